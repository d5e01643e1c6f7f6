/*
 * Declares the data operations behind the drug-interaction features: saving, checking and removing
 * saved results, reading and refreshing classifications, and fetching interactions, search pages,
 * articles and drug details. Calls that may fail return Either with a Failure on the left, and
 * continuous data comes back as Flow.
 */
package com.fenritra.drugs.interactions.domain

import androidx.paging.PagingData
import com.fenritra.drugs.extensions.Either
import com.fenritra.drugs.interactions.InteractionBase
import com.fenritra.drugs.interactions.InteractionDrug
import com.fenritra.drugs.interactions.InteractionSearchResultView
import com.fenritra.drugs.interactions.exceptions.Failure
import com.fenritra.drugs.interactions.interactionClassifications.InteractionClassifications
import com.fenritra.drugs.interactions.interactionDetails.InteractionArticle
import com.fenritra.drugs.interactions.interactionsTab.Interactions
import kotlinx.coroutines.flow.Flow

interface InteractionsRepository {

    suspend fun saveInteractionsResult(data: InteractionBase)

    suspend fun removeInteractionsResult(data: InteractionBase)

    suspend fun removeAllSavedResults()

    suspend fun deleteByIxIdSaved(ixId: String)

    /**
     * The Flow carries a nullable value, so collectors must handle the case where no
     * classifications are present.
     */
    suspend fun getInteractionsClassifications(): Flow<InteractionClassifications?>

    suspend fun isIxIdSaved(ixId: String): Boolean

    /**
     * Its Right value has the same type that updateInteractionsClassifications accepts.
     */
    suspend fun getInteractionsClassificationsFromRemote(language: String): Either<Failure, InteractionClassifications>

    suspend fun updateInteractionsClassifications(classifications: InteractionClassifications)

    suspend fun getSavedDrugs(): List<InteractionBase>

    suspend fun getSavedActiveIngredients(): List<InteractionBase>

    suspend fun getNumOfSavedResults(): Int

    /**
     * Each emitted item is an Either, so a Failure can arrive as an element of the stream.
     */
    suspend fun getInteractions(
        searchId: String,
        drugIds: List<String>,
        activeIngredientIds: List<String>
    ): Flow<Either<Failure, Interactions>>

    /**
     * This is the only member that isn't suspend; it returns a Flow to collect.
     */
    fun getSavedInteractionResults(): Flow<List<InteractionBase>>

    suspend fun getInteractionsSearch(
        query: String
    ): Flow<PagingData<InteractionSearchResultView>>

    suspend fun getArticle(article: String, activeIngredientId: String): Either<Failure, InteractionArticle>

    suspend fun getInteractionDrug(id: String): Either<Failure, InteractionDrug>
}
