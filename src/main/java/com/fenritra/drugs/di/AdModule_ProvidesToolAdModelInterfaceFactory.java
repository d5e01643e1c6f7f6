/*
 * Supplies ToolAdModelImpl objects: get calls the static helper, which asks the shared AdModule
 * instance and throws if it returns null.
 */
package com.fenritra.drugs.di;

import com.fenritra.drugs.data.model.impl.ToolAdModelImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AdModule_ProvidesToolAdModelInterfaceFactory implements Provider<ToolAdModelImpl> {
  @Override
  public ToolAdModelImpl get() {
    return providesToolAdModelInterface();
  }

  public static AdModule_ProvidesToolAdModelInterfaceFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * No provider is read here, so code can call this static form directly without a factory object.
   */
  public static ToolAdModelImpl providesToolAdModelInterface() {
    ToolAdModelImpl impl = AdModule.INSTANCE.providesToolAdModelInterface();
    Preconditions.checkNotNullFromProvides(impl);
    return impl;
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first touched; the factory has no fields, so one object
     * serves every caller.
     */
    private static final AdModule_ProvidesToolAdModelInterfaceFactory INSTANCE = new AdModule_ProvidesToolAdModelInterfaceFactory();

    public static AdModule_ProvidesToolAdModelInterfaceFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
