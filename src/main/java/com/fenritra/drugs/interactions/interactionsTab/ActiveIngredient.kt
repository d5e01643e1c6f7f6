package com.fenritra.drugs.interactions.interactionsTab

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Fields map to the remote JSON keys named in SerializedName, not property names.
 */
data class ActiveIngredient (
    @field:SerializedName("name") val name: String,
    @field:SerializedName("route_of_administration") val routeOfAdministration: String,
) : Serializable
