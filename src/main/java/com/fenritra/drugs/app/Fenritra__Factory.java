package com.fenritra.drugs.app;

@SuppressWarnings("unchecked")
final public class Fenritra__Factory implements j.a_2<com.fenritra.drugs.app.Fenritra>{
  private j.e_2<com.fenritra.drugs.app.Fenritra> memberInjector = new com.fenritra.drugs.app.Fenritra__MemberInjector();

  @Override public com.fenritra.drugs.app.Fenritra createInstance(j.f_2 scope) {
    // The target scope is the passed scope itself, so injection resolves from the caller's scope.
    j.f_2 targetScope = getTargetScope(scope);
    com.fenritra.drugs.app.Fenritra target = new com.fenritra.drugs.app.Fenritra();
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override public j.f_2 getTargetScope(j.f_2 scope) {
    return scope;
  }

  /**
   * Both false: a new instance is made on every request rather than cached in a scope.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

}
