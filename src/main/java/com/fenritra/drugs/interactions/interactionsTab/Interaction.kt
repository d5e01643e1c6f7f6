package com.fenritra.drugs.interactions.interactionsTab

import json.RemoteFieldName

import java.io.Serializable

/**
 * One pairwise interaction between two active ingredients. Every field is Serializable so the
 * whole object can be serialized; the order of ingredients sets the subtitle order.
 */
data class Interaction (
    @field:RemoteFieldName("active_ingredient_1") val activeIngredient1: ActiveIngredient,
    @field:RemoteFieldName("active_ingredient_2") val activeIngredient2: ActiveIngredient,
    @field:RemoteFieldName("article") val article: Article,
    @field:RemoteFieldName("classification") val classification: Classification,
) : Serializable
