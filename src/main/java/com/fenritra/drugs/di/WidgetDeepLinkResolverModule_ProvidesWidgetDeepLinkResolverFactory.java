/*
 * Supplies the WidgetDeepLinkResolver from WidgetDeepLinkResolverModule.INSTANCE as a javax.inject
 * Provider. Both get and the static provides method end in the module call, with a null check in
 * between. create hands out one shared factory kept in InstanceHolder.
 */
package com.fenritra.drugs.di;

import com.fenritra.drugs.widget.WidgetDeepLinkResolver;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class WidgetDeepLinkResolverModule_ProvidesWidgetDeepLinkResolverFactory implements Provider<WidgetDeepLinkResolver> {

    @Override
    public WidgetDeepLinkResolver get() {
        // Asks the module again on every call; this factory keeps no resolver of its own.
        return providesWidgetDeepLinkResolver();
    }

    public static WidgetDeepLinkResolverModule_ProvidesWidgetDeepLinkResolverFactory create() {
        return WidgetDeepLinkResolverModule_ProvidesWidgetDeepLinkResolverFactory.InstanceHolder.getInstance();
    }

    public static WidgetDeepLinkResolver providesWidgetDeepLinkResolver() {
        WidgetDeepLinkResolver resolver = WidgetDeepLinkResolverModule.INSTANCE.providesWidgetDeepLinkResolver();
        // A null result from the module throws here instead of reaching callers.
        Preconditions.checkNotNull(resolver);
        return resolver;
    }

    public static final class InstanceHolder {
        private static final WidgetDeepLinkResolverModule_ProvidesWidgetDeepLinkResolverFactory INSTANCE = new WidgetDeepLinkResolverModule_ProvidesWidgetDeepLinkResolverFactory();

        public static WidgetDeepLinkResolverModule_ProvidesWidgetDeepLinkResolverFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {}
    }
}
