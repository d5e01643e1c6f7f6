/*
 * Provides each interactions use case to Hilt in the activity-retained component, building each
 * one from the injected InteractionsRepository alone. None of the providers is scoped, so each
 * injection creates a fresh use case object. The module is declared as a class rather than an
 * object, so Hilt has to instantiate it before it can call these providers.
 */
package com.fenritra.drugs.interactions.di

import com.fenritra.drugs.interactions.domain.InteractionsRepository
import com.fenritra.drugs.interactions.useCases.GetInteractionClassificationsFromRemoteUseCase
import com.fenritra.drugs.interactions.useCases.GetInteractionClassificationsUseCase
import com.fenritra.drugs.interactions.useCases.GetInteractionDetailsUseCase
import com.fenritra.drugs.interactions.useCases.GetInteractionDrugFromRemoteByIxIdUseCase
import com.fenritra.drugs.interactions.useCases.GetInteractionsUseCase
import com.fenritra.drugs.interactions.useCases.GetMinDrugsUseCase
import com.fenritra.drugs.interactions.useCases.GetSavedActiveIngredientsUseCase
import com.fenritra.drugs.interactions.useCases.GetSavedDrugsUseCase
import com.fenritra.drugs.interactions.useCases.GetSavedInteractionsResultsUseCase
import com.fenritra.drugs.interactions.useCases.GetSearchPaginationFlowUseCase
import com.fenritra.drugs.interactions.useCases.IsInteractionDrugSavedUseCase
import com.fenritra.drugs.interactions.useCases.RemoveAllDrugsUseCase
import com.fenritra.drugs.interactions.useCases.RemoveDrugByIxIdUseCase
import com.fenritra.drugs.interactions.useCases.RemoveDrugUseCase
import com.fenritra.drugs.interactions.useCases.SaveDrugUseCase
import com.fenritra.drugs.interactions.useCases.UpdateInteractionClassificationsUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
class InteractionsUseCaseModule {

  /**
   * Dagger binds by return type, not by method name, so this method supplies
   * GetSearchPaginationFlowUseCase.
   */
  @Provides
  fun provideInteractionsSearchUseCase(interactionsRepository: InteractionsRepository): GetSearchPaginationFlowUseCase {
    return GetSearchPaginationFlowUseCase(interactionsRepository)
  }

  @Provides
  fun provideInteractionsUseCase(interactionsRepository: InteractionsRepository): GetInteractionsUseCase {
    return GetInteractionsUseCase(interactionsRepository)
  }

  @Provides
  fun provideGetInteractionDetailsUseCase(interactionsRepository: InteractionsRepository): GetInteractionDetailsUseCase {
    return GetInteractionDetailsUseCase(interactionsRepository)
  }

  /**
   * The return type decides the binding, so this method yields RemoveDrugUseCase despite its name.
   */
  @Provides
  fun provideRemoveInteractionResultUseCase(interactionsRepository: InteractionsRepository): RemoveDrugUseCase {
    return RemoveDrugUseCase(interactionsRepository)
  }

  /**
   * This method is bound as the provider of SaveDrugUseCase, whatever its name says.
   */
  @Provides
  fun provideSaveInteractionResultUseCase(interactionsRepository: InteractionsRepository): SaveDrugUseCase {
    return SaveDrugUseCase(interactionsRepository)
  }

  /**
   * Whoever injects GetSavedInteractionsResultsUseCase receives this instance.
   */
  @Provides
  fun provideSavedInteractionResultsUseCase(interactionsRepository: InteractionsRepository): GetSavedInteractionsResultsUseCase {
    return GetSavedInteractionsResultsUseCase(interactionsRepository)
  }

  /**
   * This binding is separate from the GetInteractionClassificationsUseCase binding below because
   * the two return types differ.
   */
  @Provides
  fun providesGetInteractionClassificationsUseCaseFromRemote(interactionsRepository: InteractionsRepository): GetInteractionClassificationsFromRemoteUseCase {
    return GetInteractionClassificationsFromRemoteUseCase(interactionsRepository)
  }

  @Provides
  fun provideGetInteractionClassificationsUseCase(interactionsRepository: InteractionsRepository): GetInteractionClassificationsUseCase {
    return GetInteractionClassificationsUseCase(interactionsRepository)
  }

  /**
   * UpdateInteractionClassificationsUseCase shares the same repository type as the read use cases,
   * but each receives whatever repository instance Hilt supplies.
   */
  @Provides
  fun provideUpdateInteractionClassificationsUseCase(interactionsRepository: InteractionsRepository): UpdateInteractionClassificationsUseCase {
    return UpdateInteractionClassificationsUseCase(interactionsRepository)
  }

  @Provides
  fun provideGetInteractionDrugFromRemoteByIxIdUseCase(interactionsRepository: InteractionsRepository): GetInteractionDrugFromRemoteByIxIdUseCase {
    return GetInteractionDrugFromRemoteByIxIdUseCase(interactionsRepository)
  }

  @Provides
  fun provideGetSavedDrugsUseCase(interactionsRepository: InteractionsRepository): GetSavedDrugsUseCase {
    return GetSavedDrugsUseCase(interactionsRepository)
  }

  /**
   * The method name is singular, but the bound type is GetSavedActiveIngredientsUseCase.
   */
  @Provides
  fun provideGetSavedActiveIngredientUseCase(interactionsRepository: InteractionsRepository): GetSavedActiveIngredientsUseCase {
    return GetSavedActiveIngredientsUseCase(interactionsRepository)
  }

  @Provides
  fun provideRemoveDrugByIxIdUseCase(interactionsRepository: InteractionsRepository): RemoveDrugByIxIdUseCase {
    return RemoveDrugByIxIdUseCase(interactionsRepository)
  }

  /**
   * Despite its name, this method provides RemoveAllDrugsUseCase.
   */
  @Provides
  fun provideRemoveAllInteractionResultsUseCase(interactionsRepository: InteractionsRepository): RemoveAllDrugsUseCase {
    return RemoveAllDrugsUseCase(interactionsRepository)
  }

  @Provides
  fun provideIsInteractionDrugSavedUseCase(interactionsRepository: InteractionsRepository): IsInteractionDrugSavedUseCase {
    return IsInteractionDrugSavedUseCase(interactionsRepository)
  }

  /**
   * A second provider with this same return type anywhere in the component would be a
   * duplicate-binding error at compile time, which holds for every provider here.
   */
  @Provides
  fun provideGetMinDrugsUseCase(interactionsRepository: InteractionsRepository): GetMinDrugsUseCase {
    return GetMinDrugsUseCase(interactionsRepository)
  }
}
