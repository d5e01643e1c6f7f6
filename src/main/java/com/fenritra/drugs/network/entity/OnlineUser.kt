package com.fenritra.drugs.network.entity

import serialization.RemoteFieldName

import java.io.Serializable

@Suppress("SpellCheckingInspection")
open class OnlineUser : Serializable {

    var id = 0

    var name = ""

    @RemoteFieldName("created_at")
    var createdAt = 0

    @RemoteFieldName("updated_at")
    var updatedAt = 0

    @RemoteFieldName("md_license_verified")
    var mdLicenseVerified = false

    var title = ""

    var specialization = ""

    var subspecialization = ""

    var institution = ""

    var address = ""

    var post = ""

    var type = ""

    @RemoteFieldName("international_title")
    var internationalTitle = ""

    /**
     * Defaults to an empty array, never null, when the field is absent.
     */
    @RemoteFieldName("international_specializations")
    var internationalSpecializations = arrayOf<String>()

    var email = ""

    @RemoteFieldName("md_edu_number")
    var mdEducationNumber: String = ""

    @RemoteFieldName("md_license_number")
    var mdLicenseNumber: String = ""

    /**
     * Null means no consent answer is known, as distinct from an explicit false.
     */
    @RemoteFieldName("email_consent")
    var emailConsent: Boolean? = null

    var password = ""

    @RemoteFieldName("subscriber_id")
    var subscriberId = ""

    @RemoteFieldName("auth_provider")
    var authProvider: AuthProvider? = null
}
