/*
 * Hands out a new Icd10RepositoryImpl for the given context, typed as the Icd10Repository
 * interface so callers see only that.
 */
package com.fenritra.drugs.di

import android.content.Context
import com.fenritra.drugs.data.repository.icdRepository.Icd10Repository
import com.fenritra.drugs.data.repository.icdRepository.Icd10RepositoryImpl

object Icd10RepositoryModule {
    fun providesIcd10Repository(
        context: Context,
    ): Icd10Repository {
        return Icd10RepositoryImpl(context)
    }
}
