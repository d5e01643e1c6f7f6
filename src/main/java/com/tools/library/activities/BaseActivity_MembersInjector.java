/*
 * Dagger members injector for BaseActivity: each injectMembers call takes one IToolsManager from
 * the provider and assigns it to the activity's public toolManager field through
 * injectToolManager, which code that already holds an instance can also call directly.
 */
package com.tools.library.activities;

import dagger.MembersInjector;

import com.tools.library.utils.IToolsManager;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<IToolsManager<?>> toolManagerProvider;

  public BaseActivity_MembersInjector(Provider<IToolsManager<?>> toolManagerProvider) {
    this.toolManagerProvider = toolManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<IToolsManager<?>> toolManagerProvider) {
    return new BaseActivity_MembersInjector(toolManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectToolManager(instance, toolManagerProvider.get());
  }

  public static void injectToolManager(BaseActivity instance, IToolsManager<?> toolManager) {
    instance.toolManager = toolManager;
  }
}
