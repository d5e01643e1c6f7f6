package com.fenritra.drugs.newDrugDetails.packagings

import serialization.RemoteFieldName

/**
 * One packaging of a drug as received from the remote service. Only drugUuid and description must
 * always be present; every other field is nullable, so a payload may omit any of them and code
 * that reads them must handle null.
 */
data class PackagingsModel(
    @field:RemoteFieldName(DRUG_UUID)
    val drugUuid: String,
    @field:RemoteFieldName(DESCRIPTION)
    val description: String,
    @field:RemoteFieldName(PRICE)
    val price: Double?,
    @field:RemoteFieldName(INSURANCE_COVER)
    val insuranceCover: Double?,
    @field:RemoteFieldName(PATIENT_COVER)
    val patientCover: Double?,
    @field:RemoteFieldName(JKL)
    val jkl: String?,
    @field:RemoteFieldName(DDD)
    val ddd: String?,
    @field:RemoteFieldName(SUKL_KOD)
    val suklKod: String?,
    @field:RemoteFieldName(CODE_AIC)
    val codeAic: String?,
    @field:RemoteFieldName(PZN)
    val pzn: String?,
    @field:RemoteFieldName(REIMBURSED_ICD10_CODE)
    val reimbursedIcd10Code: String?,
    @field:RemoteFieldName(DISCLAIMER)
    val disclaimer: String?,
    @field:RemoteFieldName(MZZ_UUID)
    val mzzUuid: String?,
    @field:RemoteFieldName(TS_UUID)
    val tsUuid: String?,
    @field:RemoteFieldName(INSURANCE_LIST)
    val insuranceList: InsuranceList?,
    @field:RemoteFieldName(GENERAL_NOTE)
    val generalNote: GeneralNote?,
    @field:RemoteFieldName(PRESCRIBING_NOTE)
    val prescribingNote: PrescribingNote?,
    @field:RemoteFieldName(ISSUING_NOTE)
    val issuingNote: IssuingNote?,
    @field:RemoteFieldName(REIMBURSING_NOTE)
    val reimbursingNote: ReimbursingNote?,
    @field:RemoteFieldName(ISSUING)
    val issuing: Issuing?,
) {
    /**
     * Remote field names the constructor properties are mapped to through RemoteFieldName.
     * Changing a value here changes which key is read from the payload, so each value must stay
     * equal to the server's key.
     */
    companion object {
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
