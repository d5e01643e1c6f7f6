/*
 * Binding-typed list item that passes its layout and optional variable to BaseItemType.
 */
package com.fenritra.drugs.views.adapters

import androidx.databinding.ViewDataBinding

abstract class AbsItem<B : ViewDataBinding> @JvmOverloads constructor(
    layout: Int,
    variable: Int? = null
) : BaseItemType(layout, variable)
