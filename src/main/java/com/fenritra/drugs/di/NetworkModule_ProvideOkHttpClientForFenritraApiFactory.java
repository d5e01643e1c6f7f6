/*
 * Builds the OkHttpClient for the FenritraApi calls by pulling four interceptors from their
 * providers and handing them to NetworkModule.INSTANCE. get() resolves the providers in the order
 * host selection, app-id parameter, network connection, then timeout. It then delegates to the
 * static provideOkHttpClientForFenritraApi, which rejects a null client. The static create and the
 * public constructor yield the same factory. The static provide method can also be called directly
 * with ready-made interceptors, which skips the providers.
 */
package com.fenritra.drugs.di;

import com.fenritra.drugs.data.dataSource.FenritraApiAppIdParameterInterceptor;
import com.fenritra.drugs.data.dataSource.FenritraApiHostSelectionInterceptor;
import com.fenritra.drugs.data.dataSource.NetworkConnectionInterceptor;
import com.fenritra.drugs.data.dataSource.TimeoutInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

public final class NetworkModule_ProvideOkHttpClientForFenritraApiFactory implements Provider<OkHttpClient> {
  /**
   * Each provider field is read only inside get(), so it is resolved once for each client built,
   * not when the factory is made.
   */
  private final Provider<FenritraApiHostSelectionInterceptor> fenritraApiHostSelectionInterceptorProvider;

  private final Provider<FenritraApiAppIdParameterInterceptor> fenritraApiAppIdParameterInterceptorProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  private final Provider<TimeoutInterceptor> timeoutInterceptorProvider;

  /**
   * Stores the four providers as given, with no checks, so a null provider only fails with a
   * NullPointerException on the first get().
   */
  public NetworkModule_ProvideOkHttpClientForFenritraApiFactory(
      Provider<FenritraApiHostSelectionInterceptor> fenritraApiHostSelectionInterceptorProvider,
      Provider<FenritraApiAppIdParameterInterceptor> fenritraApiAppIdParameterInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider) {
    this.fenritraApiHostSelectionInterceptorProvider = fenritraApiHostSelectionInterceptorProvider;
    this.fenritraApiAppIdParameterInterceptorProvider = fenritraApiAppIdParameterInterceptorProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so if one provider throws, the later ones are never
    // resolved.
    return provideOkHttpClientForFenritraApi(fenritraApiHostSelectionInterceptorProvider.get(), fenritraApiAppIdParameterInterceptorProvider.get(), networkConnectionInterceptorProvider.get(), timeoutInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientForFenritraApiFactory create(
      Provider<FenritraApiHostSelectionInterceptor> fenritraApiHostSelectionInterceptorProvider,
      Provider<FenritraApiAppIdParameterInterceptor> fenritraApiAppIdParameterInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientForFenritraApiFactory(fenritraApiHostSelectionInterceptorProvider, fenritraApiAppIdParameterInterceptorProvider, networkConnectionInterceptorProvider, timeoutInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientForFenritraApi(
      FenritraApiHostSelectionInterceptor fenritraApiHostSelectionInterceptor,
      FenritraApiAppIdParameterInterceptor fenritraApiAppIdParameterInterceptor,
      NetworkConnectionInterceptor networkConnectionInterceptor,
      TimeoutInterceptor timeoutInterceptor) {
    // The interceptors pass through in the same order as the parameters; what the client does with
    // that order is decided in the module.
    OkHttpClient client = NetworkModule.INSTANCE.provideOkHttpClientForFenritraApi(fenritraApiHostSelectionInterceptor, fenritraApiAppIdParameterInterceptor, networkConnectionInterceptor, timeoutInterceptor);
    // Preconditions.checkNotNull throws NullPointerException if the module returns null, so this
    // method and get() never hand back a null client.
    Preconditions.checkNotNull(client);
    return client;
  }
}
