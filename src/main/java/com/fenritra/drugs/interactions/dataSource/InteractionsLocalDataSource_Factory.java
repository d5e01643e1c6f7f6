package com.fenritra.drugs.interactions.dataSource;

import kotlinx.coroutines.CoroutineDispatcher;

import com.fenritra.drugs.interactions.InteractionsDrugsDao;
import com.fenritra.drugs.interactions.interactionClassifications.InteractionClassificationsDao;

import ka.a_2;

public final class InteractionsLocalDataSource_Factory implements a_2 {
    private final a_2 ioDispatcherProvider;
    private final a_2 interactionClassificationsDaoProvider;
    private final a_2 interactionsDrugsDaoProvider;

    /**
     * The parameter order differs from the field order: drugs DAO second, classifications DAO
     * third. Call sites must keep this order, because every provider is the same type and a swap
     * still compiles.
     */
    public InteractionsLocalDataSource_Factory(a_2 ioDispatcherProvider, a_2 interactionsDrugsDaoProvider, a_2 interactionClassificationsDaoProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.interactionsDrugsDaoProvider = interactionsDrugsDaoProvider;
        this.interactionClassificationsDaoProvider = interactionClassificationsDaoProvider;
    }

    public static InteractionsLocalDataSource_Factory create(a_2 ioDispatcherProvider, a_2 interactionsDrugsDaoProvider, a_2 interactionClassificationsDaoProvider) {
        return new InteractionsLocalDataSource_Factory(ioDispatcherProvider, interactionsDrugsDaoProvider, interactionClassificationsDaoProvider);
    }

    /**
     * The arguments go to the constructor in the order dispatcher, drugs DAO, classifications DAO;
     * the constructor here has no providers, for callers that already hold the dependencies.
     */
    public static InteractionsLocalDataSource newInstance(CoroutineDispatcher coroutineDispatcher, InteractionsDrugsDao interactionsDrugsDao, InteractionClassificationsDao interactionClassificationsDao) {
        return new InteractionsLocalDataSource(coroutineDispatcher, interactionsDrugsDao, interactionClassificationsDao);
    }

    @Override
    public InteractionsLocalDataSource get() {
        // Each get() asks every provider again, so whether the DAOs and dispatcher are shared or
        // new depends on those providers, not on this factory.
        return newInstance((CoroutineDispatcher) this.ioDispatcherProvider.get(), (InteractionsDrugsDao) this.interactionsDrugsDaoProvider.get(), (InteractionClassificationsDao) this.interactionClassificationsDaoProvider.get());
    }
}
