/*
 * Browses the ATC classification in one list that shows one of three sources at a time: the child
 * levels of a code, full-text search results, or the drugs filed under a code. Each source has its
 * own loader id and callbacks, and each finished load sets or refills the matching adapter.
 * Navigation comes in through event-bus events and a search-query observable, and runs through
 * loadAtcLevel, searchAtc or showDrugs. Which source is active is kept in mCurrentLoader and in
 * the adapter on the list, and both are used to rebuild the screen after a resume or a recreation.
 * The bus and the query subscription are attached only between onStart and onStop, while the
 * injection scope and the database helper last until onDetach.
 */
package com.fenritra.drugs.fragments;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.ListFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.crashlytics.android.Crashlytics;
import com.fenritra.drugs.R;
import com.fenritra.drugs.app.Fenritra;
import com.fenritra.drugs.app.events.AtcLevelClickedEvent;
import com.fenritra.drugs.app.events.AtcSearchResultClickedEvent;
import com.fenritra.drugs.app.events.DatabaseReadyEvent;
import com.fenritra.drugs.app.events.DisplayDetailClickedEvent;
import com.fenritra.drugs.app.events.DrugSelectedEvent;
import com.fenritra.drugs.app.events.DrugsForAtcClickedEvent;
import com.fenritra.drugs.app.events.HideKeyboardRequestEvent;
import com.fenritra.drugs.app.rx_subjects.AtcQuerySubject;
import com.fenritra.drugs.data.DatabaseHelper;
import com.fenritra.drugs.data.entity.Atc;
import com.fenritra.drugs.data.entity.AtcBase;
import com.fenritra.drugs.data.entity.AtcFts;
import com.fenritra.drugs.data.loaders.AtcLevelLoader;
import com.fenritra.drugs.data.loaders.AtcSearchLoader;
import com.fenritra.drugs.data.loaders.DrugAtcLoader;
import com.fenritra.drugs.data.model.Drug;
import com.fenritra.drugs.utils.AnalyticsUtil;
import com.fenritra.drugs.views.adapters.AtcLevelAdapter;
import com.fenritra.drugs.views.adapters.AtcSearchAdapter;
import com.fenritra.drugs.views.adapters.DrugAdapter;

import io.fabric.sdk.android.Fabric;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import toothpick.Toothpick;

/**
 * The scroll listener drives paging, the key listener handles back navigation, and these loader
 * callbacks serve only the level loader; the search and drug loaders use the callback fields at
 * the end of the class.
 */
