/*
 * Pairs a layout resource with an optional binding variable id; both can be overridden.
 */
package com.fenritra.drugs.views.adapters

import androidx.annotation.LayoutRes

open class PagedBaseItemType(@LayoutRes open val layout: Int, open val variable: Int? = null)
