/*
 * Dagger factory that builds a CmeContentManager by pulling the application, shared preferences
 * and analytics utility from their providers. create wires the providers once, and newInstance is
 * the direct constructor path that get() also uses.
 */
package com.fenritra.drugs.app;

import android.app.Application;
import android.content.SharedPreferences;

import com.fenritra.drugs.utils.AnalyticsUtil;

import javax.inject.Provider;

public final class CmeContentManager_Factory implements Provider {
    private final Provider applicationProvider;
    private final Provider analyticsUtilProvider;
    private final Provider preferencesProvider;

    /**
     * Preferences come before analytics in this parameter list and in create. The fields are
     * declared in a different order.
     */
    public CmeContentManager_Factory(Provider applicationProvider,
                                     Provider preferencesProvider, Provider analyticsUtilProvider) {
        this.applicationProvider = applicationProvider;
        this.preferencesProvider = preferencesProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
    }

    public static CmeContentManager_Factory create(Provider applicationProvider,
                                                   Provider preferencesProvider, Provider analyticsUtilProvider) {
        return new CmeContentManager_Factory(applicationProvider, preferencesProvider, analyticsUtilProvider);
    }

    public static CmeContentManager newInstance(Application application, SharedPreferences preferences,
                                                AnalyticsUtil analyticsUtil) {
        return new CmeContentManager(application, preferences, analyticsUtil);
    }

    @Override
    public CmeContentManager get() {
        // Nothing is cached here, so every call constructs a new manager from the providers'
        // current values.
        return newInstance((Application) applicationProvider.get(), (SharedPreferences) preferencesProvider.get(),
                (AnalyticsUtil) analyticsUtilProvider.get());
    }
}
