/*
 * Shows one drug, loaded by the id in the fragment arguments, as two groups of rows: its ATC code
 * levels, then its parallel drugs. Tapping a row opens ATC or active-ingredient results. onCreate
 * loads the drug and reads the layout mode. onCreateView builds the two row groups, which
 * ViewUtil.createList renders. onClick uses the tapped view's id and tags to choose where to
 * navigate and which analytics properties to send. Between onStart and onStop, a database hotfix
 * status stream updates a flag; while it is set, clicks open a dialog instead of navigating.
 */
package com.fenritra.drugs.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.fenritra.drugs.R;
import com.fenritra.drugs.activities.ATCResultsActivity;
import com.fenritra.drugs.app.analytics.CrashAnalytics;
import com.fenritra.drugs.app.rx_subjects.DbHotfixDialogSubject;
import com.fenritra.drugs.app.rx_subjects.DbHotfixStatusSubject;
import com.fenritra.drugs.data.CountryDataImpl;
import com.fenritra.drugs.data.DatabaseHelperWrapper;
import com.fenritra.drugs.data.entity.Atc;
import com.fenritra.drugs.data.model.Drug;
import com.fenritra.drugs.utils.AnalyticsUtil;
import com.fenritra.drugs.utils.DrugUtil;
import com.fenritra.drugs.utils.ViewUtil;
import com.fenritra.drugs.viewModels.ParallelsViewModel;
import com.fenritra.drugs.views.IView;
import com.fenritra.drugs.views.impl.HeaderViewImpl;
import com.fenritra.drugs.views.impl.SimpleViewImpl;
import com.fenritra.drugs.views.impl.TitleSubtitleViewImpl;
import com.fenritra.drugs.views.nextViews.DrugOpenLocation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ParallelsFragment extends Hilt_ParallelsFragment implements View.OnClickListener {

    /**
     * Holds the last value from DbHotfixStatusSubject, written by the onStart subscriber. It is
     * false until the first value arrives and keeps its last value after onStop. While true,
     * onClick only requests the hotfix dialog.
     */
    private boolean mIsDbHotfixInProgress;

    public static final String TAG_PARALLELS = ParallelsFragment.class.getSimpleName();

    @Inject public AnalyticsUtil analyticsUtil;
    @Inject public DatabaseHelperWrapper databaseHelperWrapper;

    /**
     * Set from the multipane boolean resource in onCreate. True replaces the two-pane container
     * with a results fragment; false starts ATCResultsActivity.
     */
    protected boolean mIsMultipane;

    /**
     * Loaded in onCreate from the drug_id argument and cleared in onDestroy. The view, click and
     * resume code read it without a null check, so the fragment relies on the argument that
     * newInstance sets.
     */
    private Drug mDrug;

    /**
     * Created in onStart and unsubscribed in onStop, so each start/stop cycle owns one
     * subscription.
     */
    private Subscription mDbHotfixStatusSubscription;
    public ParallelsViewModel viewModel;

    public ParallelsFragment() { }

    /**
     * Stores the id under the "drug_id" key, which onCreate reads back to load the drug.
     */
    public static ParallelsFragment newInstance(@NonNull String drugId) {
        ParallelsFragment fragment = new ParallelsFragment();

        Bundle args = new Bundle();
        args.putString("drug_id", drugId);
        fragment.setArguments(args);

        return fragment;
    }

    //region CREATE
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            String drugId = getArguments().getString("drug_id");
            mDrug = DrugUtil.Companion.getDrug(databaseHelperWrapper.getDatabaseHelper(), drugId);
        }

        mIsMultipane = getResources().getBoolean(R.bool.multipane);

        // Scoped to this fragment, so the same ParallelsViewModel instance is returned for as long
        // as this fragment's ViewModel store lives.
        viewModel = new ViewModelProvider(this).get(ParallelsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_drug, container, false);
        ViewGroup linearLayout = (ViewGroup) view.findViewById(R.id.ll_czc_fragment_drug);

        List<IView> atcItems = new ArrayList<>();
        // With an empty or null ATC code the view model is never asked, and the fallback row below
        // is used.
        if (!TextUtils.isEmpty(mDrug.atc)) {
            atcItems.addAll(viewModel.getAtcDrugView(mDrug.atc, this));
        }
        // Also covers an ATC code for which the view model returns no rows; the group then holds
        // one no_atc_code row.
        if (atcItems.isEmpty()) {
            atcItems.add(new SimpleViewImpl(getString(R.string.no_atc_code)));
        }

        // Items are inserted at the front, so the ATC levels end up in reverse order
        List<IView> atcList = new ArrayList<>(atcItems.size() + 1);
        for (IView atcItem : atcItems) atcList.add(0, atcItem);
        // The header is added last at index 0, so it sits above every level: view-model rows A, B,
        // C end up as header, C, B, A.
        atcList.add(0, new HeaderViewImpl(getString(R.string.atc_code)));

        List<IView> parallelList = new ArrayList<>();
        addParallelsItems(parallelList);

        // Group order sets screen order: the ATC group first, then the parallels group.
        List<List<IView>> groups = new ArrayList<>();
        groups.add(atcList);
        groups.add(parallelList);

        return ViewUtil.createList(groups, linearLayout, true);
    }

    /**
     * Adds the parallels header and one row. If the drug has an active ingredient and is not a
     * supplement, the row is clickable, carries id_show_parallels and routes to onClick's
     * ingredient branch. Otherwise it is a plain comparisons_failed row. Country-specific rows
     * follow, but only while an activity is attached, because they need the context and its
     * support fragment manager.
     */
    public void addParallelsItems(List<IView> views) {
        views.add(new HeaderViewImpl(getString(R.string.parallel_drugs)));

        if (!TextUtils.isEmpty(mDrug.activeIngredient) && !mDrug.isSupplement) {
            views.add(new TitleSubtitleViewImpl(null, mDrug.activeIngredient, R.id.id_show_parallels, this));
        } else {
            views.add(new TitleSubtitleViewImpl(null, getString(R.string.comparisons_failed)));
        }

        if (getActivity() != null) {
            CountryDataImpl.INSTANCE.addCountrySpecificParallelsViews(
                    requireContext(),
                    databaseHelperWrapper.getDatabaseHelper(),
                    mDrug.id,
                    mDrug.registeredName,
                    mDrug.activeIngredient,
                    views,
                    getActivity().getSupportFragmentManager()
            );
        }
    }
    //endregion

    @Override
    public void onClick(View v) {
        // While a database hotfix runs, any tap only requests the hotfix dialog and nothing is
        // opened or logged.
        if (mIsDbHotfixInProgress) {
            DbHotfixDialogSubject.getInstance().setShowDialog(true);
            return;
        }

        // Every view other than the active-ingredient row is handled as an ATC level row. It must
        // carry its title under cl_show_atc and its Atc under key_atc_code.
        if (v.getId() != R.id.id_show_parallels) {

            String title = (String) v.getTag(R.id.cl_show_atc);
            Atc atc = (Atc) v.getTag(R.id.key_atc_code);
            Fragment fragment;
            // In multipane mode the results replace the second pane and go on the back stack under
            // TAG_PARALLELS, so Back returns to this list.
            if (mIsMultipane) {
                fragment = ATCResultsActivity.ATCResultFragment.newInstance(atc.code, title, atc.id, null, DrugOpenLocation.PARALLELS);
                FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.two_pane_fragment_container, fragment);
                transaction.addToBackStack(TAG_PARALLELS);
                transaction.commit();
            } else {
                startActivity(ATCResultsActivity.Companion.createIntentWithAtcColumnAndId(
                        requireContext(),
                        atc.code,
                        title,
                        atc.id,
                        null,
                        DrugOpenLocation.PARALLELS));
            }

            Map<String, String> parps = new HashMap<>();
            parps.put(getString(R.string.property_drug_name),mDrug.registeredName);
            parps.put(getString(R.string.property_substance),mDrug.activeIngredient);
            parps.put(getString(R.string.property_atc),atc.code);

            // Keeps only the digits of the title for the view-name property. For example, "Level
            // 3" gives "3", and a title with no digits gives an empty suffix.
            String levelStr = title.replaceAll("\\D+","");
            parps.put(getString(R.string.property_view_name),getString(R.string.atc_nr) + levelStr);
            analyticsUtil.sendEvent(requireContext(), getString(R.string.event_parallel_drugs), true, parps);
        } else {
            // Ingredient branch: results are looked up by the drug's active ingredient. The
            // multipane fragment also receives the drug's ATC code.
            Fragment fragment;
            if (mIsMultipane) {
                fragment = ATCResultsActivity.ATCResultFragment.newInstance(mDrug.atc, null, null, mDrug.activeIngredient, DrugOpenLocation.PARALLELS);

                FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.two_pane_fragment_container, fragment);
                transaction.addToBackStack(TAG_PARALLELS);
                transaction.commit();
            } else {
                startActivity(
                        ATCResultsActivity.Companion.createIntentWithIngredient(
                                requireContext(),
                                mDrug.activeIngredient,
                                DrugOpenLocation.PARALLELS));
            }

            Map<String, String> parps = new HashMap<>();
            parps.put(getString(R.string.property_drug_name), mDrug.registeredName);
            parps.put(getString(R.string.property_substance), mDrug.activeIngredient);
            parps.put(getString(R.string.property_atc), mDrug.atc);
            // The view name is the active_ingredient string, which separates these events from the
            // ATC-level events above that share the same event name.
            parps.put(getString(R.string.property_view_name), getString(R.string.active_ingredient));
            analyticsUtil.sendEvent(requireContext(), getString(R.string.event_parallel_drugs), true, parps);
        }

    }

    //region DESTROY
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the drug loaded in onCreate; a new onCreate loads it again from the arguments.
        mDrug = null;
    }
    //endregion

    //region Save instance
    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Adds a marker entry only when nothing else was saved, so the saved state bundle is never
        // empty.
        if (outState.isEmpty())
            outState.putBoolean("bug:fix", true);
    }
    //endregion

    @Override
    public void onStart() {
        super.onStart();

        mDbHotfixStatusSubscription = DbHotfixStatusSubject.getInstance()
                .getObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onError(Throwable e) {
                        // After onError the stream ends, and the flag keeps whatever value it last
                        // received.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Boolean isDbHotfixInProgress) {
                        mIsDbHotfixInProgress = isDbHotfixInProgress;
                    }

                    @Override
                    public void onCompleted() { }
                });
    }

    @Override
    public void onStop() {
        super.onStop();

        // Ends the subscription made in onStart, so the subject stops updating this fragment while
        // it is stopped.
        mDbHotfixStatusSubscription.unsubscribe();
    }

    @Override public void onResume() {
        super.onResume();

        // Skipped when no activity is attached, since the string lookups and requireContext need
        // one.
        if (getActivity() != null) {
            String drugName = mDrug.registeredName;

            // A null or empty drug name is reported with the drug id (or "null") and the hotfix
            // flag as context. The event below is still sent with that same name.
            if (drugName == null || drugName.equals("")) {
                String drugId = mDrug.id;
                CrashAnalytics.setValue("drug_id", drugId == null ? "null" : drugId);
                CrashAnalytics.setValue("mIsDbHotfixInProgress", mIsDbHotfixInProgress);
                CrashAnalytics.logException(new Exception("ParallelsFragment - Missing drug name"));
            }

            Map<String, String> parps = new HashMap<>();
            parps.put(getString(R.string.property_name), getString(R.string.parallels));
            parps.put(getString(R.string.property_drug_name), drugName);
            analyticsUtil.sendEvent(requireContext(), getString(R.string.event_drug), parps);
            analyticsUtil.logTrigger(getString(R.string.event_drug), getString(R.string.parallels));
        }
    }
}
