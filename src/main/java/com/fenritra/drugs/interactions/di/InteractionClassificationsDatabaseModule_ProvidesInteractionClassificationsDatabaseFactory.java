package com.fenritra.drugs.interactions.di;

import android.content.Context;

import com.fenritra.drugs.interactions.interactionClassifications.InteractionClassificationsDatabase;

import ka.a_2;

import y6.d_2;

public final class InteractionClassificationsDatabaseModule_ProvidesInteractionClassificationsDatabaseFactory implements a_2 {
    private final a_2 contextProvider;

    /**
     * The provider must yield an Android Context; get() casts its result to Context.
     */
    public InteractionClassificationsDatabaseModule_ProvidesInteractionClassificationsDatabaseFactory(a_2 provider) {
        this.contextProvider = provider;
    }

    public static InteractionClassificationsDatabaseModule_ProvidesInteractionClassificationsDatabaseFactory create(a_2 provider) {
        return new InteractionClassificationsDatabaseModule_ProvidesInteractionClassificationsDatabaseFactory(provider);
    }

    public static InteractionClassificationsDatabase providesInteractionClassificationsDatabase(Context context) {
        // Any reuse of the database across calls is up to the module; this factory keeps no
        // instance.
        InteractionClassificationsDatabase database = InteractionClassificationsDatabaseModule.INSTANCE.providesInteractionClassificationsDatabase(context);
        // The database goes to d_2.l before it is returned, like the other factories.
        d_2.l(database);
        return database;
    }

    @Override
    public InteractionClassificationsDatabase get() {
        // The context is fetched again on each get().
        return providesInteractionClassificationsDatabase((Context) this.contextProvider.get());
    }
}
