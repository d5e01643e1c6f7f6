/*
 * Full-text search over the ICD-10 classification table, mapping each row to an Icd10FtsViewModel
 * through raw SQL and a hand-written row mapper. Query text and result limit live in static fields
 * shared by all instances. Paging therefore continues across loader recreations for the same text
 * and restarts at 30 for new text. The reference-counted DatabaseHelperIcd10 is obtained and
 * closed on every load.
 */
package com.fenritra.drugs.data.loaders;

import android.content.Context;

import com.j256.ormlite.dao.RawRowMapper;
import com.fenritra.drugs.data.CountryDataImpl;
import com.fenritra.drugs.data.DatabaseHelperIcd10;
import com.fenritra.drugs.data.entity.Icd10Fts;
import com.fenritra.drugs.viewModel.Icd10FtsViewModel;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class Icd10SearchLoader extends BaseLoader<List<Icd10FtsViewModel>> {

    private static long sSearchLimit = 30;
    private static String sQueryArg = "";

    public Icd10SearchLoader(Context context, String queryArg) {
        super(context);
        if (!sQueryArg.equals(queryArg)) {
            sSearchLimit = 30;
            mHasMoreResults.set(true);
            sQueryArg = queryArg;
        }
    }

    /**
     * Returns the shared static text, which is that of the latest loader constructed with
     * different text.
     */
    public String getQueryArg() {
        return sQueryArg;
    }

    @Override
    public List<Icd10FtsViewModel> loadInBackground() {
        mIsLoading = true;

        List<Icd10FtsViewModel> result = new ArrayList<>();

        DatabaseHelperIcd10 helper = DatabaseHelperIcd10.getHelper(getContext());
        try {
            String ftsQueryArg = CountryDataImpl.INSTANCE.getFtsSelectArg(sQueryArg);
            // The limit is concatenated into the SQL as a number, while the match text is bound as
            // a parameter. code_id is aliased as id, so the columns come back in the order id,
            // code, name, name_latin.
            String sql = "SELECT code_id AS id, code, name, name_latin FROM `classifications_fts` WHERE name_and_code MATCH ? LIMIT " + sSearchLimit;
            RawRowMapper<Icd10FtsViewModel> mapper = new RawRowMapper<Icd10FtsViewModel>() {
                @Override
                public Icd10FtsViewModel mapRow(String[] columnNames, String[] resultColumns) throws SQLException {
                    Icd10Fts icd10Fts = new Icd10Fts();
                    icd10Fts.setId(Integer.parseInt(resultColumns[0]));
                    icd10Fts.setCode(resultColumns[1]);
                    icd10Fts.setName(resultColumns[2]);
                    icd10Fts.setLatName(resultColumns[3]);
                    return new Icd10FtsViewModel(getContext(), icd10Fts, sQueryArg);
                }
            };
            result = helper.getIcd10FtsDao().queryRaw(sql, mapper, ftsQueryArg).getResults();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        helper.close();

        // Example: a first load returning 30 rows raises the limit to 60, and a load returning
        // fewer rows ends paging.
        if (result.size() < sSearchLimit) {
            mHasMoreResults.set(false);
        } else {
            sSearchLimit += result.size();
        }

        return result;
    }
}
