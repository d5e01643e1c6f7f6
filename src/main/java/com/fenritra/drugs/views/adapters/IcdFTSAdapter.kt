/*
 * Shows paged full-text ICD-10 search results as headline, text and space rows plus clickable code
 * rows, and the init block ties each row type to its layout. Pages arrive through updateResults,
 * which hands every emission of the source's results flow to submitData. The diff callback then
 * decides which rows are kept, moved or rebound.
 */
package com.fenritra.drugs.views.adapters

import android.view.View

import androidx.recyclerview.widget.DiffUtil

import com.fenritra.drugs.R
import com.fenritra.drugs.databinding.Icd10CodeFtsItemBinding
import com.fenritra.drugs.paginationSource.IcdFTSPagingSource
import com.fenritra.drugs.viewModel.Icd10FtsViewModel
import com.fenritra.drugs.views.nextViews.HeadlineNextView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import com.fenritra.drugs.views.nextViews.SpaceNextView
import com.fenritra.drugs.views.nextViews.TextNextView

class IcdFTSAdapter(icdFtsOnClickListener: IcdFTSOnClickListener) : PaginationAdapter<INextView>(
    itemDiffUtil = IcdFTSDiffCallback(),
    variable = 47,
) {
    /**
     * Rows match only when both are text rows (by compareItems) or both are code view models with
     * equal id; any other pairing counts as different.
     */
    class IcdFTSDiffCallback : DiffUtil.ItemCallback<INextView>() {
        override fun areItemsTheSame(oldItem: INextView, newItem: INextView): Boolean {
            return if (oldItem is TextNextView && newItem is TextNextView) {
                oldItem.compareItems(newItem)
            } else if (newItem is Icd10FtsViewModel && oldItem is Icd10FtsViewModel) {
                newItem.id == oldItem.id
            } else {
                false
            }
        }

        override fun areContentsTheSame(
            oldItem: INextView,
            newItem: INextView,
        ): Boolean {
            // A change between two shaped backgrounds forces a rebind; if either side has
            // NO_BACKGROUND this check is skipped and the type comparison alone decides.
            if (oldItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND &&
                newItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND &&
                oldItem.roundedCorners != newItem.roundedCorners
            ) return false

            if (oldItem is TextNextView && newItem is TextNextView) {
                return oldItem.compareContents(newItem)
            } else if (newItem is Icd10FtsViewModel && oldItem is Icd10FtsViewModel) {
                // Contents of code rows are judged by id alone, so two models with the same id
                // count as unchanged.
                return newItem.id == oldItem.id
            } else {
                return false
            }
        }
    }

    interface IcdFTSOnClickListener {
        fun onCodeFTSClick(viewModel: Icd10FtsViewModel, view: View)
    }

    private val onCodeFTSClick: PagedItemLifecycleActions<Icd10CodeFtsItemBinding> = object : PagedItemLifecycleActions<Icd10CodeFtsItemBinding>(R.layout.icd10_code_fts_item) {
        override fun onCreate(holder: PagedItemHolder<Icd10CodeFtsItemBinding>) {
            super.onCreate(holder)

            // The listener reads binding.item at click time, so a recycled holder reports the code
            // it is bound to now; checkNotNull throws if nothing is bound.
            holder.itemView.setOnClickListener {
                icdFtsOnClickListener.onCodeFTSClick(checkNotNull(holder.binding.item), holder.itemView)
            }
        }
    }
    init {
        map<HeadlineNextView>(HeadlineNextView.layout)
            .map<TextNextView>(TextNextView.layout)
            .map<SpaceNextView>(SpaceNextView.layout)
            .map<Icd10FtsViewModel>(onCodeFTSClick)
    }

    /**
     * Suspends for as long as the results flow keeps emitting; a null source or null results
     * returns at once.
     */
    suspend fun updateResults(icdViewModel: IcdFTSPagingSource?) {
        icdViewModel?.results?.collect {
            this.submitData(it)
        }
    }
}
