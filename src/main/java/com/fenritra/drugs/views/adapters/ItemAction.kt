/*
 * Holds optional callbacks for an item's create, bind, recycle, click and long click. Each is set
 * through a setter that returns the same instance so calls chain, and passing null clears a
 * callback. The callbacks can be read within the module, but only these setters write them.
 */
package com.fenritra.drugs.views.adapters

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

open class ItemAction<B : ViewDataBinding>(@LayoutRes layout: Int, variable: Int? = null) : AbsItem<B>(layout, variable) {

    internal var onCreate: OnItem<B>? = null
        private set

    internal var onBind: OnItem<B>? = null
        private set

    internal var onRecycle: OnItem<B>? = null
        private set

    internal var onClick: OnItem<B>? = null
        private set

    internal var onLongClick: OnItem<B>? = null
        private set

    fun onCreate(onCreate: OnItem<B>?): ItemAction<B> {
        this.onCreate = onCreate; return this
    }

    fun onBind(onBind: OnItem<B>?): ItemAction<B> {
        this.onBind = onBind; return this
    }

    fun onRecycle(onRecycle: OnItem<B>?): ItemAction<B> {
        this.onRecycle = onRecycle; return this
    }

    fun onClick(onClick: OnItem<B>?): ItemAction<B> {
        this.onClick = onClick; return this
    }

    fun onLongClick(onLongClick: OnItem<B>?): ItemAction<B> {
        this.onLongClick = onLongClick; return this
    }
}
