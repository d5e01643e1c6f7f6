/*
 * User model that adds entitlements and a subscription to the inherited profile fields. It
 * converts the profile into a registration payload with toCreateUser, and overwrites it from
 * another User with updateLocalUser.
 */
package com.fenritra.drugs.network.entity

import com.google.gson.annotations.SerializedName

class User : OnlineUser() {

    @SerializedName("entitlements")
    var entitlements: Set<String>? = null

    @SerializedName("subscription")
    var subscription: Subscription? = null

    /**
     * Blank strings become null, so empty profile fields are sent as absent rather than as "". For
     * example, a title of "  " is passed as null. The eighth argument is always null, and a null
     * authProvider falls back to AuthProvider.EMAIL.
     */
    fun toCreateUser(): CreateUser {
        return CreateUser(
            email,
            password,
            if (name.isBlank()) null else name,
            if (title.isBlank()) null else title,
            if (institution.isBlank()) null else institution,
            if (specialization.isBlank()) null else specialization,
            if (subspecialization.isBlank()) null else subspecialization,
            null,
            if (internationalTitle.isBlank()) null else internationalTitle,
            if (mdLicenseNumber.isBlank()) null else mdLicenseNumber,
            if (mdEducationNumber.isBlank()) null else mdEducationNumber,
            authProvider ?: AuthProvider.EMAIL,
        )
    }

    /**
     * Null strings are stored as "" and a null array as an empty one, so the isBlank checks in
     * toCreateUser see empty values. authProvider keeps its current value when the incoming one is
     * null. Entitlements and subscription are not copied.
     */
    fun updateLocalUser(onlineUser: User) {
        id = onlineUser.id
        name = onlineUser.name ?: ""
        title = onlineUser.title ?: ""
        specialization = onlineUser.specialization ?: ""
        subspecialization = onlineUser.subspecialization ?: ""
        email = onlineUser.email ?: ""
        institution = onlineUser.institution ?: ""
        address = onlineUser.address ?: ""
        post = onlineUser.post ?: ""
        type = onlineUser.type ?: ""
        emailConsent = onlineUser.emailConsent
        createdAt = onlineUser.createdAt
        updatedAt = onlineUser.updatedAt
        internationalTitle = onlineUser.internationalTitle ?: ""
        internationalSpecializations = onlineUser.internationalSpecializations ?: arrayOf<String>()
        password = onlineUser.password ?: ""
        mdLicenseNumber = onlineUser.mdLicenseNumber ?: ""
        mdLicenseVerified = onlineUser.mdLicenseVerified
        mdEducationNumber = onlineUser.mdEducationNumber ?: ""
        subscriberId = onlineUser.subscriberId ?: ""
        onlineUser.authProvider?.let { authProvider = it }
    }
}
