/*
 * Loads a drug's basic info and SmPC as a flow that emits Loading and then one result. A flag read
 * through configCatWrapper decides whether the local database is used directly. Otherwise the
 * remote repository call is tried, and its failure is either retried locally or mapped to a typed
 * DrugDetailsError. A successful remote response becomes ApiResult.
 */
package com.fenritra.drugs.newDrugDetails.useCases

import com.fenritra.drugs.app.analytics.ConfigCatWrapper
import com.fenritra.drugs.data.repository.DrugRepository
import com.fenritra.drugs.extensions.canUseLocalDatabaseAsDefault
import com.fenritra.drugs.extensions.either
import com.fenritra.drugs.interactions.exceptions.Failure
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.toBasicDrugInfoAndSmpcView
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.DrugDetailsError
import com.fenritra.drugs.newDrugDetails.toBasicDrugInfoAndSmpcView
import kotlinx.coroutines.flow.flow

class GetBasicDrugInfoAndSmpcUseCase(
    val drugRepository: DrugRepository,
    val configCatWrapper: ConfigCatWrapper,
) {
    suspend operator fun invoke(drugUuid: String, canUseLocalDatabase: Boolean) = flow {
        emit(RemoteBasicDrugInfoAndSmpcResult.Loading)

        // When this flag is true, no remote request is made and the canUseLocalDatabase argument
        // has no effect.
        val result = if (configCatWrapper.canUseLocalDatabaseAsDefault()) {
            getLocalBasicAndSmpc(drugUuid)
        } else {
            drugRepository.getRemoteBasicInfoAndSmpc(drugUuid)
                .either(
                    { failure ->
                        when {
                            // This is checked before the failure type, so with canUseLocalDatabase
                            // true every remote failure, including network and timeout, becomes a
                            // local lookup instead of an Error.
                            canUseLocalDatabase -> getLocalBasicAndSmpc(drugUuid)
                            // Only network and timeout failures get their own error kinds; every
                            // other failure falls to GeneralNetworkError.
                            failure is Failure.NetworkError -> RemoteBasicDrugInfoAndSmpcResult.Error(
                                DrugDetailsError.NoNetworkError(failure),
                            )
                            failure is Failure.TimeoutError -> RemoteBasicDrugInfoAndSmpcResult.Error(
                                DrugDetailsError.TimeoutError(failure),
                            )
                            else -> RemoteBasicDrugInfoAndSmpcResult.Error(
                                DrugDetailsError.GeneralNetworkError(failure),
                            )
                        }
                    },
                    { response ->
                        RemoteBasicDrugInfoAndSmpcResult.ApiResult(
                            response.toBasicDrugInfoAndSmpcView(),
                        )
                    },
                )
        }
        emit(result)
    }

    /**
     * Shared by the flag path and the failure fallback; a null from the repository becomes
     * LocalDrugNotFoundError rather than an Error.
     */
    fun getLocalBasicAndSmpc(drugUuid: String): RemoteBasicDrugInfoAndSmpcResult {
        val response = drugRepository.getLocalDrug(drugUuid)

        return if (response != null) {
            RemoteBasicDrugInfoAndSmpcResult.LocalResult(
                response.toBasicDrugInfoAndSmpcView(),
            )
        } else {
            RemoteBasicDrugInfoAndSmpcResult.LocalDrugNotFoundError
        }
    }
}
