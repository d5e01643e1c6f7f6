package com.fenritra.drugs.views.adapters

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/**
 * Base for item types that need holder hooks; the overloads let Java callers omit the variable id.
 */
open class ItemLifecycleActions<B : ViewDataBinding> @JvmOverloads constructor(@LayoutRes layout: Int, variable: Int? = null) : AbsItem<B>(layout, variable) {

    // Lifecycle hooks, no-op by default; subclasses override what they need.
    open fun onCreate(holder: ItemHolder<B>) {
    }

    open fun onBind(holder: ItemHolder<B>) {
    }

    open fun onRecycle(holder: ItemHolder<B>) {
    }
}
