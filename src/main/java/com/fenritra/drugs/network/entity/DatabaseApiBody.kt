package com.fenritra.drugs.network.entity

import d7.b_2

/**
 * The version defaults to "0" when omitted. It is nullable, so null can still be passed
 * explicitly.
 */
data class DatabaseApiBody(
    @b_2("db_version")
    val databaseVersion: String? = "0"
)
