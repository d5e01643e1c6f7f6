/*
 * Supplies the ToolsSingleton by delegating each get() call to
 * ToolsModule.INSTANCE.providesToolsSingleton and rejecting a null result. The factory itself is
 * one shared instance, created when InstanceHolder is first loaded and returned by create().
 */
package com.tools.library.di;

import com.tools.library.data.model.ToolsSingleton;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ToolsModule_ProvidesToolsSingletonFactory implements Provider<ToolsSingleton> {
  @Override
  public ToolsSingleton get() {
    return providesToolsSingleton();
  }

  public static ToolsModule_ProvidesToolsSingletonFactory create() {
    return InstanceHolder.instance();
  }

  public static ToolsSingleton providesToolsSingleton() {
    ToolsSingleton singleton = ToolsModule.INSTANCE.providesToolsSingleton();
    // A null from the module throws here instead of reaching the place where it is injected.
    Preconditions.checkNotNull(singleton);
    return singleton;
  }

  public static final class InstanceHolder {
    private static final ToolsModule_ProvidesToolsSingletonFactory INSTANCE = new ToolsModule_ProvidesToolsSingletonFactory();

    public static ToolsModule_ProvidesToolsSingletonFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
