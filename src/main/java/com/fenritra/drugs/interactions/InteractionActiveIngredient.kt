/*
 * Gson model of one active ingredient in an interaction search response, with its interaction id.
 */
package com.fenritra.drugs.interactions

import com.google.gson.annotations.SerializedName

data class InteractionActiveIngredient(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("active_ingredient_ix_id")
    val activeIngredientIxId: String,
)
