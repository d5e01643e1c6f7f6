/*
 * Builds DrugDetailsAddToIcxViewModel from the analytics helper and four interaction use cases:
 * save, remove by ix id, fetch from remote by ix id, and check whether the drug is saved.
 */
package com.fenritra.drugs.di

import com.fenritra.drugs.interactions.useCases.GetInteractionDrugFromRemoteByIxIdUseCase
import com.fenritra.drugs.interactions.useCases.IsInteractionDrugSavedUseCase
import com.fenritra.drugs.interactions.useCases.RemoveDrugByIxIdUseCase
import com.fenritra.drugs.interactions.useCases.SaveDrugUseCase
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.viewModel.DrugDetailsAddToIcxViewModel

object DrugDetailsAddToIcxViewModelModule {

    /**
     * Arguments go by position, so their order must match the view model constructor; each call
     * returns a new instance, with the return type inferred from that expression.
     */
    fun providesDrugDetailsAddToIcxViewModel(
        saveDrugUseCase: SaveDrugUseCase,
        removeDrugByIxIdUseCase: RemoveDrugByIxIdUseCase,
        getInteractionDrugFromRemoteByIxIdUseCase: GetInteractionDrugFromRemoteByIxIdUseCase,
        isInteractionDrugSavedUseCase: IsInteractionDrugSavedUseCase,
        analyticsUtil: AnalyticsUtil,
    ) = DrugDetailsAddToIcxViewModel(
        saveDrugUseCase,
        removeDrugByIxIdUseCase,
        getInteractionDrugFromRemoteByIxIdUseCase,
        isInteractionDrugSavedUseCase,
        analyticsUtil
    )
}
