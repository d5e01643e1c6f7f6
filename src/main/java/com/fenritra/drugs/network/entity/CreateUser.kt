package com.fenritra.drugs.network.entity

import d7.b_2

/**
 * Email and password are required. Every other field is nullable, so a caller can leave any
 * profile or provider detail unset.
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
    @b_2("international_title")
    val internationalTitle: String?,
    @b_2("md_license_number")
    val mdLicenseNumber: String?,
    @b_2("md_edu_number")
    val mdEducationNumber: String?,
    @b_2("auth_provider")
    val authProvider: AuthProvider?
)
