/*
 * Gson model holding an optional corrected query read from autocorrected_query, plus suggestion
 * strings.
 */
package com.fenritra.drugs.network.entity

import com.google.gson.annotations.SerializedName

data class DrugSearchResultAutocorrect(
    @SerializedName("autocorrected_query")
    val autocorrectedQuery: String?,
    val suggestions: List<String>,
)
