package com.fenritra.drugs.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Wrapper through which the singleton component installs DrugDetailsAddToIcxViewModelModule; it carries no bindings of its
 * own and only includes that module.
 */
@Module(includes = DrugDetailsAddToIcxViewModelModule.class)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_DrugDetailsAddToIcxViewModelModule {
}
