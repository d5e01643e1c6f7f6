/*
 * Builds the country picker content: one section with a selectable row per supported country,
 * where the row whose country equals the remembered selection is checked. The selection lives only
 * in this view model, is set and read by callers, and is reset in `onCleared`.
 */
package com.fenritra.drugs.viewModels

import android.app.Application

import com.fenritra.drugs.app.locale.DetectedCountryLoaderImpl
import com.fenritra.drugs.utils.CountryManager
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.Section
import com.fenritra.drugs.views.nextViews.SelectableTextNextView


class CountrySelectionViewModel(
    application: Application,
    private val countryManager: CountryManager,
    private val detectedCountryLoaderImpl: DetectedCountryLoaderImpl
) : BaseAndroidViewModel(application) {

    private var lastSelectedCountry: String? = null

    fun getLastSelectedCountry(): String? {
        return lastSelectedCountry
    }

    companion object {
        private const val SECTION_ID_COUNTRY_SELECTION_PICKER = "country_selection_picker"
    }

    override fun onCleared() {
        super.onCleared()
        lastSelectedCountry = null
    }

    fun setLastSelectedCountry(countryId: String?) {
        lastSelectedCountry = countryId
    }

    fun getCountriesSections(): ArrayList<ISection> {
        val countryList = Section(SECTION_ID_COUNTRY_SELECTION_PICKER, ArrayList())

        // Rows follow the order of `supportedCountries`; if `lastSelectedCountry` is null, no row
        // starts selected.
        for (country in countryManager.supportedCountries) {
            countryList.add(
                SelectableTextNextView(
                    country.countryRes,
                    null,
                    country.country,
                    lastSelectedCountry == country.country
                )
            )
        }

        // The result is always a one-element list holding this single section.
        return arrayListOf(
            countryList
        )
    }

}
