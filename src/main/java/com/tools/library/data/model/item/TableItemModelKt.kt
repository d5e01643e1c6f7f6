/*
 * Lays out a TableItemModel's cells as rows of TextViews inside a vertical LinearLayout.
 * createItemsPerRow walks the items in order and starts a new horizontal row every itemsPerRow
 * cells, getting each cell from createTextView and each row from createHorizontalLL. Each row's
 * background is chosen by its index: rounded top, rounded bottom or square corners, with
 * alternating even and odd tints. Cell alignment comes from the TableItemModel companion
 * constants. The JvmName annotation fixes the Java-facing class name to TableItemModelKt.
 */
@file:JvmName("TableItemModelKt")

package com.tools.library.data.model.item

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tools.library.R
import com.tools.library.utils.StringUtil
import com.tools.library.utils.TextLocaleUtils
import com.tools.library.utils.ViewUtil

/**
 * Removes old children first, so calling this again rebuilds the table instead of appending to it.
 * itemsPerRow must be positive, since it is a divisor here and in createHorizontalLL. With no
 * items, the first row is created but never added.
 */
fun createItemsPerRow(verticalLinearLayout: LinearLayout, model: TableItemModel) {
    verticalLinearLayout.removeAllViews()
    var currentRow = 0
    val context = verticalLinearLayout.context!!
    var horizontalLinearLayout = createHorizontalLL(context, currentRow, model.items.size, model.itemsPerRow)
    for (index in 0 until model.items.size) {
        // With two per row, even indices (left column) get RIGHT_CENTER and odd ones get
        // LEFT_CENTER, so both columns lean toward the middle. Any other count centers every cell.
        val text = if (model.itemsPerRow == 2) {
            when {
                index != 0 && index % 2 != 0 -> TableItemModel.LEFT_CENTER_ALIGMENT
                else -> TableItemModel.RIGHT_CENTER_ALIGMENT
            }

        } else {
            TableItemModel.NORMAL_ALIGMENT
        }
        val textView = createTextView(context, model.items[index], text)
        // Start a new row once the current one holds itemsPerRow cells
        if (index > 0 && index % model.itemsPerRow == 0) {
            // Flushes the full row before opening the next. With 5 items and 2 per row, rows hold
            // indices 0–1, 2–3 and 4.
            verticalLinearLayout.addView(horizontalLinearLayout)
            currentRow++
            horizontalLinearLayout = createHorizontalLL(context, currentRow, model.items.size, model.itemsPerRow)
        }
        horizontalLinearLayout.addView(textView)
        // The last row is never flushed by the boundary check, so it is added here, even when it
        // is only partly filled.
        if (index == model.items.size - 1) {
            verticalLinearLayout.addView(horizontalLinearLayout)
        }
    }
}

private fun createTextView(context: Context, text: String, alignment: String): TextView {
    val textView = TextView(context)
    // Zero width with weight 1 makes the cells in a row share its width equally.
    textView.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
    // Padding is 12dp horizontally and 4dp vertically, each rounded to whole pixels.
    val leftRightMargin = Math.round(ViewUtil.convertDpToPixel(12f, context))
    val topBottomMargin = Math.round(ViewUtil.convertDpToPixel(4f, context))
    textView.setPadding(leftRightMargin, topBottomMargin, leftRightMargin, topBottomMargin)
    if (alignment == TableItemModel.LEFT_CENTER_ALIGMENT) {
        textView.gravity = Gravity.START
    } else if (alignment == TableItemModel.RIGHT_CENTER_ALIGMENT) {
        textView.gravity = Gravity.END
    } else {
        textView.gravity = Gravity.CENTER
    }
    // Numbers are localized before the text is parsed as HTML.
    textView.text = StringUtil.fromHtml(TextLocaleUtils.formatNumbersForLocale(text))
    // getDimension already returns pixels, hence COMPLEX_UNIT_PX.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.question_elements))
    textView.setTextColor(ContextCompat.getColor(context, R.color.primary_text_color))
    textView.id = View.generateViewId()
    return textView
}

private fun createHorizontalLL(context: Context, index: Int, size: Int, itemsPerRow: Int): LinearLayout {
    val horizontalLinearLayout = LinearLayout(context)
    horizontalLinearLayout.orientation = LinearLayout.HORIZONTAL
    horizontalLinearLayout.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
    // The first matching branch wins, so a table with a single row gets the top-rounded
    // background. Integer division sets the bottom bound: 6 items at 2 per row gives 6/2-1 = 2,
    // the third row.
    when (index) {
        0 -> {
            horizontalLinearLayout.setBackgroundResource(R.drawable.card_no_vertical_margin_top_rounded)
        }
        (size / itemsPerRow) - 1 -> {
            horizontalLinearLayout.setBackgroundResource(R.drawable.card_no_vertical_margin_bottom_rounded)
        }
        else -> {
            horizontalLinearLayout.setBackgroundResource(R.drawable.card_no_vertical_margin_no_rounded_corners)
        }
    }
    // The tint alternates by row index: rows 0, 2, 4 use the even color.
    if (index % 2 == 0) {
        horizontalLinearLayout.backgroundTintList = ContextCompat.getColorStateList(context, R.color.table_row_color_even)
    } else {
        horizontalLinearLayout.backgroundTintList = ContextCompat.getColorStateList(context, R.color.table_row_color_odd)
    }
    horizontalLinearLayout.id = View.generateViewId()
    return horizontalLinearLayout
}
