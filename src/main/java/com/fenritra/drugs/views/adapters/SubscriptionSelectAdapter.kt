/*
 * Drives a sectioned RecyclerView adapter that shows headline, space, footer and subscription
 * rows, and sends taps on subscription rows to a listener. The init block maps each row class to
 * either a plain layout or a set of lifecycle actions. Only subscription rows get custom actions,
 * which attach a click handler when their holder is created. A shared DiffUtil.ItemCallback pairs
 * rows by concrete type and hands off to each row's compareItems or compareContents. The listener
 * receives the tapped row's binding, not a position or model.
 */
package com.fenritra.drugs.views.adapters

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.fenritra.drugs.databinding.SubscriptionNextViewBinding
import com.fenritra.drugs.views.nextViews.FooterNextView
import com.fenritra.drugs.views.nextViews.HeadlineNextView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import com.fenritra.drugs.views.nextViews.SpaceNextView
import com.fenritra.drugs.views.nextViews.SubscriptionNextView

class SubscriptionSelectAdapter(
    onSubscriptionSelectedListener: OnSubscriptionSelectedListener,
    sections: MutableList<ISection>
) : SectionAdapter(sections, stable, diffCallback) {

    /**
     * The click listener is set in onCreate, not on bind, so it is attached once per view holder.
     * It reads holder.binding when the tap happens, so the listener sees whatever row is bound to
     * that holder at that moment.
     */
    private val selectSubscription: ItemLifecycleActions<SubscriptionNextViewBinding> =
        object: ItemLifecycleActions<SubscriptionNextViewBinding>(SubscriptionNextView.layout) {
            override fun onCreate(holder: ItemHolder<SubscriptionNextViewBinding>) {
                super.onCreate(holder)
                holder.binding.root.setOnClickListener { view ->
                    handleClick(onSubscriptionSelectedListener, holder, view)
                }
            }
        }

    /**
     * This block runs after the selectSubscription property initializer above, so that value is
     * already set when it is passed to map. Moving the property below init would pass an
     * uninitialized value.
     */
    init {
        map(HeadlineNextView::class.java, HeadlineNextView.layout)
            .map(SpaceNextView::class.java, SpaceNextView.layout)
            .map(FooterNextView::class.java, FooterNextView.layout)
            .map(SubscriptionNextView::class.java, selectSubscription)
    }

    companion object {

        /**
         * Rows of different classes are never the same item. For example, an old HeadlineNextView
         * against a new FooterNextView returns false, so DiffUtil treats the change as a removal
         * plus an insertion. Space rows always match each other.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return when {
                    oldItem is SubscriptionNextView && newItem is SubscriptionNextView ->
                        oldItem.compareItems(newItem)

                    oldItem is HeadlineNextView && newItem is HeadlineNextView ->
                        oldItem.compareItems(newItem)

                    oldItem is FooterNextView && newItem is FooterNextView ->
                        oldItem.compareItems(newItem)

                    oldItem is SpaceNextView && newItem is SpaceNextView -> true

                    else -> false
                }
            }

            // DiffUtil calls this only for pairs that areItemsTheSame accepted.
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                if (oldItem is INextView && newItem is INextView) {
                    if (
                        oldItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND
                        && oldItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND
                        && oldItem.roundedCorners != newItem.roundedCorners
                    ) {
                        return false
                    }
                }

                when {
                    oldItem is SubscriptionNextView && newItem is SubscriptionNextView ->
                        return oldItem.compareContents(newItem)

                    oldItem is HeadlineNextView && newItem is HeadlineNextView ->
                        return  oldItem.compareContents(newItem)

                    oldItem is FooterNextView && newItem is FooterNextView ->
                        return oldItem.compareContents(newItem)

                    oldItem is SpaceNextView && newItem is SpaceNextView -> return true
                }

                // This covers pairs whose class is not listed above, so such rows are always
                // treated as changed and rebound.
                return false
            }
        }

        /**
         * This value lives in the companion, together with diffCallback, so both can be passed to
         * the SectionAdapter constructor before any instance state exists.
         */
        private const val stable = 8 or 32 or 7

        /**
         * The listener is passed in explicitly because the companion has no adapter instance to
         * read it from.
         */
        private fun handleClick(
            onSubscriptionSelectedListener: OnSubscriptionSelectedListener,
            holder: ItemHolder<SubscriptionNextViewBinding>,
            view: View
        ) {
            onSubscriptionSelectedListener.onSubscriptionSelected(holder.binding)
        }
    }

    /**
     * Implementers get the tapped row's view binding directly, not an adapter position.
     */
    interface OnSubscriptionSelectedListener {
        fun onSubscriptionSelected(itemBinding: SubscriptionNextViewBinding)
    }

}
