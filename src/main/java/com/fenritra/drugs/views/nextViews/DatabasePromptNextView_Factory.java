/*
 * Supplies DatabasePromptNextView instances, which need no dependencies, through a single shared
 * factory object.
 */
package com.fenritra.drugs.views.nextViews;

import javax.inject.Provider;

public final class DatabasePromptNextView_Factory implements Provider<DatabasePromptNextView> {
  @Override
  public DatabasePromptNextView get() {
    return newInstance();
  }

  public static DatabasePromptNextView_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DatabasePromptNextView newInstance() {
    return new DatabasePromptNextView();
  }

  /**
   * Holds the one factory instance. The JVM initialises it lazily and thread-safely when this
   * class is first used, so create always returns the same object.
   */
  public static final class InstanceHolder {
    private static final DatabasePromptNextView_Factory INSTANCE = new DatabasePromptNextView_Factory();

    public static DatabasePromptNextView_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
