package com.fenritra.drugs.interactions.di;

import android.content.Context;

import com.fenritra.drugs.interactions.InteractionsDrugsDatabase;

import ka.a_2;

import y6.d_2;

public final class InteractionDatabaseModule_ProvideInteractionsDrugsDatabaseFactory implements a_2 {
    private final a_2 contextProvider;

    public InteractionDatabaseModule_ProvideInteractionsDrugsDatabaseFactory(a_2 provider) {
        // The provider must yield a Context; get() casts its result.
        this.contextProvider = provider;
    }

    public static InteractionDatabaseModule_ProvideInteractionsDrugsDatabaseFactory create(a_2 provider) {
        return new InteractionDatabaseModule_ProvideInteractionsDrugsDatabaseFactory(provider);
    }

    public static InteractionsDrugsDatabase provideInteractionsDrugsDatabase(Context context) {
        // The module builds or returns the database; this factory keeps no instance.
        InteractionsDrugsDatabase database = InteractionDatabaseModule.INSTANCE.provideInteractionsDrugsDatabase(context);
        // The database goes to d_2.l before it is returned.
        d_2.l(database);
        return database;
    }

    @Override
    public InteractionsDrugsDatabase get() {
        return provideInteractionsDrugsDatabase((Context) this.contextProvider.get());
    }
}
