package com.fenritra.drugs.newDrugDetails.packagings

/**
 * One packaging of a drug as the packagings tab shows it, filled from the remote PackagingsModel
 * or from a local Packaging row. The notes are flattened to their code and description.
 */
data class PackagingsView(
    val drugUuid: String,
    val description: String,
    val price: Double?,
    val insuranceCover: Double?,
    val patientCover: Double?,
    val jkl: String?,
    val ddd: String?,
    val suklKod: String?,
    val codeAic: String?,
    val pzn: String?,
    val reimbursedIcd10Code: String?,
    val disclaimer: String?,
    val mzzUuid: String?,
    val tsUuid: String?,
    val insuranceListCode: String?,
    val insuranceListDescription: String?,
    val generalNoteCode: String?,
    val generalNoteDescription: String?,
    val prescribingNoteCode: String?,
    val prescribingNoteDescription: String?,
    val prescribingNoteUrl: String?,
    val issuingNoteCode: String?,
    val issuingNoteDescription: String?,
    val reimbursingNoteCode: String?,
    val reimbursingNoteDescription: String?,
    val reimbursingNoteExtendedDescription: String?,
    val issuingCode: String?,
    val issuingDescription: String?,
)
