/*
 * Supplies the IO coroutine dispatcher from DispatcherModule's shared INSTANCE; the factory has no
 * fields, so one shared copy serves every caller, and the same dispatcher feeds the data source
 * and repository factories that ask for an IO dispatcher.
 */
package com.fenritra.drugs.interactions.di;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DispatcherModule_ProvidesIoDispatcherFactory implements Provider<CoroutineDispatcher> {

    public static final class InstanceHolder {
        private static final DispatcherModule_ProvidesIoDispatcherFactory INSTANCE = new DispatcherModule_ProvidesIoDispatcherFactory();

        private InstanceHolder() {
        }
    }

    /**
     * Every call returns the one instance held by InstanceHolder, created on first use.
     */
    public static DispatcherModule_ProvidesIoDispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineDispatcher providesIoDispatcher() {
        CoroutineDispatcher dispatcher = DispatcherModule.INSTANCE.providesIoDispatcher();
        // The dispatcher goes to Preconditions.checkNotNullFromProvides before it is returned, like every provider result here.
        Preconditions.checkNotNullFromProvides(dispatcher);
        return dispatcher;
    }

    @Override
    public CoroutineDispatcher get() {
        return providesIoDispatcher();
    }
}
