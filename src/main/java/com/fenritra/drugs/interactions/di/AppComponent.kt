package com.fenritra.drugs.interactions.di

import dagger.Component

/**
 * Plain Dagger component over the dispatcher bindings; it exposes nothing itself (DaggerAppComponent
 * is its generated implementation).
 */
@Component(modules = [DispatcherModule::class])
interface AppComponent
