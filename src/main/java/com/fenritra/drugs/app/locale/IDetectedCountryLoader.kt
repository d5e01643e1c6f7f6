package com.fenritra.drugs.app.locale

import com.fenritra.drugs.utils.Country

/**
 * Finds the country the user is most likely in, or null when nothing points to a supported one.
 */
interface IDetectedCountryLoader {
    /**
     * Returns null rather than a default country, so callers must handle that.
     */
    fun load(): Country?
}
