/*
 * Declares the one method that injects a ParallelsFragment's dependencies.
 */
package com.fenritra.drugs.fragments;

public interface ParallelsFragment_GeneratedInjector {
  void injectParallelsFragment(ParallelsFragment parallelsFragment);
}
