/*
 * Shows every packaging of one drug as a list of rows. onCreate loads the drug named by the
 * drug_id argument and reads the header flag, the default preferences and the multipane resource.
 * onCreateView queries the drug's packagings in a fixed order, turns each into view rows through
 * CountryDataImpl and hands them to ViewUtil.createList, falling back to an empty-state layout.
 * onResume reports the page and tab opening to analytics. onCreate already uses
 * databaseHelperWrapper, so PackagingFragment_MembersInjector must set the two public fields
 * before it runs.
 */
package com.fenritra.drugs.fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.Where;
import com.fenritra.drugs.R;
import com.fenritra.drugs.data.CountryDataImpl;
import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.data.model.Drug;
import com.fenritra.drugs.data.model.Packaging;
import com.fenritra.drugs.utils.AnalyticsUtil;
import com.fenritra.drugs.utils.DrugUtil;
import com.fenritra.drugs.utils.ViewUtil;
import com.fenritra.drugs.views.IView;

import androidx.preference.PreferenceManager;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PackagingFragment extends Hilt_PackagingFragment {
    public AnalyticsUtil analyticsUtil;
    public DatabaseHelperWrapper databaseHelperWrapper;

    protected boolean mIsMultipane;
    protected boolean mHasHeader;

    protected SharedPreferences mPreferences;

    private Drug mDrug;

    public PackagingFragment() {
    }

    /**
     * The drug id and header flag go into the arguments bundle under the keys that onCreate reads
     * back.
     */
    public static PackagingFragment newInstance(@NonNull String drugId, boolean hasHeader) {
        PackagingFragment fragment = new PackagingFragment();
        Bundle args = new Bundle();
        args.putString("drug_id", drugId);
        args.putBoolean("has_header", hasHeader);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            String drugId = getArguments().getString("drug_id");
            // Both onCreateView and onResume read mDrug, so it must be resolved here before either
            // of them runs.
            mDrug = DrugUtil.Companion.getDrug(databaseHelperWrapper.getDatabaseHelper(), drugId);
            mHasHeader = args.getBoolean("has_header");
        }
        mPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext());
        mIsMultipane = getResources().getBoolean(R.bool.is_multipane);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.packaging, container, false);
        ViewGroup packaging = (ViewGroup) v.findViewById(R.id.packaging_list_view);
        List<Packaging> packagings = new ArrayList<>();
        try {
            // The drug id is passed as a bound query argument rather than written into the SQL
            // text.
            SelectArg drug_id = new SelectArg(mDrug.id);

            Dao<Packaging, Integer> packagingDao = databaseHelperWrapper.getDatabaseHelper().getPackagingDao();
            QueryBuilder<Packaging, Integer> builder = packagingDao.queryBuilder();
            // price IS NULL gives 0 for priced rows and 1 for unpriced ones, so priced packagings
            // sort first. Ties are then broken by patient_cover, price and description, all
            // ascending. For example, prices 10, none and 5 with equal cover come out as 5, 10,
            // none.
            builder.orderByRaw("price IS NULL");
            builder.orderBy("patient_cover", true);
            builder.orderBy("price", true);
            builder.orderBy("description", true);

            Where<Packaging, Integer> where = builder.where();
            where.eq("drug_id", drug_id);

            packagings = builder.query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // A failed query leaves the list empty, so a database error shows the empty state.
        if (packagings.size() > 0) {
            ArrayList<List<IView>> packagingViews = new ArrayList<>();
            for (int index = 0; index < packagings.size(); ++index) {
                Packaging currentPackaging = packagings.get(index);
                packagingViews.add(CountryDataImpl.INSTANCE.getPackagingViews(requireContext(), currentPackaging, databaseHelperWrapper.getDatabaseHelper()));
            }

            return ViewUtil.createList(packagingViews, packaging, true);
        } else {
            // The container only supplies layout parameters here, because attachToRoot is false.
            return inflater.inflate(R.layout.packaging_empty_state, packaging, false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the drug reference once the fragment is destroyed.
        mDrug = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Two analytics events are sent on every resume, not only the first. One is an
        // initial-page event with the drug name and active ingredient; the other is an open-tab
        // event that is also logged as a trigger.
        if (getActivity() != null) {
            HashMap<String, String> pageData = new HashMap<>();
            pageData.put(getString(R.string.param_page), getString(R.string.screen_packaging));
            pageData.put(getString(R.string.param_current_drug), mDrug.registeredName);
            pageData.put(getString(R.string.param_active_ingredient), mDrug.activeIngredient);
            analyticsUtil.sendEvent(requireContext(), getString(R.string.event_initial_page), true, pageData);

            HashMap<String, String> data = new HashMap<>();
            data.put(getString(R.string.param_function), getString(R.string.function_packaging));
            data.put(getString(R.string.param_current_drug), mDrug.registeredName);
            analyticsUtil.sendEvent(requireContext(), getString(R.string.event_open_tab), data);
            analyticsUtil.logTrigger(getString(R.string.event_open_tab), getString(R.string.screen_packaging));
        }
    }
}
