package com.fenritra.drugs.data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenritra.drugs.data.dao.NewsDao;
import com.fenritra.drugs.data.dataSource.NewsDataSource;

import ka.a_2;

/**
 * Builds a new NewsRepository on each get(), asking the context, DAO, preferences and data source
 * providers again each time.
 */
public final class NewsRepository_Factory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 newsDaoProvider;

  private final a_2 preferencesProvider;

  private final a_2 newsDataSourceProvider;

  public NewsRepository_Factory(a_2 contextProvider, a_2 newsDaoProvider,
      a_2 preferencesProvider,
      a_2 newsDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.newsDaoProvider = newsDaoProvider;
    this.preferencesProvider = preferencesProvider;
    this.newsDataSourceProvider = newsDataSourceProvider;
  }

  @Override
  public NewsRepository get() {
    // Providers are called in constructor order. A mismatched type from any of them throws
    // ClassCastException.
    return newInstance((Context) contextProvider.get(), (NewsDao) newsDaoProvider.get(), (SharedPreferences) preferencesProvider.get(), (NewsDataSource) newsDataSourceProvider.get());
  }

  public static NewsRepository_Factory create(a_2 contextProvider,
      a_2 newsDaoProvider, a_2 preferencesProvider,
      a_2 newsDataSourceProvider) {
    return new NewsRepository_Factory(contextProvider, newsDaoProvider, preferencesProvider, newsDataSourceProvider);
  }

  /**
   * Arguments go straight to the constructor, so this order has to stay in step with the
   * NewsRepository constructor.
   */
  public static NewsRepository newInstance(Context context, NewsDao newsDao,
      SharedPreferences preferences, NewsDataSource newsDataSource) {
    return new NewsRepository(context, newsDao, preferences, newsDataSource);
  }
}
