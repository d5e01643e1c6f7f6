/*
 * Shows BottomSheetAnswer options in a Material bottom sheet dialog and reports the one the user
 * taps. Construction inflates the sheet, applies the title and footer, inflates one row per option
 * in list order and marks the default row. It then sets the dialog content and puts its behavior
 * in the expanded state; show and hide only toggle that dialog. Each row's tag holds its list
 * index, which the shared click handler uses to move the selection mark, notify the listener and
 * hide the sheet. Options without their own end icon use the end icon view as the selection mark.
 */
package com.fenritra.drugs.views.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenritra.drugs.R

class BottomSheetListSelector<E : BottomSheetAnswer>(
    val context: Context,
    val list: List<E>,
    var defaultIndex: Int? = null,
    var bottomSheetListSelected: OnBottomSheetListSelected<E>,
    title: String? = null,
    var footer: String? = null,
    var anchorView: ViewGroup? = null
) {
    /**
     * Shorter form with no title; footer and anchorView keep their null defaults.
     */
    constructor(
        context: Context,
        options: List<E>,
        selectedIndex: Int?,
        selectedListener: OnBottomSheetListSelected<E>,
    ) : this(context, options, selectedIndex, selectedListener, null)

    /**
     * Setting the title after construction shows it at once.
     */
    var title: String? = title
        set(value) {
            field = value
            applyTitle(value)
        }

    /**
     * Index of the currently marked row, starting at defaultIndex. It must lie within list bounds,
     * because setSelected indexes list directly.
     */
    private var oldAnswerIndex: Int? = defaultIndex
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * anchorView only supplies layout params. With attachToRoot false, the sheet is not added to
     * it, since the dialog takes the sheet as its content.
     */
    private val bottomSheetLayout = inflater.inflate(
        R.layout.bottom_sheet_text_selector,
        anchorView,
        false
    )
    private val dialog = BottomSheetDialog(
        context,
        R.style.CustomBottomSheetDialogTheme
    )
    /**
     * Rows are added at their own index in list order, so child position always equals list index.
     */
    private val itemListContainer = bottomSheetLayout.findViewById<LinearLayout>(R.id.layout_container)!!

    init {
        // The property initializer does not run the setter, so the title has to be applied here
        // explicitly.
        applyTitle(title)
        applyFooter(footer)
        createAllViews()
        // This must run after createAllViews, because setSelected finds the row by its child
        // position.
        oldAnswerIndex?.let {
            setSelected(it, true)
        }
        dialog.setContentView(bottomSheetLayout)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun createAllViews() {
        // One listener is shared by every clickable row, and the row is identified by its tag
        // rather than by a per-row closure.
        val clickListener = View.OnClickListener { handleItemClick(this, it) }
        list.forEachIndexed { index, e ->
            createAnswerView(index, e, clickListener)
        }
    }

    private fun createAnswerView(index: Int,
                                 answer: BottomSheetAnswer,
                                 clickListener: View.OnClickListener) {
        val answerItem = inflater.inflate(
            R.layout.bottom_sheet_text_selector_item,
            itemListContainer,
            false
        )

        val textView = answerItem.findViewById<TextView>(R.id.item_title)!!
        val iconStartView = answerItem.findViewById<ImageView>(R.id.item_icon_start)!!
        val iconEndView = answerItem.findViewById<ImageView>(R.id.item_icon_end)!!
        // Non-clickable rows get no listener, so tapping can never select them.
        if (answer.isClickable) {
            answerItem.setOnClickListener(clickListener)
        }
        answerItem.tag = index
        textView.text = answer.title

        // Both icons start hidden and appear only if the answer supplies a drawable.
        iconStartView.isVisible = false
        iconEndView.isVisible = false
        answer.iconStart?.let { icon ->
            iconStartView.isVisible = true
            iconStartView.setImageDrawable(icon)
        }
        answer.iconEnd?.let { icon ->
            iconEndView.isVisible = true
            iconEndView.setImageDrawable(icon)
        }

        itemListContainer.addView(answerItem, index)
    }

    private fun setSelected(index: Int, isSelected: Boolean) {
        // Options that carry their own end icon never get the selection mark, so selecting them
        // changes nothing visually.
        if (list[index].iconEnd != null) {
            return
        }
        // getChildAt returns null when no row exists at that position, and the safe calls below
        // then do nothing.
        val view = itemListContainer.getChildAt(index)
        val itemIconEnd = view?.findViewById<ImageView>(R.id.item_icon_end)
        if (isSelected) {
            itemIconEnd?.isVisible = true
            return
        }
        itemIconEnd?.isVisible = false
    }

    fun hide() {
        dialog.hide()
    }

    fun show() {
        dialog.show()
    }

    fun applyFooter(footer: String?): BottomSheetListSelector<E> {
        bottomSheetLayout.findViewById<TextView>(R.id.footer)!!.apply {
            if (!TextUtils.isEmpty(footer)) {
                text = footer
                isVisible = true
            } else {
                isVisible = false
            }
        }
        return this
    }

    fun applyTitle(title: String?): BottomSheetListSelector<E> {
        bottomSheetLayout.findViewById<TextView>(R.id.title)!!.apply {
            if (!TextUtils.isEmpty(title)) {
                text = title
                isVisible = true
            } else {
                isVisible = false
            }
        }
        return this
    }

    companion object {
        private fun <E: BottomSheetAnswer> handleItemClick(
            selector: BottomSheetListSelector<E>,
            view: View
        ) {
            val index = view.tag as Int
            // The previous mark is cleared before the new row is marked, so at most one row shows
            // it. For example, with 0 stored and row 2 tapped, row 0 is cleared, 2 is stored and
            // marked, and the listener receives 2 and list[2].
            selector.oldAnswerIndex?.let {
                selector.setSelected(it, false)
            }
            selector.oldAnswerIndex = index
            selector.setSelected(index, true)
            selector.bottomSheetListSelected.onListSelect(index, selector.list[index])
            // The sheet closes after every pick. The selector keeps its state, so show() reopens
            // it with the mark on the last pick.
            selector.hide()
        }
    }
}
