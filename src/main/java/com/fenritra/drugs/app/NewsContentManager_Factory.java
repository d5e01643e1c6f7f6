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

import ka.a_2;

/**
 * Builds a NewsContentManager from eleven providers held by this factory, and is itself handed out
 * wherever an a_2 is expected.
 */
public final class NewsContentManager_Factory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 newsRepositoryProvider;

  private final a_2 cmeRepositoryProvider;

  private final a_2 preferencesProvider;

  private final a_2 toolsManagerProvider;

  private final a_2 configCatWrapperProvider;

  private final a_2 adContentProvider;

  private final a_2 databaseProgressNextViewProvider;

  private final a_2 databasePromptNextViewProvider;

  private final a_2 databaseHelperWrapperProvider;

  private final a_2 promotionManagerProvider;

  /**
   * The providers are only stored here; none is asked for a value until get() runs, so building
   * the factory has no side effects.
   */
  public NewsContentManager_Factory(a_2 contextProvider,
      a_2 newsRepositoryProvider,
      a_2 cmeRepositoryProvider,
      a_2 preferencesProvider, a_2 toolsManagerProvider,
      a_2 configCatWrapperProvider,
      a_2 adContentProvider,
      a_2 databaseProgressNextViewProvider,
      a_2 databasePromptNextViewProvider,
      a_2 databaseHelperWrapperProvider,
      a_2 promotionManagerProvider) {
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
   * Each call asks every provider for a value and builds a fresh NewsContentManager, so any
   * sharing of instances is up to the providers.
   */
  @Override
  public NewsContentManager get() {
    // The casts must match the order and types of newInstance's parameters; swapping two providers
    // of the same declared type a_2 still compiles but fails with a ClassCastException here, or
    // passes the wrong object if the types agree.
    return newInstance((Context) contextProvider.get(), (NewsRepository) newsRepositoryProvider.get(), (CmeRepository) cmeRepositoryProvider.get(), (SharedPreferences) preferencesProvider.get(), (ToolsManager) toolsManagerProvider.get(), (ConfigCatWrapper) configCatWrapperProvider.get(), (AdContentProvider) adContentProvider.get(), (DatabaseProgressNextView) databaseProgressNextViewProvider.get(), (DatabasePromptNextView) databasePromptNextViewProvider.get(), (DatabaseHelperWrapper) databaseHelperWrapperProvider.get(), (PromotionManager) promotionManagerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; keep its parameter order the same as
   * the constructor's.
   */
  public static NewsContentManager_Factory create(a_2 contextProvider,
      a_2 newsRepositoryProvider,
      a_2 cmeRepositoryProvider,
      a_2 preferencesProvider, a_2 toolsManagerProvider,
      a_2 configCatWrapperProvider,
      a_2 adContentProvider,
      a_2 databaseProgressNextViewProvider,
      a_2 databasePromptNextViewProvider,
      a_2 databaseHelperWrapperProvider,
      a_2 promotionManagerProvider) {
    return new NewsContentManager_Factory(contextProvider, newsRepositoryProvider, cmeRepositoryProvider, preferencesProvider, toolsManagerProvider, configCatWrapperProvider, adContentProvider, databaseProgressNextViewProvider, databasePromptNextViewProvider, databaseHelperWrapperProvider, promotionManagerProvider);
  }

  /**
   * Builds the manager straight from ready objects, with no providers, so callers that already
   * hold the dependencies can skip them.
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
