package com.fenritra.drugs.data.model

/**
 * Tells which app features a set of subscription entitlements unlocks.
 */
interface EntitlementAccessModel {

    /**
     * One entry per feature id: true when one of the entitlements grants the feature.
     */
    fun getAccessMap(entitlements: Set<String>): Map<String, Boolean>
}
