/*
 * Adapter for a sectioned list of clinical-info items that binds each item class to its layout and
 * passes taps on chapter rows to a listener supplied by the caller. The init block registers the
 * class-to-layout mappings. Chapter rows go through lifecycle actions that attach the click
 * handler. A shared DiffUtil callback decides item identity and content equality for each item
 * type.
 */
package com.fenritra.drugs.views.adapters

import androidx.recyclerview.widget.DiffUtil
import com.fenritra.drugs.databinding.SmpcChapterNextViewBinding
import com.fenritra.drugs.views.nextViews.FooterNextView
import com.fenritra.drugs.views.nextViews.HeadlineNextView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import com.fenritra.drugs.views.nextViews.NoSmpcNextView
import com.fenritra.drugs.views.nextViews.SmpcChapterNextView
import com.fenritra.drugs.views.nextViews.SpaceNextView
import com.fenritra.drugs.views.nextViews.TextNextView

class SmpcClinicalInfoAdapter(onSmpcChapterClick: OnSmpcChapterClick, sections: List<ISection>) :
    SectionAdapter(sections, 47, diffCallback) {
    private var smpcChapterClick: ItemLifecycleActions<SmpcChapterNextViewBinding> =
        object : ItemLifecycleActions<SmpcChapterNextViewBinding> (SmpcChapterNextView.layout) {
            override fun onCreate(holder: ItemHolder<SmpcChapterNextViewBinding>) {
                super.onCreate(holder)
                // The disabled flag is read once, when the holder is created, so a holder created
                // for an enabled chapter keeps its listener. The listener reads binding.item at
                // tap time, so it reports whichever chapter is bound at that moment.
                if (!holder.binding.item!!.disabled) {
                    holder.binding.root.setOnClickListener {
                        onSmpcChapterClick.onSmpcChapterClick(holder.binding.item!!)
                    }
                }
            }
        }

    init {
        map(HeadlineNextView::class.java, HeadlineNextView.layout)
            .map(SpaceNextView::class.java, SpaceNextView.layout)
            .map(FooterNextView::class.java, FooterNextView.layout)
            .map(TextNextView::class.java, TextNextView.layout)
            .map(NoSmpcNextView::class.java, NoSmpcNextView.layout)
            .map(SmpcChapterNextView::class.java, smpcChapterClick)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Any>() {
            // Only chapter, headline, footer and space items can match. TextNextView and
            // NoSmpcNextView items fall to false, so DiffUtil treats them as removed and
            // re-inserted on every update.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return when {
                    oldItem is SmpcChapterNextView && newItem is SmpcChapterNextView -> (oldItem).compareItems(newItem)
                    oldItem is HeadlineNextView && newItem is HeadlineNextView -> (oldItem).compareItems(newItem)
                    oldItem is FooterNextView && newItem is FooterNextView -> (oldItem).compareItems(newItem)
                    oldItem is SpaceNextView && newItem is SpaceNextView -> true
                    else -> false
                }
            }

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                if (oldItem is INextView && newItem is INextView) {
                    // A change in corner style marks the contents as changed, unless the old item
                    // has no background.
                    if (oldItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND &&
                        oldItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND &&
                        oldItem.roundedCorners != newItem.roundedCorners
                    ) {
                        return false
                    }
                }
                // Pairs of the same type defer to the item's own compareContents. Space items
                // carry no content and always match.
                return when {
                    oldItem is SmpcChapterNextView && newItem is SmpcChapterNextView -> (oldItem).compareContents(newItem)
                    oldItem is HeadlineNextView && newItem is HeadlineNextView -> (oldItem).compareContents(newItem)
                    oldItem is FooterNextView && newItem is FooterNextView -> (oldItem).compareContents(newItem)
                    oldItem is SpaceNextView && newItem is SpaceNextView -> true
                    else -> false
                }
            }
        }
    }

    interface OnSmpcChapterClick {
        fun onSmpcChapterClick(smpcChapter: SmpcChapterNextView)
    }
}
