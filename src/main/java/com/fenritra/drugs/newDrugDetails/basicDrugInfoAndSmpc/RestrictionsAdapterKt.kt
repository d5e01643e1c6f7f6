/*
 * Attaches a RestrictionsAdapter to a RecyclerView and lays its items out in a grid of `spanCount`
 * columns. It then adds two divider decorations built from the same drawable. Decorations are
 * added only when the view has none yet. Calling this again on the same view therefore replaces
 * the adapter and layout manager without stacking extra dividers.
 */
@file:JvmName("RestrictionsAdapterKt")

package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenritra.drugs.R
import com.fenritra.drugs.views.DividerItemDecoration

fun setRestrictionAdapter(recyclerView: RecyclerView, restrictionsAdapter: RestrictionsAdapter, spanCount: Int) {
    val context = recyclerView.context
    recyclerView.adapter = restrictionsAdapter
    // GridLayoutManager throws IllegalArgumentException for a span count below 1.
    val gridLayoutManager = GridLayoutManager(context, spanCount)
    recyclerView.layoutManager = gridLayoutManager
    setItemDecorations(recyclerView)
}

private fun setItemDecorations(recyclerView: RecyclerView) {
    val context = recyclerView.context
    if (recyclerView.itemDecorationCount == 0) {
        val verticalDecoration =
            DividerItemDecoration(context, 1)
        val horizontalDecoration =
            DividerItemDecoration(context, 0)

        verticalDecoration.setSkipLastChild(true)
        // `!!` throws NullPointerException if the divider drawable cannot be resolved for this
        // context.
        verticalDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.fenritra_divider)!!)
        horizontalDecoration.setSkipLastChild(true)
        horizontalDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.fenritra_divider)!!)

        with(recyclerView) {
            addItemDecoration(verticalDecoration)
            addItemDecoration(horizontalDecoration)
        }
    }
}
