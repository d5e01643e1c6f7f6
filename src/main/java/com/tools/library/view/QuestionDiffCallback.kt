package com.tools.library.view

import androidx.recyclerview.widget.DiffUtil
import com.tools.library.viewModel.item.IItemViewModel

/**
 * Diffs the visible rows of a tool before and after a visibility change. Rows are the same when
 * their item ids match; a row keeps its view model, so the same instance means unchanged content.
 */
class QuestionDiffCallback(
    private val oldList: List<IItemViewModel>,
    private val newList: List<IItemViewModel>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Rows match by item id, so getId has to be unique and stable across visibility changes.
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // This compares identity, not equals. A view model whose answer changed in place still
        // counts as unchanged, so DiffUtil sends no change for it.
        return oldList[oldItemPosition] === newList[newItemPosition]
    }
}
