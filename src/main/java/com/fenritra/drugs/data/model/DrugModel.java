/*
 * Looks up one Drug row by its id column through a DatabaseHelper DAO, which is fetched lazily and
 * cached per DrugModel until releaseHelper drops the reference.
 */
package com.fenritra.drugs.data.model;

import android.content.Context;

import com.fenritra.drugs.data.DatabaseHelper;

import java.sql.SQLException;

public class DrugModel {
    private DatabaseHelper mDbHelper;
    private DatabaseHelper getHelper(Context context)
    {
        if(mDbHelper == null)
        {
            mDbHelper = DatabaseHelper.getHelper(context);
        }

        return mDbHelper;
    }

    /**
     * Returns the first row whose id equals the argument. It returns null when no row matches or
     * when the query throws SQLException, whose trace is only printed.
     */
    public Drug getDrug(Context context, String id)
    {
        Drug drug = null;
        try
        {
                drug = getHelper(context)
                .getDrugDao()
                .queryBuilder()
                .where()
                .eq("id", id)
                .queryForFirst();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }

        return drug;
    }

    public void releaseHelper()
    {
        // Only clears the cached reference, so the next getHelper call fetches a helper again.
        if(mDbHelper != null)
        {
            mDbHelper = null;
        }
    }
}
