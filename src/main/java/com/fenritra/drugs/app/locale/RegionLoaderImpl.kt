package com.fenritra.drugs.app.locale

import android.content.Context
import k1.h_2
import k1.l_2
import k1.n_2

class RegionLoaderImpl(val context: Context): IRegionCodeLoader {
    override fun load(): String? {
        val mConfiguration = context.resources.configuration
        val locales = h_2.a(mConfiguration)
        // Returns the language of the first entry, not a region code.
        return l_2(n_2(locales)).b(0)?.language
    }
}
