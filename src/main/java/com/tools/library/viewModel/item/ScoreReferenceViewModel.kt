/*
 * Exposes a ScoreReferenceModel's color, score string, title, id and hidden flag to data binding
 * as read-only pass-throughs, so each read reflects the model's current values. Its only own state
 * is roundedCornerPosition, which notifies binding when set.
 */
package com.tools.library.viewModel.item

import androidx.databinding.BaseObservable
import com.tools.library.BR
import com.tools.library.data.model.item.ICardBackground
import com.tools.library.data.model.item.ScoreReferenceModel
import com.tools.library.data.model.question.enums.ItemRoundedCornerPosition

class ScoreReferenceViewModel(private val mModel: ScoreReferenceModel) : BaseObservable(), IItemViewModel, ICardBackground {

    override var roundedCornerPosition = ItemRoundedCornerPosition.NONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.roundedCornerPosition)
        }

    val color: String
        get() = mModel.color

    override fun getId(): String {
        return mModel.id
    }

    val scoreString: String?
        get() = mModel.scoreString

    val title: String
        get() = mModel.title

    override fun isHidden(): Boolean {
        return mModel.isHidden
    }

}
