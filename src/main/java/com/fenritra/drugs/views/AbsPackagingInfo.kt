/*
 * Exposes one Packaging record as display text and colors for data binding, and leaves the list of
 * views to subclasses through getPackagingViews. Prices and copayments share one currency
 * formatter built from the country locale. Missing or out-of-range values are shown as an em dash.
 */
package com.fenritra.drugs.views

import android.content.Context
import android.icu.text.NumberFormat
import android.text.TextUtils

import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable

import com.fenritra.drugs.R
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.data.DatabaseHelper
import com.fenritra.drugs.data.model.Packaging
import com.fenritra.drugs.views.adapters.IInsuranceListViewModel
import com.fenritra.drugs.views.adapters.NationalInsuranceListViewModel


abstract class AbsPackagingInfo(
    internal val context: Context,
    val packaging: Packaging
) : BaseObservable() {
    private val insuranceListViewModel: IInsuranceListViewModel = NationalInsuranceListViewModel(packaging.insuranceList?.code)
    /**
     * Fraction digits run from 0 to 2, so a whole amount such as 12.0 prints with no decimals and
     * longer fractions keep at most two places.
     */
    private var currencyFormat: NumberFormat = NumberFormat.getCurrencyInstance(CountryDataImpl.getLocale(context)).apply {
        minimumFractionDigits = 0
        maximumFractionDigits = 2
    }

    abstract fun getPackagingViews(databaseHelper: DatabaseHelper): List<IView>

    fun getTitle(): String = packaging.packaging
    /**
     * A price of zero or less shows the dash, unlike getCopayment, which still formats a zero
     * amount.
     */
    open fun getPrice(): String = packaging.price?.let {
        if (it > 0) currencyFormat.format(it) else "—"
    } ?: "—"
    open fun getCopayment(): String = packaging.patientCover?.let {
        if (it.toDouble() >= 0) currencyFormat.format(it.toDouble()) else "—"
    } ?: "—"
    open fun getInsuranceList(): String = if (packaging.insuranceList != null &&
        !TextUtils.isEmpty(packaging.insuranceList!!.description)) {
        packaging.insuranceList!!.description!!
    } else "—"

    /**
     * This follows the same positive-only rule as getPrice. The inner return leaves the function
     * with the comparison result, and a null price gives false.
     */
    fun hasPrice(): Boolean {
        return packaging.price?.let {
            return it > 0
        } ?: false
    }

    fun hasInsuranceList() = packaging.insuranceList != null
    fun hasDisclaimer() = !TextUtils.isEmpty(packaging.disclaimer)

    // Color resource ids: positive copayment, zero or negative copayment, no copayment
    fun getCopaymentColor(): Int = ContextCompat.getColor(context, packaging.patientCover?.let {
        if (it.toDouble() > 0) R.color.copayment_paid else R.color.text_success
    } ?: R.color.text_primary)
}
