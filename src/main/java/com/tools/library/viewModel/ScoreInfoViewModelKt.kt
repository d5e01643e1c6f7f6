/*
 * Top-level helpers, exposed to Java as ScoreInfoViewModelKt, that attach a LastAdapter to a
 * RecyclerView and set rounded-corner positions on card rows, section by section.
 */
@file:JvmName("ScoreInfoViewModelKt")

package com.tools.library.viewModel

import com.github.nitrico.lastadapter.LastAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tools.library.data.model.item.ICardBackground
import com.tools.library.data.model.question.enums.ItemRoundedCornerPosition
import com.tools.library.viewModel.item.IItemViewModel

/**
 * Only assigns the adapter; the adapter's items and layouts were set up when it was built.
 */
fun inflateItems(recyclerView: RecyclerView, lastAdapter: LastAdapter) {
    recyclerView.adapter = lastAdapter
}

// Rounds the first and last card of each section (both corners when a section has a single card).
fun setRoundedCorners(itemViewModelSections: ArrayList<ArrayList<IItemViewModel>>) {
    itemViewModelSections.forEach {
        // Non-card rows are filtered out first, so [header, A, B] sets A to TOP and B to BOTTOM,
        // and [header, A] sets A to BOTH.
        val cardBackgrounds = it.filterIsInstance(ICardBackground::class.java)
        // Sections without cards are skipped, which keeps first() and last() off empty lists.
        if (!cardBackgrounds.isEmpty()) {
            if (cardBackgrounds.size == 1) cardBackgrounds.first().roundedCornerPosition = ItemRoundedCornerPosition.BOTH
            else {
                // Cards between the first and the last are not touched and keep whatever position
                // they already had.
                cardBackgrounds.first().roundedCornerPosition = ItemRoundedCornerPosition.TOP
                cardBackgrounds.last().roundedCornerPosition = ItemRoundedCornerPosition.BOTTOM
            }
        }
    }
}
