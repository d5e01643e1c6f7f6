package com.fenritra.drugs.interactions.di

import javax.inject.Qualifier

/**
 * Qualifiers that tell the coroutine dispatchers of DispatcherModule apart, since all three have
 * the type CoroutineDispatcher.
 */
@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class DefaultDispatcher

/**
 * BINARY retention keeps these in class files for build-time injection; reflection cannot see
 * them.
 */
@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class IoDispatcher

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class MainDispatcher
