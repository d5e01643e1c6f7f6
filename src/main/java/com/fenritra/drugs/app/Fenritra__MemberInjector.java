package com.fenritra.drugs.app;

@SuppressWarnings("unchecked")
final public class Fenritra__MemberInjector implements toothpick.MemberInjector<com.fenritra.drugs.app.Fenritra>{

/**
 * Fills analyticsUtil (declared in BaseApplication) from the scope; the field must stay
 * non-private for direct assignment.
 */
@Override public  void inject(com.fenritra.drugs.app.Fenritra target, toothpick.Scope scope) {
    target.analyticsUtil = scope.getInstance(com.fenritra.drugs.utils.AnalyticsUtil.class);
  }
}
