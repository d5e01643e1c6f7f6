/*
 * Typed by binding class; passes layout and the optional variable straight to the paged base type.
 */
package com.fenritra.drugs.views.adapters

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

abstract class PagedAbsItem<B : ViewDataBinding> @JvmOverloads constructor(@LayoutRes layout: Int, variable: Int? = null) : PagedBaseItemType(layout, variable)
