package com.fenritra.drugs.extensions

import com.fenritra.drugs.app.analytics.ConfigCatWrapper

/**
 * Returns false if the flag cannot be read, because the fallback value is true.
 */
fun ConfigCatWrapper.canUseLocalDatabaseAsDefault(): Boolean {
    // The local database is the default only when the drug details API flag is off; the flag defaults to true.
    return !getBooleanValue(
        ConfigCatWrapper.FeatureFlags.IS_DRUG_DETAILS_API_ENABLED.id,
        true,
    )
}
