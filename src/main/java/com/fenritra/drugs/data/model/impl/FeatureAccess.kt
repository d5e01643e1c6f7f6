package com.fenritra.drugs.data.model.impl

/**
 * The paid features and the entitlements that unlock each of them. The ads-free features are not
 * part of the "with ads" and sponsored plans.
 */
enum class FeatureAccess(val featureId: String, private val grantedBy: List<Entitlement>) {
    ICD_TAB("icd", PAID),
    INTERACTIONS("interactions", PAID),
    OFFLINE_MODE("offline", PAID),
    SMPC_CHAPTERS("smpc_chapters", PAID),
    RESTRICTIONS_OF_USE("restrictions_of_use", PAID),
    NO_ADS("ad_free", AD_FREE),
    HIDES_SEARCH_AD_IN_RESULTS("hides_search_ad_in_results", AD_FREE),
    ;

    /**
     * True when one of the entitlement ids (e.g. "pro") grants this feature.
     */
    fun canAccessWith(entitlements: Set<String>): Boolean =
        grantedBy.any { entitlements.contains(it.entitlementId) }
}

/**
 * Every entitlement except FREE, so a newly added paid entitlement unlocks these features too.
 */
private val PAID: List<Entitlement>
    get() = Entitlement.values().filter { it != Entitlement.FREE }

/**
 * Only these two plans remove ads; every other paid plan keeps them.
 */
private val AD_FREE: List<Entitlement>
    get() = listOf(Entitlement.BUSINESS_PRO, Entitlement.PRO)

/**
 * A user without entitlements (null) has the free plan only.
 */
fun canAccessWith(featureAccess: FeatureAccess, userEntitlements: Set<String>?): Boolean =
    featureAccess.canAccessWith(userEntitlements ?: emptySet())
