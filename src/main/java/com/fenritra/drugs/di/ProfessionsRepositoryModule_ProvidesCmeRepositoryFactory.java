/*
 * Produces a ProfessionsRepository by resolving a Context, SharedPreferences and
 * ProfessionsDataSource and passing them to
 * ProfessionsRepositoryModule.INSTANCE.providesCmeRepository. get() resolves the three providers
 * in that order on every call. It relies on the static providesCmeRepository to reject a null
 * result. The static method can also be used directly when the three dependencies are already at
 * hand.
 */
package com.fenritra.drugs.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenritra.drugs.data.dataSource.ProfessionsDataSource;
import com.fenritra.drugs.data.repository.ProfessionsRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ProfessionsRepositoryModule_ProvidesCmeRepositoryFactory implements Provider<ProfessionsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ProfessionsDataSource> professionsDataSourceProvider;

  /**
   * Stores the providers without resolving or checking them; resolution waits for get().
   */
  public ProfessionsRepositoryModule_ProvidesCmeRepositoryFactory(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ProfessionsDataSource> professionsDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.professionsDataSourceProvider = professionsDataSourceProvider;
  }

  @Override
  public ProfessionsRepository get() {
    // This factory keeps no copy of the result, so each get() asks the module again with freshly
    // resolved inputs.
    return providesCmeRepository(contextProvider.get(), preferencesProvider.get(), professionsDataSourceProvider.get());
  }

  public static ProfessionsRepositoryModule_ProvidesCmeRepositoryFactory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<ProfessionsDataSource> professionsDataSourceProvider) {
    return new ProfessionsRepositoryModule_ProvidesCmeRepositoryFactory(contextProvider, preferencesProvider, professionsDataSourceProvider);
  }

  public static ProfessionsRepository providesCmeRepository(Context context,
      SharedPreferences preferences, ProfessionsDataSource professionsDataSource) {
    ProfessionsRepository repository = ProfessionsRepositoryModule.INSTANCE.providesCmeRepository(context, preferences, professionsDataSource);
    // Turns a null repository into a NullPointerException at this point, so the return below is
    // non-null.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
