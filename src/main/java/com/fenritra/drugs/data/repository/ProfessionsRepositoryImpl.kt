/*
 * Serves the profession tree from an in-memory copy, falling back to JSON stored in the
 * preferences and decoded with Gson. updateAll refreshes both the memory copy and the stored JSON
 * from ProfessionsDataSource. Once the memory copy is set by a successful read or update,
 * getProfessions returns it without consulting the preferences again.
 */
package com.fenritra.drugs.data.repository

import android.content.Context
import android.content.SharedPreferences
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.data.dataSource.ProfessionsDataSource
import com.fenritra.drugs.network.entity.Profession
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Keeps the profession tree of the app's language in the preferences, so registration works
 * offline once it has been fetched.
 */
class ProfessionsRepositoryImpl(
    private val context: Context,
    private val preferences: SharedPreferences,
    private val dataSource: ProfessionsDataSource,
) : ProfessionsRepository() {

    @Volatile
    private var cached: List<Profession>? = null

    private val language: String
        get() = CountryDataImpl.getLocale(context).language

    /**
     * For example, an English locale gives the key professions_en, so each language keeps its own
     * stored tree.
     */
    private val preferenceKey: String
        get() = "$PROFESSIONS_PREFIX$language"

    override fun getProfessions(): List<Profession> {
        cached?.let { return it }
        // With no stored JSON for this key the result is an empty list and nothing is cached, so
        // the next call reads the preferences again.
        val json = preferences.getString(preferenceKey, null) ?: return emptyList()
        return try {
            val professions: List<Profession> = Gson().fromJson(json, object : TypeToken<List<Profession>>() {}.type)
            professions.also { cached = it }
        } catch (e: Exception) {
            // A parse failure is logged and yields an empty list without filling the cache, so
            // each later call retries the decode.
            CrashAnalytics.logException(e)
            emptyList()
        }
    }

    override suspend fun updateAll() {
        try {
            val response = dataSource.getProfessions(language)
            val professions = response.body()
            if (response.isSuccessful && professions != null) {
                // commit writes synchronously, so the JSON is on disk before the memory copy is
                // replaced and before updateAll returns.
                preferences.edit().putString(preferenceKey, Gson().toJson(professions)).commit()
                cached = professions
            }
        } catch (e: Exception) {
            CrashAnalytics.logException(e)
        }
    }

    companion object {
        private const val PROFESSIONS_PREFIX = "professions_"
    }
}
