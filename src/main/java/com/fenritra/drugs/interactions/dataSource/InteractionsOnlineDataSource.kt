/*
 * Thin pass-through to FenritraApi for interaction search, interaction checks, classifications,
 * articles and single drugs. Each method forwards its arguments and returns the raw Retrofit
 * Response, so checking the status and body is left to the caller.
 */
package com.fenritra.drugs.interactions.dataSource

import com.fenritra.drugs.data.dataSource.FenritraApi
import com.fenritra.drugs.interactions.InteractionDrug
import com.fenritra.drugs.interactions.InteractionSearchResult
import com.fenritra.drugs.interactions.interactionClassifications.InteractionClassifications
import com.fenritra.drugs.interactions.interactionDetails.InteractionArticle
import com.fenritra.drugs.interactions.interactionsTab.Interactions

import retrofit2.Response

class InteractionsOnlineDataSource(val fenritraApi: FenritraApi) {

  suspend fun getInteractionsSearch(
    query: String,
    langCode: String,
    isHQO: Boolean,
    all: Boolean,
    page: Int,
  ): Response<InteractionSearchResult> {
    return fenritraApi.getInteractionsSearch(
      query,
      langCode,
      isHQO,
      all,
      page,
    )
  }

  /**
   * first is sent separately from the ids list, and nothing here merges or deduplicates them.
   */
  suspend fun getInteractions(
    first: String,
    ids: List<String>,
    preferredUnits: List<String>,
  ): Response<Interactions> {
    return fenritraApi.getInteractions(
      first,
      ids,
      preferredUnits,
    )
  }

  suspend fun getInteractionsClassifications(
    langCode: String,
  ): Response<InteractionClassifications> {
    return fenritraApi.getInteractionsClassifications(
      langCode,
    )
  }

  /**
   * The API call takes langCode before ixId, which is the reverse of this method's parameter
   * order.
   */
  suspend fun getArticle(ixId: String, langCode: String): Response<InteractionArticle> {
    return fenritraApi.getInteractionsArticle(
      langCode,
      ixId,
    )
  }

  suspend fun getInteractionDrug(drugId: String): Response<InteractionDrug> {
    return fenritraApi.getInteractionDrug(
      drugId,
    )
  }
}
