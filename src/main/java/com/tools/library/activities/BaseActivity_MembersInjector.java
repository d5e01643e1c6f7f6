package com.tools.library.activities;

import b9.a_2;

import com.tools.library.utils.IToolsManager;

/**
 * Sets toolManager on a BaseActivity, taking a fresh value from the provider every time
 * injectMembers is called.
 */
public final class BaseActivity_MembersInjector implements a_2<BaseActivity> {
  private final ka.a_2<IToolsManager<?>> toolManagerProvider;

  public BaseActivity_MembersInjector(ka.a_2<IToolsManager<?>> toolManagerProvider) {
    this.toolManagerProvider = toolManagerProvider;
  }

  public static a_2<BaseActivity> create(ka.a_2<IToolsManager<?>> toolManagerProvider) {
    return new BaseActivity_MembersInjector(toolManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectToolManager(instance, toolManagerProvider.get());
  }

  /**
   * A plain field assignment with no null check, so a null from the provider replaces any earlier
   * value.
   */
  public static void injectToolManager(BaseActivity instance, IToolsManager<?> toolManager) {
    instance.toolManager = toolManager;
  }
}
