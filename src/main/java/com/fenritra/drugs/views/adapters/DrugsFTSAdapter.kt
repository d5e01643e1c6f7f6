/*
 * Shows drug full-text search results in a paginated recycler adapter, alongside headline, text,
 * hint, placeholder and spacer rows. The init block maps each row class to a layout, and maps drug
 * rows to a click action that forwards the holder to the constructor's listener. The nested diff
 * callback matches drug rows by uuid and text rows by their own comparison. It then checks
 * contents, including corner shape, and builds a Bundle payload holding only the changed
 * background and highlight, so a row can be partly rebound.
 */
package com.fenritra.drugs.views.adapters

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.fenritra.drugs.R
import com.fenritra.drugs.databinding.DrugNextViewBinding
import com.fenritra.drugs.views.items.HintItem
import com.fenritra.drugs.views.items.PlaceholderItem
import com.fenritra.drugs.views.nextViews.DrugNextView
import com.fenritra.drugs.views.nextViews.HeadlineNextView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import com.fenritra.drugs.views.nextViews.SpaceNextView
import com.fenritra.drugs.views.nextViews.TextNextView

class DrugsFTSAdapter(drugsFTSOnClickListener: DrugsFTSOnClickListener) : PaginationAdapter<INextView>(
    DrugsFTSDiffCallback(),
    47,
    20,
) {
    
    /**
     * Binds to DrugNextView.layout, and its onClick passes the clicked holder straight to the
     * listener given to the constructor.
     */
    private val onDrugFTSClick: PagedItemAction<DrugNextViewBinding> = PagedItemAction<DrugNextViewBinding>(DrugNextView.layout)
        .onClick { holder -> drugsFTSOnClickListener.onDrugFTSClick(holder) }
    
    interface DrugsFTSOnClickListener {
        fun onDrugFTSClick(holder: PagedItemHolder<DrugNextViewBinding>)
    }
    
    init {
        map(HeadlineNextView::class.java, HeadlineNextView.layout)
        map(TextNextView::class.java, TextNextView.layout)
        map(PlaceholderItem::class.java, R.layout.item_pagination_placeholder)
        map(HintItem::class.java, R.layout.widget_hint_next_view)
        map(SpaceNextView::class.java, SpaceNextView.layout)
        // Drug rows are mapped to the action rather than a bare layout id, so their clicks are
        // wired up.
        map(DrugNextView::class.java, onDrugFTSClick)
    }
    
    class DrugsFTSDiffCallback : DiffUtil.ItemCallback<INextView>() {
        override fun areItemsTheSame(
            oldItem: INextView,
            newItem: INextView,
        ): Boolean = when {
            oldItem is DrugNextView && newItem is DrugNextView -> areNewDrugsTheSameOldOne(
                oldItem,
                newItem,
            )

            // Any other pair of types falls to false, so those rows are never matched as the same
            // item across updates.
            oldItem is TextNextView && newItem is TextNextView -> oldItem.compareItems(newItem)

            else -> false
        }
        
        private fun areNewDrugsTheSameOldOne(
            oldItem: DrugNextView,
            newItem: DrugNextView,
        ): Boolean = oldItem.drugUuid == newItem.drugUuid
        
        override fun areContentsTheSame(
            oldItem: INextView,
            newItem: INextView,
        ): Boolean {
            // Corner shapes only force a change when both rows have a background: old TOP against
            // new BOTTOM returns false, while old NO_BACKGROUND against new TOP falls through to
            // the type checks.
            val isOldItemBackground = oldItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND
            val isNewItemBackground = newItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND

            if (isOldItemBackground && isNewItemBackground) {
                if (oldItem.roundedCorners != newItem.roundedCorners) {
                    return false // re-draw background
                }
            }

            return when {
                oldItem is DrugNextView && newItem is DrugNextView ->
                    areOldDrugsTheSameNewOne(
                        oldItem,
                        newItem,
                    )

                oldItem is TextNextView && newItem is TextNextView ->
                    oldItem.compareContents(newItem)

                else -> false
            }
        }
        
        /**
         * The uuid is not compared here because areItemsTheSame has already matched it.
         */
        private fun areOldDrugsTheSameNewOne(
            oldItem: DrugNextView,
            newItem: DrugNextView,
        ): Boolean = oldItem.registeredName == newItem.registeredName &&
            oldItem.activeIngredient == newItem.activeIngredient &&
            oldItem.highlightedText == newItem.highlightedText
        
        override fun getChangePayload(
            oldItem: INextView,
            newItem: INextView,
        ): Any? {
            val bundle = Bundle()

            // check background
            if (newItem.roundedCorners != oldItem.roundedCorners) {
                // Stores the new corner value's position string for partial rebinding.
                bundle.putString(
                    "payload_pagination_background",
                    newItem.roundedCorners.position,
                )
            }

            // check highlight
            if (oldItem is DrugNextView && newItem is DrugNextView && newItem.highlightedText != oldItem.highlightedText) {
                bundle.putString("payload_pagination_highlight", newItem.highlightedText)
            }

            // Returning null when nothing was recorded makes DiffUtil fall back to a full rebind.
            return if (bundle.size() == 0) null else bundle
        }
    }
}
