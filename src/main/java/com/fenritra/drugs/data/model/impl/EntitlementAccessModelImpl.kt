/*
 * Builds a map from each FeatureAccess feature id to whether the given entitlement ids grant it,
 * leaving the decision to canAccessWith.
 */
package com.fenritra.drugs.data.model.impl

import com.fenritra.drugs.data.model.EntitlementAccessModel

class EntitlementAccessModelImpl : EntitlementAccessModel {
    override fun getAccessMap(entitlements: Set<String>): Map<String, Boolean> {
        return HashMap<String, Boolean>().apply {
            for (access in FeatureAccess.values()) {
                // If two entries share a featureId, the later one overwrites the earlier one.
                put(access.featureId, access.canAccessWith(entitlements))
            }
        }
    }
}
