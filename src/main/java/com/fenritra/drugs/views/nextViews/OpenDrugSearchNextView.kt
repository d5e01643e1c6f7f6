/*
 * A title-only link row that reuses next_view_header_with_button. It has no data of its own beyond
 * the title. Setting roundedCorners notifies observers so the bound view updates its corners.
 */
package com.fenritra.drugs.views.nextViews

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import com.fenritra.drugs.R

class OpenDrugSearchNextView(
    @StringRes override val title: Int
) : BaseObservable(), ILinkNextView {
    companion object {
        val layout: Int
            get() = R.layout.next_view_header_with_button
    }

    override var roundedCorners: NextViewRoundedCorners =
        NextViewRoundedCorners.NONE
        set(value) {
            field = value
            notifyPropertyChanged(74)
        }
}
