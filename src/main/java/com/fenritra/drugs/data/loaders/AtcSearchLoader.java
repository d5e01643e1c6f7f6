/*
 * Full-text search over ATC codes and descriptions, with paging kept in static fields. The query
 * text and limit survive across loader instances: a new loader for the same text reuses the grown
 * limit, while new text resets it to 30. Each load reruns the bound MATCH query with the current
 * limit.
 */
package com.fenritra.drugs.data.loaders;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.fenritra.drugs.data.CountryDataImpl;
import com.fenritra.drugs.data.DatabaseHelper;
import com.fenritra.drugs.data.entity.AtcFts;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class AtcSearchLoader extends BaseLoader<List<AtcFts>> {

    private static long sSearchLimit = 30;
    private static String sQueryArg = "";

    /**
     * The reset happens only when the text changes; the same text keeps the limit, and
     * mHasMoreResults stays at its initial true for the new instance.
     */
    public AtcSearchLoader(Context context, String queryArg) {
        super(context);
        if (!sQueryArg.equals(queryArg)) {
            sSearchLimit = 30;
            mHasMoreResults.set(true);
            sQueryArg = queryArg;
        }
    }

    @Override
    public List<AtcFts> loadInBackground() {
        mIsLoading = true;

        List<AtcFts> result = new ArrayList<>();

        DatabaseHelper helper = DatabaseHelper.getHelper(getContext());
        try {
            String matchConstraint = CountryDataImpl.INSTANCE.getFtsSelectArg(sQueryArg);

            Dao<AtcFts, Integer> dao = helper.getAtcFtsDao();
            QueryBuilder<AtcFts, Integer> queryBuilder = dao.queryBuilder();

            queryBuilder.where().raw("code_and_description MATCH ?", new SelectArg("code_and_description", matchConstraint));
            queryBuilder.limit(sSearchLimit);
            result = queryBuilder.query();

        } catch (SQLException e) {
            e.printStackTrace();
        }
        helper.close();

        // Fewer rows than the limit means the end was reached. A full page grows the limit by the
        // rows returned; for example, 30 results move it to 60, and the next load refetches all
        // rows up to that.
        if (result.size() < sSearchLimit) {
            mHasMoreResults.set(false);
        } else {
            sSearchLimit += result.size();
        }

        return result;
    }
}
