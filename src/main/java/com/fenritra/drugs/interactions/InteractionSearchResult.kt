/*
 * Gson model of an interaction search response, which splits matches into drugs and active
 * ingredients.
 */
package com.fenritra.drugs.interactions

import com.google.gson.annotations.SerializedName

data class InteractionSearchResult(

    @SerializedName("drugs")
    val drugs: List<InteractionDrug>,

    @SerializedName("active_ingredients")
    val activeIngredients: List<InteractionActiveIngredient>,

)
