/*
 * Opens the interaction classifications database for a Context by delegating to
 * InteractionClassificationsDatabaseModule's INSTANCE, with the Context drawn from a stored
 * provider on each get call. The result feeds the DAO factory for the same module, and a null
 * database is refused before it is returned.
 */
package com.fenritra.drugs.interactions.di;

import android.content.Context;

import com.fenritra.drugs.interactions.interactionClassifications.InteractionClassificationsDatabase;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class InteractionClassificationsDatabaseModule_ProvidesInteractionClassificationsDatabaseFactory implements Provider<InteractionClassificationsDatabase> {
    private final Provider<Context> contextProvider;

    public InteractionClassificationsDatabaseModule_ProvidesInteractionClassificationsDatabaseFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static InteractionClassificationsDatabaseModule_ProvidesInteractionClassificationsDatabaseFactory create(Provider<Context> provider) {
        return new InteractionClassificationsDatabaseModule_ProvidesInteractionClassificationsDatabaseFactory(provider);
    }

    /**
     * Whether repeated calls share one database is up to the module method, as this method keeps
     * no instance of its own.
     */
    public static InteractionClassificationsDatabase providesInteractionClassificationsDatabase(Context context) {
        InteractionClassificationsDatabase database = InteractionClassificationsDatabaseModule.INSTANCE.providesInteractionClassificationsDatabase(context);
        // The database goes to Preconditions.checkNotNullFromProvides before it is returned, like the other factories.
        Preconditions.checkNotNullFromProvides(database);
        return database;
    }

    @Override
    public InteractionClassificationsDatabase get() {
        return providesInteractionClassificationsDatabase((Context) this.contextProvider.get());
    }
}
