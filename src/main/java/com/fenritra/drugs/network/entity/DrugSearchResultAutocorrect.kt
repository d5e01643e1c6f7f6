package com.fenritra.drugs.network.entity

import d7.b_2

data class DrugSearchResultAutocorrect(
    @b_2("autocorrected_query")
    val autocorrectedQuery: String?,
    val suggestions: List<String>,
)
