package com.fenritra.drugs.viewModel

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import com.fenritra.drugs.views.adapters.IInsuranceListViewModel
import d1.c_2
import d1.d_2

/**
 * Binds drug list row data, resolving resource ids from the models into colors, drawables and text
 * through the context.
 */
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
     * Getters read the models on every access, so changes in the models show without rebuilding
     * this object.
     */
    val insuranceListText: String
        get() = insuranceListModel.insuranceList

    val insuranceListVisibility
        get() = insuranceListModel.insuranceListVisibility

    val insuranceListTextColor
        get() = d_2.a(context, insuranceListModel.insuranceListTextColor)

    val insuranceListBackground: Drawable?
        get() = c_2.b(
            context,
            insuranceListModel.insuranceListBackground,
        )

    val spcText: String
        get() = context.getString(spcModel.spcText)

    val spcTextColor
        get() = d_2.a(context, spcModel.spcTextColor)

    val spcBackground: Drawable?
        get() = c_2.b(
            context,
            spcModel.spcBackground,
        )
}
