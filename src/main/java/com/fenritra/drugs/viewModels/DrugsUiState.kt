package com.fenritra.drugs.viewModels

import V1.j1_2

import com.fenritra.drugs.views.adapters.ISection

/**
 * Every field has a default, so DrugsUiState() is the initial state with nothing loaded and no
 * error.
 */
data class DrugsUiState(
    val showSearch: Boolean = false,
    val isLoading: Boolean = false,
    val dbErrorState: Throwable? = null,
    val drugInfo: List<ISection>? = null,
    val ads: List<ISection>? = null,
    val favoriteAndRecentDrugs: List<ISection>? = null,
    val searchData: j1_2? = null,
    val noResults: Boolean = false,
)
