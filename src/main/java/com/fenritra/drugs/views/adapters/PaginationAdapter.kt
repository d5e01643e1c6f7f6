/*
 * Paging adapter that renders each loaded item through a data binding layout chosen by the item's
 * exact runtime class. Callers register class-to-layout mappings with the chained map calls and
 * then attach the adapter with into. getItemViewType returns the mapped layout id, which
 * onCreateViewHolder inflates directly. On each bind the item gets a rounded-corner style and
 * margins from its position and is set as the binding variable, and the mapped type's create, bind
 * or recycle callbacks run. A load state listener tracks the end of pagination, which decides
 * whether the last loaded item gets bottom styling.
 */
package com.fenritra.drugs.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.utils.ViewUtil
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import java.util.MissingResourceException

open class PaginationAdapter<E : Any>(
    itemDiffUtil: DiffUtil.ItemCallback<E>,
    val variable: Int,
    private val firstItemTopMargin: Int = 8
) : PagingDataAdapter<E, PagedItemHolder<ViewDataBinding>>(itemDiffUtil) {

    /**
     * True only once append loading is idle and has reported the end of pagination, so the last
     * loaded item is not styled as final while more pages may come. It starts true before any load
     * state arrives.
     */
    var hasLoadingFinished: Boolean = true

    init {
        addLoadStateListener { loadState ->
            hasLoadingFinished = loadState.append is LoadState.NotLoading && (loadState.append as LoadState.NotLoading).endOfPaginationReached
        }
    }

    /**
     * Keyed by exact class, so a subclass of a mapped class has no entry, and mapping a class
     * again replaces its entry.
     */
    val map = mutableMapOf<Class<*>, PagedBaseItemType>()

    /**
     * Changing the background and margin of items based on their position and the number of items in total
     */
    private fun setBackgroundAndMargin(holder: PagedItemHolder<ViewDataBinding>, position: Int) {
        // The item must implement INextView or the casts below throw ClassCastException. The
        // corner style is written onto the item object itself, so the binding sees it when the
        // item is set as its variable afterwards.
        val item = getItem(position)
        // Copies the current layout params so that only the margins change before they are
        // reassigned below.
        val itemParams = ViewGroup.MarginLayoutParams(holder.itemView.layoutParams)

        // Example with three items and loading finished: position 0 gets TOP and the first-item
        // top margin, 1 gets NONE, and 2 gets BOTTOM with an 8 dp bottom margin. While more pages
        // can load, position 2 gets NONE instead. A single item gets BOTH.
        when {
            itemCount == 1 -> {
                itemParams.setMargins(0, ViewUtil.dpToPx(firstItemTopMargin), 0, 0)
                (item as INextView).roundedCorners = NextViewRoundedCorners.BOTH
            }
            position == 0 -> {
                itemParams.setMargins(0, ViewUtil.dpToPx(firstItemTopMargin), 0, 0)
                (item as INextView).roundedCorners = NextViewRoundedCorners.TOP
            }
            position == itemCount - 1 && hasLoadingFinished -> {
                itemParams.setMargins(0, 0, 0, ViewUtil.dpToPx(8))
                (item as INextView).roundedCorners = NextViewRoundedCorners.BOTTOM
            }
            else -> {
                itemParams.setMargins(0, 0, 0, 0)
                (item as INextView).roundedCorners = NextViewRoundedCorners.NONE
            }
        }

        holder.itemView.layoutParams = itemParams
    }

    private fun setClickListeners(holder: PagedItemHolder<ViewDataBinding>, type: PagedItemAction<ViewDataBinding>) {
        // Listeners are attached only for callbacks that are set. The holder is passed so the
        // callback can read its current position and binding at click time.
        type.onClick?.also { onClickObserver ->
            holder.itemView.setOnClickListener {
                onClickObserver.invoke(holder)
            }
        }
        type.onLongClick?.also { onLongClickObserver ->
            holder.itemView.setOnLongClickListener {
                onLongClickObserver.invoke(holder)
                // Returning true consumes the long press, so no regular click follows it.
                true
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The layout resource id doubles as the view type, so classes mapped to the same layout
        // share recycled holders.
        getType(position)?.also { return it.layout }
        val item = getItem(position)
        // An unmapped item class is reported together with the item, its position and the current
        // map, to help locate the missing registration.
        throw MissingResourceException(
            "Adapter is missing mapping for object $item at position $position.\nCurrent layout map values: $map",
            PaginationAdapter::class.java.canonicalName,
            null
        )
    }

    fun getType(position: Int): PagedBaseItemType? {
        // Throws NullPointerException when the item at this position is a null placeholder.
        val item = getItem(position)!!
        return map[item::class.java]
    }

    fun getVariable(type: PagedBaseItemType): Int {
        // A type's own variable id overrides the adapter-wide one given in the constructor.
        return type.variable ?: variable
    }

    fun into(recyclerView: RecyclerView): PaginationAdapter<E> {
        recyclerView.adapter = this
        // Tells RecyclerView that item changes do not change its own size.
        recyclerView.setHasFixedSize(true)
        return this
    }

    fun <T> map(clazz: Class<T>, layout: Int): PaginationAdapter<E> {
        map[clazz] = PagedBaseItemType(layout)
        return this
    }

    fun <T> map(clazz: Class<T>, item: PagedItemAction<*>): PaginationAdapter<E> {
        map[clazz] = item
        return this
    }

    fun <T> map(clazz: Class<T>, item: PagedAbsItem<*>): PaginationAdapter<E> {
        map[clazz] = item
        return this
    }

    /**
     * The reified overloads read the class from the type argument and delegate to the
     * explicit-class versions above.
     */
    inline fun <reified T> map(layout: Int): PaginationAdapter<E> {
        return map(T::class.java, layout)
    }

    inline fun <reified T> map(item: PagedItemAction<*>): PaginationAdapter<E> {
        return map(T::class.java, item)
    }

    inline fun <reified T> map(item: PagedAbsItem<*>): PaginationAdapter<E> {
        return map(T::class.java, item)
    }

    fun notifyBind(holder: PagedItemHolder<ViewDataBinding>, type: PagedAbsItem<ViewDataBinding>) {
        // An action type invokes its lambda only if one is set, and a lifecycle type always has
        // its overridable method called; any other item type gets no callback.
        when (type) {
            is PagedItemAction<ViewDataBinding> -> type.onBind?.invoke(holder)
            is PagedItemLifecycleActions<ViewDataBinding> -> type.onBind(holder)
        }
    }

    /**
     * Click listeners are wired here rather than on every bind. created is set afterwards, so
     * onBindViewHolder runs this only once per holder.
     */
    fun notifyCreate(holder: PagedItemHolder<ViewDataBinding>, type: PagedAbsItem<ViewDataBinding>) {
        when (type) {
            is PagedItemAction<ViewDataBinding> -> {
                setClickListeners(holder, type)
                type.onCreate?.invoke(holder)
            }
            is PagedItemLifecycleActions<ViewDataBinding> -> type.onCreate(holder)
        }
        holder.created = true
    }

    fun notifyRecycle(holder: PagedItemHolder<ViewDataBinding>, type: PagedAbsItem<ViewDataBinding>) {
        when (type) {
            is PagedItemAction<ViewDataBinding> -> type.onRecycle?.invoke(holder)
            is PagedItemLifecycleActions<ViewDataBinding> -> type.onRecycle(holder)
        }
    }

    override fun onViewRecycled(holder: PagedItemHolder<ViewDataBinding>) {
        // If reading the absolute position throws IllegalStateException, the error is logged and
        // the binding adapter position is tried instead; a second failure is logged and rethrown.
        val position = try {
            holder.absoluteAdapterPosition
        } catch (e: IllegalStateException) {
            CrashAnalytics.logException(e)

            try {
                holder.bindingAdapterPosition
            } catch (e: IllegalStateException) {
                CrashAnalytics.logException(e)
                throw e
            }
        }

        // Holders whose position is unknown or now past the end skip the recycle callback, because
        // there is no item to look up a type for.
        if (position == RecyclerView.NO_POSITION || position >= itemCount)
            return

        val type = getType(position)
        if (type is PagedAbsItem<*>)
            @Suppress("UNCHECKED_CAST")
            notifyRecycle(holder, type as PagedAbsItem<ViewDataBinding>)
    }

    fun showDividers(recyclerView: RecyclerView): PaginationAdapter<E> {
        return this
    }

    override fun onBindViewHolder(
        holder: PagedItemHolder<ViewDataBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {

        // An empty payload list means a full rebind, which the base class routes to the
        // two-argument onBindViewHolder below. A partial update only refreshes styling and the
        // variable, without create or bind callbacks.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        val type = getType(position)

        val item: E? = getItem(position)
        setBackgroundAndMargin(holder, position)
        val binding = holder.binding
        binding.setVariable(getVariable(type!!), item)
        // Applies the binding immediately instead of on the next frame, so the view is current
        // before layout.
        binding.executePendingBindings()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagedItemHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // The view type is the layout id from getItemViewType. The view is not attached to parent
        // because RecyclerView adds it itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            viewType,
            parent,
            false
        )
        // The non-null assertion throws if the layout is not a data binding layout.
        return PagedItemHolder(binding!!)
    }

    override fun onBindViewHolder(holder: PagedItemHolder<ViewDataBinding>, position: Int) {
        val type = getType(position)

        val item = getItem(position)

        setBackgroundAndMargin(holder, position)

        val binding = holder.binding
        // getItemViewType already threw for unmapped classes, so type is expected to be present
        // here.
        binding.setVariable(getVariable(type!!), item)
        holder.binding.executePendingBindings()
        if (type is PagedAbsItem<*>) {
            @Suppress("UNCHECKED_CAST")
            if (!holder.created)
                notifyCreate(holder, type as PagedAbsItem<ViewDataBinding>)
            @Suppress("UNCHECKED_CAST")
            notifyBind(holder, type as PagedAbsItem<ViewDataBinding>)
        }
    }
}
