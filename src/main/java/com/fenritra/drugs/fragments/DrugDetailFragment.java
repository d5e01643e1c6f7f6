/*
 * Shows one drug's detail screen. onCreate loads the drug named by the id in the arguments, along
 * with its favorite state. onCreateView inflates the pager and tabs and registers a menu provider.
 * onViewCreated fills the pager with four tab fragments and opens the requested start tab. The
 * menu toggles the favorite, shares a web link or goes back, using mDrug and mFavorite. While
 * started, the fragment listens on a shared tab subject and moves the pager to each emitted
 * position. mDrug is set in onCreate and read later by the menu, the adapter and onResume, so that
 * order must hold.
 */
package com.fenritra.drugs.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.fenritra.drugs.R;
import com.fenritra.drugs.app.rx_subjects.DrugDetailTabSubject;
import com.fenritra.drugs.app.rx_subjects.UpdateFavoritesSubject;
import com.fenritra.drugs.data.model.Drug;
import com.fenritra.drugs.data.model.Favorite;
import com.fenritra.drugs.utils.AnalyticsUtil;
import com.fenritra.drugs.utils.DrugUtil;
import com.fenritra.drugs.utils.FavoritesManger;
import com.fenritra.drugs.utils.UrlUtil;

import java.util.HashMap;
import java.util.Locale;

import rx.Subscription;

public class DrugDetailFragment extends Hilt_DrugDetailFragment {
    /**
     * Bundle keys for the fragment arguments; newInstance writes ID and START_TAB_INDEX, and
     * onCreate reads them back.
     */
    public static final String ID = "drug_id";
    public static final String REGISTERED_NAME = "drug_registered_name";
    public static final String DRUG = "drug";
    public static final String START_TAB_INDEX = "start_tab_index";
    /**
     * Created in onStart and ended in onStop, so it exists only while the fragment is started.
     */
    private Subscription mTabChangedSubscription;
    private ViewPager2 mViewPager;
    private TabLayout mTabLayout;
    private Drug mDrug;
    /**
     * Set in onCreate and replaced on each toggle; it picks the star icon in onCreateMenu and
     * onMenuItemSelected.
     */
    private Boolean mFavorite;
    /**
     * Pager position to open first; 0 means the first tab, and onViewCreated then makes no switch.
     */
    private int mStartTabIndex;

    /**
     * Kept so onDestroyView can remove the very instance that onCreateView added.
     */
    private MenuProvider menuProvider = null;

    /**
     * Written by DrugDetailFragment_MembersInjector during attach, before any menu click or
     * onResume reads it.
     */
    public AnalyticsUtil analyticsUtil;

    /**
     * A new provider is built for each created view, so a recreated view never reuses an old one.
     */
    private MenuProvider createMenuProvider() {
        return new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                // mViewPager is null when onCreateView had no container, and then no items are
                // added, so favorite and share can't be tapped.
                if (mViewPager != null) {
                    menuInflater.inflate(R.menu.fragment_drug_detail_favorite, menu);
                    menuInflater.inflate(R.menu.fragment_drug_detail, menu);
                    menu.findItem(R.id.favorite).setIcon(mFavorite ? R.drawable.ic_star_selected_24dp : R.drawable.ic_star_unselected_24dp);
                }
            }

