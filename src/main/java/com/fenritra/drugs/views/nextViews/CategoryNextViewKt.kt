@file:JvmName("CategoryNextViewKt")

package com.fenritra.drugs.views.nextViews

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenritra.drugs.views.DividerItemDecoration

/**
 * Lays the category buttons out in a grid of columnCount columns.
 */
fun setCategoryAdapter(recyclerView: RecyclerView, categoryAdapter: CategoryAdapter?, columnCount: Int) {
    if (categoryAdapter == null) return
    // Setting the adapter again would rebuild the rows and drop the scroll position. The grid is
    // set up only for a new adapter.
    if (recyclerView.adapter !== categoryAdapter) {
        // GridLayoutManager throws on a span count below 1, so 0 or a negative count becomes a
        // single column.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, columnCount.coerceAtLeast(1))
        recyclerView.adapter = categoryAdapter
    }
}

/**
 * Draws a divider between the rows of the grid; refresh is flipped by the item whenever the
 * categories change, which re-lays the dividers out.
 */
fun setRecyclerViewDividers(recyclerView: RecyclerView, refresh: Boolean) {
    // The divider is added only once; later calls re-lay it out, so dividers never stack.
    if (recyclerView.itemDecorationCount == 0) {
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL))
    } else {
        recyclerView.invalidateItemDecorations()
    }
}

/**
 * Redraws the button that lost the selection and the one that got it.
 */
fun setCategorySelection(recyclerView: RecyclerView, oldSelectionIndex: Int?, newSelectionIndex: Int?) {
    val adapter = recyclerView.adapter ?: return
    // Indexes at or past the current count are skipped, since the list may have shrunk since they
    // were taken.
    oldSelectionIndex?.takeIf { it < adapter.itemCount }?.let { adapter.notifyItemChanged(it) }
    newSelectionIndex?.takeIf { it < adapter.itemCount }?.let { adapter.notifyItemChanged(it) }
}
