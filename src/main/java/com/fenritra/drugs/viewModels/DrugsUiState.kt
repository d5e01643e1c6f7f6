/*
 * Immutable snapshot of the drugs screen state, where the defaults form the initial, empty,
 * non-loading state. Being a data class, each change is made by producing an updated copy.
 */
package com.fenritra.drugs.viewModels

import androidx.paging.PagingData

import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.nextViews.INextView

data class DrugsUiState(
    val showSearch: Boolean = false,
    val isLoading: Boolean = false,
    val dbErrorState: Throwable? = null,
    val drugInfo: List<ISection>? = null,
    val ads: List<ISection>? = null,
    val favoriteAndRecentDrugs: List<ISection>? = null,
    val searchData: PagingData<INextView>? = null,
    val noResults: Boolean = false,
)
