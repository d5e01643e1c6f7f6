@file:JvmName("PackagingsModelKt")

package com.fenritra.drugs.newDrugDetails.packagings

/**
 * Maps the wire model to the view field by field; a missing note leaves both its code and its
 * description null.
 */
fun PackagingsModel.toPackagingsView(): PackagingsView =
    PackagingsView(
        drugUuid = drugUuid,
        description = description,
        price = price,
        insuranceCover = insuranceCover,
        patientCover = patientCover,
        jkl = jkl,
        ddd = ddd,
        suklKod = suklKod,
        codeAic = codeAic,
        pzn = pzn,
        reimbursedIcd10Code = reimbursedIcd10Code,
        disclaimer = disclaimer,
        mzzUuid = mzzUuid,
        tsUuid = tsUuid,
        insuranceListCode = insuranceList?.code,
        insuranceListDescription = insuranceList?.description,
        generalNoteCode = generalNote?.code,
        generalNoteDescription = generalNote?.description,
        prescribingNoteCode = prescribingNote?.code,
        prescribingNoteDescription = prescribingNote?.description,
        prescribingNoteUrl = prescribingNote?.url,
        issuingNoteCode = issuingNote?.code,
        issuingNoteDescription = issuingNote?.description,
        reimbursingNoteCode = reimbursingNote?.code,
        reimbursingNoteDescription = reimbursingNote?.description,
        reimbursingNoteExtendedDescription = reimbursingNote?.descriptionExtended,
        issuingCode = issuing?.code,
        issuingDescription = issuing?.description,
    )
