/*
 * Holds one drug packaging as Gson builds it from a JSON payload: description, price and cover
 * amounts, several codes, notes, an insurance list and issuing details. Each property is bound to
 * a JSON key kept as a constant in the companion object. Only drugUuid and description are
 * declared non-null, so any other key may be missing and the property then reads as null.
 */
package com.fenritra.drugs.newDrugDetails.packagings

import com.google.gson.annotations.SerializedName

data class PackagingsModel(
    @field:SerializedName(DRUG_UUID)
    val drugUuid: String,
    @field:SerializedName(DESCRIPTION)
    val description: String,
    @field:SerializedName(PRICE)
    val price: Double?,
    @field:SerializedName(INSURANCE_COVER)
    val insuranceCover: Double?,
    @field:SerializedName(PATIENT_COVER)
    val patientCover: Double?,
    @field:SerializedName(JKL)
    val jkl: String?,
    @field:SerializedName(DDD)
    val ddd: String?,
    @field:SerializedName(SUKL_KOD)
    val suklKod: String?,
    @field:SerializedName(CODE_AIC)
    val codeAic: String?,
    @field:SerializedName(PZN)
    val pzn: String?,
    @field:SerializedName(REIMBURSED_ICD10_CODE)
    val reimbursedIcd10Code: String?,
    @field:SerializedName(DISCLAIMER)
    val disclaimer: String?,
    @field:SerializedName(MZZ_UUID)
    val mzzUuid: String?,
    @field:SerializedName(TS_UUID)
    val tsUuid: String?,
    @field:SerializedName(INSURANCE_LIST)
    val insuranceList: InsuranceList?,
    @field:SerializedName(GENERAL_NOTE)
    val generalNote: GeneralNote?,
    @field:SerializedName(PRESCRIBING_NOTE)
    val prescribingNote: PrescribingNote?,
    @field:SerializedName(ISSUING_NOTE)
    val issuingNote: IssuingNote?,
    @field:SerializedName(REIMBURSING_NOTE)
    val reimbursingNote: ReimbursingNote?,
    @field:SerializedName(ISSUING)
    val issuing: Issuing?,
) {
    /**
     * Remote field names the constructor properties are mapped to through SerializedName.
     * Changing a value here changes which key is read from the payload, so each value must stay
     * equal to the server's key.
     */
    companion object {
        /**
         * These must stay const val, because annotation arguments have to be compile-time
         * constants.
         */
        const val DRUG_UUID = "drug_uuid"
        const val DESCRIPTION = "description"
        const val PRICE = "price"
        const val INSURANCE_COVER = "insurance_cover"
        const val PATIENT_COVER = "patient_cover"
        const val JKL = "jkl"
        const val DDD = "ddd"
        const val SUKL_KOD = "sukl_kod"
        const val CODE_AIC = "code_aic"
        const val PZN = "pzn"
        const val REIMBURSED_ICD10_CODE = "reimbursed_icd10_code"
        const val DISCLAIMER = "disclaimer"
        const val MZZ_UUID = "mzz_uuid"
        const val TS_UUID = "ts_uuid"
        const val INSURANCE_LIST = "insurance_list"
        const val GENERAL_NOTE = "general_note"
        const val PRESCRIBING_NOTE = "prescribing_note"
        const val ISSUING_NOTE = "issuing_note"
        const val REIMBURSING_NOTE = "reimbursing_note"
        const val ISSUING = "issuing"
    }
}
