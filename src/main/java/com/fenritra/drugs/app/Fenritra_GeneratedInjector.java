package com.fenritra.drugs.app;

/**
 * Entry point through which the singleton component injects the Fenritra application.
 */
public interface Fenritra_GeneratedInjector {
  /**
   * Implemented by the generated singleton component; fills the application's injected fields.
   */
  void injectFenritra(Fenritra fenritra);
}
