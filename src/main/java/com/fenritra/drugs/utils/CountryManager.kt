package com.fenritra.drugs.utils

import android.content.Context

class CountryManager(
   val context: Context
) : AbsCountryManager() {

   companion object {

      const val SAVED_ISO_3166_COUNTRY_CODE = "saved_iso_3166_country_code"

      fun getCountryCode(context: Context): String? {
         return getCountry(context)?.country
      }

      /**
       * Always returns HR whatever is stored, so getCountryCode always gives "HR".
       */
      fun getCountry(context: Context): Country? {
         return Country.HR
      }

      /**
       * Always true, so callers never see a state without a selected country.
       */
      fun isCountrySelected(context: Context): Boolean {
         return true
      }

      /**
       * Does nothing, so the stored country cannot change from HR.
       */
      fun persistCountry(context: Context, selectedCountry: Country) {
      }
   }

   override fun getCountry(): Country? = getCountry(context)

   override fun getCountryCode(): String? = getCountryCode(context)

   /**
    * Only HR is offered, consistent with getCountry.
    */
   override fun getSupportedCountries(): List<Country> {
      return listOf<Country>(
         Country.HR
      )
   }

   override fun isCountrySelected(): Boolean = isCountrySelected(context)

   override fun persistCountry(country: Country) = persistCountry(context, country)
}
