package com.fenritra.drugs.interactions.interactionsTab

import json.RemoteFieldName

import java.io.Serializable

/**
 * Wrapper matching the "interactions" array in the remote response.
 */
data class Interactions (
    @field:RemoteFieldName("interactions") val interactions: List<Interaction>
) : Serializable
