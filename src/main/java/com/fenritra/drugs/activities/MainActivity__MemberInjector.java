package com.fenritra.drugs.activities;

import com.fenritra.drugs.app.ToolsManager;

import j.e_2;
import j.f_2;

public final class MainActivity__MemberInjector implements e_2<MainActivity> {
  private e_2 superMemberInjector = new BaseActivity__MemberInjector();

  @Override
  public void inject(MainActivity target, f_2 scope) {
    // Base-class fields are injected first, then the tools manager.
    this.superMemberInjector.inject(target, scope);
    target.mToolsManager = scope.a(ToolsManager.class);
  }
}
