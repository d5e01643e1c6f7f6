/*
 * Hands out the default coroutine dispatcher from DispatcherModule's shared INSTANCE through a
 * stateless factory; get and the static providesDefaultDispatcher take the same path, and a null
 * dispatcher is rejected before anyone receives it.
 */
package com.fenritra.drugs.interactions.di;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DispatcherModule_ProvidesDefaultDispatcherFactory implements Provider<CoroutineDispatcher> {

    /**
     * The nested holder creates the single factory lazily, the first time create touches INSTANCE,
     * with the JVM's class initialization making that creation happen once.
     */
    public static final class InstanceHolder {
        private static final DispatcherModule_ProvidesDefaultDispatcherFactory INSTANCE = new DispatcherModule_ProvidesDefaultDispatcherFactory();

        private InstanceHolder() {
        }
    }

    public static DispatcherModule_ProvidesDefaultDispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineDispatcher providesDefaultDispatcher() {
        CoroutineDispatcher dispatcher = DispatcherModule.INSTANCE.providesDefaultDispatcher();
        // The result goes to Preconditions.checkNotNullFromProvides before it is returned, the same step every provider method here
        // takes.
        Preconditions.checkNotNullFromProvides(dispatcher);
        return dispatcher;
    }

    @Override
    public CoroutineDispatcher get() {
        return providesDefaultDispatcher();
    }
}
