/*
 * Produces the interaction classifications DAO by taking a database from the stored provider and
 * passing it to InteractionClassificationsDatabaseModule's shared INSTANCE. Each get asks the
 * database provider again, so whether DAOs share one database depends on how that provider is
 * bound. A null DAO is refused before it is handed out.
 */
package com.fenritra.drugs.interactions.di;

import com.fenritra.drugs.interactions.interactionClassifications.InteractionClassificationsDao;
import com.fenritra.drugs.interactions.interactionClassifications.InteractionClassificationsDatabase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class InteractionClassificationsDatabaseModule_ProvideInteractionClassificationsDaoFactory implements Provider<InteractionClassificationsDao> {
    private final Provider<InteractionClassificationsDatabase> databaseProvider;

    public InteractionClassificationsDatabaseModule_ProvideInteractionClassificationsDaoFactory(Provider<InteractionClassificationsDatabase> provider) {
        this.databaseProvider = provider;
    }

    public static InteractionClassificationsDatabaseModule_ProvideInteractionClassificationsDaoFactory create(Provider<InteractionClassificationsDatabase> provider) {
        return new InteractionClassificationsDatabaseModule_ProvideInteractionClassificationsDaoFactory(provider);
    }

    /**
     * Static form for callers that already hold the database; get uses it after fetching the
     * database from the provider.
     */
    public static InteractionClassificationsDao provideInteractionClassificationsDao(InteractionClassificationsDatabase interactionClassificationsDatabase) {
        InteractionClassificationsDao dao = InteractionClassificationsDatabaseModule.INSTANCE.provideInteractionClassificationsDao(interactionClassificationsDatabase);
        // The DAO goes to Preconditions.checkNotNullFromProvides before it is returned, like the other provider results.
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    @Override
    public InteractionClassificationsDao get() {
        return provideInteractionClassificationsDao((InteractionClassificationsDatabase) this.databaseProvider.get());
    }
}
