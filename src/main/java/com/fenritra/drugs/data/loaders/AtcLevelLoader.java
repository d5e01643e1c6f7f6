/*
 * Loads the ATC entries one level below a given code. It appends one single-character wildcard per
 * character the next level adds, then runs a LIKE query ordered by code through the shared
 * DatabaseHelper. All children arrive in one query, so hasMoreResults is cleared after each load.
 */
package com.fenritra.drugs.data.loaders;

import android.content.Context;
import android.util.SparseIntArray;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.fenritra.drugs.data.DatabaseHelper;
import com.fenritra.drugs.data.entity.Atc;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class AtcLevelLoader extends BaseLoader<List<Atc>> {

    private String mAtcCode = "";
    private static final SparseIntArray ATC_LEVEL_LENGTHS = buildAtcLevelLengthsArray();

    public AtcLevelLoader(Context context, String atcCode) {
        super(context);
        mAtcCode = atcCode;
    }

    // Maps the length of the current ATC code to the number of characters the next level adds
    private static SparseIntArray buildAtcLevelLengthsArray() {
        SparseIntArray atcLevelLengths = new SparseIntArray(5);
        atcLevelLengths.put(0, 1);
        atcLevelLengths.put(1, 2);
        atcLevelLengths.put(3, 1);
        atcLevelLengths.put(4, 1);
        // Lengths 2 and 7 have no entry, so SparseIntArray.get returns 0 and nothing is appended;
        // a 7-character code then matches only itself.
        atcLevelLengths.put(5, 2);

        return atcLevelLengths;
    }

    /**
     * Example: "" gives "_", "A" gives "A__", "A10" gives "A10_" and "A10BA" gives "A10BA__".
     * Since "_" matches exactly one character in SQL LIKE, only codes of the next length match.
     */
    private static String generateQuery(String atcCode) {
        StringBuilder builder = new StringBuilder(atcCode);
        for (int i = 0; i < ATC_LEVEL_LENGTHS.get(atcCode.length()); i++) {
            builder.append("_");
        }
        return builder.toString();
    }

    @Override
    public List<Atc> loadInBackground() {
        mIsLoading = true;

        List<Atc> result = new ArrayList<>();

        DatabaseHelper helper = DatabaseHelper.getHelper(getContext());
        try {
            Dao<Atc, Integer> dao = helper.getAtcDao();
            QueryBuilder<Atc, Integer> queryBuilder = dao.queryBuilder();
            // A null code is treated as empty, which returns the top level.
            queryBuilder.where().like("code", generateQuery(mAtcCode != null ? mAtcCode : ""));
            queryBuilder.orderBy("code", true);
            result = queryBuilder.query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Released after both success and SQLException, in which case the empty list is returned.
        helper.close();

        mHasMoreResults.set(false);

        return result;
    }
}
