/*
 * Holds an item that shows a title, an optional image reference and an icon visibility flag,
 * together with hidden state and item- and section-level visibility rules. It acts as its own view
 * model: newInstance ignores its arguments and returns the same object. Only roundedCornerPosition
 * raises a data-binding change. sectionId and sectionVisibleOn start null and change only through
 * their setters.
 */
package com.tools.library.data.model.item

import androidx.databinding.BaseObservable
import com.tools.library.BR
import com.tools.library.data.model.question.enums.ItemRoundedCornerPosition
import com.tools.library.viewModel.AnswerChangedListener
import com.tools.library.viewModel.item.IItemViewModel
import androidx.appcompat.app.AppCompatActivity

class TextIconItemModel(
        private val id: String,
        val title: String,
        val image: String? = null,
        var isIconVisible: Boolean,
        private var isHidden: Boolean = false,
        private var itemVisibleOn: List<HashMap<String, Any>>?
) : BaseObservable(), IItemModel, IItemViewModel, ICardBackground {

    private var sectionId: String? = null
    private var sectionVisibleOn: List<HashMap<String, Any>>? = null

    override fun getId(): String = id

    override fun getSectionId(): String? {
        return sectionId
    }

    override fun setSectionId(sectionId: String) {
        this.sectionId = sectionId
    }

    override fun getSectionVisibleOn(): List<HashMap<String, Any>>? {
        return sectionVisibleOn
    }

    override fun setSectionVisibleOn(visibleOn: List<HashMap<String, Any>>) {
        sectionVisibleOn = visibleOn
    }

    override fun isHidden(): Boolean {
        return isHidden
    }

    override fun setIsHidden(isHidden: Boolean) {
        this.isHidden = isHidden
    }

    override fun getItemVisibleOn(): List<HashMap<String, Any>>? {
        return itemVisibleOn
    }

    override fun setItemVisibleOn(visibleOn: List<HashMap<String, Any>>) {
        itemVisibleOn = visibleOn
    }

    /**
     * The listener may be null here and is not used; the same instance is returned.
     */
    override fun newInstance(activity: AppCompatActivity, answerChangedListener: AnswerChangedListener?): IItemViewModel {
        return this
    }

    /**
     * Notifies BR.roundedCornerPosition on every assignment, even when the value is unchanged.
     */
    override var roundedCornerPosition: ItemRoundedCornerPosition = ItemRoundedCornerPosition.NONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.roundedCornerPosition)
        }
}
