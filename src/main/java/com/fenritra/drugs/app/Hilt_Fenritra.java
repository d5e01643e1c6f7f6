package com.fenritra.drugs.app;

import h9.g_2;
import h9.h_2;

import i9.a_2;

import j9.c_2;

/**
 * Base application that owns the singleton component and injects the application before its own
 * onCreate runs.
 */
public abstract class Hilt_Fenritra extends BaseApplication implements c_2 {
    /**
     * The component is built lazily through the holder, the first time the manager needs it.
     */
    private final g_2 componentManager = new g_2(new h_2() {
        @Override
        public Object get() {
            return DaggerFenritra_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new a_2(Hilt_Fenritra.this))
                    .build();
        }
    });
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void hiltInternalInject() {
        // Guarded so repeated calls inject only once.
        if (!injected) {
            injected = true;
            ((Fenritra_GeneratedInjector) generatedComponent()).injectFenritra((Fenritra) this);
        }
    }

    @Override
    public void onCreate() {
        // Injection must come before super.onCreate so fields are ready when base start-up code
        // reads them.
        hiltInternalInject();
        super.onCreate();
    }

    @Override
    public final g_2 componentManager() {
        return componentManager;
    }
}
