/*
 * Keeps a most-recent-first list of up to 20 drug ids as a JSON string in the default shared
 * preferences and turns it into Drug rows on request. addRecent reads the list, moves the id to
 * the front and writes the list back. getRecents queries the drugs table for those ids, removes
 * ids with no matching row from storage, and orders the results by list position. Both go through
 * deserializeRecents and serializeRecents, which treat an empty string as an empty list.
 */
package com.fenritra.drugs.data.model.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenritra.drugs.app.Fenritra;
import com.fenritra.drugs.data.DatabaseHelper;
import com.fenritra.drugs.data.model.Drug;
import com.fenritra.drugs.data.model.IRecentsModel;

import java.lang.reflect.Type;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Recent drugs manager. Recent drug ids are kept in preferences and resolved to database entries when the drugs
 * database is ready.
 */
public class RecentsModelImpl implements IRecentsModel {

    public static final String KEY_RECENTS = "recents";
    private static final int SAVE_COUNT = 20;
    public static final int RECENTS_COUNT = 20;
    /**
     * Created eagerly at class load and returned by getInstance; the private constructor blocks
     * any other instance.
     */
    private static RecentsModelImpl ourInstance = new RecentsModelImpl();

    private RecentsModelImpl() {

    }

    public static RecentsModelImpl getInstance() {
        return ourInstance;
    }

    /**
     * Use this method to remove all recents.
     *
     * @param mContext context to access preferences
     */
    public static void removeRecents(@NonNull Context mContext) {
        // commit writes synchronously, so the key is gone once this returns, unlike the apply used
        // by the other writes.
        PreferenceManager.getDefaultSharedPreferences(mContext).edit().remove(KEY_RECENTS).commit();
    }

    @Override
    public void addRecent(@NonNull Context mContext, String drugId) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        // A missing key reads as an empty string, which deserializes to an empty list.
        List<String> recentsArray = deserializeRecents(prefs.getString(KEY_RECENTS, ""));
        // Removing the id first keeps the list free of duplicates, so adding an existing id moves
        // it to the front instead of repeating it.
        recentsArray.removeIf(other -> isSameRecent(drugId, other));
        recentsArray.add(0, drugId);
        // Trims from the tail: a full list of 20 plus a new id has 21 entries and loses the one at
        // index 20, the oldest.
        while (recentsArray.size() > SAVE_COUNT) {
            recentsArray.remove(SAVE_COUNT);
        }
        String serialized = serializeRecents(recentsArray);
        // apply writes to disk asynchronously, but the in-memory preferences return the new value
        // immediately.
        prefs.edit().putString(KEY_RECENTS, serialized).apply();
    }

    @Override
    public List<Drug> getRecents(@NonNull Context context, DatabaseHelper helper) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        List<String> recentsArray = deserializeRecents(prefs.getString(KEY_RECENTS, ""));
        // Until the drugs database is ready, no query runs and an empty list is returned, leaving
        // the stored ids untouched.
        if (Fenritra.Companion.isDrugsDatabaseReady()) {
            try {
                // A single IN query fetches all ids at once, and rows come back in no guaranteed
                // order, hence the sort below.
                List<Drug> recentDrugs = helper.getDrugDao().queryBuilder().where().in(Drug.COLUMN_ID, recentsArray).query();
                // A size mismatch means some stored ids have no row: with 5 stored ids and 4 found
                // rows, storage is rewritten with the 4 found ids in their original order.
                if (recentsArray.size() != recentDrugs.size()) {
                    List<String> foundIds = recentDrugs.stream().map(drug -> drug.id).collect(Collectors.toList());
                    List<String> newIds = recentsArray.stream().filter(foundIds::contains).collect(Collectors.toList());
                    String serialized = serializeRecents(newIds);
                    prefs.edit().putString(KEY_RECENTS, serialized).apply();
                    recentsArray = newIds;
                }
                final List<String> order = recentsArray;
                // Sorts the rows by the index of their id in the stored list, so the most recently
                // added drug comes first.
                recentDrugs.sort((o1, o2) -> compareRecents(order, o1, o2));
                if (recentsArray.size() > RECENTS_COUNT) {
                    recentDrugs = recentDrugs.subList(0, RECENTS_COUNT);
                }
                return recentDrugs;
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        return new ArrayList<>();
    }

    private static boolean isSameRecent(String drugId, String other) {
        return other.equals(drugId);
    }

    private static int compareRecents(List<String> recentsArray, Drug o1, Drug o2) {
        return recentsArray.indexOf(o1.id) < recentsArray.indexOf(o2.id) ? -1 : 1;
    }

    public static List<String> deserializeRecents(String input) {
        if (TextUtils.isEmpty(input) || "[]".equals(input)) {
            return new ArrayList<>();
        } else {
            Gson serializer = new Gson();
            // older entries were stored as whole objects, keep only their uuid
            if (input.contains("activeIngredient")) {
                List<String> recentsImploded = new ArrayList<>();
                List<HashMap<String, Object>> list = serializer.fromJson(input, new TypeToken<List<HashMap<String, Object>>>() {
                }.getType());
                for (HashMap<String, Object> map : list) {
                    // Each legacy object needs a uuid entry; its string form becomes the stored
                    // id.
                    recentsImploded.add(map.get("uuid").toString());
                }
                return recentsImploded;
            } else {
                Type type = new TypeToken<List<String>>() {
                }.getType();
                return serializer.fromJson(input, type);
            }
        }
    }

    private static String serializeRecents(List<String> recentsArray) {
        Gson mapper = new Gson();
        Type mapType = new TypeToken<List<String>>() {
        }.getType();
        // An empty or null list is saved as an empty string rather than [], and deserializeRecents
        // reads either back as an empty list.
        if (recentsArray == null || recentsArray.isEmpty()) {
            return "";
        }

        return mapper.toJson(recentsArray, mapType);
    }
}
