/*
 * Loads the restrictions-of-use extractions for one drug and category as a flow that emits Loading
 * and then one result. A feature flag can send the request straight to the local database.
 * Otherwise the remote request runs, and a failure either falls back to local data or maps onto a
 * DrugDetailsError variant.
 */
package com.fenritra.drugs.newDrugDetails.restrictionsOfUse

import com.fenritra.drugs.app.analytics.ConfigCatWrapper
import com.fenritra.drugs.data.repository.DrugRepository
import com.fenritra.drugs.extensions.canUseLocalDatabaseAsDefault
import com.fenritra.drugs.extensions.either
import com.fenritra.drugs.interactions.exceptions.Failure
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.RestrictionsCategory
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.DrugDetailsError.GeneralNetworkError
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.DrugDetailsError.NoNetworkError
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.DrugDetailsError.TimeoutError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetRestrictionsOfUseDetailsUseCase(
    val drugRepository: DrugRepository,
    val configCatWrapper: ConfigCatWrapper,
) {

    /**
     * categoryId must match a RestrictionsCategory, because each branch unwraps fromId with !! and
     * throws otherwise; canUseLocalDatabase matters only when the remote request fails.
     */
    suspend operator fun invoke(drugUuid: String, categoryId: String, canUseLocalDatabase: Boolean): Flow<RestrictionsOfUseDetailsResult> = flow {
        emit(RestrictionsOfUseDetailsResult.Loading)
        val result = if (configCatWrapper.canUseLocalDatabaseAsDefault()) {
            val category = RestrictionsCategory.fromId(categoryId)!!
            getLocalSmpcExtractions(drugUuid, category)
        } else {
            val category = RestrictionsCategory.fromId(categoryId)!!
            drugRepository.getRemoteSmcpExtractions(drugUuid, category).either(
                onFailure = { failure ->
                    when {
                        // This is checked before the failure type, so when fallback is allowed,
                        // any remote failure yields a local result or LocalDrugNotFoundError
                        // instead of an Error.
                        canUseLocalDatabase -> {
                            // Fall back to the local database when the remote request fails
                            val category = RestrictionsCategory.fromId(categoryId)!!
                            getLocalSmpcExtractions(drugUuid, category)
                        }
                        // Failure.NetworkError becomes NoNetworkError, and failure types not
                        // matched here fall through to GeneralNetworkError.
                        failure is Failure.NetworkError -> {
                            RestrictionsOfUseDetailsResult.Error(NoNetworkError(failure))
                        }

                        failure is Failure.TimeoutError -> {
                            RestrictionsOfUseDetailsResult.Error(TimeoutError(failure))
                        }

                        else -> {
                            RestrictionsOfUseDetailsResult.Error(GeneralNetworkError(failure))
                        }
                    }
                },
                onSuccess = { drugInfoModel ->
                    RestrictionsOfUseDetailsResult.ApiResult(drugInfoModel!!)
                },
            )
        }
        // This is emitted once, after Loading, so a collector sees two values unless an exception
        // ends the flow first.
        emit(result)
    }

    private fun getLocalSmpcExtractions(
        drugUuid: String,
        category: RestrictionsCategory,
    ): RestrictionsOfUseDetailsResult {
        // A null lookup means the drug is absent from the local database, and it maps to
        // LocalDrugNotFoundError.
        return drugRepository.getLocalSmpcExtractions(drugUuid, category)?.let { localSmpcExtractions ->
            RestrictionsOfUseDetailsResult.LocalResult(localSmpcExtractions)
        } ?: RestrictionsOfUseDetailsResult.LocalDrugNotFoundError
    }
}
