/*
 * Builds Fenritra instances for Toothpick by calling the no-argument constructor and then letting
 * Fenritra__MemberInjector fill its injected fields. Every annotation query answers false, so the
 * factory reports no scope, singleton or releasable binding for the class.
 */
package com.fenritra.drugs.app;

@SuppressWarnings("unchecked")
final public class Fenritra__Factory implements toothpick.Factory<com.fenritra.drugs.app.Fenritra>{
  private toothpick.MemberInjector<com.fenritra.drugs.app.Fenritra> memberInjector = new com.fenritra.drugs.app.Fenritra__MemberInjector();

  @Override public com.fenritra.drugs.app.Fenritra createInstance(toothpick.Scope scope) {
    // getTargetScope returns the scope unchanged, so members are resolved from whichever scope
    // requested the instance.
    toothpick.Scope targetScope = getTargetScope(scope);
    com.fenritra.drugs.app.Fenritra target = new com.fenritra.drugs.app.Fenritra();
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override public toothpick.Scope getTargetScope(toothpick.Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

}
