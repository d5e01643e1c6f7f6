package com.fenritra.drugs.views.adapters

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Poor man's DataBindingViewHolder. Adds [binding] field, otherwise same as [RecyclerView.ViewHolder]
 */
open class ItemHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Marks whether creation hooks have already run for this holder, so they run once per holder
     * rather than per bind.
     */
    internal var created = false
}
