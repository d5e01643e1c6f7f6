/*
 * Produces an IFreemiumUtil: get casts the value from the held Context provider and passes it to
 * the shared FreemiumModule, whose result is returned only if it is not null.
 */
package com.fenritra.drugs.di;

import android.content.Context;

import com.fenritra.drugs.utils.IFreemiumUtil;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FreemiumModule_ProvidesFreemiumUtilFactory implements Provider<IFreemiumUtil> {
  private final Provider contextProvider;

  public FreemiumModule_ProvidesFreemiumUtilFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IFreemiumUtil get() {
    return providesFreemiumUtil((Context) contextProvider.get());
  }

  public static FreemiumModule_ProvidesFreemiumUtilFactory create(
      Provider contextProvider) {
    // Each create call makes a separate factory around the given provider; no instance is shared.
    return new FreemiumModule_ProvidesFreemiumUtilFactory(contextProvider);
  }

  public static IFreemiumUtil providesFreemiumUtil(Context context) {
    IFreemiumUtil util = FreemiumModule.INSTANCE.providesFreemiumUtil(context);
    Preconditions.checkNotNullFromProvides(util);
    return util;
  }
}
