package com.fenritra.drugs.app.locale

import android.content.Context
import androidx.core.os.ConfigurationCompat

class RegionLoaderImpl(val context: Context): IRegionCodeLoader {
    override fun load(): String? {
        val mConfiguration = context.resources.configuration
        val locales = ConfigurationCompat.getLocales(mConfiguration)
        // Returns the language of the first entry, not a region code.
        return locales.get(0)?.language
    }
}
