package com.fenritra.drugs.interactions;

import com.fenritra.drugs.app.TopBarIconManager;

/**
 * Sets BaseInteractionFragment's own injected field; its base-fragment fields are set by
 * BaseFragment_MembersInjector.
 */
public final class BaseInteractionFragment_MembersInjector {
  private BaseInteractionFragment_MembersInjector() {
  }

  public static void injectTopBarIconManager(BaseInteractionFragment instance,
      TopBarIconManager topBarIconManager) {
    // A plain field write, so topBarIconManager must stay non-private and stays null until this
    // runs.
    instance.topBarIconManager = topBarIconManager;
  }
}
