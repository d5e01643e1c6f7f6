/*
 * Supplies the country-specific behaviour behind CountryData as a single shared object. It picks
 * plural strings and always answers the hr-HR locale. It builds drug, prescription and packaging
 * view lists by delegating to BasicDrugInfo and a fresh PackagingInfo, dropping any null entries.
 */
package com.fenritra.drugs.data

import android.content.Context
import com.fenritra.drugs.data.model.Drug
import com.fenritra.drugs.data.model.Packaging
import com.fenritra.drugs.views.IView
import java.util.Locale

object CountryDataImpl : CountryData {
    override fun getCountrySpecificPlural(context: Context, pluralRes: Int, quantity: Double): String {
        val quantityInt: Int
        // Fractional quantities pick the plural form by their last digit
        quantityInt = if (quantity % 1 == 0.0) {
            quantity.toInt()
        } else {
            quantity.toString().substring(quantity.toString().length -1).toInt()
        }
        return context.resources.getQuantityString(pluralRes, quantityInt)
    }

    override fun getLocale(context: Context): Locale {
        return Locale("hr", "HR")
    }

    override fun getOtherInfoViews(c: Context, drug: Drug): MutableList<IView> {
        return BasicDrugInfo.getOtherInfoViews(c, drug).filterNotNull().toMutableList()
    }

    override fun getPackagingViews(c: Context, packaging: Packaging, databaseHelper: DatabaseHelper): MutableList<IView> {
        return PackagingInfo(c, packaging).getPackagingViews(databaseHelper)
    }

    override fun getPrescriptionViews(c: Context, drug: Drug, databaseHelper: DatabaseHelper): List<IView> {
        return BasicDrugInfo.getPrescriptionViews(c, drug).filterNotNull()
    }
}
