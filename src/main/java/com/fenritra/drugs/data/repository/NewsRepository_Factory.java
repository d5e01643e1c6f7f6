/*
 * Creates NewsRepository instances from four providers covering the context, DAO, preferences and
 * data source. get() resolves all four at call time and delegates to newInstance, which simply
 * calls the constructor, so each call yields a fresh repository.
 */
package com.fenritra.drugs.data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenritra.drugs.data.dao.NewsDao;
import com.fenritra.drugs.data.dataSource.NewsDataSource;

import javax.inject.Provider;

public final class NewsRepository_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider newsDaoProvider;

  private final Provider preferencesProvider;

  private final Provider newsDataSourceProvider;

  /**
   * Providers are stored unchecked, so a null provider is accepted here and only fails with
   * NullPointerException when get() dereferences it.
   */
  public NewsRepository_Factory(Provider contextProvider, Provider newsDaoProvider,
      Provider preferencesProvider,
      Provider newsDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.newsDaoProvider = newsDaoProvider;
    this.preferencesProvider = preferencesProvider;
    this.newsDataSourceProvider = newsDataSourceProvider;
  }

  @Override
  public NewsRepository get() {
    // Each cast guards the raw Object result. A mismatched type throws ClassCastException and no
    // repository is built.
    return newInstance((Context) contextProvider.get(), (NewsDao) newsDaoProvider.get(), (SharedPreferences) preferencesProvider.get(), (NewsDataSource) newsDataSourceProvider.get());
  }

  public static NewsRepository_Factory create(Provider contextProvider,
      Provider newsDaoProvider, Provider preferencesProvider,
      Provider newsDataSourceProvider) {
    return new NewsRepository_Factory(contextProvider, newsDaoProvider, preferencesProvider, newsDataSourceProvider);
  }

  public static NewsRepository newInstance(Context context, NewsDao newsDao,
      SharedPreferences preferences, NewsDataSource newsDataSource) {
    return new NewsRepository(context, newsDao, preferences, newsDataSource);
  }
}
