/*
 * Presents one drug row by pairing its identifiers and highlighted names with an insurance model
 * and an SPC model. Every getter reads the current model value and turns its resource ids into a
 * string, color or drawable through the held context on each access, so nothing is cached.
 */
package com.fenritra.drugs.viewModel

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import androidx.core.content.ContextCompat
import com.fenritra.drugs.views.adapters.IInsuranceListViewModel

class DrugItemViewModel(
    val context: Context,
    val drugUuid: String,
    val registeredName: Spannable,
    val activeIngredient: Spannable,
    val from: String,
    private val insuranceListModel: IInsuranceListViewModel,
    private val spcModel: ISpcModel,
) {

    /**
     * Unlike spcText, the insurance text comes back as a ready string rather than a resource id.
     */
    val insuranceListText: String
        get() = insuranceListModel.insuranceList

    val insuranceListVisibility
        get() = insuranceListModel.insuranceListVisibility

    val insuranceListTextColor
        get() = ContextCompat.getColor(context, insuranceListModel.insuranceListTextColor)

    val insuranceListBackground: Drawable?
        get() = ContextCompat.getDrawable(
            context,
            insuranceListModel.insuranceListBackground,
        )

    val spcText: String
        get() = context.getString(spcModel.spcText)

    val spcTextColor
        get() = ContextCompat.getColor(context, spcModel.spcTextColor)

    val spcBackground: Drawable?
        get() = ContextCompat.getDrawable(
            context,
            spcModel.spcBackground,
        )
}
