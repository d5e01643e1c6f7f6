package com.fenritra.drugs.interactions.di;

import kotlinx.coroutines.CoroutineDispatcher;

import ka.a_2;

import y6.d_2;

public final class DispatcherModule_ProvidesIoDispatcherFactory implements a_2 {

    public static final class InstanceHolder {
        /**
         * Loaded only on the first create(), so the shared factory is made lazily and safely
         * across threads.
         */
        private static final DispatcherModule_ProvidesIoDispatcherFactory INSTANCE = new DispatcherModule_ProvidesIoDispatcherFactory();

        private InstanceHolder() {
        }
    }

    public static DispatcherModule_ProvidesIoDispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineDispatcher providesIoDispatcher() {
        // Each get() asks the module again; the factory caches nothing.
        CoroutineDispatcher dispatcher = DispatcherModule.INSTANCE.providesIoDispatcher();
        // The dispatcher goes to d_2.l before it is returned, like every provider result here.
        d_2.l(dispatcher);
        return dispatcher;
    }

    @Override
    public CoroutineDispatcher get() {
        return providesIoDispatcher();
    }
}
