/*
 * Reads the country of the configuration's primary locale, giving null when no first locale is
 * returned.
 */
package com.fenritra.drugs.app.locale

import android.content.Context
import androidx.core.os.ConfigurationCompat

class RegionLoaderImpl(val context: Context): IRegionCodeLoader {
    override fun load(): String? {
        val mConfiguration = context.resources.configuration
        val locales = ConfigurationCompat.getLocales(mConfiguration)
        // Returns the region code of the first entry.
        return locales.get(0)?.country
    }
}
