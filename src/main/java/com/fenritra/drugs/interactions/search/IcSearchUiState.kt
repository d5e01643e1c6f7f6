package com.fenritra.drugs.interactions.search

import androidx.databinding.q_2
import searchdata.SearchDataState

/**
 * Search state starts from the default produced by q_2.e() when none is passed.
 */
data class IcSearchUiState(
    val interactionsSearchData: SearchDataState = q_2.e(),
)
