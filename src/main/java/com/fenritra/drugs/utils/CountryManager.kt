/*
 * Stores and reads the chosen Country as its country code in the default shared preferences.
 * Static helpers take a Context, and the instance overrides pass the held context to them. A
 * stored code that matches no entry reads back as null, so the country then counts as not
 * selected.
 */
package com.fenritra.drugs.utils

import android.content.Context
import androidx.preference.PreferenceManager

class CountryManager(
   val context: Context
) : AbsCountryManager() {

   companion object {

      const val SAVED_ISO_3166_COUNTRY_CODE = "saved_iso_3166_country_code"

      fun getCountryCode(context: Context): String? {
         // Returns the code only when it maps to a known Country; for example a stored "US" gives
         // null.
         return getCountry(context)?.country
      }

      fun getCountry(context: Context): Country? {
         return Country.valueOfCountry(
            PreferenceManager.getDefaultSharedPreferences(context).getString(SAVED_ISO_3166_COUNTRY_CODE, null)
         )
      }

      fun isCountrySelected(context: Context): Boolean {
         return getCountry(context) != null
      }

      fun persistCountry(context: Context, selectedCountry: Country) {
         // commit writes synchronously before returning, unlike apply.
         PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(SAVED_ISO_3166_COUNTRY_CODE, selectedCountry.country).commit()
      }
   }

   override fun getCountry(): Country? = getCountry(context)

   override fun getCountryCode(): String? = getCountryCode(context)

   /**
    * The countries that have a name to show in the country selection.
    */
   override fun getSupportedCountries(): List<Country> {
      return Country.entries.filter { it.countryRes != 0 }
   }

   override fun isCountrySelected(): Boolean = isCountrySelected(context)

   override fun persistCountry(country: Country) = persistCountry(context, country)
}
