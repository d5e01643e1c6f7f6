/*
 * Supplies one application-wide RegistrationModel, restored from JSON saved in the default shared
 * preferences, or a fresh model when nothing has been saved.
 */
package com.fenritra.drugs.di

import android.content.Context
import android.text.TextUtils
import androidx.preference.PreferenceManager
import com.fenritra.drugs.data.model.RegistrationModel
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RegistrationModule {

    @Provides
    @Singleton
    fun providesRegistrationModule(@ApplicationContext context: Context): RegistrationModel {
        // Read only when the singleton is first built; later writes under this key are not
        // re-read.
        val string = PreferenceManager.getDefaultSharedPreferences(context).getString("saved_user_data", null)
        // TextUtils.isEmpty treats both a missing key, which gives null, and an empty string as
        // nothing saved.
        return if (!TextUtils.isEmpty(string)) {
            Gson().fromJson(string, RegistrationModel::class.java)!!
        } else {
            RegistrationModel()
        }
    }
}
