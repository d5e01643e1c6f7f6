package com.fenritra.drugs.data.model.impl

/**
 * Told by AdModel when a new ad list has been stored.
 */
interface OnAdsUpdateListener {
    /**
     * Called after the new list is stored, so reading the ads here returns the update.
     */
    fun onAdsUpdated()
}
