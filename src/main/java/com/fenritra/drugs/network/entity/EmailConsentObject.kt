/*
 * Gson model for a single Boolean flag serialized as email_consent.
 */
package com.fenritra.drugs.network.entity

import com.google.gson.annotations.SerializedName

data class EmailConsentObject(
    @SerializedName("email_consent")
    val emailConsent: Boolean
)
