/*
 * Wires a PromotionManager out of a Context, SharedPreferences and FenritraApi, delegating
 * construction to PromotionManagerModule.INSTANCE. The static providePromotionManager holds the
 * module call and the null check. get() only feeds it freshly resolved providers, so both entry
 * points run the same call and the same check.
 */
package com.fenritra.drugs.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenritra.drugs.app.PromotionManager;
import com.fenritra.drugs.data.dataSource.FenritraApi;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Creates a PromotionManager from the context, preferences and FenritraApi providers, resolving
 * each dependency on every get() call.
 */
public final class PromotionManagerModule_ProvidePromotionManagerFactory implements Provider<PromotionManager> {
  private final Provider<Context> appContextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<FenritraApi> fenritraApiProvider;

  /**
   * All three providers are stored as given; none is resolved or null-checked until get().
   */
  public PromotionManagerModule_ProvidePromotionManagerFactory(
      Provider<Context> appContextProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<FenritraApi> fenritraApiProvider) {
    this.appContextProvider = appContextProvider;
    this.preferencesProvider = preferencesProvider;
    this.fenritraApiProvider = fenritraApiProvider;
  }

  @Override
  public PromotionManager get() {
    // Resolved in the order context, preferences, API; an exception from one provider skips the
    // ones after it.
    return providePromotionManager(appContextProvider.get(), preferencesProvider.get(), fenritraApiProvider.get());
  }

  public static PromotionManagerModule_ProvidePromotionManagerFactory create(
      Provider<Context> appContextProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<FenritraApi> fenritraApiProvider) {
    return new PromotionManagerModule_ProvidePromotionManagerFactory(appContextProvider, preferencesProvider, fenritraApiProvider);
  }

  public static PromotionManager providePromotionManager(Context appContext,
      SharedPreferences preferences, FenritraApi fenritraApi) {
    PromotionManager manager = PromotionManagerModule.INSTANCE.providePromotionManager(appContext, preferences, fenritraApi);
    // Fails with NullPointerException when the module returns null, so the return below is
    // non-null.
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
