/*
 * Display copy of ParallelsModel with the same fields and nullability but no Gson annotations;
 * toParallelsView builds one from the wire model.
 */
package com.fenritra.drugs.newDrugDetails.parallels

data class ParallelsView(
    val drugUuid: String,
    val activeIngredient: String,
    val registeredName: String,
    val atcCode: String?,
    val atcs: List<AtcView>?,
    val parallelsCount: Int,
    val mzzCount: Int,
    val tsCount: Int,
    val supplementHealthTopicCount: Int,
    val supplementIndicationCount: Int,
    val isSupplement: Boolean,
    val supplementHealthTopic: String?,
    val supplementIndication: String?
)
