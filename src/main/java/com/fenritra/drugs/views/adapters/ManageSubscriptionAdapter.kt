/*
 * Builds the subscription management list from the given sections and maps each row type to its
 * layout. A tap on a management row sends that row's managementUrl to the supplied listener. The
 * diff callback lives in the companion because it is passed to the SectionAdapter constructor,
 * where instance members cannot be used yet.
 */
package com.fenritra.drugs.views.adapters

import androidx.recyclerview.widget.DiffUtil

import com.fenritra.drugs.databinding.ManageSubscriptionNextViewBinding
import com.fenritra.drugs.views.nextViews.FooterNextView
import com.fenritra.drugs.views.nextViews.HeadlineNextView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.ManageSubscriptionNextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import com.fenritra.drugs.views.nextViews.SpaceNextView
import com.fenritra.drugs.views.nextViews.SubscriptionInfoNextView
import com.fenritra.drugs.views.nextViews.TextNextView

class ManageSubscriptionAdapter(
    onManageSubscriptionClick: OnManageSubscriptionClick,
    sections: List<ISection>
) :
    SectionAdapter(sections, 47, diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Any>() {
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                if (oldItem is INextView && newItem is INextView &&
                    oldItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND &&
                    oldItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND &&
                    oldItem.roundedCorners != newItem.roundedCorners
                ) {
                    return false
                }

                // Content equality goes to the row type's compareContents only when both rows
                // share that type; two spaces are always equal, and mixed types never are.
                return when {
                    oldItem is SubscriptionInfoNextView && newItem is SubscriptionInfoNextView -> oldItem.compareContents(newItem)
                    oldItem is HeadlineNextView && newItem is HeadlineNextView -> oldItem.compareContents(newItem)
                    oldItem is FooterNextView && newItem is FooterNextView -> oldItem.compareContents(newItem)
                    oldItem is ManageSubscriptionNextView && newItem is ManageSubscriptionNextView -> oldItem.compareContents(newItem)
                    oldItem is SpaceNextView && newItem is SpaceNextView -> true
                    else -> false
                }
            }

            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                // Identity follows the same per-type rule through compareItems, so a row that
                // changes type is treated as removed and inserted.
                return when {
                    oldItem is SubscriptionInfoNextView && newItem is SubscriptionInfoNextView ->
                        oldItem.compareItems(newItem)
                    oldItem is HeadlineNextView && newItem is HeadlineNextView -> oldItem.compareItems(newItem)
                    oldItem is FooterNextView && newItem is FooterNextView -> oldItem.compareItems(newItem)
                    oldItem is ManageSubscriptionNextView && newItem is ManageSubscriptionNextView ->
                        oldItem.compareItems(newItem)
                    oldItem is SpaceNextView && newItem is SpaceNextView -> true
                    else -> false
                }
            }
        }
    }

    interface OnManageSubscriptionClick {
        fun onManageSubscriptionClick(url: String?)
    }

    /**
     * The click listener is attached once, when the holder is created, and the item is read on
     * each click, so rebinding to another subscription needs no new listener. checkNotNull throws
     * if the row has no bound item, while a null managementUrl is passed on as is.
     */
    private var manageSubscriptionClick: ItemLifecycleActions<ManageSubscriptionNextViewBinding> =
        object : ItemLifecycleActions<ManageSubscriptionNextViewBinding>(ManageSubscriptionNextView.layout) {
            override fun onCreate(holder: ItemHolder<ManageSubscriptionNextViewBinding>) {
                super.onCreate(holder)
                holder.binding.root.setOnClickListener {
                    onManageSubscriptionClick.onManageSubscriptionClick(
                        url = checkNotNull(holder.binding.item).managementUrl
                    )
                }
            }
        }

    init {
        map<HeadlineNextView>(HeadlineNextView.layout)
            .map<SpaceNextView>(SpaceNextView.layout)
            .map<FooterNextView>(FooterNextView.layout)
            .map<TextNextView>(TextNextView.layout)
            .map<ManageSubscriptionNextView>(manageSubscriptionClick)
            .map<SubscriptionInfoNextView>(SubscriptionInfoNextView.layout)
    }
}
