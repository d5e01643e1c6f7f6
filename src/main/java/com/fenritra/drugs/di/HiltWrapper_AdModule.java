package com.fenritra.drugs.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Wrapper through which the singleton component installs AdModule; it carries no bindings of its
 * own and only includes that module.
 */
@Module(includes = AdModule.class)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_AdModule {
}
