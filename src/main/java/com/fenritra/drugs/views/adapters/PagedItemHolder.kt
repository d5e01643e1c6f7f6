/*
 * Wraps a data binding as a RecyclerView holder; created records that the create callbacks already
 * ran.
 */
package com.fenritra.drugs.views.adapters

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class PagedItemHolder<B : ViewDataBinding> (
    val binding: B
) : RecyclerView.ViewHolder(binding.root){
    internal var created = false
}
