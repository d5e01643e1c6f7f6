/*
 * Holds a user account as Gson reads and writes it, mapping snake_case remote names onto camelCase
 * properties. It is open and Serializable, so it can be subclassed and written through Java
 * serialization. Every field starts with a default (empty string, zero, false or an empty array),
 * except emailConsent and authProvider, which start null.
 */
package com.fenritra.drugs.network.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Suppress("SpellCheckingInspection")
open class OnlineUser : Serializable {

    var id = 0

    var name = ""

    @SerializedName("created_at")
    var createdAt = 0

    @SerializedName("updated_at")
    var updatedAt = 0

    @SerializedName("md_license_verified")
    var mdLicenseVerified = false

    var title = ""

    var specialization = ""

    var subspecialization = ""

    var institution = ""

    var address = ""

    var post = ""

    var type = ""

    @SerializedName("international_title")
    var internationalTitle = ""

    @SerializedName("international_specializations")
    var internationalSpecializations = arrayOf<String>()

    var email = ""

    @SerializedName("md_edu_number")
    var mdEducationNumber: String = ""

    @SerializedName("md_license_number")
    var mdLicenseNumber: String = ""

    /**
     * Null means no answer is recorded, which stays apart from an explicit false.
     */
    @SerializedName("email_consent")
    var emailConsent: Boolean? = null

    var password = ""

    @SerializedName("subscriber_id")
    var subscriberId = ""

    @SerializedName("auth_provider")
    var authProvider: AuthProvider? = null
}
