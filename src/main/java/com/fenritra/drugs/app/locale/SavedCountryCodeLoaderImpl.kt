package com.fenritra.drugs.app.locale

import android.content.Context
import androidx.preference.PreferenceManager
import com.fenritra.drugs.utils.CountryManager

/**
 * The ISO 3166 code of the country the user chose earlier, or null when none was saved.
 */
class SavedCountryCodeLoaderImpl(val context: Context) : IRegionCodeLoader {
    /**
     * Reads from the default shared preferences. A blank saved value counts as none.
     */
    override fun load(): String? =
        PreferenceManager.getDefaultSharedPreferences(context)
            .getString(CountryManager.SAVED_ISO_3166_COUNTRY_CODE, null)
            ?.takeIf { it.isNotBlank() }
}
