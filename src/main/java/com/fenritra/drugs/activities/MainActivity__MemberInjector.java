/*
 * Injects a MainActivity by running the base-activity injector first, then setting its
 * toolsManager field from the same scope.
 */
package com.fenritra.drugs.activities;

import com.fenritra.drugs.app.ToolsManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MainActivity__MemberInjector implements MemberInjector<MainActivity> {
  private MemberInjector superMemberInjector = new BaseActivity__MemberInjector();

  @Override
  public void inject(MainActivity target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.toolsManager = scope.getInstance(ToolsManager.class);
  }
}
