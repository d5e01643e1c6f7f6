package com.fenritra.drugs.app;

@SuppressWarnings("unchecked")
final public class Fenritra__MemberInjector implements toothpick.MemberInjector<com.fenritra.drugs.app.Fenritra>{

/**
 * Fills the two fields from the scope; the fields must stay non-private for direct assignment.
 */
@Override public  void inject(com.fenritra.drugs.app.Fenritra target, toothpick.Scope scope) {
    target.mToolsManager = scope.getInstance(com.fenritra.drugs.app.ToolsManager.class);
    target.mAnalyticsUtil = scope.getInstance(com.fenritra.drugs.utils.AnalyticsUtil.class);
  }
}
