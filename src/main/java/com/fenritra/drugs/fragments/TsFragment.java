/*
 * Shows the drugs grouped under the TS ids passed in the fragment arguments, and opens a drug when
 * its row is tapped. newInstance puts the registered name and the ids in a Bundle, and onCreate
 * reads them back. onCreateView builds the adapter through setupTsAdapter before attaching it to
 * the RecyclerView. onListItemClick then maps a tapped position back to its row and acts only on
 * drug rows.
 */
package com.fenritra.drugs.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.fenritra.drugs.R;
import com.fenritra.drugs.app.analytics.CrashAnalytics;
import com.fenritra.drugs.app.events.OpenDrug;
import com.fenritra.drugs.data.model.Drug;
import com.fenritra.drugs.data.model.Packaging;
import com.fenritra.drugs.data.model.Ts;
import com.fenritra.drugs.model.MzzTSText;
import com.fenritra.drugs.model.MzzTsHeader;
import com.fenritra.drugs.model.MzzTsInfo;
import com.fenritra.drugs.utils.DrugUtil;
import com.fenritra.drugs.views.DividerItemDecoration;
import com.fenritra.drugs.views.adapters.MzzTsAdapter;
import com.fenritra.drugs.views.adapters.RecyclerItemClickListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TsFragment extends Hilt_TsFragment {
    /**
     * TS ids from the arguments, walked in order by setupTsAdapter.
     */
    private ArrayList<String> mTsArray;
    /**
     * Built by setupTsAdapter; onListItemClick uses it to turn a position back into a row object.
     */
    private MzzTsAdapter mAdapter;
    /**
     * Name sent as the previous drug in the click analytics event.
     */
    private String mRegisteredName;

    /**
     * The values travel in the arguments Bundle, which is kept when the fragment is recreated,
     * unlike the fields.
     */
    public static TsFragment newInstance(@NonNull String registeredName, ArrayList<String> tsArray) {
        TsFragment fragment = new TsFragment();

        Bundle args = new Bundle();
        args.putString("drug_registered_name", registeredName);
        args.putStringArrayList("key_ts", tsArray);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * No-argument constructor needed for recreation; newInstance attaches the arguments
     * separately.
     */
    public TsFragment() {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            mRegisteredName = bundle.getString("drug_registered_name");
            mTsArray = bundle.getStringArrayList("key_ts");
        }
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tabs_ts, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);

        // Create a custom list adapter for populating data into the list
        setupTsAdapter();

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(),
                LinearLayoutManager.VERTICAL);

        dividerItemDecoration
                .setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.empty_divider));

        recyclerView.addItemDecoration(dividerItemDecoration);

        // setupTsAdapter must run before this line, since it is what assigns mAdapter.
        recyclerView.setAdapter(mAdapter);

        recyclerView
                .addOnItemTouchListener(new RecyclerItemClickListener(getContext(), new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {
                        onListItemClick(position);
                    }
                }));

        return view;
    }

    private void onListItemClick(int position) {
        // Get the clicked item
        Object object = this.mAdapter.getItem(position);

        // If the ts card is clicked
        if(getActivity() != null) {
            // Header and message rows are ignored; only MzzTsInfo rows carry a drug.
            if (object instanceof MzzTsInfo) {
                MzzTsInfo mzzTsInfo = (MzzTsInfo) object;

                // Send analytics event
                HashMap<String, String> map = new HashMap<>();
                map.put(getString(R.string.analytics_params_prev_registered_name), mRegisteredName);
                map.put(getString(R.string.analytics_params_next_registered_name), mzzTsInfo.drug.registeredName);
                map.put(getString(R.string.analytics_params_click_source), getString(R.string.analytics_value_ts));
                analyticsUtil.sendEvent(getContext(), getString(R.string.analytics_event_drug_click), map);

                // The activity is cast to AppCompatActivity here, so this fragment only works inside such an
                // activity.
                DrugUtil.Companion.openDrug(new OpenDrug.Builder(mzzTsInfo.drug, isUsingApiDrugDetails(),
                        getString(R.string.analytics_value_ts), (AppCompatActivity) getActivity(), analyticsUtil)
                        .createEvent());
            }
        }
    }

    /**
     * Builds the rows: one MzzTSText when no ids were given, otherwise, for each id, a MzzTsHeader
     * with the TS description followed by a MzzTsInfo for each packaging with that ts_id that
     * joins to a drug. For ids [7, 9], where 7 has three packagings of which two have a drug and 9
     * has one, the rows are header 7, info, info, header 9, info.
     */
    private void setupTsAdapter() {
        // Create a custom list adapter for populating data into the list
        List<Object> results = new ArrayList<>();
        if (mTsArray.isEmpty()) {
            String tempText = getString(R.string.no_ts_message);
            results.add(new MzzTSText(tempText));
        } else {
            for (int j = 0; j < mTsArray.size(); j++) {
                String tsId = mTsArray.get(j);
                // Keys run TS ID0, TS ID1 and so on, so a crash report shows every id being
                // loaded.
                CrashAnalytics.setValue("TS ID" + j, tsId);
                List<Packaging> packaging = new ArrayList<>();
                List<Drug> drugs = new ArrayList<>();
                try {
                    Dao<Packaging, Integer> packagingDao = databaseHelperWrapper.getDatabaseHelper().getPackagingDao();
                    Dao<Drug, Integer> drugDao = databaseHelperWrapper.getDatabaseHelper().getDrugDao();

                    QueryBuilder<Packaging, Integer> queryBuilder = packagingDao.queryBuilder();
                    queryBuilder.where().eq("ts_id", tsId);
                    // Each drug is selected through a join on its own packaging, so packaging
                    // and drugs are filled in step for the pairing by index further down.
                    for (Packaging onePackaging : packagingDao.query(queryBuilder.prepare())) {
                        QueryBuilder<Packaging, Integer> onePackagingQb = packagingDao.queryBuilder();
                        onePackagingQb.where().idEq(packagingDao, onePackaging);
                        List<Drug> drugsOfPackaging = drugDao.queryBuilder().join(onePackagingQb).query();
                        // Packagings that join to no drug are dropped; otherwise only the first
                        // joined drug is used.
                        if (!drugsOfPackaging.isEmpty()) {
                            drugs.add(drugsOfPackaging.get(0));
                            packaging.add(onePackaging);
                        }
                    }

                    Dao<Ts, Integer> tsDao = databaseHelperWrapper.getDatabaseHelper().getTsDao();
                    // Added after the packaging loop yet before the info rows below, so the header
                    // still comes first.
                    List<Ts> tsList = tsDao.queryForEq("id", tsId);
                    Ts ts = tsList.get(0);
                    results.add(new MzzTsHeader(ts.description));
                } catch (SQLException e) {
                    e.printStackTrace();
                }

                // drugs and packaging grow together, so index i pairs a drug with the packaging it
                // came from.
                for (int i = 0; i < drugs.size(); i++) {
                    Drug d = drugs.get(i);
                    Packaging p = packaging.get(i);
                    results.add(new MzzTsInfo(d, p));
                }
            }
        }
        mAdapter = new MzzTsAdapter(getActivity());
        mAdapter.setItems(results);
    }
}
