/*
 * Adapts an EmphasisItemModel for data binding by passing through its id, title, image and hidden
 * flag and turning its color ids into resolved color ints. A blank or NONE color falls back to a
 * theme color. Only roundedCornerPosition notifies binding; setIsHidden writes straight to the
 * model.
 */
package com.tools.library.viewModel.item

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.BaseObservable
import com.tools.library.BR
import com.tools.library.data.model.item.EmphasisItemModel
import com.tools.library.data.model.item.ICardBackground
import com.tools.library.data.model.question.enums.ItemRoundedCornerPosition
import com.tools.library.utils.ColorUtil
import com.tools.library.utils.ViewUtil
import androidx.core.content.ContextCompat

class EmphasisItemViewModel(
    val context: Context,
    val model: EmphasisItemModel
): BaseObservable(), ICardBackground, IItemViewModel {

    /**
     * Each assignment notifies binding, so the card's corner shape redraws.
     */
    override var roundedCornerPosition = ItemRoundedCornerPosition.NONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.roundedCornerPosition)
        }

    override fun getId(): String {
        return model.id
    }

    override fun isHidden(): Boolean {
        return model.isHidden
    }

    fun getBackgroundColor(): Int {
        val color = model.backgroundColor

        // A blank id or the NONE id skips the lookup and uses the accent color below.
        if (!TextUtils.isEmpty(color) && color != ColorUtil.NONE.colorID) {
            val colorEnum = ColorUtil.getEnumFromId(color)

            // If the id matches no ColorUtil entry, run is skipped and the accent color is
            // returned; a match returns that color with 0.15 passed as its alpha.
            colorEnum?.run {
                return ColorUtil.addAlphaToColor(context, colorEnum.color, 0.15)
            }
        }

        return ContextCompat.getColor(context, ViewUtil.getAccentColor(context))
    }

    fun getImage(): String? {
        return model.image
    }

    fun getTitle() : String {
        return model.title
    }

    fun getTitleColor(): Int {
        val color = model.titleColor

        if (!TextUtils.isEmpty(color) && color != ColorUtil.NONE.colorID) {
            return ColorUtil.getColorFromString(context, model.titleColor)
        }

        return ContextCompat.getColor(context, ViewUtil.getPrimaryColor(context))
    }

    fun isVisible() : Int{
        // GONE when image is null, empty or the literal "hidden"; any other value shows the image.
        return if (TextUtils.isEmpty(model.image) || model.image == null || model.image == "hidden") {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun setIsHidden(hidden: Boolean) {
        model.setIsHidden(hidden)
    }
}
