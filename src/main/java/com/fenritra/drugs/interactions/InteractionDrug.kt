/*
 * Gson model of one drug in an interaction search response; the nullable fields may be missing
 * from the JSON, and Gson then leaves them null.
 */
package com.fenritra.drugs.interactions

import com.google.gson.annotations.SerializedName

data class InteractionDrug(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("registration_id")
    val registrationId: String,
    @SerializedName("registered_name")
    val registeredName: String,
    @SerializedName("active_ingredient")
    val activeIngredient: String?,
    @SerializedName("insurance_list")
    val insuranceList: String?,
    @SerializedName("supplement")
    val supplement: Boolean?,
    @SerializedName("has_smpc")
    val hasSmpc: Boolean,
    @SerializedName("smpc")
    val smpc: String?,
    @SerializedName("drug_ix_id")
    val drugIxId: String,
)
