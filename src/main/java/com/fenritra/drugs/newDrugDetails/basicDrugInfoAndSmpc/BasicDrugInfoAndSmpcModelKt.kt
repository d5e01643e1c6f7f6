@file:JvmName("BasicDrugInfoAndSmpcModelKt")

package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

/**
 * Maps the wire model to the view, field by field. Absent flags read as false where the view needs
 * a plain Boolean; absent lists stay null.
 */
fun BasicDrugInfoAndSmpcModel.toBasicDrugInfoAndSmpcView(): BasicDrugInfoAndSmpcView =
    BasicDrugInfoAndSmpcView(
        uuid = drugUuid,
        registeredName = registeredName,
        registrationId = registrationId,
        activeIngredient = activeIngredient,
        ingredients = ingredients,
        prescribing = prescribing,
        producer = producer,
        isGlutenFree = isGlutenFree,
        isLactoseFree = isLactoseFree,
        licenseHolder = licenseHolder,
        licenseDueDate = licenseDueDate,
        codeAic = codeAic,
        isNarcotic = isNarcotic,
        isDrivingForbidden = isDrivingForbidden,
        isDrivingNotAdvised = isDrivingNotAdvised,
        isQuantityLimited = isQuantityLimited,
        hasSafetyMonitoring = hasSafetyMonitoring,
        hasSmpc = hasSmpc == true,
        isSupplement = isSupplement == true,
        spcIssuingCode = issuing?.code,
        spcIssuingDescription = issuing?.description,
        hasPharmacodynamics = hasPharmacodynamics == true,
        hasPharmacokinetics = hasPharmacokinetics == true,
        smpcUrl = smpcUrl,
        pilUrl = pilUrl,
        generalNoteCode = generalNote?.code,
        generalNoteDescription = generalNote?.description,
        pharmaceuticalFormDescription = pharmaceuticalForm,
        insuranceListCode = insuranceList?.code,
        insuranceListDescription = insuranceList?.description,
        prescribingNoteCode = prescribingNote?.code,
        prescribingNoteDescription = prescribingNote?.description,
        prescribingNoteUrl = prescribingNote?.url,
        symbols = symbols?.map { SymbolsView(it.uuid, it.description, it.picture) },
        reimbursingNoteCode = reimbursingNote?.code,
        reimbursingNoteDescriptionExtended = reimbursingNote?.descriptionExtended,
        issuingCode = issuing?.code,
        issuingDescription = issuing?.description,
        therapeuticProtocolView = therapeuticProtocols?.map { TherapeuticProtocolView(it.uuid, it.code, it.title, it.content) },
        indicationGroup = indicationGroup?.code,
        indicationGroupDescription = indicationGroup?.description,
        smpcExtractionsSummary = smpcExtractionsSummary?.map { SmcpExtractionsSummaryView(it.category, it.color) },
    )
