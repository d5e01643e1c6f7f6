/*
 * Backs a clickable info row whose action is chosen by the model's type string. A click posts an
 * event on one of three app-wide subjects, and whatever observes those subjects does the work.
 * setIsEnabled gates clicks and switches textColor and viewOpacity together, notifying binding of
 * both. The item is never reported hidden.
 */
package com.tools.library.viewModel.item

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.BaseObservable
import com.tools.library.BR
import com.tools.library.R
import com.tools.library.app.rx_subjects.CreatePDFReportSubject
import com.tools.library.app.rx_subjects.OpenToolFeedbackSubject
import com.tools.library.app.rx_subjects.OpenToolInfoSubject
import com.tools.library.app.rx_subjects.rx_objects.CreatePDFReport
import com.tools.library.app.rx_subjects.rx_objects.OpenInfo
import com.tools.library.app.rx_subjects.rx_objects.OpenToolFeedback
import com.tools.library.data.model.item.ICardBackground
import com.tools.library.data.model.item.InfoItemModel
import com.tools.library.data.model.question.enums.ItemRoundedCornerPosition
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AppCompatActivity

class InfoItemViewModel(
        val activity: AppCompatActivity,
        val model: InfoItemModel
) : BaseObservable(), IItemViewModel, ICardBackground {

    /**
     * Holds a color resource id, not a resolved color int, and is switched by setIsEnabled.
     */
    var textColor: Int = R.color.primary_text_color
    /**
     * Alpha on a 0–255 scale: 255 when enabled and 127, about half, when disabled.
     */
    var viewOpacity: Int = 255
    var isEnabled = true

    override fun getId(): String {
        return model.id
    }

    val titleRes: Int
        get() = model.titleRes

    /**
     * Resolved again from iconRes on every read rather than cached.
     */
    val iconDrawable: Drawable?
        get() = ContextCompat.getDrawable(activity, model.iconRes)

    override fun isHidden(): Boolean {
        return false
    }

    override var roundedCornerPosition = ItemRoundedCornerPosition.NONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.roundedCornerPosition)
        }

    fun onClick(view: View) {
        if (isEnabled) {
            if (model.type == "pdf_report") {
                CreatePDFReportSubject.getInstance().send(CreatePDFReport())
            } else if (model.type == "tool_feedback") {
                OpenToolFeedbackSubject.getInstance().send(OpenToolFeedback())
            } else {
                OpenToolInfoSubject.getInstance().send(OpenInfo())
            }
        }
    }

    /**
     * Use this method to enable or disable the view.
     */
    fun setIsEnabled(enabled: Boolean) {
        isEnabled = enabled
        if (enabled) {
            viewOpacity = 255
            textColor = R.color.primary_text_color
        } else {
            viewOpacity = 127
            textColor = R.color.primary_text_color_disabled
        }
        // isEnabled itself is not notified; only the two appearance values derived from it are.
        notifyPropertyChanged(BR.viewOpacity)
        notifyPropertyChanged(BR.textColor)
    }

}
