package com.fenritra.drugs.network.entity

import com.google.gson.annotations.SerializedName

/**
 * Body of POST auth: email, password and type, the country of the app the user logs in to ("Hr").
 */
class AuthRequest {
    /**
     * The JSON keys are fixed by SerializedName, so renaming a property keeps the request body
     * unchanged.
     */
    @SerializedName("email")
    var email: String? = null

    @SerializedName("password")
    var password: String? = null

    @SerializedName("type")
    var type: String? = null
}
