/*
 * Binds a sectioned list of legend rows and tells DiffUtil how to compare rows across updates.
 * SectionAdapter receives the sections, a binding variable id and the diff callback, and the init
 * block registers each row class with its layout through map. Items are typed Any, so the callback
 * first checks that both items have the same class. It then delegates to that class's own
 * compareItems or compareContents.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.restrictionsResultsLegend

import androidx.recyclerview.widget.DiffUtil

import com.fenritra.drugs.newDrugDetails.views.RestrictionsLegendIconNextView
import com.fenritra.drugs.newDrugDetails.views.RestrictionsLegendInfoNextView
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.SectionAdapter
import com.fenritra.drugs.views.nextViews.FooterNextView
import com.fenritra.drugs.views.nextViews.HeadlineNextView
import com.fenritra.drugs.views.nextViews.SpaceNextView

class ResultsLegendAdapter(
    sections: List<ISection>,
) : SectionAdapter(
    sections,
    // data binding variable id for the items
    47,
    ResultsLegendAdapterDiffCallback(),
) {

    /**
     * FooterNextView is mapped here but has no branch in the diff callback, so any two footers
     * fall to the else branch and compare as different.
     */
    init {
        map(HeadlineNextView::class.java, HeadlineNextView.layout)
        map(SpaceNextView::class.java, SpaceNextView.layout)
        map(FooterNextView::class.java, FooterNextView.layout)
        map(RestrictionsLegendIconNextView::class.java, RestrictionsLegendIconNextView.layout)
        map(RestrictionsLegendInfoNextView::class.java, RestrictionsLegendInfoNextView.layout)
    }

    class ResultsLegendAdapterDiffCallback : DiffUtil.ItemCallback<Any>() {

        /**
         * DiffUtil asks this only for pairs that areItemsTheSame accepted; a false result makes
         * the row rebind with the new item.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is HeadlineNextView && newItem is HeadlineNextView -> {
                    oldItem.compareContents(newItem)
                }

                // Spacers carry no data to compare, so any two are equal in content.
                oldItem is SpaceNextView && newItem is SpaceNextView -> {
                    true
                }

                oldItem is RestrictionsLegendIconNextView && newItem is RestrictionsLegendIconNextView -> {
                    oldItem.compareContents(newItem)
                }

                oldItem is RestrictionsLegendInfoNextView && newItem is RestrictionsLegendInfoNextView -> {
                    oldItem.compareContents(newItem)
                }

                else -> {
                    // Items of different classes, or of a class with no branch here, are never
                    // equal.
                    false
                }
            }
        }

        /**
         * Decides identity: a false result makes DiffUtil treat the pair as one removal plus one
         * insertion instead of an updated row.
         */
        override fun areItemsTheSame(
            oldItem: Any,
            newItem: Any,
        ): Boolean {
            return when {
                oldItem is HeadlineNextView && newItem is HeadlineNextView -> {
                    oldItem.compareItems(newItem)
                }

                // Every spacer counts as the same item as every other spacer, regardless of
                // position.
                oldItem is SpaceNextView && newItem is SpaceNextView -> {
                    true
                }

                oldItem is RestrictionsLegendIconNextView && newItem is RestrictionsLegendIconNextView -> {
                    oldItem.compareItems(newItem)
                }

                oldItem is RestrictionsLegendInfoNextView && newItem is RestrictionsLegendInfoNextView -> {
                    oldItem.compareItems(newItem)
                }

                else -> {
                    false
                }
            }
        }
    }
}
