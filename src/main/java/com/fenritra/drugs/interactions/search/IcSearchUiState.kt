package com.fenritra.drugs.interactions.search

import androidx.paging.PagingData
import com.fenritra.drugs.views.nextViews.INextView

/**
 * Search state starts from the default produced by PagingData.empty() when none is passed.
 */
data class IcSearchUiState(
    val interactionsSearchData: PagingData<INextView> = PagingData.empty(),
)
