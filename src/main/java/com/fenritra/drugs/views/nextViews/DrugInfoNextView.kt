/*
 * Presents a Drug as an information row with its registered name as the title and both icons
 * hidden, because the icon getters return null and GONE. Only roundedCorners can change after
 * construction, and it notifies data binding.
 */
package com.fenritra.drugs.views.nextViews

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.BaseObservable
import com.fenritra.drugs.BR
import com.fenritra.drugs.R
import com.fenritra.drugs.data.model.Drug

class DrugInfoNextView(
    override val category: Int,
    val drug: Drug
) : BaseObservable(), IInfoNextView {
    override val leftIcon: String? = null
    override val rightIcon: String? = null

    override val title: String?
        get() = drug.registeredName

    override val rightIconVisibility: Int
        get() = View.GONE
    override val leftIconVisibility: Int
        get() = View.GONE

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.roundedCorners)
        }

    override fun getLeftIcon(context: Context, iconName: String?): Drawable? = null

    override fun getRightIcon(context: Context, iconName: String?): Drawable? = null

    /**
     * Rows are matched by drug id. Contents are compared by title and category, so a rename or a
     * category change rebinds the same row.
     */
    fun compareItems(drugInfoNextView: DrugInfoNextView) = drug.id == drugInfoNextView.drug.id

    fun compareContents(drugInfoNextView: DrugInfoNextView) =
        title == drugInfoNextView.title && category == drugInfoNextView.category

    companion object {
        val layout: Int
            get() = R.layout.item_rv_information
    }
}
