/*
 * Keeps sets of favorite ids in default SharedPreferences, one string set per Favorite type under
 * that type's preferenceKey. Reads return the stored set or an empty default, toggling rewrites
 * the whole set, and clearing deletes the key. Writes use commit, so they finish before returning
 * and report success.
 */
package com.fenritra.drugs.utils

import android.content.Context
import androidx.preference.PreferenceManager
import com.fenritra.drugs.data.model.Favorite

object FavoritesManger {
    fun getFavorites(
        context: Context,
        favoriteType: Favorite
    ): Set<String> {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // The returned set is the preferences' own instance, so callers must not modify it.
        return prefs.getStringSet(favoriteType.preferenceKey, LinkedHashSet())!!
    }

    fun isFavorite(
        context: Context,
        id: String,
        favoriteType: Favorite
    ): Boolean = PreferenceManager.getDefaultSharedPreferences(context)
        .getStringSet(favoriteType.preferenceKey, emptySet())!!
        .contains(id)

    fun removeFavorites(
        context: Context,
        favoriteType: Favorite
    ): Boolean {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        return prefs.edit()
            .remove(favoriteType.preferenceKey)
            .commit()
    }

    fun toggleIsFavorite(
        context: Context,
        id: String,
        favoriteType: Favorite
    ): Boolean {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)

        // The stored set is copied before editing because SharedPreferences forbids changing the
        // instance it hands out. For example, toggling "a" on {"a","b"} saves {"b"} and returns
        // false.
        val favorites: MutableSet<String> = LinkedHashSet()
        favorites.addAll(prefs.getStringSet(favoriteType.preferenceKey, LinkedHashSet())!!)
        val isFavorite: Boolean
        if (favorites.contains(id)) {
            favorites.remove(id)
            isFavorite = false
        } else {
            favorites.add(id)
            isFavorite = true
        }
        prefs.edit().putStringSet(favoriteType.preferenceKey, favorites).commit()
        return isFavorite
    }

    fun toggleDrugsIsFavorite(context: Context, id: String): Boolean =
        toggleIsFavorite(context, id, Favorite.DRUG)

    fun toggleIcd10IsFavorite(context: Context, id: String): Boolean =
        toggleIsFavorite(context, id, Favorite.ICD10)

    fun getDrugsFavorites(context: Context): Set<String> =
        getFavorites(context, Favorite.DRUG)

    fun getIcd10Favorites(context: Context): Set<String> =
        getFavorites(context, Favorite.ICD10)


    fun removeDrugsFavorites(context: Context): Boolean =
        removeFavorites(context, Favorite.DRUG)

    fun removeIcd10Favorites(context: Context): Boolean =
        removeFavorites(context, Favorite.ICD10)
}
