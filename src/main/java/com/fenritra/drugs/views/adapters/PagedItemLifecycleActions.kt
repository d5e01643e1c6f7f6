/*
 * Base for item types that override bind, create and recycle hooks instead of registering lambdas;
 * the adapter calls these hooks, and by default they do nothing.
 */
package com.fenritra.drugs.views.adapters

import androidx.databinding.ViewDataBinding

open class PagedItemLifecycleActions<B : ViewDataBinding> @JvmOverloads constructor(
    layout: Int,
    variable: Int? = null,
) : PagedAbsItem<B>(layout, variable) {

    open fun onBind(holder: PagedItemHolder<B>) {}

    open fun onCreate(holder: PagedItemHolder<B>) {}

    open fun onRecycle(holder: PagedItemHolder<B>) {}
}
