/*
 * Base application class that creates the singleton Dagger component on demand through a component
 * manager. It injects the application into that component once, during onCreate and before
 * BaseApplication's own onCreate runs.
 */
package com.fenritra.drugs.app;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_Fenritra extends BaseApplication implements GeneratedComponentManagerHolder {
    /**
     * The supplier runs when the manager first needs the component, building it with this
     * application as the context module's context.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerFenritra_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_Fenritra.this))
                    .build();
        }
    });
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void hiltInternalInject() {
        // The flag turns repeat calls into no-ops, so injection happens at most once.
        if (!injected) {
            injected = true;
            ((Fenritra_GeneratedInjector) generatedComponent()).injectFenritra((Fenritra) this);
        }
    }

    @Override
    public void onCreate() {
        // Injecting first means the fields are set before super.onCreate() runs.
        hiltInternalInject();
        super.onCreate();
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }
}
