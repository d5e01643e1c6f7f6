/*
 * Stand-in for LastAdapter (com.github.nitrico.lastadapter), a data-binding RecyclerView adapter
 * that no registry serves. The part the tools library uses: items of a list are mapped by class to
 * a layout (or an ItemType with callbacks); each row is inflated through DataBindingUtil and the
 * item is set as the binding variable (the adapter's or the type's own). An ObservableList is
 * followed, so changes to it update the rows.
 */
package com.github.nitrico.lastadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A row layout and, optionally, the binding variable the item is set to.
 */
open class BaseType(open val layout: Int, open val variable: Int? = null)

/**
 * A row type with callbacks for its holders.
 */
open class ItemType<B : ViewDataBinding>(layout: Int, variable: Int? = null) : BaseType(layout, variable) {
    open fun onCreate(holder: Holder<B>) {}
    open fun onBind(holder: Holder<B>) {}
    open fun onRecycle(holder: Holder<B>) {}
}

class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root) {
    internal var created = false
}

class LastAdapter @JvmOverloads constructor(
    private val list: List<Any>,
    private val variable: Int? = null,
    stableIds: Boolean = false,
) : RecyclerView.Adapter<Holder<ViewDataBinding>>() {

    private val types = LinkedHashMap<Class<*>, BaseType>()
    private var recyclerView: RecyclerView? = null
    private val listCallback = ObservableListCallback(this)

    init {
        setHasStableIds(stableIds)
    }

    fun map(clazz: Class<*>, layout: Int): LastAdapter = map(clazz, layout, null)

    fun map(clazz: Class<*>, layout: Int, variable: Int?): LastAdapter {
        types[clazz] = BaseType(layout, variable)
        return this
    }

    fun map(clazz: Class<*>, type: BaseType): LastAdapter {
        types[clazz] = type
        return this
    }

    fun into(recyclerView: RecyclerView): LastAdapter {
        recyclerView.adapter = this
        return this
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int = getType(position).layout

    override fun getItemId(position: Int): Long =
        if (hasStableIds()) list[position].hashCode().toLong() else RecyclerView.NO_ID

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false,
        ) ?: throw IllegalStateException("Layout $viewType has no data binding")
        val holder = Holder(binding)
        binding.addOnRebindCallback(object : androidx.databinding.OnRebindCallback<ViewDataBinding>() {
            override fun onPreBind(binding: ViewDataBinding): Boolean =
                recyclerView?.isComputingLayout ?: false

            override fun onCanceled(binding: ViewDataBinding) {
                if (recyclerView?.isComputingLayout == true) return
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    notifyItemChanged(position, DATA_INVALIDATION)
                }
            }
        })
        return holder
    }

    override fun onBindViewHolder(holder: Holder<ViewDataBinding>, position: Int) {
        val type = getType(position)
        holder.binding.setVariable(type.variable ?: variable ?: return, list[position])
        holder.binding.executePendingBindings()
        @Suppress("UNCHECKED_CAST")
        (type as? ItemType<ViewDataBinding>)?.let {
            if (!holder.created) {
                it.onCreate(holder)
                holder.created = true
            }
            it.onBind(holder)
        }
    }

    override fun onBindViewHolder(holder: Holder<ViewDataBinding>, position: Int, payloads: MutableList<Any>) {
        if (payloads.any { it === DATA_INVALIDATION }) {
            holder.binding.executePendingBindings()
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onViewRecycled(holder: Holder<ViewDataBinding>) {
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION && position < list.size) {
            @Suppress("UNCHECKED_CAST")
            (getType(position) as? ItemType<ViewDataBinding>)?.onRecycle(holder)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (this.recyclerView == null && list is ObservableList<*>) {
            @Suppress("UNCHECKED_CAST")
            (list as ObservableList<Any>).addOnListChangedCallback(listCallback)
        }
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        if (this.recyclerView != null && list is ObservableList<*>) {
            @Suppress("UNCHECKED_CAST")
            (list as ObservableList<Any>).removeOnListChangedCallback(listCallback)
        }
        this.recyclerView = null
    }

    private fun getType(position: Int): BaseType {
        val item = list[position]
        types[item.javaClass]?.let { return it }
        // An item of a subclass uses the type of the nearest mapped superclass or interface.
        return types.entries.firstOrNull { it.key.isInstance(item) }?.value
            ?: throw IllegalStateException("No layout is mapped for ${item.javaClass.name}")
    }

    private class ObservableListCallback(private val adapter: LastAdapter) :
        ObservableList.OnListChangedCallback<ObservableList<Any>>() {
        override fun onChanged(sender: ObservableList<Any>) = adapter.notifyDataSetChanged()

        override fun onItemRangeChanged(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) =
            adapter.notifyItemRangeChanged(positionStart, itemCount)

        override fun onItemRangeInserted(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) =
            adapter.notifyItemRangeInserted(positionStart, itemCount)

        override fun onItemRangeMoved(sender: ObservableList<Any>, fromPosition: Int, toPosition: Int, itemCount: Int) {
            for (i in 0 until itemCount) {
                adapter.notifyItemMoved(fromPosition + i, toPosition + i)
            }
        }

        override fun onItemRangeRemoved(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) =
            adapter.notifyItemRangeRemoved(positionStart, itemCount)
    }

    private companion object {
        val DATA_INVALIDATION = Any()
    }
}
