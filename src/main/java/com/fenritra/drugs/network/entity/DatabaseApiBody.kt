/*
 * Holds one database version under the db_version key, defaulting to the string "0".
 */
package com.fenritra.drugs.network.entity

import com.google.gson.annotations.SerializedName

/**
 * The type is nullable, so an explicit null can still replace the "0" default.
 */
data class DatabaseApiBody(
    @SerializedName("db_version")
    val databaseVersion: String? = "0"
)
