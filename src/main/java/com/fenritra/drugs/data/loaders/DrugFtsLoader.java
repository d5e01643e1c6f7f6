/*
 * Full-text drug search that wraps each hit in a DrugResultItem. Query text and page limit are
 * kept in static fields across loader instances. The query itself is delegated to CountryDataImpl
 * with the current limit, so each load returns every hit up to that limit rather than only the
 * newest page.
 */
package com.fenritra.drugs.data.loaders;

import android.content.Context;
import android.text.TextUtils;

import com.j256.ormlite.dao.Dao;
import com.fenritra.drugs.data.CountryDataImpl;
import com.fenritra.drugs.data.DatabaseHelper;
import com.fenritra.drugs.data.model.DrugFTS;
import com.fenritra.drugs.views.items.DrugResultItem;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class DrugFtsLoader extends BaseLoader<List<DrugResultItem>> {

    private static long sSearchLimit = 30;
    private static String sQueryArg = "";

    public DrugFtsLoader(Context context, String queryArg) {
        super(context);
        if (!sQueryArg.equals(queryArg)) {
            sSearchLimit = 30;
            mHasMoreResults.set(true);
            sQueryArg = queryArg;
        }
    }

    @Override
    public List<DrugResultItem> loadInBackground() {
        mIsLoading = true;

        List<DrugResultItem> result = new ArrayList<>();

        // Empty or null text skips the database entirely; the empty result is smaller than the
        // limit, so hasMoreResults becomes false.
        if (!TextUtils.isEmpty(sQueryArg)) {
            DatabaseHelper helper = DatabaseHelper.getHelper(getContext());
            try {
                final Dao<DrugFTS, Integer> drugFsDao = helper.getDrugFtsDao();

                String matchAgainstParams = CountryDataImpl.INSTANCE.getFtsSelectArg(sQueryArg);

                for (DrugFTS drugFts : CountryDataImpl.INSTANCE.getDrugFTSResults(getContext(), drugFsDao, sQueryArg, sSearchLimit, 0).getResults()) {
                    result.add(new DrugResultItem(getContext(), drugFts, sQueryArg));
                }

            } catch (SQLException e) {
                e.printStackTrace();
            }
            helper.close();
        }

        // Example: a full page of 30 raises the limit to 60 for the next loader with the same
        // text, while 12 hits stop paging.
        if (result.size() < sSearchLimit) {
            mHasMoreResults.set(false);
        } else {
            sSearchLimit += result.size();
        }

        return result;
    }
}
