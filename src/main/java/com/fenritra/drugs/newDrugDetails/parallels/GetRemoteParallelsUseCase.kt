/*
 * Emits a loading marker and then one parallels outcome for a drug as a cold flow. A remote config
 * check runs first and decides whether the local database is read directly. Otherwise the
 * repository's remote call is unwrapped with either: a success becomes an API result, and a
 * failure either falls back to the local copy or is mapped to a typed error. Both local paths
 * share one helper, so a missing local drug ends as the same not-found result either way.
 */
package com.fenritra.drugs.newDrugDetails.parallels

import com.fenritra.drugs.app.analytics.ConfigCatWrapper
import com.fenritra.drugs.data.repository.DrugRepository
import com.fenritra.drugs.extensions.canUseLocalDatabaseAsDefault
import com.fenritra.drugs.extensions.either
import com.fenritra.drugs.interactions.exceptions.Failure
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.DrugDetailsError
import com.fenritra.drugs.newDrugDetails.toParallelsView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetRemoteParallelsUseCase(
    val drugRepository: DrugRepository,
    val configCatWrapper: ConfigCatWrapper,
) {

    /**
     * A null from getLocalDrug yields LocalDrugNotFoundError instead of throwing, so collectors
     * always receive a result.
     */
    private fun getLocalParallels(drugUuid: String): RemoteParallelsResult =
        drugRepository.getLocalDrug(drugUuid)
            ?.let { RemoteParallelsResult.LocalResult(it.toParallelsView()) }
            ?: RemoteParallelsResult.LocalDrugNotFoundError

    suspend operator fun invoke(drugUuid: String, canUseLocalDatabase: Boolean): Flow<RemoteParallelsResult> =
        flow {
            // Emitted before any repository call so collectors can show progress while the lookup
            // runs.
            emit(RemoteParallelsResult.Loading)

            // When this flag is on, the remote call is skipped entirely and canUseLocalDatabase is
            // not consulted.
            val result = if (configCatWrapper.canUseLocalDatabaseAsDefault()) {
                getLocalParallels(drugUuid)
            } else {
                either(
                    drugRepository.getRemoteParallels(drugUuid),
                    onError = { failure ->
                        when {
                            // On a remote failure, fall back to the local database when allowed
                            canUseLocalDatabase -> getLocalParallels(drugUuid)
                            // Reached only when the local fallback is not allowed. Because that
                            // branch is checked first, with canUseLocalDatabase true a network or
                            // timeout failure ends as a local result or LocalDrugNotFoundError.
                            failure is Failure.NetworkError -> RemoteParallelsResult.Error(
                                DrugDetailsError.NoNetworkError(
                                    failure
                                )
                            )

                            failure is Failure.TimeoutError -> RemoteParallelsResult.Error(
                                DrugDetailsError.TimeoutError(
                                    failure
                                )
                            )

                            else -> RemoteParallelsResult.Error(
                                DrugDetailsError.GeneralNetworkError(
                                    failure
                                )
                            )
                        }
                    },
                    onResult = { remoteParallels ->
                        RemoteParallelsResult.ApiResult(remoteParallels!!.toParallelsView())
                    }
                )
            }

            // The chosen outcome is emitted once, after which the flow completes.
            emit(result)
        }

}
