/*
 * Lists drugs filed under one ATC node, paging through static state shared by all instances. The
 * node's code decides which atcN_id column to filter on, and the node's id is the value compared.
 * A new code resets the limit to 30, while the same code keeps the grown limit. Only six columns
 * are selected, so other Drug fields stay unset.
 */
package com.fenritra.drugs.data.loaders;

import android.content.Context;

import com.j256.ormlite.stmt.QueryBuilder;
import com.fenritra.drugs.data.DatabaseHelper;
import com.fenritra.drugs.data.entity.Atc;
import com.fenritra.drugs.data.entity.AtcBase;
import com.fenritra.drugs.data.entity.AtcFts;
import com.fenritra.drugs.data.model.Drug;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class DrugAtcLoader extends BaseLoader<List<Drug>> {

    private static long sSearchLimit = 30;
    private static String sAtcCode = "";
    private static String sAtcId = "";

    /**
     * Accepts an Atc or an AtcFts, which hold the node id in different fields.
     */
    public DrugAtcLoader(Context context, AtcBase item) {
        super(context);
        if (!sAtcCode.equals(item.code)) {
            sSearchLimit = 30;
            mHasMoreResults.set(true);
            sAtcCode = item.code;
            if (item instanceof Atc){
                sAtcId = ((Atc) item).id;
            } else if (item instanceof AtcFts){
                sAtcId = ((AtcFts) item).atcId;
            }
        }
    }

    @Override
    public List<Drug> loadInBackground() {
        mIsLoading = true;

        List<Drug> result = new ArrayList<>();

        DatabaseHelper helper = DatabaseHelper.getHelper(getContext());
        try {
            QueryBuilder<Drug, Integer> queryBuilder = helper.getDrugDao().queryBuilder();
            queryBuilder.limit(sSearchLimit);
            queryBuilder.selectColumns("registered_name", "active_ingredient", "smpc_id", "insurance_list", "id", "smpc");

            // Example: code "A10B" has length 4, so drugs are matched where atc3_id equals the
            // stored id.
            queryBuilder.where().eq(getAtcIdColumn(sAtcCode), sAtcId);

            result = queryBuilder.query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        helper.close();

        // A short page ends paging, and a full page adds its size to the limit for the next load.
        if (result.size() < sSearchLimit) {
            mHasMoreResults.set(false);
        } else {
            sSearchLimit += result.size();
        }

        return result;
    }

    /**
     * Code lengths 1, 3, 4, 5 and 7 map to atc1_id through atc5_id. Any other length throws
     * IllegalArgumentException, which escapes loadInBackground because only SQLException is caught
     * there.
     */
    private static String getAtcIdColumn(String atcCode) {
        final int atcCodeLength = atcCode.length();
        final String atcIdColumnName;
        switch (atcCodeLength) {
            case 1: atcIdColumnName = "atc1_id"; break;
            case 3: atcIdColumnName = "atc2_id"; break;
            case 4: atcIdColumnName = "atc3_id"; break;
            case 5: atcIdColumnName = "atc4_id"; break;
            case 7: atcIdColumnName = "atc5_id"; break;
            default:
                throw new IllegalArgumentException("Incorrect ATC code length. ATC code: " + atcCode);
        }
        return atcIdColumnName;
    }
}
