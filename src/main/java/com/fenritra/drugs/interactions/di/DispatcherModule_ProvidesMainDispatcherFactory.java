/*
 * Supplies the main coroutine dispatcher from DispatcherModule's shared INSTANCE, through a single
 * fieldless factory whose get simply forwards to the static providesMainDispatcher.
 */
package com.fenritra.drugs.interactions.di;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DispatcherModule_ProvidesMainDispatcherFactory implements Provider<CoroutineDispatcher> {

    public static final class InstanceHolder {
        private static final DispatcherModule_ProvidesMainDispatcherFactory INSTANCE = new DispatcherModule_ProvidesMainDispatcherFactory();

        private InstanceHolder() {
        }
    }

    /**
     * Returns the same shared factory on every call; the holder class is initialized on first
     * access, so the instance is created once.
     */
    public static DispatcherModule_ProvidesMainDispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineDispatcher providesMainDispatcher() {
        CoroutineDispatcher dispatcher = DispatcherModule.INSTANCE.providesMainDispatcher();
        // The dispatcher goes to Preconditions.checkNotNullFromProvides before it is returned, like the other dispatcher factories.
        Preconditions.checkNotNullFromProvides(dispatcher);
        return dispatcher;
    }

    @Override
    public CoroutineDispatcher get() {
        return providesMainDispatcher();
    }
}
