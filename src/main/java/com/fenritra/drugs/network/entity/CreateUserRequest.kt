/*
 * Pairs an app identifier with a CreateUser; both default to null and stay mutable.
 */
package com.fenritra.drugs.network.entity

data class CreateUserRequest(
    var app_id: String? = null,
    var user: CreateUser? = null,
)
