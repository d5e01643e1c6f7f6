/*
 * Binds UserRepository to a single application-wide UserRepositoryImpl that wraps the injected
 * UserDataSource, so every consumer of the interface shares one repository and, through it, one
 * data source.
 */
package com.fenritra.drugs.di

import com.fenritra.drugs.data.dataSource.UserDataSource
import com.fenritra.drugs.data.repository.UserRepository
import com.fenritra.drugs.data.repository.UserRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RegistrationRepositoryModule {
    @Provides
    @Singleton
    fun providesRegistrationRepository(
        userDataSource: UserDataSource,
    ): UserRepository =
        UserRepositoryImpl(userDataSource)
}
