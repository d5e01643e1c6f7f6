/*
 * Returns the RegistrationModel built by RegistrationModule.INSTANCE.providesRegistrationModule
 * from a Context that is resolved on each get().
 */
package com.fenritra.drugs.di;

import android.content.Context;

import com.fenritra.drugs.data.model.RegistrationModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class RegistrationModule_ProvidesRegistrationModuleFactory implements Provider<RegistrationModel> {
  private final Provider<Context> contextProvider;

  /**
   * Stores the provider without resolving it.
   */
  public RegistrationModule_ProvidesRegistrationModuleFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RegistrationModel get() {
    return providesRegistrationModule(contextProvider.get());
  }

  public static RegistrationModule_ProvidesRegistrationModuleFactory create(
      Provider<Context> contextProvider) {
    return new RegistrationModule_ProvidesRegistrationModuleFactory(contextProvider);
  }

  public static RegistrationModel providesRegistrationModule(Context context) {
    RegistrationModel model = RegistrationModule.INSTANCE.providesRegistrationModule(context);
    // The module's result must be non-null; otherwise NullPointerException is thrown before
    // anything is returned.
    Preconditions.checkNotNull(model);
    return model;
  }
}
