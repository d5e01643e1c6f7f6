/*
 * Models one drug interaction as two active ingredients, the article describing it, and its
 * severity and quality classification.
 */
package com.fenritra.drugs.interactions.interactionsTab

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every nested type is also Serializable, so the whole record can be passed as one object.
 */
data class Interaction (
    @field:SerializedName("active_ingredient_1") val activeIngredient1: ActiveIngredient,
    @field:SerializedName("active_ingredient_2") val activeIngredient2: ActiveIngredient,
    @field:SerializedName("article") val article: Article,
    @field:SerializedName("classification") val classification: Classification,
) : Serializable
