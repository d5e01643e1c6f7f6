/*
 * Lists countries as sections of headline, spacer, footer and selectable text rows, and reports
 * the payload of a tapped selectable row to the listener. The init block binds each row class to
 * its layout. Only selectable rows get the click actions, which move the selection mark from the
 * previous row to the tapped one. The companion diff callback compares only rows of the same
 * class, first by identity and then by contents, so rows of different classes never match.
 */
package com.fenritra.drugs.views.adapters

import androidx.recyclerview.widget.DiffUtil
import com.fenritra.drugs.databinding.SelectableTextNextViewBinding
import com.fenritra.drugs.views.nextViews.FooterNextView
import com.fenritra.drugs.views.nextViews.HeadlineNextView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import com.fenritra.drugs.views.nextViews.SelectableTextNextView
import com.fenritra.drugs.views.nextViews.SpaceNextView

class CountrySelectAdapter(
    onCountrySelectedListener: OnCountrySelectedListener,
    sections: List<ISection>,
) : SectionAdapter(sections, 47, countrySelectionDiffCallback) {
    /**
     * Row marked by the latest tap; it is null until the first tap, so that tap clears nothing.
     */
    private var lastSelectedItem: SelectableTextNextView? = null

    private val selectCountry: ItemLifecycleActions<SelectableTextNextViewBinding> =
        object : ItemLifecycleActions<SelectableTextNextViewBinding>(
            SelectableTextNextView.layout,
        ) {
            override fun onCreate(holder: ItemHolder<SelectableTextNextViewBinding>) {
                super.onCreate(holder)
                // The handler is set once for each created holder and reads binding.item at click
                // time, so it acts on whatever row is bound then.
                holder.binding.root.setOnClickListener { view ->
                    lastSelectedItem?.setIsSelected(false)
                    holder.binding.item!!.setIsSelected(true)
                    lastSelectedItem = holder.binding.item!!
                    // The listener is called only after the old row is cleared and the new one is
                    // marked and remembered; the payload it gets may be null.
                    onCountrySelectedListener.onCountrySelected(holder.binding.item!!.payload)
                }
            }
        }

    companion object {
        private val countrySelectionDiffCallback = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(
                oldItem: Any,
                newItem: Any,
            ): Boolean {
                return when {
                    oldItem is SelectableTextNextView && newItem is SelectableTextNextView -> oldItem.compareItems(newItem)

                    oldItem is HeadlineNextView && newItem is HeadlineNextView -> oldItem.compareItems(
                        newItem,
                    )

                    oldItem is FooterNextView && newItem is FooterNextView -> oldItem.compareItems(
                        newItem,
                    )

                    // Spacer rows carry nothing to compare, so any two of them count as the same
                    // item and as having the same contents.
                    oldItem is SpaceNextView && newItem is SpaceNextView -> true

                    else -> false
                }
            }

            override fun areContentsTheSame(
                oldItem: Any,
                newItem: Any,
            ): Boolean {
                if (oldItem is INextView && newItem is INextView) {
                    // Two rows that both have a background but different corner styles always
                    // differ, before any type-specific check runs; if either row has
                    // NO_BACKGROUND, this check is skipped.
                    if (oldItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND &&
                        newItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND &&
                        oldItem.roundedCorners != newItem.roundedCorners
                    ) {
                        return false
                    }
                }

                return when {
                    oldItem is SelectableTextNextView && newItem is SelectableTextNextView -> oldItem.compareContents(newItem)

                    oldItem is HeadlineNextView && newItem is HeadlineNextView -> oldItem.compareContents(
                        newItem,
                    )

                    oldItem is FooterNextView && newItem is FooterNextView -> oldItem.compareContents(
                        newItem,
                    )

                    oldItem is SpaceNextView && newItem is SpaceNextView -> true

                    else -> false
                }
            }
        }
    }

    /**
     * Selectable rows map to selectCountry, so their holders gain the click handler; the other
     * classes map to their layout only.
     */
    init {
        map(HeadlineNextView::class.java, HeadlineNextView.layout)
            .map(SpaceNextView::class.java, SpaceNextView.layout)
            .map(FooterNextView::class.java, FooterNextView.layout)
            .map(SelectableTextNextView::class.java, selectCountry)
    }

    interface OnCountrySelectedListener {
        fun onCountrySelected(payload: String?)
    }
}
