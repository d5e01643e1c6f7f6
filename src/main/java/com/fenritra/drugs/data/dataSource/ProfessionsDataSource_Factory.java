/*
 * Makes a new ProfessionsDataSource on each get() from the FenritraApi its provider returns then;
 * create only stores the provider, while newInstance takes an API object directly and bypasses
 * providers.
 */
package com.fenritra.drugs.data.dataSource;

import javax.inject.Provider;

public final class ProfessionsDataSource_Factory implements Provider<ProfessionsDataSource> {
  private final Provider<FenritraApi> fenritraProvider;

  public ProfessionsDataSource_Factory(Provider<FenritraApi> fenritraProvider) {
    this.fenritraProvider = fenritraProvider;
  }

  @Override
  public ProfessionsDataSource get() {
    return newInstance(fenritraProvider.get());
  }

  public static ProfessionsDataSource_Factory create(Provider<FenritraApi> fenritraProvider) {
    return new ProfessionsDataSource_Factory(fenritraProvider);
  }

  public static ProfessionsDataSource newInstance(FenritraApi fenritra) {
    return new ProfessionsDataSource(fenritra);
  }
}
