/*
 * Bundles a list of DrugFTS matches with optional autocorrect information.
 */
package com.fenritra.drugs.network.entity

import com.fenritra.drugs.data.model.DrugFTS

data class DrugSearchResult(
    val drugs: List<DrugFTS>,
    val autocorrect: DrugSearchResultAutocorrect?,
)
