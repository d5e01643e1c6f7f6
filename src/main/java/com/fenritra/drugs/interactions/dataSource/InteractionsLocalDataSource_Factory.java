/*
 * Builds InteractionsLocalDataSource from three providers: an IO coroutine dispatcher, the drugs
 * DAO and the classifications DAO. create wraps the providers in a factory, and each get call asks
 * every provider again and hands the values to newInstance, so the factory itself holds no data
 * source between calls.
 */
package com.fenritra.drugs.interactions.dataSource;

import kotlinx.coroutines.CoroutineDispatcher;

import com.fenritra.drugs.interactions.InteractionsDrugsDao;
import com.fenritra.drugs.interactions.interactionClassifications.InteractionClassificationsDao;

import javax.inject.Provider;

public final class InteractionsLocalDataSource_Factory implements Provider {
    private final Provider ioDispatcherProvider;
    private final Provider interactionClassificationsDaoProvider;
    private final Provider interactionsDrugsDaoProvider;

    /**
     * Arguments arrive as dispatcher, drugs DAO, classifications DAO, the same order newInstance
     * and the data source constructor take; callers of create must keep that order.
     */
    public InteractionsLocalDataSource_Factory(Provider ioDispatcherProvider, Provider interactionsDrugsDaoProvider, Provider interactionClassificationsDaoProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.interactionsDrugsDaoProvider = interactionsDrugsDaoProvider;
        this.interactionClassificationsDaoProvider = interactionClassificationsDaoProvider;
    }

    public static InteractionsLocalDataSource_Factory create(Provider ioDispatcherProvider, Provider interactionsDrugsDaoProvider, Provider interactionClassificationsDaoProvider) {
        return new InteractionsLocalDataSource_Factory(ioDispatcherProvider, interactionsDrugsDaoProvider, interactionClassificationsDaoProvider);
    }

    public static InteractionsLocalDataSource newInstance(CoroutineDispatcher coroutineDispatcher, InteractionsDrugsDao interactionsDrugsDao, InteractionClassificationsDao interactionClassificationsDao) {
        return new InteractionsLocalDataSource(coroutineDispatcher, interactionsDrugsDao, interactionClassificationsDao);
    }

    @Override
    public InteractionsLocalDataSource get() {
        // The raw providers return Object, so each value is cast; a provider bound to the wrong
        // type fails here with ClassCastException.
        return newInstance((CoroutineDispatcher) this.ioDispatcherProvider.get(), (InteractionsDrugsDao) this.interactionsDrugsDaoProvider.get(), (InteractionClassificationsDao) this.interactionClassificationsDaoProvider.get());
    }
}
