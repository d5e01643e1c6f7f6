/*
 * Builds NewsContentManager objects from eleven dependencies. Each get call asks every stored
 * provider for one object, casts it to the matching parameter type and passes them all to
 * newInstance, which calls the NewsContentManager constructor directly. Nothing is cached here, so
 * every get yields a new manager; whether its dependencies are shared depends on what each
 * provider returns. create and the public constructor do the same job, and newInstance serves
 * callers that already hold the objects.
 */
package com.fenritra.drugs.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenritra.drugs.app.analytics.ConfigCatWrapper;
import com.fenritra.drugs.contentProvider.AdContentProvider;
import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.data.repository.CmeRepository;
import com.fenritra.drugs.data.repository.NewsRepository;
import com.fenritra.drugs.views.nextViews.DatabaseProgressNextView;
import com.fenritra.drugs.views.nextViews.DatabasePromptNextView;

import javax.inject.Provider;

/**
 * Builds a NewsContentManager from eleven providers held by this factory, and is itself handed out
 * wherever a Provider is expected.
 */
public final class NewsContentManager_Factory implements Provider {
  /**
   * All eleven fields are raw Providers, so the compiler does not tie any of them to a type; the
   * casts in get are the only point where a mismatched provider shows up.
   */
  private final Provider contextProvider;

  private final Provider newsRepositoryProvider;

  private final Provider cmeRepositoryProvider;

  private final Provider preferencesProvider;

  private final Provider toolsManagerProvider;

  private final Provider configCatWrapperProvider;

  /**
   * Despite the name, this holds a provider that yields an AdContentProvider, not the content
   * provider object itself; get casts its result to AdContentProvider.
   */
  private final Provider adContentProvider;

  private final Provider databaseProgressNextViewProvider;

  private final Provider databasePromptNextViewProvider;

  private final Provider databaseHelperWrapperProvider;

  private final Provider promotionManagerProvider;

  /**
   * Only stores the providers and calls none of them, so a null or failing provider goes unnoticed
   * until the first get, where it raises a NullPointerException or the provider's own exception.
   */
  public NewsContentManager_Factory(Provider contextProvider,
      Provider newsRepositoryProvider,
      Provider cmeRepositoryProvider,
      Provider preferencesProvider, Provider toolsManagerProvider,
      Provider configCatWrapperProvider,
      Provider adContentProvider,
      Provider databaseProgressNextViewProvider,
      Provider databasePromptNextViewProvider,
      Provider databaseHelperWrapperProvider,
      Provider promotionManagerProvider) {
    this.contextProvider = contextProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.cmeRepositoryProvider = cmeRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.configCatWrapperProvider = configCatWrapperProvider;
    this.adContentProvider = adContentProvider;
    this.databaseProgressNextViewProvider = databaseProgressNextViewProvider;
    this.databasePromptNextViewProvider = databasePromptNextViewProvider;
    this.databaseHelperWrapperProvider = databaseHelperWrapperProvider;
    this.promotionManagerProvider = promotionManagerProvider;
  }

  /**
   * Providers are queried left to right in argument order, from contextProvider to
   * promotionManagerProvider; if one throws, the ones after it are never asked and no manager is
   * created.
   */
  @Override
  public NewsContentManager get() {
    // The casts must match the order and types of newInstance's parameters; swapping two providers
    // of the same declared type Provider still compiles but fails with a ClassCastException here, or
    // passes the wrong object if the types agree.
    return newInstance((Context) contextProvider.get(), (NewsRepository) newsRepositoryProvider.get(), (CmeRepository) cmeRepositoryProvider.get(), (SharedPreferences) preferencesProvider.get(), (ToolsManager) toolsManagerProvider.get(), (ConfigCatWrapper) configCatWrapperProvider.get(), (AdContentProvider) adContentProvider.get(), (DatabaseProgressNextView) databaseProgressNextViewProvider.get(), (DatabasePromptNextView) databasePromptNextViewProvider.get(), (DatabaseHelperWrapper) databaseHelperWrapperProvider.get(), (PromotionManager) promotionManagerProvider.get());
  }

  /**
   * Takes the same providers in the same order as the constructor and simply wraps them, so the
   * two ways of building the factory behave alike.
   */
  public static NewsContentManager_Factory create(Provider contextProvider,
      Provider newsRepositoryProvider,
      Provider cmeRepositoryProvider,
      Provider preferencesProvider, Provider toolsManagerProvider,
      Provider configCatWrapperProvider,
      Provider adContentProvider,
      Provider databaseProgressNextViewProvider,
      Provider databasePromptNextViewProvider,
      Provider databaseHelperWrapperProvider,
      Provider promotionManagerProvider) {
    return new NewsContentManager_Factory(contextProvider, newsRepositoryProvider, cmeRepositoryProvider, preferencesProvider, toolsManagerProvider, configCatWrapperProvider, adContentProvider, databaseProgressNextViewProvider, databasePromptNextViewProvider, databaseHelperWrapperProvider, promotionManagerProvider);
  }

  /**
   * Builds a manager from ready objects without touching any provider and checks none of the
   * arguments for null; the argument order is the same as in get.
   */
  public static NewsContentManager newInstance(Context context, NewsRepository newsRepository,
      CmeRepository cmeRepository, SharedPreferences preferences, ToolsManager toolsManager,
      ConfigCatWrapper configCatWrapper, AdContentProvider adContentProvider,
      DatabaseProgressNextView databaseProgressNextView,
      DatabasePromptNextView databasePromptNextView, DatabaseHelperWrapper databaseHelperWrapper,
      PromotionManager promotionManager) {
    return new NewsContentManager(context, newsRepository, cmeRepository, preferences, toolsManager, configCatWrapper, adContentProvider, databaseProgressNextView, databasePromptNextView, databaseHelperWrapper, promotionManager);
  }
}
