/*
 * Entry point for the app's Dagger component: create and builder both lead to Builder.build, which
 * returns an AppComponentImpl that holds only a reference to itself.
 */
package com.fenritra.drugs.interactions.di;

import java.util.Objects;

public final class DaggerAppComponent {

    public static final class AppComponentImpl implements AppComponent {
        private final AppComponentImpl appComponentImpl;

        private AppComponentImpl() {
            this.appComponentImpl = this;
        }
    }

    public static final class Builder {
        private Builder() {
        }

        public AppComponent build() {
            return new AppComponentImpl();
        }

        @Deprecated
        public Builder dispatcherModule(DispatcherModule dispatcherModule) {
            Objects.requireNonNull(dispatcherModule);
            return this;
        }
    }

    private DaggerAppComponent() {
    }

    public static AppComponent create() {
        return new Builder().build();
    }

    public static Builder builder() {
        return new Builder();
    }
}