public class AtcFragment extends ListFragment
        implements AbsListView.OnScrollListener, View.OnKeyListener, LoaderManager.LoaderCallbacks<List<Atc>> {

    /**
     * Keys for the argument bundles passed to the three loaders.
     */
    private static final String KEY_QUERY_ARG = "query_arg";
    private static final String KEY_ATC = "atc";
    private static final String KEY_ATC_CODE = "atc_code";

    /**
     * Keys for the saved instance state; they are read back in onViewStateRestored.
     */
    private static final String LIST_STATE = "list_state";
    private static final String CURRENT_ATC = "current_atc";
    private static final String CURRENT_DRUG_ATC = "current_drug_atc";
    private static final String CURRENT_LOADER = "current_loader";

    /**
     * Loader ids; the same values are stored under CURRENT_LOADER and compared in onResume.
     */
    private static final int ATC_LEVEL_LOADER = 0;
    private static final int ATC_SEARCH_LOADER = 1;
    private static final int DRUG_LOADER = 2;

    /**
     * Maps the length of an ATC code to the length of its parent's prefix.
     */
    private static final SparseIntArray ATC_LEVELS = buildAtcLevelLengthsArray();

    private Subscription mAtcQuerySubscription;

    /**
     * Saved scroll position of the list, applied once by the first adapter that is set after a
     * restore and then cleared.
     */
    private Parcelable mListState;
    /**
     * Header row above the list that shows the context code; it is null before onCreateView and
     * after onDetach, and setupAtcContext does nothing while it is null.
     */
    private View mPreviousLevel;
    /**
     * Marks the loader that last produced or is producing the list, so that onResume can restart
     * the same one.
     */
    private int mCurrentLoader;
    private DatabaseHelper mDbHelper;

    /**
     * The level whose children are listed, or null for the top level.
     */
    protected AtcBase mCurrentAtc;
    /**
     * The code whose drugs are or were last listed; it is reused for paging and when the activity
     * resumes.
     */
    private AtcBase mDrugAtc;
    /**
     * Static, so every instance shares the last non-empty search query; it is reused for paging,
     * on resume, and is attached to drug selection events.
     */
    private static String sQuery;

    private DrugAdapter mDrugAdapter;
    private AtcSearchAdapter mAtcSearchAdapter;
    private AtcLevelAdapter mAtcLevelAdapter;

    public AnalyticsUtil analyticsUtil;

    /**
     * Keys are code lengths and values are parent prefix lengths, so "A10BA02" (7) maps to 5 and
     * its parent is "A10BA", "A10BA" (5) maps to 4, "A10B" maps to 3, "A10" maps to 1, and "A"
     * maps to 0. Any other length is missing, and SparseIntArray.get then returns 0.
     */
    private static SparseIntArray buildAtcLevelLengthsArray() {
        SparseIntArray levels = new SparseIntArray(5);
        levels.put(1, 0);
        levels.put(3, 1);
        levels.put(4, 3);
        levels.put(5, 4);
        levels.put(7, 5);
        return levels;
    }

    /**
     * Looks up the first Atc row whose code matches. It returns null when no row matches or the
     * query throws.
     */
    private Atc getAtcFromCode(String higherAtcCode) {
        Atc result = null;
        try {
            result = (Atc) getHelper().getAtcDao().queryBuilder().where().eq("code", higherAtcCode).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Created on first use and closed and cleared in onDetach, so a reattached fragment gets a new
     * helper.
     */
    private DatabaseHelper getHelper() {
        if (mDbHelper == null) {
            mDbHelper = DatabaseHelper.getHelper(getContext());
        }
        return mDbHelper;
    }

    /**
     * Cuts the code down to its parent prefix, for example "A10BA02" becomes "A10BA". A one-letter
     * code gives an empty string.
     */
    private String getHigherAtcCode(AtcBase currentAtc) {
        return currentAtc.code.substring(0, ATC_LEVELS.get(currentAtc.code.length()));
    }

    /**
     * A loader that exists but was reset is restarted. Otherwise initLoader either reuses the
     * existing loader and its data or creates a new one.
     */
    private static <T> void initLoader(int loaderId, Bundle args,
                                       LoaderManager.LoaderCallbacks<T> callbacks,
                                       LoaderManager loaderManager) {
        Loader loader = loaderManager.getLoader(loaderId);
        if (loader != null && loader.isReset()) {
            loaderManager.restartLoader(loaderId, args, callbacks);
        } else {
            loaderManager.initLoader(loaderId, args, callbacks);
        }
    }

    /**
     * Does nothing once the fragment is detached. A null atc puts no code into the arguments, so
     * onCreateLoader falls back to an empty code.
     */
    private void loadAtcLevel(AtcBase atc) {
        if (isAdded()) {
            mCurrentAtc = atc;
            setupAtcContext(atc);
            Bundle args = new Bundle();
            if (atc != null) {
                args.putString(KEY_ATC_CODE, atc.code);
            }
            // Uses restart rather than init, so a loader still holding another code's children is
            // replaced.
            getLoaderManager().restartLoader(ATC_LEVEL_LOADER, args, this);
            mCurrentLoader = ATC_LEVEL_LOADER;
        }
    }

    /**
     * Also used for paging from onScroll, which restarts the loader with the same ATC.
     */
    private void loadDrugResults(AtcBase selectedAtc) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_ATC, selectedAtc);
        getLoaderManager().restartLoader(DRUG_LOADER, args, mDrugLoaderCallbacks);
        mCurrentLoader = DRUG_LOADER;
    }

    /**
     * While drugs are shown the way up starts from the drug list's code, because onLoadFinished
     * may already have moved mCurrentAtc to the parent.
     */
    private void navigateOneLevelUp() {
        AtcBase upperStartAtc = mCurrentAtc;
        if (getListAdapter() instanceof DrugAdapter) {
            upperStartAtc = mDrugAtc;
        }

        if (upperStartAtc != null) {
            loadAtcLevel(getAtcFromCode(getHigherAtcCode(upperStartAtc)));
        } else {
            loadAtcLevel(null);
        }
    }

    /**
     * Ignored until the drug database is ready. An empty query returns to the top level instead of
     * searching.
     */
    private void searchAtc(String query) {
        if (Fenritra.isDrugsDatabaseReady()) {
            if (TextUtils.isEmpty(query)) {
                loadAtcLevel(null);
            } else {
                sQuery = query;
                Bundle args = new Bundle();
                args.putString(KEY_QUERY_ARG, query);
                getLoaderManager().restartLoader(ATC_SEARCH_LOADER, args, mAtcFtsLoaderCallbacks);
                mCurrentLoader = ATC_SEARCH_LOADER;
            }
        }
    }

    /**
     * A null context hides the header. Otherwise it shows the code's own segment and description,
     * and tapping it goes up one level.
     */
    private void setupAtcContext(AtcBase contextAtc) {
        if (mPreviousLevel != null) {
            if (contextAtc == null) {
                mPreviousLevel.setVisibility(View.GONE);
            } else {
                View aAtcView = mPreviousLevel.findViewById(R.id.atc_view);
                TextView aCodeText = (TextView) mPreviousLevel.findViewById(R.id.code);
                TextView aDescritionText = (TextView) mPreviousLevel.findViewById(R.id.description);
                View aBtnShowDrugs = mPreviousLevel.findViewById(R.id.btn_show_drugs);
                View aVerticalDivider = mPreviousLevel.findViewById(R.id.vertical_divider);

                // Shows only the part after the parent prefix, so "A10BA02" is displayed as "02".
                aCodeText.setText(
                        contextAtc.code.substring(ATC_LEVELS.get(contextAtc.code.length())));
                aDescritionText.setText(contextAtc.description);

                aCodeText.setTextColor(
                        ContextCompat.getColor(getContext(), R.color.blue_primary));
                aDescritionText.setTextColor(
                        ContextCompat.getColor(getContext(), android.R.color.primary_text_light));

                aAtcView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        navigateOneLevelUp();
                    }
                });
                // The header is used only for going up, so the show-drugs button and its divider
                // are hidden.
                aBtnShowDrugs.setVisibility(View.GONE);
                aVerticalDivider.setVisibility(View.GONE);
                mPreviousLevel.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A second container in the activity means a two-pane layout, where single choice mode
        // keeps the selected row highlighted.
        boolean mDualPane
                = (FrameLayout) getActivity().findViewById(R.id.container2) != null;
        if (mDualPane) {
            getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        }
        getListView().setOnScrollListener(this);

        analyticsUtil.sendEvent(getContext(), getString(R.string.f_atc_tab_opened));
    }

    @Override
    public Loader<List<Atc>> onCreateLoader(int id, Bundle args) {
        // Without a code argument the level loader gets an empty code, which is what
        // loadAtcLevel(null) relies on.
        String code = args.getString(KEY_ATC_CODE);
        if (code == null)
            code = "";
        return new AtcLevelLoader(getActivity(), code);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Injection happens before anything else, so analyticsUtil is set before onActivityCreated
        // and onResume use it. The scope is closed in onDetach.
        Toothpick.inject(this, Toothpick.openScopes(getActivity().getApplication(), getActivity(), this));

        View v = super.onCreateView(inflater, container, savedInstanceState);

        ListView list = (ListView) v.findViewById(android.R.id.list);

        // replace the default list with the ATC layout
        ViewGroup parent = (ViewGroup) list.getParent();
        // The ListFragment's own list is swapped for the ATC layout at the same index and with the
        // same layout params. The empty view is attached to the list inside that layout.
        int index = parent.indexOfChild(list);
        parent.removeViewAt(index);


        LinearLayout layoutView = (LinearLayout) inflater.inflate(R.layout.fragment_atc, container, false);

        parent.addView(layoutView, index, list.getLayoutParams());

        mPreviousLevel = layoutView.findViewById(R.id.browse_context_view);
        mPreviousLevel.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.white));

        TextView mEmptyText = (TextView) layoutView.findViewById(R.id.text_no_results);
        mEmptyText.setText(R.string.no_results);
        ((ListView) layoutView.findViewById(android.R.id.list)).setEmptyView(mEmptyText);

        // The root view has to be focusable and focused to receive the back key in onKey.
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        v.setOnKeyListener(this);

        return v;
    }

    @Override
    public void onDetach() {
        // Releases the helper and the header view, so later calls either create a new helper or
        // skip the header update.
        if (mDbHelper != null) {
            mDbHelper.close();
            mDbHelper = null;
        }

        mPreviousLevel = null;

        Toothpick.closeScope(this);

        super.onDetach();
    }

    @Subscribe
    public void onEvent(DrugsForAtcClickedEvent drugsForAtcClickedEvent) {
        // Shows the drugs for the clicked code and puts that code in the header.
        showDrugs(drugsForAtcClickedEvent.atc);
        setupAtcContext(drugsForAtcClickedEvent.atc);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Back leaves a drug list or a search list for the current level, and moves up from a
        // non-top level. At the top level, or for any other key, it returns false so the activity
        // handles the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            ListAdapter listAdapter = getListAdapter();
            if (listAdapter == mDrugAdapter) {
                loadAtcLevel(mCurrentAtc);
                return true;
            } else if (listAdapter == mAtcLevelAdapter && mCurrentAtc != null) {
                navigateOneLevelUp();
                return true;
            } else if (listAdapter == mAtcSearchAdapter) {
                loadAtcLevel(mCurrentAtc);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        ListAdapter listAdapter = getListAdapter();

        // Only drug rows are handled here. Every click also asks for the keyboard to be hidden.
        if (listAdapter == mDrugAdapter) {
            showDrugDetails((Drug) mDrugAdapter.getItem(position));
        }
        EventBus.getDefault().post(new HideKeyboardRequestEvent());
    }

    @Override
    public void onLoaderReset(Loader<List<Atc>> loader) {
        // The level loader's data is gone, so the list adapter is removed.
        setListAdapter(null);
    }

    @Override
    public void onResume() {
        super.onResume();

        analyticsUtil.startTimingEvent(getContext(), getString(R.string.f_drug_opened));

        // The loader that was active is restarted with its saved arguments. The marker is kept,
        // so a later resume restarts the same loader.
        if (Fenritra.isDrugsDatabaseReady()) {
            switch (mCurrentLoader) {
                case ATC_SEARCH_LOADER:
                    Bundle args = new Bundle();
                    args.putString(KEY_QUERY_ARG, sQuery);
                    getLoaderManager().restartLoader(ATC_SEARCH_LOADER, args, mAtcFtsLoaderCallbacks);
                    break;
                case DRUG_LOADER:
                    Bundle drugArgs = new Bundle();
                    drugArgs.putSerializable(KEY_ATC, mDrugAtc);
                    getLoaderManager().restartLoader(DRUG_LOADER, drugArgs, mDrugLoaderCallbacks);
                    break;
                // initLoader reuses a level loader that already has data, so resuming does not
                // reload the level.
                default:
                    initLoader(ATC_LEVEL_LOADER, new Bundle(), this, getLoaderManager());
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (getView() != null && getActivity() != null) {
            mListState = getListView().onSaveInstanceState();
            outState.putParcelable(LIST_STATE, mListState);
        }

        outState.putSerializable(CURRENT_ATC, mCurrentAtc);
        outState.putSerializable(CURRENT_DRUG_ATC, mDrugAtc);

        // The literals match the loader ids. They are derived from the adapter on screen rather
        // than from mCurrentLoader, so the saved value reflects what the user sees.
        int loader = 0; // ATC_LEVEL_LOADER
        ListAdapter listAdapter = getListAdapter();
        if (listAdapter instanceof AtcSearchAdapter) {
            loader = 1; // ATC_SEARCH_LOADER
        } else if (listAdapter instanceof DrugAdapter) {
            loader = 2; // DRUG_LOADER
        }
        outState.putInt(CURRENT_LOADER, loader);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Loads more once the last visible row reaches 70% of the total and the list is taller
        // than the screen. For example, with 100 rows and 10 visible, the load starts when the
        // first visible row is 60, because 60 + 10 >= 70.
        if (totalItemCount > visibleItemCount
                && firstVisibleItem + visibleItemCount >= totalItemCount * 0.7) {
            ListAdapter listAdapter = getListAdapter();
            if (listAdapter == mAtcSearchAdapter) {
                AtcSearchLoader atcSearchLoader
                        = (AtcSearchLoader) (Loader<?>) getLoaderManager().getLoader(ATC_SEARCH_LOADER);
                // Skips the request while a page is loading or when the loader reports no more
                // results, so fast scrolling does not start repeated restarts.
                if (!atcSearchLoader.isLoading() && atcSearchLoader.hasMoreResults()) {
                    searchAtc(sQuery);
                }
            } else if (listAdapter == mDrugAdapter) {
                DrugAtcLoader drugAtcLoader
                        = (DrugAtcLoader) (Loader<?>) getLoaderManager().getLoader(DRUG_LOADER);
                if (!drugAtcLoader.isLoading() && drugAtcLoader.hasMoreResults()) {
                    loadDrugResults(mDrugAtc);
                }
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Any drag or fling hides the keyboard.
        if (scrollState != AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            EventBus.getDefault().post(new HideKeyboardRequestEvent());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The subscription is delivered on the scheduler passed to observeOn(), and it is removed in
        // onStop together with the event-bus registration.
        mAtcQuerySubscription = AtcQuerySubject.getInstance().getObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        searchAtc(s);
                    }
                });

        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Ends the subscription made in onStart, so queries stop reaching a stopped fragment.
        mAtcQuerySubscription.unsubscribe();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        if (savedInstanceState != null) {
            mListState = savedInstanceState.getParcelable(LIST_STATE);

            mCurrentAtc = (AtcBase) savedInstanceState.getSerializable(CURRENT_ATC);
            mDrugAtc = (AtcBase) savedInstanceState.getSerializable(CURRENT_DRUG_ATC);
            mCurrentLoader = savedInstanceState.getInt(CURRENT_LOADER);

            // Rebuilds the header for a level or drug list. A search list, a top level or an empty
            // code leaves the header unchanged.
            if (mCurrentLoader == ATC_LEVEL_LOADER
                    && mCurrentAtc != null && !TextUtils.isEmpty(mCurrentAtc.code)) {
                setupAtcContext(mCurrentAtc);
            } else if (mCurrentLoader == DRUG_LOADER
                    && mDrugAtc != null && !TextUtils.isEmpty(mDrugAtc.code)) {
                setupAtcContext(mDrugAtc);
            }
        }
    }

    public void showDrugDetails(Drug d) {
        if (d != null) {
            try {
                // Reads the full drug row by id before posting the event, tagged with the "atc"
                // source and the last search query. Nothing is posted when the lookup throws.
                Drug drug = (Drug) getHelper().getDrugDao().queryBuilder().where().eq("id", d.id).queryForFirst();

                EventBus.getDefault().post(new DrugSelectedEvent.Builder(drug, "atc").query(sQuery).createEvent());
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    public void showDrugs(AtcBase atc) {
        mDrugAtc = atc;
        loadDrugResults(mDrugAtc);
    }

    @TargetApi(11)
    @Override
    public void onLoadFinished(Loader<List<Atc>> loader, List<Atc> data) {
        // without results this atc has no further levels, so drugs are loaded instead
        if (data != null && data.size() > 0) {
            // Every non-empty level builds a new adapter.
            mAtcLevelAdapter = new AtcLevelAdapter(getContext(), R.layout.list_item_code_title, data);
            setListAdapter(mAtcLevelAdapter);
            if (mListState != null) {
                getListView().onRestoreInstanceState(mListState);
                mListState = null;
            }
        } else if (mCurrentAtc != null) {
            // An empty level means the code has no children, so its drugs are shown. mCurrentAtc
            // then moves to the parent, so that back from the drug list returns to the level that
            // lists this code.
            showDrugs(mCurrentAtc);
            mCurrentAtc = getAtcFromCode(getHigherAtcCode(mCurrentAtc));
        } else {
            // An empty result with no current level reloads the top level.
            loadAtcLevel(null);
        }
    }

    @Subscribe
    public void onEvent(AtcLevelClickedEvent atcLevelClickedEvent) {
        AtcBase atc = atcLevelClickedEvent.atc;
        // The code and name are attached to crash reports only when Fabric is initialized.
        if (Fabric.isInitialized()) {
            Crashlytics
                    .getInstance()
                    .core
                    .setString(
                            "ATC code",
                            atc.code);
            Crashlytics
                    .getInstance()
                    .core
                    .setString(
                            "ATC name",
                            atc.description);
        }
        // Codes shorter than 7 characters still have child levels; a 7-character code leads
        // straight to its drugs.
        if (atc.code.length() < 7) {
            loadAtcLevel(atc);
        } else {
            showDrugs(atc);
        }
        setupAtcContext(atc);
    }

    @Subscribe
    public void onEvent(AtcSearchResultClickedEvent atcSearchResultClickedEvent) {
        loadAtcLevel(atcSearchResultClickedEvent.atc);
    }

    @Subscribe
    public void onEvent(DatabaseReadyEvent databaseReadyEvent) {
        // Starts the level list once the database becomes ready, because onResume skips loading
        // until then.
        initLoader(ATC_LEVEL_LOADER, new Bundle(), this, getLoaderManager());
    }

    @Subscribe
    public void onEvent(DisplayDetailClickedEvent displayDetailClickedEvent) {
        // clear the selection when the detail view was opened from another fragment
        if (displayDetailClickedEvent.fromFragment != 1) {
            int position = getListView().getCheckedItemPosition();
            if (position != ListView.INVALID_POSITION) {
                getListView().setItemChecked(position, false);
            }
        }
    }

    private LoaderManager.LoaderCallbacks<List<Drug>> mDrugLoaderCallbacks
            = new LoaderManager.LoaderCallbacks<List<Drug>>() {

        @Override
        public Loader<List<Drug>> onCreateLoader(int id, Bundle args) {
            AtcBase atc = (AtcBase) args.getSerializable(KEY_ATC);
            if (atc == null) {
                // The drug loader needs an ATC in its arguments, so a missing one fails here.
                throw new NullPointerException("ATC is null.");
            }
            return new DrugAtcLoader(getActivity(), atc);
        }

        @Override
        public void onLoaderReset(Loader<List<Drug>> loader) {
            setListAdapter(null);
        }

        @TargetApi(11)
        @Override
        public void onLoadFinished(Loader<List<Drug>> loader, List<Drug> results) {
            // The first result creates the adapter and applies any saved scroll state.
            if (mDrugAdapter == null) {
                mDrugAdapter = new DrugAdapter(getContext(), R.layout.list_item_drug_result, results);

                setListAdapter(mDrugAdapter);
                if (mListState != null) {
                    getListView().onRestoreInstanceState(mListState);
                    mListState = null;
                }
            } else {
                // Later results replace the adapter's contents in place. They are copied first so
                // that clear() cannot empty a list that is shared with the adapter.
                List<Drug> drugResults = new ArrayList<>(results);
                // The first visible row and its pixel offset are captured and restored afterwards,
                // so that loading a further page does not move the list.
                int index = getListView().getFirstVisiblePosition();
                View firstVisibleItem = getListView().getChildAt(0);
                int top = (firstVisibleItem != null) ? firstVisibleItem.getTop() : 0;

                mDrugAdapter.clear();
                mDrugAdapter.addAll(drugResults);
                mDrugAdapter.notifyDataSetChanged();

                // The drug adapter is put back if another adapter was shown in the meantime.
                if (!(getListAdapter() instanceof DrugAdapter)) {
                    setListAdapter(mDrugAdapter);
                }

                getListView().setSelectionFromTop(index, top);
            }
        }
    };

    private LoaderManager.LoaderCallbacks<List<AtcFts>> mAtcFtsLoaderCallbacks
            = new LoaderManager.LoaderCallbacks<List<AtcFts>>() {

        @Override
        public Loader<List<AtcFts>> onCreateLoader(int id, Bundle args) {
            String query = args.getString(KEY_QUERY_ARG);
            if (query == null) {
                query = "";
            }
            return new AtcSearchLoader(getContext(), query);
        }

        @Override
        public void onLoaderReset(Loader<List<AtcFts>> loader) {
            setListAdapter(null);
        }

        @TargetApi(11)
        @Override
        public void onLoadFinished(Loader<List<AtcFts>> loader, List<AtcFts> results) {
            // The first search result creates the adapter; later pages are handled like the drug
            // list below.
            if (mAtcSearchAdapter == null) {
                mAtcSearchAdapter = new AtcSearchAdapter(getContext(), R.id.text, results);
                setListAdapter(mAtcSearchAdapter);
                if (mListState != null) {
                    try {
                        getListView().onRestoreInstanceState(mListState);
                        mListState = null;
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        // If restoring the scroll state throws, it is tried again on the main
                        // thread 500 ms later.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getListView().onRestoreInstanceState(mListState);
                                mListState = null;
                            }
                        }, 500);
                    }
                }
            } else {
                List<AtcFts> atcResults = new ArrayList<>(results);
                int index = getListView().getFirstVisiblePosition();
                View firstVisibleItem = getListView().getChildAt(0);
                int top = (firstVisibleItem != null) ? firstVisibleItem.getTop() : 0;

                mAtcSearchAdapter.clear();
                mAtcSearchAdapter.addAll(atcResults);
                mAtcSearchAdapter.notifyDataSetChanged();

                if (!(getListAdapter() instanceof AtcSearchAdapter)) {
                    setListAdapter(mAtcSearchAdapter);
                }

                getListView().setSelectionFromTop(index, top);
            }
        }
    };
}
