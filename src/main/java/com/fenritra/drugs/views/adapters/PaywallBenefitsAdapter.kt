/*
 * Shows paywall benefit sections through the section adapter, mapping the headline, space, footer
 * and benefit views to their layouts. The shared diff callback identifies items with each view's
 * compareItems and compares them with compareContents. Any two spaces count as the same item, and
 * items of different classes never do.
 */
package com.fenritra.drugs.views.adapters

import androidx.recyclerview.widget.DiffUtil
import com.fenritra.drugs.views.nextViews.FooterNextView
import com.fenritra.drugs.views.nextViews.HeadlinePaywallNextView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import com.fenritra.drugs.views.nextViews.PaywallBenefitNextView
import com.fenritra.drugs.views.nextViews.SpaceNextView

class PaywallBenefitsAdapter(
    sections: List<ISection>,
) : SectionAdapter(
    sections,
    47,
    diffCallback
) {
    init {
        map(
            HeadlinePaywallNextView::class.java,
            HeadlinePaywallNextView.layout
        )

        map(
            SpaceNextView::class.java,
            SpaceNextView.layout
        )

        map(
            FooterNextView::class.java,
            FooterNextView.layout
        )

        map(
            PaywallBenefitNextView::class.java,
            PaywallBenefitNextView.layout
        )
    }

    companion object {
        /**
         * Declared in the companion so that it exists before the superclass constructor receives
         * it.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Any>() {

            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return when {
                    // Pairs of the same class delegate identity to that class. A mix of classes is
                    // never the same item, so DiffUtil treats it as a removal and an insertion
                    // rather than a move.
                    oldItem is PaywallBenefitNextView && newItem is PaywallBenefitNextView -> {
                        oldItem.compareItems(newItem)
                    }

                    oldItem is HeadlinePaywallNextView && newItem is HeadlinePaywallNextView -> {
                        oldItem.compareItems(newItem)
                    }

                    oldItem is FooterNextView && newItem is FooterNextView -> {
                        oldItem.compareItems(newItem)
                    }

                    oldItem is SpaceNextView && newItem is SpaceNextView -> true

                    else -> {
                        false
                    }
                }
            }

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                // When the old item draws a background and its corner style differs from the new
                // one, the contents count as changed, so the row is rebound and redrawn. For
                // example, an old BOTTOM versus a new NONE returns false here. An old item with
                // NO_BACKGROUND skips this check.
                if (oldItem is INextView &&
                    newItem is INextView &&
                    oldItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND &&
                    (oldItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND &&
                        oldItem.roundedCorners !=
                        newItem.roundedCorners)
                ) {
                    return false
                }

                return when {
                    oldItem is PaywallBenefitNextView && newItem is PaywallBenefitNextView -> {
                        oldItem.compareContents(newItem)
                    }

                    oldItem is HeadlinePaywallNextView && newItem is HeadlinePaywallNextView -> {
                        oldItem.compareContents(newItem)
                    }

                    oldItem is FooterNextView && newItem is FooterNextView -> {
                        oldItem.compareContents(newItem)
                    }

                    // Spaces carry nothing to compare, so any two are equal once the corner check
                    // above has passed.
                    oldItem is SpaceNextView && newItem is SpaceNextView -> true

                    else -> {
                        false
                    }
                }
            }
        }
    }
}
