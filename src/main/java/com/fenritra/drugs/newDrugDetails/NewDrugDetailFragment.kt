/*
 * Shows one drug's details as a pager of four tabbed pages, with a toolbar menu for favoriting,
 * sharing and going back. newInstance packs the arguments, and onCreate reads them back before any
 * view exists. onViewCreated then builds the pager, links it to the tab strip, registers the menu
 * and starts collecting page requests. Tab selections go into an activity-scoped view model, and
 * its navigateToFragment flow moves the pager, so any fragment sharing that view model can switch
 * pages. isFavorite starts from FavoritesManger and is then updated by the menu handler.
 */
package com.fenritra.drugs.newDrugDetails

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenritra.drugs.R
import com.fenritra.drugs.app.rx_subjects.UpdateFavoritesSubject
import com.fenritra.drugs.data.model.Favorite
import com.fenritra.drugs.databinding.FragmentNewDrugDetailBinding
import com.fenritra.drugs.utils.FavoritesManger
import com.fenritra.drugs.utils.UrlUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.HashMap
import java.util.Locale

/**
 * Bundle keys written by newInstance and read in onCreate. Both sides must use the same constant,
 * or the value arrives as its default.
 */
const val DRUG_NAME: String = "drug_name"
const val DRUG_UUID: String = "drug_uuid"
const val DRUG_ACTIVE_INGREDIENT: String = "drug_active_ingredient"
const val START_INDEX: String = "start_index"
const val ATC = "atc"

@AndroidEntryPoint
class NewDrugDetailFragment : Hilt_NewDrugDetailFragment() {
    /**
     * Assigned from the arguments in onCreate, so it must not be read before that callback runs.
     */
    private lateinit var drugUuid: String
    private lateinit var drugName: String
    /**
     * Kept so onDestroyView removes the same provider instance that initializeViews added.
     */
    private lateinit var menuProvider: MenuProvider
    private var activeIngredient: String? = null
    private var _binding: FragmentNewDrugDetailBinding? = null
    /**
     * Chooses the filled or outline favorite icon, and is replaced by the toggle result on each
     * tap.
     */
    private var isFavorite: Boolean = false
    /**
     * Page to open first. Zero leaves the pager on its first page.
     */
    private var startTabIndex: Int = 0
    private var atc: String? = null

    /**
     * Valid only after onCreateView has set _binding; before that, the null assertion throws.
     */
    val binding: FragmentNewDrugDetailBinding
        get() = _binding!!

    /**
     * Scoped to the activity, so every fragment of that activity using activityViewModels shares
     * this instance and its flow.
     */
    private val newDrugDetailViewModel: NewDrugDetailViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        drugUuid = requireArguments().getString(DRUG_UUID, null)
        drugName = requireArguments().getString(DRUG_NAME, null)
        activeIngredient = requireArguments().getString(DRUG_ACTIVE_INGREDIENT, null)
        startTabIndex = requireArguments().getInt(START_INDEX, 0)
        // Read once here; changes made outside this fragment are not seen until onCreate runs
        // again.
        isFavorite = FavoritesManger.isFavorite(requireContext(), drugUuid, Favorite.DRUG)
        atc = requireArguments().getString(ATC, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNewDrugDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeViews()
        initFlowCollection()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the menu provider added in initializeViews when this view is torn down.
        requireActivity().removeMenuProvider(menuProvider)
    }

    /**
     * Turns off lift-on-scroll on the activity's app bar while this screen is paused; onResume
     * turns it back on. The nullable cast skips the call if no such view exists.
     */
    override fun onPause() {
        super.onPause()
        (requireActivity().findViewById(R.id.appBarLayout) as AppBarLayout?)?.isLiftOnScroll = false
    }

