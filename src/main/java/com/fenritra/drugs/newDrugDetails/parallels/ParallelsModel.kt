/*
 * Holds one drug's parallels payload in the shape Gson decodes from JSON. The companion keeps
 * every JSON key as a named constant, so each annotation and any other code that needs a key share
 * one spelling. Scalar counts and flags are plain values, while the ATC data, the supplement topic
 * and the supplement indication are nullable. toParallelsView turns an instance into the display
 * type.
 */
package com.fenritra.drugs.newDrugDetails.parallels

import com.google.gson.annotations.SerializedName

/**
 * Wire model for a drug's parallels data; each property is bound to its remote key through
 * SerializedName. Renaming a property is safe, but changing a key constant breaks the mapping to
 * incoming data.
 */
data class ParallelsModel(
    @SerializedName(DRUG_UUID)
    val drugUuid: String,
    @SerializedName(ACTIVE_INGREDIENT)
    val activeIngredient: String,
    @SerializedName(REGISTERED_NAME)
    val registeredName: String,
    @SerializedName(ATC_CODE)
    val atcCode: String?,
    @SerializedName(ATCS)
    val atcs: List<Atc>?,
    @SerializedName(PARALLELS_COUNT)
    val parallelsCount: Int,
    @SerializedName(MZZ_COUNT)
    val mzzCount: Int,
    @SerializedName(TS_COUNT)
    val tsCount: Int,
    @SerializedName(SUPPLEMENT_HEALTH_TOPIC_COUNT)
    val supplementHealthTopicCount: Int,
    @SerializedName(SUPPLEMENT_INDICATION_COUNT)
    val supplementIndicationCount: Int,
    @SerializedName(IS_SUPPLEMENT)
    val isSupplement: Boolean,
    @SerializedName(SUPPLEMENT_HEALTH_TOPIC)
    val supplementHealthTopic: String?,
    @SerializedName(SUPPLEMENT_INDICATION)
    val supplementIndication: String?
) {
    /**
     * The keys are const val so they are compile-time constants, which annotation arguments such
     * as SerializedName require; a plain val would not compile there.
     */
    companion object {
        const val DRUG_UUID = "drug_uuid"
        const val ACTIVE_INGREDIENT = "active_ingredient"
        const val REGISTERED_NAME = "registered_name"
        /**
         * atc_code holds a single code and atcs holds a list, and either may arrive without a
         * value.
         */
        const val ATC_CODE = "atc_code"
        const val ATCS = "atcs"
        const val PARALLELS_COUNT = "parallels_count"
        const val MZZ_COUNT = "mzz_count"
        const val TS_COUNT = "ts_count"
        const val SUPPLEMENT_HEALTH_TOPIC_COUNT = "supplement_health_topic_count"
        const val SUPPLEMENT_INDICATION_COUNT = "supplement_indication_count"
        const val IS_SUPPLEMENT = "is_supplement"
        const val SUPPLEMENT_HEALTH_TOPIC = "supplement_health_topic"
        const val SUPPLEMENT_INDICATION = "supplement_indication"
    }
}
