/*
 * Holds the account fields for creating a user; Gson writes the annotated properties under
 * snake_case keys and the rest under their Kotlin names.
 */
package com.fenritra.drugs.network.entity

import com.google.gson.annotations.SerializedName

/**
 * Only email and password are non-null; every other field may be left null.
 */
data class CreateUser(
    val email: String,
    val password: String,
    val name: String?,
    val title: String?,
    val institution: String?,
    val specialization: String?,
    val subspecialization: String?,
    val hcp: Boolean?,
    @SerializedName("international_title")
    val internationalTitle: String?,
    @SerializedName("md_license_number")
    val mdLicenseNumber: String?,
    @SerializedName("md_edu_number")
    val mdEducationNumber: String?,
    @SerializedName("auth_provider")
    val authProvider: AuthProvider?
)
