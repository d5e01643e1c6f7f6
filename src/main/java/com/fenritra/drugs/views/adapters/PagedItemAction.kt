/*
 * Holds optional click, long-click, create, bind and recycle callbacks for one mapped item type,
 * and each callback receives the view holder. The setters return the same instance, so callbacks
 * can be chained when the item is registered through an adapter's map call. Only the adapter reads
 * the fields, and it invokes them while creating, binding and recycling holders.
 */
package com.fenritra.drugs.views.adapters

import androidx.databinding.ViewDataBinding

open class PagedItemAction<B : ViewDataBinding> (
    layout: Int,
    variable: Int? = null,
) : PagedAbsItem<B>(layout, variable) {

    /**
     * The fields can only be written through the chained setters below, and passing null clears a
     * callback.
     */
    internal var onClick: ((PagedItemHolder<B>) -> Unit)? = null
        private set

    internal var onLongClick: ((PagedItemHolder<B>) -> Unit)? = null
        private set

    internal var onRecycle:  ((PagedItemHolder<B>) -> Unit)? = null
        private set

    internal var onBind: ((PagedItemHolder<B>) -> Unit)? = null
        private set

    internal var onCreate:  ((PagedItemHolder<B>) -> Unit)? = null
        private set

    /**
     * The callback is only stored here; the adapter attaches it to the item view when it creates a
     * holder for this type, so setting it later does not reach holders that already exist.
     */
    fun onClick(onClick: ((PagedItemHolder<B>) -> Unit)?): PagedItemAction<B> {
        this.onClick = onClick
        @Suppress("UNCHECKED_CAST")
        return this
    }

    fun onLongClick(onLongClick: ((PagedItemHolder<B>) -> Unit)?): PagedItemAction<B> {
        this.onLongClick = onLongClick
        @Suppress("UNCHECKED_CAST")
        return this
    }
    fun onRecycle(onRecycle: ((PagedItemHolder<B>) -> Unit)?): PagedItemAction<B> {
        this.onRecycle = onRecycle
        return this
    }
    fun onBind(onBind: ((PagedItemHolder<B>) -> Unit)?): PagedItemAction<B> {
        this.onBind = onBind
        return this
    }
    fun onCreate(onCreate: ((PagedItemHolder<B>) -> Unit)?): PagedItemAction<B> {
        this.onCreate = onCreate
        return this
    }
}