            @Override
            public void onMenuClosed(@NonNull Menu menu) {}

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                if(menuItem.getItemId() == R.id.favorite){
                    // The toggle returns the new state, which then drives both the icon and the
                    // message. For example, a drug that is not yet a favorite comes back true and
                    // gets the selected star.
                    mFavorite = FavoritesManger.INSTANCE.toggleDrugsIsFavorite(getContext(), mDrug.id);
                    menuItem.setIcon(mFavorite ? R.drawable.ic_star_selected_24dp : R.drawable.ic_star_unselected_24dp);
                    // -1 is Snackbar.LENGTH_SHORT; the bar is anchored to the activity's content
                    // view rather than to this fragment's layout.
                    Snackbar.make(
                            getActivity().findViewById(android.R.id.content),
                            mFavorite ? R.string.added_to_my_med_lists : R.string.removed_from_my_med_lists,
                            -1)
                        .show();
                    // Signals listeners of UpdateFavoritesSubject that the favorites changed; null
                    // is passed as the value.
                    UpdateFavoritesSubject.getInstance().setFavorite(null);

                    HashMap<String, String> data = new HashMap<>();
                    // The state goes out as the string "true" or "false", together with the drug
                    // name, and is logged again as a trigger.
                    data.put(getString(R.string.favorite_on_drug_detail_param), Boolean.toString(mFavorite));
                    data.put(getString(R.string.drug_name_param), mDrug.registeredName);
                    analyticsUtil.sendEvent(getContext(), getString(R.string.event_favorite_of_product_action), data);
                    analyticsUtil.logTrigger(getString(R.string.event_favorite_of_product_action), Boolean.toString(mFavorite));
                    return true;
                } else if (menuItem.getItemId() == R.id.share) {
                    // The link is built from the drug's name and id; the last argument is passed
                    // as null.
                    Uri drugWebUri = UrlUtil.Companion.createDrugWebLink(requireContext(), mDrug.registeredName, mDrug.id, null);
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, drugWebUri.toString());
                    intent.setType("text/plain");
                    // A chooser with no title lets the user pick any app that accepts plain text.
                    Intent chooseIntent = Intent.createChooser(intent, null);
                    startActivity(chooseIntent);

