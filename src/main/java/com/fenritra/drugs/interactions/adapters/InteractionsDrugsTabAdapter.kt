/*
 * Builds the list adapter for a tab that shows chosen drugs as removable search results, along
 * with headlines, spacers, footers, a not-enough-drugs notice and a headline that carries a clear
 * button. The init block registers each row class with either a plain layout or an ItemAction. The
 * two actions pass taps to the InteractionSearchResultOnClickListener given to the constructor.
 * The nested diff callback decides, class by class, whether an old and a new row are the same item
 * and have the same contents. It also builds a Bundle payload when the rounded-corner background
 * changed.
 */
package com.fenritra.drugs.interactions.adapters

import android.os.Bundle

import androidx.recyclerview.widget.DiffUtil

import com.fenritra.drugs.databinding.HeadlineWithButtonNextViewBinding
import com.fenritra.drugs.databinding.InteractionSearchResultItemBinding
import com.fenritra.drugs.interactions.views.InteractionSearchResultNextView
import com.fenritra.drugs.interactions.views.NotEnoughDrugsNextView
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.ItemAction
import com.fenritra.drugs.views.adapters.ItemHolder
import com.fenritra.drugs.views.adapters.SectionAdapter
import com.fenritra.drugs.views.nextViews.FooterNextView
import com.fenritra.drugs.views.nextViews.HeadlineNextView
import com.fenritra.drugs.views.nextViews.HeadlineWithButtonNextView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import com.fenritra.drugs.views.nextViews.SpaceNextView

/**
 * The sections and the diff callback go straight to SectionAdapter. This class adds only the
 * view-class mappings and the click wiring on top of it.
 */
class InteractionsDrugsTabAdapter(
    interactionSearchResultOnClickListener: InteractionSearchResultOnClickListener,
    sections: List<ISection>
) : SectionAdapter(
    sections, 47 /* binding variable id */, InteractionsDrugsTabAdapterDiffCallback()
) {

    /**
     * The add/remove listener is set in onBind, so it is attached again on every bind and captures
     * the holder being bound. The callee gets the holder, not the row, and must work out the row
     * from it.
     */
    private val onInteractionRemoveResultClick = ItemAction<InteractionSearchResultItemBinding>(InteractionSearchResultNextView.layout)
        .onBind { holder ->
            holder.binding.addRemoveButton.setOnClickListener {
                interactionSearchResultOnClickListener.onInteractionRemoveResultClick(holder)
            }
        }

    /**
     * The clear-button listener is set only once, in onCreate. That is enough because the callback
     * receives just the holder, so no row data is captured when the holder is reused for another
     * row.
     */
    private val onClearClick = ItemAction<HeadlineWithButtonNextViewBinding>(HeadlineWithButtonNextView.layout)
        .onCreate { holder ->
            holder.binding.headerButton.setOnClickListener {
                interactionSearchResultOnClickListener.onInteractionClearClick(holder)
            }
        }

    /**
     * Maps each row class to how it is inflated. The first and last entries use the actions above,
     * and the rest get a bare layout with no click handling here.
     */
    init {
        map(InteractionSearchResultNextView::class.java, onInteractionRemoveResultClick)
            .map(SpaceNextView::class.java, SpaceNextView.layout)
            .map(HeadlineNextView::class.java, HeadlineNextView.layout)
            .map(FooterNextView::class.java, FooterNextView.layout)
            .map(NotEnoughDrugsNextView::class.java, NotEnoughDrugsNextView.layout)
            .map(HeadlineWithButtonNextView::class.java, onClearClick)
    }

    /**
     * Compares rows as Any because the sections mix unrelated view classes.
     */
    class InteractionsDrugsTabAdapterDiffCallback : DiffUtil.ItemCallback<Any>() {
        /**
         * Same-class pairs delegate to compareItems, and SpaceNextView pairs always count as the
         * same item. A pair of different classes returns false, which DiffUtil treats as a removal
         * plus an insertion.
         */
        override fun areItemsTheSame(old: Any, new: Any): Boolean {
            return when {
                (old is InteractionSearchResultNextView && new is InteractionSearchResultNextView) -> {
                    old.compareItems(new)
                }
                (old is NotEnoughDrugsNextView && new is NotEnoughDrugsNextView) -> {
                    old.compareItems(new)
                }
                (old is HeadlineNextView && new is HeadlineNextView) -> {
                    old.compareItems(new)
                }
                (old is FooterNextView && new is FooterNextView) -> {
                    old.compareItems(new)
                }
                (old is SpaceNextView && new is SpaceNextView) -> {
                    true
                }
                (old is HeadlineWithButtonNextView && new is HeadlineWithButtonNextView) -> {
                    old.compareItems(new)
                }
                else -> false
            }
        }

        /**
         * A change between two different real backgrounds forces a content change before any class
         * check. If both values are non-null, neither is NO_BACKGROUND and they are unequal, this
         * returns false at once. If either side is null or NO_BACKGROUND, the check is skipped and
         * the class comparison below decides.
         */
        override fun areContentsTheSame(old: Any, new: Any): Boolean {
            (old as? INextView)?.roundedCorners?.let { oldRc ->
                if (oldRc != NextViewRoundedCorners.NO_BACKGROUND) {
                    (new as? INextView)?.roundedCorners?.let { newRc ->
                        if (newRc != NextViewRoundedCorners.NO_BACKGROUND && oldRc != newRc) return false
                    }
                }
            }
            return when {
                (old is InteractionSearchResultNextView && new is InteractionSearchResultNextView) -> {
                    old.compareContents(new)
                }
                (old is NotEnoughDrugsNextView && new is NotEnoughDrugsNextView) -> {
                    old.compareContents(new)
                }
                (old is HeadlineNextView && new is HeadlineNextView) -> {
                    old.compareContents(new)
                }
                (old is FooterNextView && new is FooterNextView) -> {
                    old.compareContents(new)
                }
                (old is SpaceNextView && new is SpaceNextView) -> {
                    true
                }
                (old is HeadlineWithButtonNextView && new is HeadlineWithButtonNextView) -> {
                    old.compareContents(new)
                }
                else -> false
            }
        }

        /**
         * DiffUtil asks for a payload only for rows that are the same item with changed contents.
         * When both rows are INextView, the Bundle gets the new background's position under
         * payload_background if the background changed.
         */
        override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
            if (oldItem is INextView && newItem is INextView) {
                Bundle().apply {
                    val newBackground = (newItem as INextView).roundedCorners
                    val oldBackground = oldItem.roundedCorners
                    if (newBackground != oldBackground) {
                        this.putString("payload_background", newBackground.position)
                    }
                    // This return exits getChangePayload from inside apply. An empty Bundle
                    // becomes null, which asks RecyclerView for a full rebind instead of a partial
                    // one.
                    return if (this.size() == 0) null else this
                }
            }

            // Rows that are not INextView fall back to the ItemCallback default.
            return super.getChangePayload(oldItem, newItem)
        }
    }

    /**
     * Both callbacks receive the ItemHolder rather than the row, so the implementer reads the
     * position or binding from the holder.
     */
    interface InteractionSearchResultOnClickListener {
        fun onInteractionRemoveResultClick(holder: ItemHolder<InteractionSearchResultItemBinding>)
        fun onInteractionClearClick(holder: ItemHolder<HeadlineWithButtonNextViewBinding>)
    }
}
