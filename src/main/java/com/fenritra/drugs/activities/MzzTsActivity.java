/*
 * Shows a drug's two lists, MZZ and TS, as swipeable tabs under the toolbar. The launching intent
 * carries the registered name, both string lists and a starting tab. On first creation these are
 * copied into the nested fragment's arguments, read into its fields in onCreate, and handed to
 * MzzFragment or TsFragment when the pager's adapter builds each page. The fragment opens on the
 * requested tab but moves to TS when the MZZ list is empty. The up arrow and the back key both end
 * in the activity's back callback, which finishes it.
 */
package com.fenritra.drugs.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.fenritra.drugs.R;
import com.fenritra.drugs.fragments.MzzFragment;
import com.fenritra.drugs.fragments.TsFragment;

import java.util.ArrayList;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class MzzTsActivity extends BaseActivity {

    /**
     * The fragment redeclares these keys with the same values, so an extra and its matching
     * argument share one name.
     */
    public static final String KEY_MZZ = "key_mzz";
    public static final String KEY_TS = "key_ts";
    public static final String KEY_SELECT_TAB = "select_tab";

    /**
     * selectTab should be TAB_MZZ (0) or TAB_TS (1), the pager's only positions.
     */
    public static Intent newIntent(@NonNull Context context, @NonNull String drugId, @NonNull String drugRegisteredName,
            ArrayList<String> mzz, ArrayList<String> ts, int selectTab) {
        Intent intent = new Intent(context, MzzTsActivity.class);
        intent.putExtra("drug_id", drugId);
        intent.putExtra("drug_registered_name", drugRegisteredName);
        intent.putStringArrayListExtra(KEY_MZZ, mzz);
        intent.putStringArrayListExtra(KEY_TS, ts);
        intent.putExtra(KEY_SELECT_TAB, selectTab);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mzz_ts);
        setTitle(R.string.ts_mzz);
        setSupportActionBar(findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Runs only on first creation; after recreation the fragment manager already holds the
        // restored fragment.
        if (savedInstanceState == null) {

            Intent intent = getIntent();
            // registeredName is marked @NonNull, but getStringExtra returns null when the extra is
            // missing, so newIntent's caller must supply it. A missing tab extra reads as 0, which
            // is the MZZ tab.
            MzzTsFragment fr = MzzTsFragment.newInstance(
                intent.getStringExtra("drug_registered_name"),
                intent.getStringArrayListExtra(KEY_MZZ),
                intent.getStringArrayListExtra(KEY_TS),
                intent.getIntExtra(KEY_SELECT_TAB, 0));
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fr).commit();
        }

        // The callback is enabled and registered with this activity as lifecycle owner. It takes
        // every back press, including the one the up arrow triggers, and finishes the activity.
        initBackpress();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Routes the up arrow into the back callback registered in initBackpress.
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initBackpress() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        });
    }

    public static class MzzTsFragment extends Fragment {
        public static final String KEY_MZZ = "key_mzz";
        public static final String KEY_TS = "key_ts";
        public static final String KEY_SELECT_TAB = "select_tab";
        /**
         * Pager positions; createFragment and the tab labels both switch on these values.
         */
        public static final int TAB_MZZ = 0;
        public static final int TAB_TS = 1;
        private String mRegisteredName;
        private ArrayList<String> mMzzArray;
        private ArrayList<String> mTsArray;
        private int mTabToSelect;
        private ViewPager2 mViewPager;
        private TabLayout mTabLayout;
        /**
         * Set in onCreateView and removed again in onDestroyView.
         */
        private MenuProvider menuProvider = null;
        public MzzTsFragment() {
        }

        public static MzzTsFragment newInstance(@NonNull String registeredName, ArrayList<String> mzz, ArrayList<String> ts, int selectTab) {
            MzzTsFragment fragment = new MzzTsFragment();
            Bundle args = new Bundle();
            args.putString("drug_registered_name", registeredName);
            args.putStringArrayList(KEY_MZZ, mzz);
            args.putStringArrayList(KEY_TS, ts);
            args.putInt(KEY_SELECT_TAB, selectTab);
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Shows the up arrow while attached, and onDetach hides it again, so the two must stay
         * matched.
         */
        @Override
        public void onAttach(Context context) {
            super.onAttach(context);

            AppCompatActivity a = ((AppCompatActivity) getActivity());
            if (a != null && a.getSupportActionBar() != null)
                a.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Bundle args = getArguments();
            if (args != null) {
                mRegisteredName = args.getString("drug_registered_name");
                mMzzArray = args.getStringArrayList(KEY_MZZ);
                mTsArray = args.getStringArrayList(KEY_TS);
                // A missing select_tab reads as 0, which is TAB_MZZ.
                mTabToSelect = args.getInt(KEY_SELECT_TAB);
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View v = inflater.inflate(R.layout.fragment_mzz_ts, container, false);
            mViewPager = v.findViewById(R.id.viewpager);
            mTabLayout = v.findViewById(R.id.sliding_tabs);

            menuProvider = createMenuProvider();
            // Because it is tied to the view's lifecycle at RESUMED, the provider contributes only
            // while the view is resumed and is dropped when the view is destroyed.
            requireActivity().addMenuProvider(menuProvider, getViewLifecycleOwner(), Lifecycle.State.RESUMED);

            return v;
        }

        @Override
        public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            // Because the adapter is built on the activity, its page fragments live in the
            // activity's fragment manager and follow the activity's lifecycle rather than this
            // fragment's.
            SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(requireActivity());
            mViewPager.setAdapter(sectionsPagerAdapter);
            // Jumps to the tab without animation, before the tabs are attached. For example,
            // select_tab 1 opens directly on TS.
            mViewPager.setCurrentItem(mTabToSelect, false);


            // The mediator creates one tab per adapter item, two here, and calls this lambda to
            // label each. Labels are upper-cased in the default locale.
            new TabLayoutMediator(mTabLayout, mViewPager, (tab, position) -> {
                Locale default_locale = Locale.getDefault();
                switch (position) {
                    // The labels follow createFragment's pages (MzzFragment at TAB_MZZ); a change
                    // to one mapping must be checked against the other.
                    case TAB_MZZ:
                        tab.setText(getString(R.string.mzz).toUpperCase(default_locale));
                        break;
                    case TAB_TS:
                        tab.setText(getString(R.string.ts).toUpperCase(default_locale));
                        break;
                }
            }).attach();

            // Without MZZ entries, jump straight to the TS tab
            if(mMzzArray == null || mMzzArray.isEmpty()){
                // This overrides the requested tab with a smooth scroll: select_tab 0 with a null
                // or empty MZZ list still ends on TS.
                mViewPager.setCurrentItem(TAB_TS, true);
            }

        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Skips the removal when no provider was set.
            if(menuProvider != null) {
                requireActivity().removeMenuProvider(menuProvider);
            }
        }

        @Override
        public void onDetach() {
            super.onDetach();

            AppCompatActivity a = ((AppCompatActivity) getActivity());
            if (a != null && a.getSupportActionBar() != null)
                a.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }

        @Override
        public void onPause() {
            super.onPause();
            // onPause and onResume bracket the time the fragment is resumed, so lift-on-scroll is
            // on only for that span. Layouts without an app_bar view are skipped.
            AppBarLayout appBarLayout = getActivity().findViewById(R.id.app_bar);
            if (appBarLayout != null) {
                appBarLayout.setLiftOnScroll(false);
            }
        }

        @Override
        public void onResume() {
            super.onResume();
            AppBarLayout appBarLayout = getActivity().findViewById(R.id.app_bar);
            if (appBarLayout != null) {
                appBarLayout.setLiftOnScroll(true);
            }
        }

        private MenuProvider createMenuProvider() {
            return new MenuProvider() {
                @Override
                public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {}

                @Override
                public void onPrepareMenu(@NonNull Menu menu) {}

                // Handles only the home item: it passes the item to the back dispatcher and
                // returns true to mark it consumed. Any other item returns false so other handlers
                // can take it.
                @Override
                public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                    if (menuItem.getItemId() == android.R.id.home) {
                        requireActivity().getOnBackPressedDispatcher().onBackPressed();
                        return true;
                    }
                    return false;
                }

                @Override
                public void onMenuClosed(@NonNull Menu menu) {}
            };
        }

        /**
         * An inner, non-static class, so createFragment reads the outer fragment's current name
         * and lists each time a page is built.
         */
        public class SectionsPagerAdapter extends FragmentStateAdapter {

            public SectionsPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
                super(fragmentActivity);
            }

            @NotNull
            @Override
            public Fragment createFragment(int position) {
                // Any position other than the two tabs returns null; getItemCount keeps the pager
                // from asking for one.
                switch(position) {
                    case TAB_MZZ:
                        return MzzFragment.newInstance(mRegisteredName, mMzzArray);
                    case TAB_TS:
                        return TsFragment.newInstance(mRegisteredName, mTsArray);
                }
                return null;
            }

            @Override
            public int getItemCount() {
                // Must equal the number of positions createFragment handles and the number of tabs
                // the mediator labels.
                return 2;
            }
        }
    }
}
