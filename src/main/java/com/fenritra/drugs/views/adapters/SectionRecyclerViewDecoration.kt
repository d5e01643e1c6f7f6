/*
 * Draws a divider under each child of a RecyclerView, spanning the parent's width inside its
 * horizontal padding. The drawable is loaded once when the decoration is built, and its bounds are
 * reset for every child before it is drawn.
 */
package com.fenritra.drugs.views.adapters

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenritra.drugs.R

class SectionRecyclerViewDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Throws at construction if the divider drawable resource cannot be resolved.
     */
    private var divider: Drawable = ContextCompat.getDrawable(
        context, R.drawable.recycler_view_divider
    )!!

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            val top: Int = child.bottom + params.bottomMargin
            val bottom: Int = top + divider.intrinsicHeight

            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }
}
