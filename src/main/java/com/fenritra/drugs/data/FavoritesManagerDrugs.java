/*
 * Stores favorite drugs as one JSON list in the default SharedPreferences under a single key,
 * using Gson. Each write operation reads the whole list, changes one entry located by equals, and
 * writes the whole list back with apply, which persists asynchronously. Removal only flags an
 * entry, so entries stay in the stored list.
 */
package com.fenritra.drugs.data;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.fenritra.drugs.data.model.FavoriteDrug;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FavoritesManagerDrugs {

    private static final String FAVORITES = "favorites";

    /**
     * The class is used only through static methods, and the constructor throws so it cannot be
     * instantiated, even by reflection.
     */
    private FavoritesManagerDrugs() {
        throw new AssertionError();
    }

    /**
     * An existing equal entry is kept and only flagged as added, so fields of the passed object
     * are not merged in; a new one is appended as given.
     */
    public static void addFavorite(FavoriteDrug favorite, Context context) {
        List<FavoriteDrug> favorites = getFavorites(context);
        if (favorites.contains(favorite)) {
            favorites.get(favorites.indexOf(favorite)).flagAsAdded();
        } else {
            favorites.add(favorite);
        }
        String jsonFavorites = new Gson().toJson(favorites);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(FAVORITES, jsonFavorites).apply();
    }

    /**
     * Returns the stored entry equal to one built from url and drugId, or that fresh unsaved
     * object when none matches, so the result is never null.
     */
    public static FavoriteDrug getFavorite(String url, int drugId, Context context) {
        List<FavoriteDrug> favorites = getFavorites(context);
        FavoriteDrug match = new FavoriteDrug(url, drugId);
        if (favorites.contains(match)) {
            return favorites.get(favorites.indexOf(match));
        }
        return match;
    }

    /**
     * A missing or empty preference yields a new empty list. Otherwise Gson rebuilds the list with
     * the element type taken from the TypeToken, since generic erasure would otherwise lose it.
     */
    public static List<FavoriteDrug> getFavorites(Context context) {
        String jsonFavorites = PreferenceManager.getDefaultSharedPreferences(context).getString(FAVORITES, null);
        if (TextUtils.isEmpty(jsonFavorites)) {
            return new ArrayList<>();
        }
        Type type = new TypeToken<List<FavoriteDrug>>() {
        }.getType();
        return new Gson().fromJson(jsonFavorites, type);
    }

    /**
     * A stored equal entry is replaced outright. A new entry is saved only if it has a time added,
     * so an object never flagged that way is ignored.
     */
    public static void persistFavorite(FavoriteDrug favorite, Context context) {
        List<FavoriteDrug> favorites = getFavorites(context);
        if (favorites.contains(favorite)) {
            favorites.set(favorites.indexOf(favorite), favorite);
        } else {
            if (favorite.getTimeAdded() == null) {
                return;
            }
            favorites.add(favorite);
        }
        String jsonFavorites = new Gson().toJson(favorites);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(FAVORITES, jsonFavorites).apply();
    }

    /**
     * The list is rewritten even when nothing matched.
     */
    public static void removeFavorite(FavoriteDrug favorite, Context context) {
        final List<FavoriteDrug> favorites = getFavorites(context);
        if (favorites.contains(favorite)) {
            favorites.get(favorites.indexOf(favorite)).flagAsRemoved();
        }
        String jsonFavorites = new Gson().toJson(favorites);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(FAVORITES, jsonFavorites).apply();
    }
}
