/*
 * Lists sign-in providers, each pairing its wire value with a capitalized analytics name.
 */
package com.fenritra.drugs.network.entity

import com.google.gson.annotations.SerializedName

enum class AuthProvider(val value: String, val analyticsName: String) {

    /**
     * Gson reads and writes these annotated lowercase names, matching value, instead of the
     * constant names.
     */
    @SerializedName("apple")
    APPLE("apple", "Apple"),

    @SerializedName("google")
    GOOGLE("google", "Google"),

    @SerializedName("email")
    EMAIL("email", "Email"),
    ;

    companion object {
        // Unknown or missing values fall back to EMAIL.
        fun find(value: String?): AuthProvider = AuthProvider.entries.firstOrNull { it.value == value } ?: EMAIL
    }
}
