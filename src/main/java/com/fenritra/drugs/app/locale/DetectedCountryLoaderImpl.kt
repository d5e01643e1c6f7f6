/*
 * Picks a Country from three code sources in a fixed order: savedCountryCodeLoader, then
 * countryCodeLoader, then regionLoader. The first non-null code is mapped and returned even when
 * map gives null, so the later sources are not consulted.
 */
package com.fenritra.drugs.app.locale

import com.fenritra.drugs.utils.Country
import java.util.Locale

class DetectedCountryLoaderImpl: IDetectedCountryLoader {
    override fun load(): Country? {
        savedCountryCodeLoader.load()?.let { countryCode ->
            return map(countryCode)
        }

        countryCodeLoader.load()?.let { countryCode ->
            return map(countryCode)
        }

        regionLoader.load()?.let { regionCode ->
            return map(regionCode)
        }

        return null
    }

    companion object {
        fun map(countryCode: String): Country? =
            Country.valueOfCountry(countryCode.uppercase(Locale.getDefault()))
    }

    /**
     * All three loaders must be assigned before load() is called, or reading them throws.
     */
    lateinit var savedCountryCodeLoader: SavedCountryCodeLoaderImpl
    lateinit var countryCodeLoader: CountryCodeLoaderImpl
    lateinit var regionLoader: RegionLoaderImpl
}
