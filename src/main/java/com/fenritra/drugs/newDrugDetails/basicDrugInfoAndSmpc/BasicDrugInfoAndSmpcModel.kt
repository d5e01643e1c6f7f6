/*
 * Gson fills these fields by reflection, matching each JSON key against the @field:SerializedName
 * value. A Kotlin property can therefore be renamed freely, while changing a constant changes the
 * key read from the payload. Yes/no facts are nullable Booleans, which keeps a missing key apart
 * from false until toBasicDrugInfoAndSmpcView decides how to treat it. Notes, issuing, insurance
 * list and indication group stay nested objects here and are flattened into code and description
 * fields by that mapper. The three lists are mapped item by item into their view types.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import com.fenritra.drugs.newDrugDetails.packagings.PrescribingNote
import com.fenritra.drugs.newDrugDetails.packagings.ReimbursingNote
import com.google.gson.annotations.SerializedName

/**
 * A drug's basic info and SmPC overview as the drug details API sends it. Only drugUuid is always
 * present; every other field may be absent from the payload. The keys are the companion constants.
 */
data class BasicDrugInfoAndSmpcModel(
    @field:SerializedName(DRUG_UUID)
    val drugUuid: String,
    @field:SerializedName(REGISTERED_NAME)
    val registeredName: String,
    @field:SerializedName(REGISTRATION_ID)
    val registrationId: String?,
    @field:SerializedName(ACTIVE_INGREDIENT)
    val activeIngredient: String?,
    @field:SerializedName(INGREDIENTS)
    val ingredients: String?,
    @field:SerializedName(PRESCRIBING)
    val prescribing: String?,
    @field:SerializedName(PRODUCER)
    val producer: String?,
    @field:SerializedName(GLUTEN_FREE)
    val isGlutenFree: Boolean?,
    @field:SerializedName(LACTOSE_FREE)
    val isLactoseFree: Boolean?,
    @field:SerializedName(LICENSE_HOLDER)
    val licenseHolder: String?,
    @field:SerializedName(LICENSE_DUE_DATE)
    val licenseDueDate: String?,
    @field:SerializedName(CODE_AIC)
    val codeAic: String?,
    @field:SerializedName(NARCOTIC)
    val isNarcotic: Boolean?,
    @field:SerializedName(DRIVING_FORBIDDEN)
    val isDrivingForbidden: Boolean?,
    @field:SerializedName(DRIVING_NOT_ADVISED)
    val isDrivingNotAdvised: Boolean?,
    @field:SerializedName(QUANTITY_LIMITED)
    val isQuantityLimited: Boolean?,
    @field:SerializedName(SAFETY_MONITORING)
    val hasSafetyMonitoring: Boolean?,
    @field:SerializedName(HAS_SMPC)
    val hasSmpc: Boolean?,
    @field:SerializedName(SUPPLEMENT)
    val isSupplement: Boolean?,
    @field:SerializedName(HAS_PHARMACODYNAMICS)
    val hasPharmacodynamics: Boolean?,
    @field:SerializedName(HAS_PHARMACOKINETICS)
    val hasPharmacokinetics: Boolean?,
    @field:SerializedName(SMPC_URL)
    val smpcUrl: String?,
    @field:SerializedName(PIL_URL)
    val pilUrl: String?,
    @field:SerializedName(PHARMACEUTICAL_FORM)
    val pharmaceuticalForm: String?,
    @field:SerializedName(GENERAL_NOTE)
    val generalNote: GeneralNote?,
    @field:SerializedName(INSURANCE_LIST)
    val insuranceList: InsuranceList?,
    @field:SerializedName(PRESCRIBING_NOTE)
    val prescribingNote: PrescribingNote?,
    @field:SerializedName(REIMBURSING_NOTE)
    val reimbursingNote: ReimbursingNote?,
    @field:SerializedName(ISSUING)
    val issuing: Issuing?,
    @field:SerializedName(INDICATION_GROUP)
    val indicationGroup: IndicationGroup?,
    @field:SerializedName(SYMBOLS)
    val symbols: List<Symbols>?,
    @field:SerializedName(THERAPEUTIC_PROTOCOLS)
    val therapeuticProtocols: List<TherapeuticProtocols>?,
    @field:SerializedName(SMPC_EXTRACTIONS_SUMMARY)
    val smpcExtractionsSummary: List<SmpcExtractionsSummary>?,
) {
    // The keys are const val so they can be used as annotation arguments. Each one names exactly
    // one property and must match the payload key character for character.
    companion object {
        const val DRUG_UUID = "drug_uuid"
        const val REGISTERED_NAME = "registered_name"
        const val REGISTRATION_ID = "registration_id"
        const val ACTIVE_INGREDIENT = "active_ingredient"
        const val INGREDIENTS = "ingredients"
        const val PRESCRIBING = "prescribing"
        const val PRODUCER = "producer"
        /**
         * Here gluten and lactose arrive as booleans that already say "free", whereas the local
         * mapper derives the same view fields from a stored value of 0.
         */
        const val GLUTEN_FREE = "gluten_free"
        const val LACTOSE_FREE = "lactose_free"
        const val LICENSE_HOLDER = "license_holder"
        const val LICENSE_DUE_DATE = "license_due_date"
        const val CODE_AIC = "code_aic"
        const val NARCOTIC = "narcotic"
        const val DRIVING_FORBIDDEN = "driving_forbidden"
        const val DRIVING_NOT_ADVISED = "driving_not_advised"
        const val QUANTITY_LIMITED = "quantity_limited"
        const val SAFETY_MONITORING = "safety_monitoring"
        /**
         * has_smpc and the two has_pharmaco* flags arrive ready-made; the local mapper instead
         * derives them from whether spc and its chapter texts exist.
         */
        const val HAS_SMPC = "has_smpc"
        const val SUPPLEMENT = "supplement"
        const val HAS_PHARMACODYNAMICS = "has_pharmacodynamics"
        const val HAS_PHARMACOKINETICS = "has_pharmacokinetics"
        const val SMPC_URL = "smpc_url"
        const val PIL_URL = "pil_url"
        /**
         * pharmaceutical_form is a plain string here and is passed straight to
         * pharmaceuticalFormDescription; the local drug holds an object whose description is used.
         */
        const val PHARMACEUTICAL_FORM = "pharmaceutical_form"
        const val GENERAL_NOTE = "general_note"
        const val INSURANCE_LIST = "insurance_list"
        const val PRESCRIBING_NOTE = "prescribing_note"
        const val REIMBURSING_NOTE = "reimbursing_note"
        /**
         * issuing fills both the spcIssuing and the issuing fields of the view.
         */
        const val ISSUING = "issuing"
        const val INDICATION_GROUP = "indication_group"
        /**
         * The three list keys may be absent, and the mapper then keeps them null rather than
         * empty.
         */
        const val SYMBOLS = "symbols"
        const val THERAPEUTIC_PROTOCOLS = "therapeutic_protocols"
        const val SMPC_EXTRACTIONS_SUMMARY = "smpc_extractions_summary"
    }
}
