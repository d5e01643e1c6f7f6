/*
 * Produces a cold flow that emits Loading and then one SmpcChapterResult for a drug chapter.
 * invoke picks the source: when the config flag check passes it reads only the local drug, and
 * otherwise it calls the repository and maps success to ApiResult. Failures go to handleFailure,
 * which prefers the local copy when canUseLocalDatabase is true and otherwise maps the failure
 * kind to a DrugDetailsError.
 */
package com.fenritra.drugs.newDrugDetails.smpcChapters

import com.fenritra.drugs.app.analytics.ConfigCatWrapper
import com.fenritra.drugs.data.repository.DrugRepository
import com.fenritra.drugs.extensions.canUseLocalDatabaseAsDefault
import com.fenritra.drugs.extensions.either
import com.fenritra.drugs.interactions.exceptions.Failure
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.DrugDetailsError
import com.fenritra.drugs.newDrugDetails.toSmcpChaptersView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSmpcChapterUseCase(
    private val drugRepository: DrugRepository,
    val configCatWrapper: ConfigCatWrapper,
) {
    private fun getLocalSmpcChapter(drugUuid: String, chapter: SmpcChapterType): SmpcChapterResult {
        val localDrug = drugRepository.getLocalDrug(drugUuid)
        return if (localDrug != null) {
            SmpcChapterResult.LocalResult(
                localDrug.toSmcpChaptersView(chapter),
            )
        } else {
            SmpcChapterResult.LocalDrugNotFoundError
        }
    }

    private fun handleFailure(
        failure: Failure,
        drugUuid: String,
        chapter: SmpcChapterType,
        canUseLocalDatabase: Boolean,
    ): SmpcChapterResult {
        // The fallback flag wins over the failure type: a network error with fallback allowed
        // returns the local chapter, or LocalDrugNotFoundError if no local drug exists, and the
        // failure itself is discarded.
        return if (canUseLocalDatabase) {
            getLocalSmpcChapter(drugUuid, chapter)
        } else if (failure is Failure.NetworkError) {
            SmpcChapterResult.Error(DrugDetailsError.NoNetworkError(failure))
        } else if (failure is Failure.TimeoutError) {
            SmpcChapterResult.Error(DrugDetailsError.TimeoutError(failure))
        } else {
            // Any failure other than a network or timeout error lands here.
            SmpcChapterResult.Error(DrugDetailsError.GeneralNetworkError(failure))
        }
    }

    suspend operator fun invoke(
        drugUuid: String,
        chapter: SmpcChapterType,
        canUseLocalDatabase: Boolean,
    ): Flow<SmpcChapterResult> = flow {
        // Collectors see Loading before any repository call runs, since the flow body executes
        // only on collection.
        emit(SmpcChapterResult.Loading)
        emit(
            if (configCatWrapper.canUseLocalDatabaseAsDefault()) {
                getLocalSmpcChapter(drugUuid, chapter)
            } else {
                drugRepository.getSmcpChapter(drugUuid, chapter)
                    .either(
                        fnL = { failure ->
                            handleFailure(failure, drugUuid, chapter, canUseLocalDatabase)
                        },
                        fnR = { smcpChaptersModel ->
                            SmpcChapterResult.ApiResult(smcpChaptersModel!!.toSmcpChaptersView())
                        },
                    )
            },
        )
    }
}
