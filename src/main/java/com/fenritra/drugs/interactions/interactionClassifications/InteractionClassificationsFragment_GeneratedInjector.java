/*
 * Injection entry point that fills InteractionClassificationsFragment's dependencies when its base
 * class calls it.
 */
package com.fenritra.drugs.interactions.interactionClassifications;

public interface InteractionClassificationsFragment_GeneratedInjector {
  void injectInteractionClassificationsFragment(
      InteractionClassificationsFragment interactionClassificationsFragment);
}
