package com.fenritra.drugs.app.locale

/**
 * One source of a country or region code; null when the source has none.
 */
interface IRegionCodeLoader {
    /**
     * The shown implementations return null instead of a blank string.
     */
    fun load(): String?
}