    /**
     * Sets the action bar title only when the drug name is non-empty, so an empty name keeps the
     * existing title.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity?)!!.supportActionBar?.let {
            if (!TextUtils.isEmpty(drugName)) it.title = drugName
        }
        (requireActivity().findViewById(R.id.appBarLayout) as AppBarLayout?)?.isLiftOnScroll = true

        // Starts the timing event again on every resume, not only on first display.
        analyticsUtil.startTimingEvent(
            requireContext(),
            getString(R.string.event_view_item_timing_from_api),
        )
    }

    private fun initFlowCollection() {
        // collectLatest drops handling of an older value when a newer one arrives; null values are
        // ignored.
        lifecycleScope.launch {
            newDrugDetailViewModel.navigateToFragment.collectLatest { screen ->
                screen?.let {
                    // Moving the pager makes TabLayoutMediator select the matching tab, which
                    // fires onTabSelected and sends the same position back to the view model.
                    binding.drugDetailPager.currentItem = screen
                }
            }
        }
    }

    private fun initializeViews() {
        binding.apply {
            // Fires for taps and for swipes, since the mediator selects tabs on swipe. For
            // example, position 2 is sent as Screen.valueOf(2).
            tabLayout.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        newDrugDetailViewModel.navigateToFragment(
                            NewDrugDetailViewModel.Screen.valueOf(tab.position),
                        )
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {}
                    override fun onTabReselected(tab: TabLayout.Tab) {}
                },
            )
            // Keeps one page on each side of the current one created, so a neighbouring tab is
            // already built when reached.
            drugDetailPager.offscreenPageLimit = 1
            drugDetailPager.adapter = NewDrugInfoViewPagerAdapter(
                this@NewDrugDetailFragment,
                drugUuid,
                drugName,
                activeIngredient,
                atc,
            )
            // Labels tabs by position, upper-cased in the device locale: 0 pharmacology, 1
            // interactions, 2 pregnancy, 3 similar. Any other position keeps a blank label.
            TabLayoutMediator(tabLayout, drugDetailPager) { tab, position ->
                when (position) {
                    0 -> tab.text = getString(R.string.navigation_pharmacology).uppercase(Locale.getDefault())
                    1 -> tab.text = getString(R.string.navigation_interactions).uppercase(Locale.getDefault())
                    2 -> tab.text = getString(R.string.navigation_pregnancy).uppercase(Locale.getDefault())
                    3 -> tab.text = getString(R.string.navigation_similar).uppercase(Locale.getDefault())
                }
            }.attach()

            // Done after attach, so the mediator selects the matching tab too. For example, 3
            // opens the similar page.
            if (startTabIndex > 0) {
                drugDetailPager.currentItem = startTabIndex
            }
        }
        menuProvider = createMenuProvider()
        // Tied to the view lifecycle, so the items show only while the view is at least RESUMED.
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun createMenuProvider(): MenuProvider {
        return object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Two menu resources are combined into one menu; drug_favorite must come from one
                // of them for findItem to return it.
                menuInflater.inflate(R.menu.menu_drug_detail, menu)
                menuInflater.inflate(R.menu.menu_generic_details, menu)
                menu.findItem(R.id.drug_favorite).setIcon(
                    if (isFavorite) {
                        R.drawable.ic_favorites
                    } else {
                        R.drawable.ic_favorites_outline
                    },
                )
            }

            override fun onPrepareMenu(menu: Menu) {}

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.drug_favorite) {
                    // The returned value becomes the cached state, so the icon, Snackbar text and
                    // analytics below all reflect the state after the tap.
                    isFavorite = FavoritesManger.toggleDrugsIsFavorite(requireContext(), drugUuid)
                    menuItem.setIcon(if (isFavorite) R.drawable.ic_favorites else R.drawable.ic_favorites_outline)
                    Snackbar.make(
                        activity!!.findViewById<View>(android.R.id.content)!!,
                        if (isFavorite) R.string.toast_drug_added_to_favorites else R.string.toast_drug_removed_from_favorites,
                        Snackbar.LENGTH_SHORT,
                    ).show()
                    // Signals listeners of this subject that favorites changed, passing null as
                    // the value.
                    UpdateFavoritesSubject.getInstance().setFavorite(null)

                    // Sends the new state as the string "true" or "false" together with the drug
                    // name.
                    val eventParams = HashMap<String, String?>()
                    eventParams[getString(R.string.event_param_favorite)] = isFavorite.toString()
                    eventParams[getString(R.string.event_param_drug_name)] = drugName
                    analyticsUtil.sendEvent(
                        requireContext(),
                        getString(R.string.event_drug_favorited),
                        eventParams,
                    )
                    analyticsUtil.logTrigger(
                        getString(R.string.event_drug_favorited),
                        isFavorite.toString(),
                    )

                    return true
                } else if (menuItem.itemId == R.id.drug_share) {
                    // Builds the link from the drug name and uuid, with null as the last argument.
                    val drugWebLink = UrlUtil.createDrugWebLink(requireContext(), drugName, drugUuid, null)
                    val sendIntent: Intent =
                        Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_TEXT, drugWebLink.toString())
                            type = "text/plain"
                        }

                    // A chooser with a null title lets the user pick a target app on each share.
                    val shareIntent = Intent.createChooser(sendIntent, null)
                    startActivity(shareIntent)
                    val eventParams = HashMap<String, String?>()
                    eventParams[getString(R.string.event_param_drug_name)] = drugName
                    analyticsUtil.sendEvent(
                        requireContext(),
                        getString(R.string.event_drug_shared),
                        eventParams,
                    )
                    return true
                } else if (menuItem.itemId == android.R.id.home) {
                    // Makes the toolbar home button act like the system back action.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    return true
                }
                // Returning false leaves unmatched items to other menu handlers.
                return false
            }

            override fun onMenuClosed(menu: Menu) {}
        }
    }

    companion object {
        /**
         * Puts every value in the arguments Bundle so it survives fragment recreation. Since atc
         * comes after the defaulted startIndex, a positional call must pass startIndex; otherwise
         * use named arguments.
         */
        fun newInstance(
            drugUuid: String,
            drugName: String,
            activeIngredient: String?,
            startIndex: Int = 0,
            atc: String?,
        ): NewDrugDetailFragment {
            val newDrugDetailFragment = NewDrugDetailFragment()
            val bundle = Bundle()
            bundle.putString(DRUG_UUID, drugUuid)
            bundle.putString(DRUG_NAME, drugName)
            bundle.putString(DRUG_ACTIVE_INGREDIENT, activeIngredient)
            bundle.putInt(START_INDEX, startIndex)
            bundle.putString(ATC, atc)
            newDrugDetailFragment.arguments = bundle
            return newDrugDetailFragment
        }
    }
}
