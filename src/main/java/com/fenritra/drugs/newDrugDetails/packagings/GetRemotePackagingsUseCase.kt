/*
 * Loads the packagings of one drug as a cold flow that emits Loading and then one result. A config
 * flag picks the source: when it allows the local database as default, only the local store is
 * read. Otherwise the remote call runs, and a failure becomes either a local read or an error
 * typed by its kind. Both sources map each packaging through toPackagingsView.
 */
package com.fenritra.drugs.newDrugDetails.packagings

import com.fenritra.drugs.app.analytics.ConfigCatWrapper
import com.fenritra.drugs.data.repository.DrugRepository
import com.fenritra.drugs.extensions.canUseLocalDatabaseAsDefault
import com.fenritra.drugs.extensions.either
import com.fenritra.drugs.interactions.exceptions.Failure
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.DrugDetailsError
import com.fenritra.drugs.newDrugDetails.toPackagingsView

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetRemotePackagingsUseCase(
    val drugRepository: DrugRepository,
    val configCatWrapper: ConfigCatWrapper,
) {
    /**
     * Nothing runs until the returned flow is collected, and each collection repeats the whole
     * lookup.
     */
    suspend operator fun invoke(
        drugUuid: String,
        canUseLocalDatabase: Boolean,
    ): Flow<RemotePackagingsResult> =
        flow {
            emit(RemotePackagingsResult.Loading)

            val result: RemotePackagingsResult = if (configCatWrapper.canUseLocalDatabaseAsDefault()) {
                getLocalPackagings(drugUuid)
            } else {
                drugRepository.getRemotePackagings(drugUuid).either(
                    { failure ->
                        when {
                            // The caller's flag is checked before the failure kind. So when it is
                            // true, even a network or timeout failure falls back to local data and
                            // reports no error.
                            canUseLocalDatabase -> getLocalPackagings(drugUuid)
                            failure is Failure.NetworkError ->
                                RemotePackagingsResult.Error(DrugDetailsError.NoNetworkError(failure))
                            failure is Failure.TimeoutError ->
                                RemotePackagingsResult.Error(DrugDetailsError.TimeoutError(failure))
                            else ->
                                RemotePackagingsResult.Error(DrugDetailsError.GeneralNetworkError(failure))
                        }
                    },
                    { packaging ->
                        RemotePackagingsResult.ApiResult(
                            packagingsViews = packaging!!.map { it.toPackagingsView() },
                        )
                    },
                )
            }

            emit(result)
        }

    /**
     * A missing local drug yields LocalDrugNotFoundError. The cast widens the elvis expression to
     * RemotePackagingsResult, so both branches share one type.
     */
    private fun getLocalPackagings(drugUuid: String) =
        drugRepository.getLocalDrug(drugUuid)?.let { drug ->
            RemotePackagingsResult.LocalResult(
                packagingsViews = drug.getPackagings().map { it.toPackagingsView() },
            )
        } ?: RemotePackagingsResult.LocalDrugNotFoundError as RemotePackagingsResult
}
