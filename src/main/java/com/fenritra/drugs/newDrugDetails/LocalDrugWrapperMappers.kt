/*
 * Maps a locally stored drug and its packagings to the view models of the drug detail tabs: basic
 * info, packagings, parallels and one SmPC chapter. Each mapper only reads its receiver and builds
 * a new view. Nested code-and-description objects are flattened with safe calls, so an absent note
 * gives null for each of its fields. The JvmName makes Java callers see these functions as static
 * methods of LocalDrugWrapperKt.
 */
@file:JvmName("LocalDrugWrapperKt")

package com.fenritra.drugs.newDrugDetails

import android.text.TextUtils
import com.fenritra.drugs.data.model.Packaging
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.BasicDrugInfoAndSmpcView
import com.fenritra.drugs.newDrugDetails.packagings.PackagingsView
import com.fenritra.drugs.newDrugDetails.parallels.ParallelsView
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmcpChaptersView
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChapterType

/**
 * Gluten and lactose count as free only when the stored value equals 0; every other value gives
 * false. hasSmpc is true whenever an spc object exists, whatever its chapters hold.
 * hasPharmacodynamics and hasPharmacokinetics also need non-empty chapter text, so no spc, null
 * text or "" all give false. spcIssuing* and issuing* both come from drug.issuing. Symbols,
 * protocols and the extraction summary come from the wrapper's own getters.
 */
fun LocalDrugWrapper.toBasicDrugInfoAndSmpcView(): BasicDrugInfoAndSmpcView = BasicDrugInfoAndSmpcView(
    uuid = drug.id,
    registeredName = drug.registeredName,
    registrationId = drug.registrationId,
    activeIngredient = drug.activeIngredient,
    ingredients = drug.ingredients,
    prescribing = drug.prescribing,
    producer = drug.producer,
    isGlutenFree = drug.gluten == 0,
    isLactoseFree = drug.lactose == 0,
    licenseHolder = drug.licenseHolder,
    licenseDueDate = drug.licenseDueDate,
    codeAic = drug.codeAIC,
    isNarcotic = drug.isNarcotic,
    isDrivingForbidden = drug.isDrivingForbidden,
    isDrivingNotAdvised = drug.isDrivingNotAdvised,
    isQuantityLimited = drug.isQuantityLimited,
    hasSafetyMonitoring = drug.hasSafetyMonitoring,
    hasSmpc = drug.spc != null,
    isSupplement = drug.isSupplement,
    spcIssuingCode = drug.issuing?.code,
    spcIssuingDescription = drug.issuing?.description,
    hasPharmacodynamics = !TextUtils.isEmpty(drug.spc?.pharmacodynamics),
    hasPharmacokinetics = !TextUtils.isEmpty(drug.spc?.pharmacokinetics),
    smpcUrl = drug.smpcUrl,
    pilUrl = drug.pilUrl,
    generalNoteCode = drug.generalNote?.code,
    generalNoteDescription = drug.generalNote?.description,
    pharmaceuticalFormDescription = drug.pharmaceuticalForm?.description,
    insuranceListCode = drug.insuranceList?.code,
    insuranceListDescription = drug.insuranceList?.description,
    prescribingNoteCode = drug.prescribingNote?.code,
    prescribingNoteDescription = drug.prescribingNote?.description,
    prescribingNoteUrl = drug.prescribingNote?.url,
    symbols = getSymbols(),
    reimbursingNoteCode = drug.reimbursingNote?.code,
    reimbursingNoteDescriptionExtended = drug.reimbursingNote?.descriptionExtended,
    issuingCode = drug.issuing?.code,
    issuingDescription = drug.issuing?.description,
    therapeuticProtocolView = getTherapeuticProtocols(),
    indicationGroup = drug.indicationGroup?.code,
    indicationGroupDescription = drug.indicationGroup?.description,
    smpcExtractionsSummary = getSmpcExtractionsSummary(),
)

/**
 * Packaging fields map one to one, with renames such as packagingNumber to jkl, codePZN to pzn and
 * drugId to drugUuid. An absent note or issuing object leaves its code, description, url or
 * extended description null.
 */
fun Packaging.toPackagingsView(): PackagingsView = PackagingsView(
    drugUuid = drugId,
    description = packaging,
    price = price,
    insuranceCover = insuranceCover,
    patientCover = patientCover,
    jkl = packagingNumber,
    ddd = ddd,
    suklKod = suklKod,
    codeAic = codeAIC,
    pzn = codePZN,
    reimbursedIcd10Code = reimbursedIcd10Codes,
    disclaimer = disclaimer,
    mzzUuid = mzzId,
    tsUuid = tsId,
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

/**
 * The counts come from the wrapper's getters, not from the lists themselves. The supplement fields
 * are passed on whatever isSupplement says.
 */
fun LocalDrugWrapper.toParallelsView(): ParallelsView = ParallelsView(
    drugUuid = drug.id,
    activeIngredient = drug.activeIngredient,
    registeredName = drug.registeredName,
    atcCode = drug.atc,
    atcs = getAtcs(),
    parallelsCount = getParallelsCount(),
    mzzCount = getMzzCount(),
    tsCount = getTsCount(),
    supplementHealthTopicCount = getHealthTopicCount(),
    supplementIndicationCount = getIndicationCount(),
    isSupplement = drug.isSupplement,
    supplementHealthTopic = drug.supplementHealthTopic,
    supplementIndication = drug.supplementIndication,
)

/**
 * Picks one chapter's text from drug.spc; content is null when there is no spc or that chapter is
 * absent. registeredName is required, and the !! throws NullPointerException when it is null. The
 * when is used as a value and has no else branch, so each SmpcChapterType constant needs its own
 * branch here.
 */
fun LocalDrugWrapper.toSmcpChaptersView(chapterType: SmpcChapterType): SmcpChaptersView = SmcpChaptersView(
    disclaimer = drug.spc?.disclaimer,
    name = drug.registeredName!!,
    content = when (chapterType) {
        SmpcChapterType.INDICATIONS -> drug.spc?.indications
        SmpcChapterType.CONTRAINDICATIONS -> drug.spc?.contraindications
        SmpcChapterType.WARNINGS -> drug.spc?.warnings
        SmpcChapterType.DOSING -> drug.spc?.dosing
        SmpcChapterType.INTERACTIONS -> drug.spc?.interactions
        SmpcChapterType.PREGNANCY -> drug.spc?.pregnancy
        SmpcChapterType.DRIVING -> drug.spc?.driving
        SmpcChapterType.UNDESIRABLE -> drug.spc?.undesirableEffects
        SmpcChapterType.OVERDOSE -> drug.spc?.overdose
        // These two chapters are the ones whose non-empty text sets hasPharmacodynamics and
        // hasPharmacokinetics in toBasicDrugInfoAndSmpcView.
        SmpcChapterType.PHARMACODYNAMIC -> drug.spc?.pharmacodynamics
        SmpcChapterType.PHARMACOKINETIC -> drug.spc?.pharmacokinetics
    },
)
