/*
 * Declares one method through which an MzzFragment receives its injected members.
 */
package com.fenritra.drugs.fragments;

public interface MzzFragment_GeneratedInjector {
  void injectMzzFragment(MzzFragment mzzFragment);
}
