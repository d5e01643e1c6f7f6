package com.fenritra.drugs.interactions.di;

import com.fenritra.drugs.interactions.InteractionsDrugsDao;
import com.fenritra.drugs.interactions.InteractionsDrugsDatabase;

import ka.a_2;

import y6.d_2;

public final class InteractionDatabaseModule_ProvideInteractionsDrugsDaoFactory implements a_2 {
    private final a_2 databaseProvider;

    /**
     * The provider must yield an InteractionsDrugsDatabase; get() casts it without a check.
     */
    public InteractionDatabaseModule_ProvideInteractionsDrugsDaoFactory(a_2 provider) {
        this.databaseProvider = provider;
    }

    public static InteractionDatabaseModule_ProvideInteractionsDrugsDaoFactory create(a_2 provider) {
        return new InteractionDatabaseModule_ProvideInteractionsDrugsDaoFactory(provider);
    }

    public static InteractionsDrugsDao provideInteractionsDrugsDao(InteractionsDrugsDatabase interactionsDrugsDatabase) {
        // The DAO comes from the module for the given database; this factory caches nothing.
        InteractionsDrugsDao dao = InteractionDatabaseModule.INSTANCE.provideInteractionsDrugsDao(interactionsDrugsDatabase);
        // Like every provider method here, the result goes to d_2.l before it is returned.
        d_2.l(dao);
        return dao;
    }

    @Override
    public InteractionsDrugsDao get() {
        return provideInteractionsDrugsDao((InteractionsDrugsDatabase) this.databaseProvider.get());
    }
}
