/*
 * Keeps the ids of favorite tools as one string set under favorite_tools in the default shared
 * preferences. toggleIsFavorite is the only method that adds or removes single ids, and clear
 * drops the whole key. Both write synchronously with commit().
 */
package com.tools.library.utils

import android.content.Context
import androidx.preference.PreferenceManager

object FavoriteToolsManger {
    const val preferenceKey = "favorite_tools"

    fun getFavorites(context: Context): Set<String> {
        val storage = PreferenceManager.getDefaultSharedPreferences(context)
        // The returned set is the one held by SharedPreferences and must not be modified. Use
        // toggleIsFavorite to change it.
        return storage.getStringSet(preferenceKey, mutableSetOf())!!
    }

    fun isFavorite(context: Context, id: String): Boolean {
        val favorites = PreferenceManager.getDefaultSharedPreferences(context).getStringSet(preferenceKey, setOf())!!
        return favorites.contains(id)
    }

    fun toggleIsFavorite(context: Context, id: String): Boolean {
        val storage = PreferenceManager.getDefaultSharedPreferences(context)
        // A fresh copy is edited and written back, because the set returned by getStringSet must
        // not be modified in place and such changes may not be saved.
        val toolFavorites = mutableSetOf<String>()
        toolFavorites.addAll(
            storage.getStringSet(
                preferenceKey,
                mutableSetOf()
            )!!
        )

        if (toolFavorites.contains(id)) {
            toolFavorites.remove(id)
            storage.edit().putStringSet(
                preferenceKey,
                toolFavorites
            ).commit()
            // The return value is the new state: false after removal, true after adding.
            return false
        }

        toolFavorites.add(id)
        storage.edit().putStringSet(
            preferenceKey,
            toolFavorites
        ).commit()
        return true
    }

    fun clear(context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(preferenceKey).commit()
    }
}
