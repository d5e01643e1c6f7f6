/*
 * Hands out a new Icd9RepositoryImpl for the given context, typed as the Icd9Repository interface
 * so callers see only that.
 */
package com.fenritra.drugs.di

import android.content.Context
import com.fenritra.drugs.data.repository.icdRepository.Icd9Repository
import com.fenritra.drugs.data.repository.icdRepository.Icd9RepositoryImpl

object Icd9RepositoryModule {
    fun providesIcd9Repository(
        context: Context,
    ): Icd9Repository {
        return Icd9RepositoryImpl(context)
    }
}
