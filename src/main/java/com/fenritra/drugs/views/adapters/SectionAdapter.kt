/*
 * Flattens an ordered list of sections into one item list for a RecyclerView ListAdapter, and
 * binds each item through a data-binding layout chosen by the item's runtime class. Each item
 * class must be registered with map before rows are laid out, or getItemViewType throws. Each
 * change of sections rebuilds the flat list from all sections in order, copies it into allItems
 * and passes it to submitList for diffing. init, doDiff, addSection and updateSection first run
 * setUpViews on the sections they bring in. Mappings that are AbsItem get create, bind and recycle
 * callbacks, and ItemAction ones also get click listeners.
 */
package com.fenritra.drugs.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenritra.drugs.app.analytics.CrashAnalytics
import java.util.MissingResourceException

const val PAYLOAD_BACKGROUND = "payload_background"

open class SectionAdapter(
    sections: List<ISection>,
    val variable: Int,
    val diffUtilCallback: DiffUtil.ItemCallback<Any>,
) : ListAdapter<Any, ItemHolder<ViewDataBinding>>(diffUtilCallback) {

    /**
     * The adapter's own copy of the section order. Every rebuild and the offset sum in
     * notifySectionChanged walk it front to back.
     */
    private val sections: MutableList<ISection> = sections.toMutableList()

    /** All views will be mapped by their layout resource*/
    val mapClassType =
        mutableMapOf<Class<*>, BaseItemType>()

    /**
     * The flat list last passed to submitList, kept for getIndexOfItem and replaced on every
     * rebuild.
     */
    private val allItems: MutableList<Any> = mutableListOf()

    /**
     * Callbacks receive the holder, not a position. The long-click listener returns true, so the
     * event counts as handled.
     */
    private fun setClickListeners(viewHolder: ItemHolder<ViewDataBinding>, itemAction: ItemAction<ViewDataBinding>) {
        itemAction.onClick?.let { callback ->
            viewHolder.itemView.setOnClickListener { view -> callback(viewHolder) }
        }
        itemAction.onLongClick?.let { callback ->
            viewHolder.itemView.setOnLongClickListener { view ->
                callback(viewHolder)
                true
            }
        }
    }

    /**
     * Both doDiff overloads are synchronized, so two calls cannot interleave the clearing and
     * refilling of sections.
     */
    @Synchronized
    fun doDiff(newListWithSections: List<ISection>) {
        doDiff(newListWithSections, null)
    }

    /**
     * Only the new section is set up. position indexes sections, not items. Example: sections A (3
     * rows) and B (2 rows), then addSection(1, C), gives items A, C, B.
     */
    fun addSection(position: Int, isection: ISection, commitCallback: Runnable? = null) {
        isection.setUpViews()
        sections.add(position, isection)
        val newList = mutableListOf<Any>()
        sections.forEach { it -> newList.addAll(it.list) }

        allItems.clear()
        allItems.addAll(newList)
        submitList(newList, commitCallback)
    }

    fun removeSection(isection: ISection, commitCallback: Runnable? = null) {
        removeSection(isection.id, commitCallback)
    }

    /**
     * Replaces every section with the same id in place. If none matches, the new section is set up
     * but not added, and the unchanged list is still resubmitted.
     */
    fun updateSection(isection: ISection, commitCallback: Runnable? = null) {
        isection.setUpViews()
        sections.forEachIndexed { index, iSection ->
            if (iSection.id == isection.id) {
                sections[index] = isection
            }
        }
        val newList = mutableListOf<Any>()
        sections.forEach { it -> newList.addAll(it.list) }

        allItems.clear()
        allItems.addAll(newList)
        submitList(newList, commitCallback)
    }

    @Synchronized
    fun doDiff(newListWithSections: List<ISection>, onChangeComplete: Runnable? = null) {
        // Replaces all sections. setUpViews does nothing for sections that are already set up, so
        // passing old sections back does not duplicate their headings.
        sections.clear()
        sections.addAll(newListWithSections)
        val newList = mutableListOf<Any>()
        sections.forEach { it ->
            it.setUpViews()
            newList.addAll(it.list)
        }
        allItems.clear()
        allItems.addAll(newList)
        submitList(newList, onChangeComplete)
    }

    fun removeSection(sectionId: String, commitCallback: Runnable? = null) {
        // Removes every section with that id, and resubmits only if at least one was removed.
        if (sections.removeIf { it.id == sectionId }) {
            val newList = mutableListOf<Any>()
            sections.forEach { it -> newList.addAll(it.list) }
            allItems.clear()
            allItems.addAll(newList)
            submitList(newList, commitCallback)
        }
    }

    fun containsSection(sectionId: String): Boolean {
        return sections.any { it.id == sectionId }
    }

    fun containsSection(isection: ISection): Boolean {
        return containsSection(isection.id)
    }

    /**
     * Runs after the fields above are initialised. Submitting before any map call works because
     * view types are looked up only when the RecyclerView lays out rows.
     */
    init {
        val newList = mutableListOf<Any>()
        sections.forEach { it ->
            it.setUpViews()
            newList.addAll(it.list)
        }
        allItems.clear()
        allItems.addAll(newList)
        submitList(newList)
    }

    /**
     * Returns this, so construction, map calls and attaching can be chained.
     */
    fun into(recyclerView: RecyclerView): SectionAdapter {
        recyclerView.adapter = this
        return this
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the mapped layout resource itself, which onCreateViewHolder inflates
        // directly. An unmapped class throws, with the current map in the message.
        return getType(position)?.layout ?: run {
            val item = getItem(position)
            throw MissingResourceException(
                "Adapter is missing mapping for object $item " +
                    "at position $position.\nCurrent layout map values: $mapClassType",
                SectionAdapter::class.java.canonicalName,
                null,
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false,
        )
        return ItemHolder(binding)
    }

    override fun onViewRecycled(holder: ItemHolder<ViewDataBinding>) {
        try {
            // After a list change the holder may have no position, or one beyond itemCount, so
            // such holders are skipped. An IllegalStateException is logged rather than rethrown.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION && position < itemCount) {
                val type = getType(position)
                if (type is AbsItem<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val absType = type as AbsItem<ViewDataBinding>
                    notifyRecycle(holder, absType)
                }
            }
        } catch (e: IllegalStateException) {
            CrashAnalytics.logException(e)
        }
    }

    fun getType(position: Int): BaseItemType? {
        val item = getItem(position)
        // Lookup is by exact runtime class, so a subclass of a mapped class is not found. A null
        // item throws a NullPointerException.
        return mapClassType[item!!::class.java]
    }

    /**
     * A variable id set on the type wins over the adapter-wide one.
     */
    fun getVariable(type: BaseItemType) = type.variable ?: variable

    override fun onBindViewHolder(holder: ItemHolder<ViewDataBinding>, position: Int, payloads: MutableList<Any>) {
        // With payloads, only the binding variable is refreshed, and no lifecycle callbacks or
        // click listeners run. Empty payloads go through super to the two-argument overload below.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val baseType = getType(position)
            val item = getItem(position)
            holder.binding.apply {
                setVariable(
                    getVariable(baseType!!),
                    item,
                )
            }
            holder.binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: ItemHolder<ViewDataBinding>, position: Int) {
        val baseType = getType(position)
        val item = getItem(position)
        holder.binding.apply {
            setVariable(
                getVariable(baseType!!),
                item,
            )
        }
        holder.binding.executePendingBindings()
        @Suppress("UNCHECKED_CAST")
        if (baseType is AbsItem<*>) {
            val absType = baseType as AbsItem<ViewDataBinding>
            notifyCreate(holder, absType)
            notifyBind(holder, absType)
        }
    }

    fun notifySectionChanged(sectionId: String) {
        // An unknown id does nothing. The start position is the sum of the sizes of the sections
        // before the target. Example: sizes 4, 3, 5 with the third as target give offset 7 and 5
        // changed items. Sizes include heading and footer rows.
        val targetSection = sections.firstOrNull { it.id == sectionId } ?: return
        val sectionSize = targetSection.list.size
        var offset = 0
        sections.forEachIndexed { index, section ->
            if (index < sections.indexOf(targetSection)) {
                offset += section.list.size
            }
        }
        notifyItemRangeChanged(offset, sectionSize)
    }

    fun notifyCreate(holder: ItemHolder<ViewDataBinding>, type: AbsItem<ViewDataBinding>) {
        // when takes the first matching branch, so a type that is both ItemAction and
        // ItemLifecycleActions gets only the ItemAction handling. Other types get no callback, but
        // created is still set.
        when (type) {
            is ItemAction<ViewDataBinding> -> {
                setClickListeners(holder, type)
                type.onCreate?.invoke(holder)
            }

            is ItemLifecycleActions<ViewDataBinding> -> type.onCreate(holder)
        }
        holder.created = true
    }

    fun notifyBind(holder: ItemHolder<ViewDataBinding>, type: AbsItem<ViewDataBinding>) {
        // The same branch order as notifyCreate. The ItemAction onBind is optional.
        when (type) {
            is ItemAction<ViewDataBinding> -> {
                type.onBind?.invoke(holder)
            }

            is ItemLifecycleActions<ViewDataBinding> -> type.onBind(holder)
        }
    }

    fun notifyRecycle(holder: ItemHolder<ViewDataBinding>, type: AbsItem<ViewDataBinding>) {
        // Called from onViewRecycled with the type mapped at the holder's current position.
        when (type) {
            is ItemAction<ViewDataBinding> -> {
                type.onRecycle?.invoke(holder)
            }

            is ItemLifecycleActions<ViewDataBinding> -> type.onRecycle(holder)
        }
    }

    fun <T> map(clazz: Class<T>, layout: Int): SectionAdapter {
        // A later map call for the same class replaces the earlier mapping.
        BaseItemType(layout).also {
            mapClassType[clazz] = it
        }
        return this
    }

    fun <T> map(clazz: Class<T>, item: AbsItem<*>): SectionAdapter {
        mapClassType[clazz] = item
        return this
    }

    fun <T> map(clazz: Class<T>, item: ItemAction<*>): SectionAdapter {
        mapClassType[clazz] = item
        return this
    }

    /**
     * T is reified, so map<Foo>(item) passes Foo's class without a Class argument.
     */
    inline fun <reified T> map(item: AbsItem<*>): SectionAdapter {
        return map(T::class.java, item)
    }

    inline fun <reified T> map(item: ItemAction<*>): SectionAdapter {
        return map(T::class.java, item)
    }

    inline fun <reified T> map(layout: Int): SectionAdapter {
        return map(T::class.java, layout)
    }

    fun getIndexOfItem(item: Any): Int {
        // Searches allItems with equals and gives -1 when absent. allItems changes at submit time,
        // while ListAdapter's own list changes only after its diff finishes.
        return allItems.indexOf(item)
    }
}
