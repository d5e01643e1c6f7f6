/*
 * Lists the markets, each pairing a language code, a country code, a currency code and a string
 * resource for its display name, where 0 means no name resource. Lookups by country or by language
 * scan the entries in declaration order and return the first exact, case-sensitive match, or null
 * for null, empty or unknown input. toLocale builds a Locale from the entry's language and country
 * codes.
 */
package com.fenritra.drugs.utils

import android.text.TextUtils
import com.fenritra.drugs.R
import java.io.Serializable
import java.util.Locale

enum class Country(
   val language: String,
   val country: String,
   val currecyCode: String,
   val countryRes: Int
) : Serializable {

   DE(
      language = "de",
      country = "DE",
      currecyCode = "EUR",
      countryRes = R.string.country_name_germany
   ),
   ES(
      language = "es",
      country = "ES",
      currecyCode = "EUR",
      countryRes = R.string.country_name_spain
   ),
   FR(
      language = "fr",
      country = "FR",
      currecyCode = "EUR",
      countryRes = R.string.country_name_france
   ),
   IT(
      language = "it",
      country = "IT",
      currecyCode = "EUR",
      countryRes = R.string.country_name_italy
   ),
   PL(
      language = "pl",
      country = "PL",
      currecyCode = "PLN",
      countryRes = R.string.country_name_poland
   ),
   /**
    * From here on every entry has countryRes 0, which CountryManager uses to leave it out of the
    * selectable countries.
    */
   SI(
      language = "si",
      country = "SI",
      currecyCode = "EUR",
      countryRes = 0
   ),
   HR(
      language = "hr",
      country = "HR",
      currecyCode = "EUR",
      countryRes = 0
   ),
   RS(
      language = "rs",
      country = "RS",
      currecyCode = "RSD",
      countryRes = 0
   ),
   BG(
      language = "bg",
      country = "BG",
      currecyCode = "BGN",
      countryRes = 0
   ),
   CZ(
      language = "cz",
      country = "CZ",
      currecyCode = "CZK",
      countryRes = 0
   ),
   SK(
      language = "sk",
      country = "SK",
      currecyCode = "EUR",
      countryRes = 0
   ),
   RO(
      language = "ro",
      country = "RO",
      currecyCode = "RON",
      countryRes = 0
   )
   ;

   companion object {
      fun valueOfCountry(country: String?): Country? {
         if (TextUtils.isEmpty(country)) return null
         return entries
            .firstOrNull { it.country == country }
      }

      fun valueOfLanguage(language: String?): Country? {
         if (TextUtils.isEmpty(language)) return null
         // No two entries share a language code, so the first match is the only one; for example
         // "pl" yields PL.
         return entries
            .firstOrNull { it.language == language }
      }

      fun toLocale(country: Country): Locale = Locale(country.language, country.country)
   }

   fun toLocale(): Locale = toLocale(this)
}
