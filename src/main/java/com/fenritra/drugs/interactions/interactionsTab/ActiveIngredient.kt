package com.fenritra.drugs.interactions.interactionsTab

import json.RemoteFieldName

import java.io.Serializable

/**
 * Fields map to the remote JSON keys named in RemoteFieldName, not property names.
 */
data class ActiveIngredient (
    @field:RemoteFieldName("name") val name: String,
    @field:RemoteFieldName("route_of_administration") val routeOfAdministration: String,
) : Serializable
