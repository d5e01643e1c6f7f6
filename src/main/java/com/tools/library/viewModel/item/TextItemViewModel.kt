/*
 * Wraps a TextItemModel for data binding. It reads the title, id and hidden flag from the model
 * and forwards writes of hidden state and visibility rules straight to it. Only
 * roundedCornerPosition notifies binding of a change.
 */
package com.tools.library.viewModel.item

import android.content.Context
import androidx.databinding.BaseObservable
import com.tools.library.BR
import com.tools.library.data.model.item.ICardBackground
import com.tools.library.data.model.item.TextItemModel
import com.tools.library.data.model.question.enums.ItemRoundedCornerPosition
import java.util.HashMap

class TextItemViewModel(
        val context: Context,
        val model: TextItemModel
) : BaseObservable(), ICardBackground, IItemViewModel {

    override var roundedCornerPosition = ItemRoundedCornerPosition.NONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.roundedCornerPosition)
        }

    // Accessors / mutators.
    override fun getId(): String {
        return model.id
    }

    /**
     * Item and section visibility rules are lists of key/value maps kept on the model, and either
     * list may be null.
     */
    fun getItemVisibleOn(): List<HashMap<String, Any>>? {
        return model.itemVisibleOn
    }

    fun setItemVisibleOn(visibleOn: List<HashMap<String, Any>>) {
        model.setItemVisibleOn(visibleOn)
    }

    override fun isHidden(): Boolean {
        return model.isHidden
    }

    fun getSectionVisibleOn(): List<HashMap<String, Any>>? {
        return model.sectionVisibleOn
    }

    fun setSectionVisibleOn(visibleOn: List<HashMap<String, Any>>) {
        model.setSectionVisibleOn(visibleOn)
    }

    val title: String
        get() = model.title

    fun setIsHidden(hidden: Boolean) {
        model.setIsHidden(hidden)
    }
}