                    HashMap<String, String> data = new HashMap<>();
                    data.put(getString(R.string.share_product_name_param), mDrug.registeredName);
                    analyticsUtil.sendEvent(getContext(), getString(R.string.event_share_product_action), data);
                    return true;
                } else if (menuItem.getItemId() == android.R.id.home){
                    // The toolbar home arrow is routed through the back dispatcher, so registered
                    // back callbacks run as for a real back press.
                    requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    return true;
                } else {
                    // Returning false lets other menu providers or the activity handle the item.
                    return false;
                }
            }

            @Override
            public void onPrepareMenu(@NonNull Menu menu) {}
        };
    }

    public DrugDetailFragment() {}

    /**
     * Only the id is kept; onCreate reloads the full Drug from the database.
     */
    public static DrugDetailFragment newInstance(@NonNull Drug drug, int startTabIndex) {
        return newInstance(drug.id, startTabIndex);
    }

    /**
     * The arguments bundle survives recreation, so the id and start tab are available again in the
     * next onCreate.
     */
    public static DrugDetailFragment newInstance(@NonNull String drugId, int startTabIndex) {
        DrugDetailFragment drugDetailFragment = new DrugDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ID, drugId);
        bundle.putInt(START_TAB_INDEX, startTabIndex);
        drugDetailFragment.setArguments(bundle);
        return drugDetailFragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments mDrug stays null and nothing below runs.
        final BaseBundle bundle = getArguments();
        if (bundle != null) {
            final String drugId = getArguments().getString(ID);
            mDrug = DrugUtil.Companion.getDrug(getDatabaseHelperWrapper().getDatabaseHelper(), drugId);
            // A missing key yields 0, which is the first tab.
            mStartTabIndex = bundle.getInt(START_TAB_INDEX);

            // A second lookup with the same id; an id the database still does not hold (a screen
            // restored after a database update) says so and closes the screen before it is shown.
            if (mDrug == null) {
                mDrug = DrugUtil.Companion.getDrug(getDatabaseHelperWrapper().getDatabaseHelper(), drugId);
            }
            if (mDrug == null) {
                // The toast and finish happen before any view is built; the early return leaves
                // mFavorite unset.
                Toast.makeText(requireContext(), R.string.drug_not_found, Toast.LENGTH_LONG).show();
                requireActivity().finish();
                return;
            }

            // An empty id skips the lookup, so mFavorite stays null.
            if (!TextUtils.isEmpty(mDrug.id)) {
                mFavorite = FavoritesManger.INSTANCE.isFavorite(getContext(), mDrug.id, Favorite.DRUG);
            }
            String drugRegisteredName = mDrug.registeredName;
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // With no container, a blank View is returned and mViewPager stays null; onViewCreated,
        // the menu and the tab listener all test for that.
        if (container == null) {
            return new View(inflater.getContext());
        }

        final View root = inflater.inflate(R.layout.fragment_drug_detail, container, false);
        mViewPager = root.findViewById(R.id.container);
        // -1 is ViewPager2's default limit, which leaves off-screen pages to the RecyclerView's
        // own caching.
        mViewPager.setOffscreenPageLimit(-1);
        mTabLayout = root.findViewById(R.id.tabs);

        menuProvider = createMenuProvider();
        // Bound to the view lifecycle and RESUMED, so the items show only while the fragment is
        // resumed and are dropped when the view is destroyed.
        requireActivity().addMenuProvider(menuProvider, getViewLifecycleOwner(), Lifecycle.State.RESUMED);

        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        mDrug = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (menuProvider != null) {
            // Removes the provider by the stored instance, in addition to the removal tied to the
            // view lifecycle.
            requireActivity().removeMenuProvider(menuProvider);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // The shared app bar lifts on scroll only while this screen is resumed, so it is switched
        // off on the way out.
        AppBarLayout appBarLayout = getActivity().findViewById(R.id.app_bar_layout);
        if (appBarLayout != null) {
            appBarLayout.setLiftOnScroll(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The action bar belongs to the activity, so the title is set on each resume. An empty
        // registered name leaves the current title in place.
        final ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null && !TextUtils.isEmpty(mDrug.registeredName)) {
            actionBar.setTitle(mDrug.registeredName);
        }

        AppBarLayout appBarLayout = getActivity().findViewById(R.id.app_bar_layout);
        if (appBarLayout != null) {
            appBarLayout.setLiftOnScroll(true);
        }
        // Starts the product loading timer on every resume.
        analyticsUtil.startTimingEvent(requireContext(), getString(R.string.event_product_loading_time));
    }

    @Override
    public void onStart() {
        super.onStart();

        // Each start subscribes anew, and onStop ends the subscription; errors are only printed.
        mTabChangedSubscription = DrugDetailTabSubject.getInstance().getObservable()
            .subscribe(
                position -> {
                    // Emissions that arrive while no pager exists are ignored.
                    if (mViewPager != null) {
                        mViewPager.setCurrentItem(position);
                    }
                },
                Throwable::printStackTrace
            );
    }

    @Override
    public void onStop() {
        super.onStop();

        mTabChangedSubscription.unsubscribe();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (mViewPager != null) {
            // The adapter is created with this fragment, so the tab fragments are owned by this
            // fragment's child manager, not by the activity.
            SectionsPagerAdapter adapter = new SectionsPagerAdapter(this);
            mViewPager.setAdapter(adapter);

            // Titles come from their position and are upper-cased in the default locale; the order
            // must match createFragment.
            new TabLayoutMediator(mTabLayout, mViewPager, (tab, position) -> {
                Locale locale = Locale.getDefault();
                switch (position) {
                    case 0:
                        tab.setText(getString(R.string.tab_title_basics).toUpperCase(locale));
                        break;
                    case 1:
                        tab.setText(getString(R.string.tab_title_editorial).toUpperCase(locale));
                        break;
                    case 2:
                        tab.setText(getString(R.string.tab_title_parallels).toUpperCase(locale));
                        break;
                    case 3:
                        tab.setText(getString(R.string.tab_title_packaging).toUpperCase(locale));
                        break;
                    // Positions above 3 get no text; the adapter only reports four pages.
                    default:
                }
            }).attach();

            // Open the requested tab once, then reset it so it is not reopened
            if (mStartTabIndex > 0) {
                // For example, START_TAB_INDEX 2 opens the third page. Only the argument is reset
                // to 0, so the next onCreate reads 0, while mStartTabIndex keeps its value.
                mViewPager.setCurrentItem(mStartTabIndex);

                Bundle arguments = getArguments();
                arguments.putInt(START_TAB_INDEX, 0);
            }
        }
    }

    /**
     * An inner class, so each page reads mDrug from the enclosing fragment at creation time.
     */
    public class SectionsPagerAdapter extends FragmentStateAdapter {

        public SectionsPagerAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        public SectionsPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public @NonNull Fragment createFragment(int position) {
            switch (position) {
                case 0:
                    return BasicInfoFragment.newInstance(mDrug.id);
                case 1:
                    return SmpcFragment.newInstance(mDrug.id);
                case 2:
                    return ParallelsFragment.newInstance(mDrug.id);
                case 3:
                    return PackagingFragment.newInstance(mDrug.id, false);
                default:
                    return null;
            }
        }

        @Override
        public int getItemCount() {
            // Fixed at four, matching the four titled tabs.
            return  4;
        }
    }
}
