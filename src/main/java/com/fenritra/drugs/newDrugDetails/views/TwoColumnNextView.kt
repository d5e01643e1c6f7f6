/*
 * Holds a drug-detail row with two title/description pairs, each description carrying its own
 * color resource. The row is built directly or copied from a TwoColumnViewInfoImpl. Identity is
 * the id, and content equality compares the four texts. The two color getters turn the stored
 * resource ids into ARGB ints only when a context is supplied.
 */
package com.fenritra.drugs.newDrugDetails.views

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.newDrugDetails.packagings.TwoColumnViewInfoImpl
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class TwoColumnNextView(
    val id: String,
    val title1: UiText?,
    val description1: UiText?,
    @ColorRes val description1Color: Int,
    val title2: UiText?,
    val description2: UiText?,
    @ColorRes val description2Color: Int,
) : INextView {

    constructor(twoColumnViewInfoImpl: TwoColumnViewInfoImpl) :
        this(
            id = twoColumnViewInfoImpl.id,
            title1 = twoColumnViewInfoImpl.title1,
            description1 = twoColumnViewInfoImpl.description1,
            description1Color = twoColumnViewInfoImpl.description1Color,
            title2 = twoColumnViewInfoImpl.title2,
            description2 = twoColumnViewInfoImpl.description2,
            description2Color = twoColumnViewInfoImpl.description2Color,
        )

    /**
     * Starts as NONE and can be reassigned later, so the list decides which corners this row
     * rounds.
     */
    override var roundedCorners = NextViewRoundedCorners.NONE

    /**
     * The two color fields are left out, so a row that changes only description1Color or
     * description2Color compares as equal content.
     */
    fun compareContents(twoColumnNextView: TwoColumnNextView) =
        title1 == twoColumnNextView.title1 &&
            title2 == twoColumnNextView.title2 &&
            description1 == twoColumnNextView.description1 &&
            description2 == twoColumnNextView.description2

    fun compareItems(twoColumnNextView: TwoColumnNextView) =
        id == twoColumnNextView.id

    companion object {
        @get:LayoutRes
        val layout
            get() = R.layout.next_view_info_two_columns
    }

    /**
     * Resolved on each call through the given context's resources and theme; a value that is not a
     * color resource makes ContextCompat.getColor throw Resources.NotFoundException.
     */
    @ColorInt
    fun getDescription1TextColor(context: Context) = ContextCompat.getColor(context, description1Color)

    @ColorInt
    fun getDescription2TextColor(context: Context) = ContextCompat.getColor(context, description2Color)
}
