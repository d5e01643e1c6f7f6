/*
 * Supplies EntitlementAccessModelImpl through its no-argument constructor; create always returns
 * the one factory held in InstanceHolder, while get builds a new model on each call.
 */
package com.fenritra.drugs.data.model.impl;

import javax.inject.Provider;

public final class EntitlementAccessModelImpl_Factory implements Provider<EntitlementAccessModelImpl> {
  @Override
  public EntitlementAccessModelImpl get() {
    return newInstance();
  }

  public static EntitlementAccessModelImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static EntitlementAccessModelImpl newInstance() {
    return new EntitlementAccessModelImpl();
  }

  /**
   * INSTANCE is created when this holder class is first initialized, which the JVM does once and
   * thread-safely.
   */
  public static final class InstanceHolder {
    private static final EntitlementAccessModelImpl_Factory INSTANCE = new EntitlementAccessModelImpl_Factory();

    public static EntitlementAccessModelImpl_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
