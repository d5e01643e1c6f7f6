/*
 * Builds a list of drugs grouped by the MZZ ids passed in through newInstance, and opens a drug
 * when its row is tapped. onCreate copies the registered name and the id list from the arguments.
 * onCreateView then calls setupMzzAdapter, which for each id queries its packagings and finds the
 * drug joined to each one. It adds a header row with the Mzz description, followed by one row per
 * drug and packaging pair. A tapped drug row is sent to analytics and handed to DrugUtil; header
 * and text rows do nothing. The databaseHelperWrapper, analyticsUtil and isUsingApiDrugDetails
 * members come from the inherited class.
 */
package com.fenritra.drugs.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.fenritra.drugs.R;
import com.fenritra.drugs.app.analytics.CrashAnalytics;
import com.fenritra.drugs.app.events.OpenDrug;
import com.fenritra.drugs.data.model.Drug;
import com.fenritra.drugs.data.model.Mzz;
import com.fenritra.drugs.data.model.Packaging;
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

public class MzzFragment extends Hilt_MzzFragment {

    /**
     * Registered name of the drug this list belongs to; it is sent as the analytics source when a
     * row is tapped.
     */
    private String mRegisteredName;
    /**
     * MZZ ids to list, in display order; setupMzzAdapter reads it, so onCreate must have filled it
     * first.
     */
    private ArrayList<String> mMzzArray;

    /**
     * Holds a mix of header, text and drug rows, so getItem returns Object.
     */
    private MzzTsAdapter mAdapter;

    public MzzFragment() {
    }

    /**
     * Stores the title and ids in the arguments bundle, so they survive fragment recreation and
     * are read back in onCreate under the same keys.
     */
    public static MzzFragment newInstance(@NonNull String title, ArrayList<String> mzz) {
        MzzFragment fragment = new MzzFragment();
        Bundle args = new Bundle();
        args.putString("drug_registered_name", title);
        args.putStringArrayList("key_mzz", mzz);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mRegisteredName = args.getString("drug_registered_name");
            mMzzArray = args.getStringArrayList("key_mzz");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The adapter is filled before the RecyclerView exists, so all of its database queries run
        // again on the calling thread each time the view is created.
        setupMzzAdapter();
        View v = inflater.inflate(R.layout.list, container, false);
        RecyclerView rv = (RecyclerView) v.findViewById(R.id.recycler_view_list);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), RecyclerView.VERTICAL);
        Context context = requireContext();
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.line_divider));
        rv.addItemDecoration(dividerItemDecoration);
        rv.setAdapter(mAdapter);
        rv.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                MzzFragment.this.onListItemClick(position);
            }
        }));
        return v;
    }

    private void onListItemClick(int position) {
        Object item = mAdapter.getItem(position);
        // Only drug rows are acted on; taps on header or no-results rows, or taps after the
        // fragment has left its activity, are ignored.
        if (getActivity() == null || !(item instanceof MzzTsInfo)) {
            return;
        }
        MzzTsInfo info = (MzzTsInfo) item;
        HashMap<String, String> data = new HashMap<>();
        // Records a navigation from the current drug to the tapped one, typed as an MZZ jump.
        data.put(getString(R.string.param_source), mRegisteredName);
        data.put(getString(R.string.param_target), info.drug.registeredName);
        data.put(getString(R.string.param_type), getString(R.string.text_mzz));
        analyticsUtil.sendEvent(getContext(), getString(R.string.event_navigate), data);

        // The cast requires the hosting activity to be an AppCompatActivity.
        DrugUtil.Companion.openDrug(new OpenDrug.Builder(info.drug, isUsingApiDrugDetails(), getString(R.string.text_mzz), (AppCompatActivity) getActivity(), analyticsUtil).createEvent());
    }

    private void setupMzzAdapter() {
        ArrayList<Object> list = new ArrayList<>();
        // An empty id list yields a single text row and no headers.
        if (mMzzArray.isEmpty()) {
            list.add(new MzzTSText(getString(R.string.text_no_mzz_recommendations)));
        } else {
            for (int i = 0; i < mMzzArray.size(); i++) {
                String mzzId = mMzzArray.get(i);
                // Each id is stored under its own indexed key, so the first two ids go under MZZ
                // ID0 and MZZ ID1.
                CrashAnalytics.setValue("MZZ ID" + i, mzzId);
                List<Packaging> packagingList = new ArrayList<>();
                List<Drug> drugsList = new ArrayList<>();
                try {
                    Dao<Packaging, Integer> packagingsDao = databaseHelperWrapper.getDatabaseHelper().getPackagingDao();
                    Dao<Drug, Integer> drugsDao = databaseHelperWrapper.getDatabaseHelper().getDrugDao();

                    QueryBuilder<Packaging, Integer> packagingQb = packagingsDao.queryBuilder();
                    Where<Packaging, Integer> packagingWhere = packagingQb.where();
                    // Selects every packaging whose mzz_id column equals this id.
                    packagingWhere.eq("mzz_id", mzzId);

                    List<Packaging> allPackagings = packagingsDao.query(packagingQb.prepare());
                    // Each drug is selected through a join on its own packaging, so packagingList
                    // and drugsList are filled in step.
                    for (Packaging packaging : allPackagings) {
                        QueryBuilder<Packaging, Integer> onePackagingQb = packagingsDao.queryBuilder();
                        onePackagingQb.where().idEq(packagingsDao, packaging);
                        // Only the first joined drug is used; a packaging with no joined drug is
                        // left out of both lists.
                        List<Drug> drugs = drugsDao.queryBuilder().join(onePackagingQb).query();
                        if (!drugs.isEmpty()) {
                            drugsList.add(drugs.get(0));
                            packagingList.add(packaging);
                        }
                    }
                    // The header is added only after the packaging queries succeed, so if this Mzz
                    // lookup throws, no header is added, yet the drugs already gathered are still
                    // listed below.
                    Mzz mzz = databaseHelperWrapper.getDatabaseHelper().getMzzDao().queryForEq("id", mzzId).get(0);
                    list.add(new MzzTsHeader(mzz.description));
                } catch (SQLException e) {
                    e.printStackTrace();
                }

                // Packaging is matched to a drug by index; both lists were filled together above.
                for (int j = 0; j < drugsList.size(); j++) {
                    Drug drug = drugsList.get(j);
                    Packaging packaging = packagingList.get(j);
                    list.add(new MzzTsInfo(drug, packaging));
                }
            }
        }

        // For two ids with two drugs and one drug, the items are: header, info, info, header,
        // info.
        mAdapter = new MzzTsAdapter(getActivity());
        mAdapter.setItems(list);
    }
}
