/*
 * Produces the interaction drugs DAO: get takes a database from the stored provider and passes it
 * to InteractionDatabaseModule's INSTANCE, which returns the DAO; a null DAO is refused before
 * callers see it, and the factory keeps no DAO between calls.
 */
package com.fenritra.drugs.interactions.di;

import com.fenritra.drugs.interactions.InteractionsDrugsDao;
import com.fenritra.drugs.interactions.InteractionsDrugsDatabase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class InteractionDatabaseModule_ProvideInteractionsDrugsDaoFactory implements Provider<InteractionsDrugsDao> {
    private final Provider<InteractionsDrugsDatabase> databaseProvider;

    public InteractionDatabaseModule_ProvideInteractionsDrugsDaoFactory(Provider<InteractionsDrugsDatabase> provider) {
        this.databaseProvider = provider;
    }

    public static InteractionDatabaseModule_ProvideInteractionsDrugsDaoFactory create(Provider<InteractionsDrugsDatabase> provider) {
        return new InteractionDatabaseModule_ProvideInteractionsDrugsDaoFactory(provider);
    }

    /**
     * Usable directly with a database already in hand; the factory's get is this method fed by the
     * database provider.
     */
    public static InteractionsDrugsDao provideInteractionsDrugsDao(InteractionsDrugsDatabase interactionsDrugsDatabase) {
        InteractionsDrugsDao dao = InteractionDatabaseModule.INSTANCE.provideInteractionsDrugsDao(interactionsDrugsDatabase);
        // Like every provider method here, the result goes to Preconditions.checkNotNullFromProvides before it is returned.
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    @Override
    public InteractionsDrugsDao get() {
        return provideInteractionsDrugsDao((InteractionsDrugsDatabase) this.databaseProvider.get());
    }
}
