/*
 * Maps the wire model onto the display model field by field. Scalars are copied unchanged and each
 * Atc entry is rebuilt as an AtcView. JvmName fixes the name of the Java class that holds the
 * extension function.
 */
@file:JvmName("ParallelsModelKt")

package com.fenritra.drugs.newDrugDetails.parallels

fun ParallelsModel.toParallelsView(): ParallelsView =
    ParallelsView(
        drugUuid = drugUuid,
        activeIngredient = activeIngredient,
        registeredName = registeredName,
        atcCode = atcCode,
        atcs = atcs?.map {
            // A null atcs stays null rather than becoming empty, and entries keep their order.
            AtcView(
                uuid = it.uuid,
                description = it.description,
                code = it.code,
                isTerminal = it.isTerminal,
                drugCount = it.drugCount
            )
        },
        parallelsCount = parallelsCount,
        mzzCount = mzzCount,
        tsCount = tsCount,
        supplementHealthTopicCount = supplementHealthTopicCount,
        supplementIndicationCount = supplementIndicationCount,
        isSupplement = isSupplement,
        supplementHealthTopic = supplementHealthTopic,
        supplementIndication = supplementIndication
    )
