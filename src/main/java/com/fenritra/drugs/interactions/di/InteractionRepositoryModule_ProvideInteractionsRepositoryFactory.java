/*
 * Assembles the InteractionsRepository from five dependencies: an IO coroutine dispatcher, a
 * Context, AnalyticsUtil, the online data source and the local data source. Each get call asks all
 * five providers in turn and passes the values to InteractionRepositoryModule's shared INSTANCE,
 * which builds the repository. The two data sources come from their own factories, and the
 * repository is what the use case factories draw from. A null repository is rejected before it is
 * returned.
 */
package com.fenritra.drugs.interactions.di;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import com.fenritra.drugs.interactions.dataSource.InteractionsLocalDataSource;
import com.fenritra.drugs.interactions.dataSource.InteractionsOnlineDataSource;
import com.fenritra.drugs.interactions.domain.InteractionsRepository;
import com.fenritra.drugs.utils.AnalyticsUtil;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class InteractionRepositoryModule_ProvideInteractionsRepositoryFactory implements Provider<InteractionsRepository> {
    private final Provider<AnalyticsUtil> analyticsUtilProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<InteractionsLocalDataSource> interactionsLocalDataSourceProvider;
    private final Provider<InteractionsOnlineDataSource> interactionsOnlineDataSourceProvider;

    /**
     * Parameter order is dispatcher, context, analytics, online source, local source, and create,
     * provideInteractionsRepository and the module method all keep it, so a new dependency must be
     * added at the same position in each of them.
     */
    public InteractionRepositoryModule_ProvideInteractionsRepositoryFactory(Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider, Provider<AnalyticsUtil> analyticsUtilProvider, Provider<InteractionsOnlineDataSource> interactionsOnlineDataSourceProvider, Provider<InteractionsLocalDataSource> interactionsLocalDataSourceProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.contextProvider = contextProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
        this.interactionsOnlineDataSourceProvider = interactionsOnlineDataSourceProvider;
        this.interactionsLocalDataSourceProvider = interactionsLocalDataSourceProvider;
    }

    public static InteractionRepositoryModule_ProvideInteractionsRepositoryFactory create(Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider, Provider<AnalyticsUtil> analyticsUtilProvider, Provider<InteractionsOnlineDataSource> interactionsOnlineDataSourceProvider, Provider<InteractionsLocalDataSource> interactionsLocalDataSourceProvider) {
        return new InteractionRepositoryModule_ProvideInteractionsRepositoryFactory(ioDispatcherProvider, contextProvider, analyticsUtilProvider, interactionsOnlineDataSourceProvider, interactionsLocalDataSourceProvider);
    }

    public static InteractionsRepository provideInteractionsRepository(CoroutineDispatcher coroutineDispatcher, Context context, AnalyticsUtil analyticsUtil, InteractionsOnlineDataSource interactionsOnlineDataSource, InteractionsLocalDataSource interactionsLocalDataSource) {
        InteractionsRepository repository = InteractionRepositoryModule.INSTANCE.provideInteractionsRepository(coroutineDispatcher, context, analyticsUtil, interactionsOnlineDataSource, interactionsLocalDataSource);
        // The repository goes to Preconditions.checkNotNullFromProvides before it is returned, like the other provider results.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

    @Override
    public InteractionsRepository get() {
        // Providers are asked in parameter order, so the dispatcher is obtained first and the
        // local data source last; a provider that throws stops the call before the module method
        // runs.
        return provideInteractionsRepository((CoroutineDispatcher) this.ioDispatcherProvider.get(), (Context) this.contextProvider.get(), (AnalyticsUtil) this.analyticsUtilProvider.get(), (InteractionsOnlineDataSource) this.interactionsOnlineDataSourceProvider.get(), (InteractionsLocalDataSource) this.interactionsLocalDataSourceProvider.get());
    }
}
