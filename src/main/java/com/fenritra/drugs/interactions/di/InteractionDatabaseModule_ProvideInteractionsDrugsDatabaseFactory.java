/*
 * Opens the interaction drugs database for a Context through InteractionDatabaseModule's INSTANCE,
 * taking the Context from its provider on each get; the database then feeds the drugs DAO factory,
 * and a null result is rejected.
 */
package com.fenritra.drugs.interactions.di;

import android.content.Context;

import com.fenritra.drugs.interactions.InteractionsDrugsDatabase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class InteractionDatabaseModule_ProvideInteractionsDrugsDatabaseFactory implements Provider<InteractionsDrugsDatabase> {
    private final Provider<Context> contextProvider;

    public InteractionDatabaseModule_ProvideInteractionsDrugsDatabaseFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static InteractionDatabaseModule_ProvideInteractionsDrugsDatabaseFactory create(Provider<Context> provider) {
        return new InteractionDatabaseModule_ProvideInteractionsDrugsDatabaseFactory(provider);
    }

    /**
     * No caching happens here, so each call reaches the module method; any reuse of one database
     * across calls has to come from that method or from how this factory is scoped.
     */
    public static InteractionsDrugsDatabase provideInteractionsDrugsDatabase(Context context) {
        InteractionsDrugsDatabase database = InteractionDatabaseModule.INSTANCE.provideInteractionsDrugsDatabase(context);
        // The database goes to Preconditions.checkNotNullFromProvides before it is returned.
        Preconditions.checkNotNullFromProvides(database);
        return database;
    }

    @Override
    public InteractionsDrugsDatabase get() {
        return provideInteractionsDrugsDatabase((Context) this.contextProvider.get());
    }
}
