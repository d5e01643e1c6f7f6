package com.fenritra.drugs.di;

import android.content.Context;

import com.fenritra.drugs.utils.IFreemiumUtil;

import ka.a_2;

import y6.d_2;

/**
 * Factory for IFreemiumUtil built from a Context; the declared return type is the interface.
 */
public final class FreemiumModule_ProvidesFreemiumUtilFactory implements a_2 {
  private final a_2 contextProvider;

  public FreemiumModule_ProvidesFreemiumUtilFactory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IFreemiumUtil get() {
    // The Context is resolved on each call; a provider of the wrong type fails at this cast.
    return providesFreemiumUtil((Context) contextProvider.get());
  }

  public static FreemiumModule_ProvidesFreemiumUtilFactory create(
      a_2 contextProvider) {
    return new FreemiumModule_ProvidesFreemiumUtilFactory(contextProvider);
  }

  public static IFreemiumUtil providesFreemiumUtil(Context context) {
    IFreemiumUtil util = FreemiumModule.INSTANCE.providesFreemiumUtil(context);
    // Checks the utility before returning it.
    d_2.l(util);
    return util;
  }
}
