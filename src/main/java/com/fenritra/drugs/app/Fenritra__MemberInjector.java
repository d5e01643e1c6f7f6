package com.fenritra.drugs.app;

@SuppressWarnings("unchecked")
final public class Fenritra__MemberInjector implements j.e_2<com.fenritra.drugs.app.Fenritra>{

/**
 * Fills the two fields from the scope; the fields must stay non-private for direct assignment.
 */
@Override public  void inject(com.fenritra.drugs.app.Fenritra target, j.f_2 scope) {
    target.mToolsManager = scope.a(com.fenritra.drugs.app.ToolsManager.class);
    target.mAnalyticsUtil = scope.a(com.fenritra.drugs.utils.AnalyticsUtil.class);
  }
}
