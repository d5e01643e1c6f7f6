/*
 * Shows the details of one Icd10 entry passed in through the arguments bundle, and lets the user
 * mark it as a favourite from the toolbar. newInstance puts the entry in the bundle, and onCreate
 * reads it back into icd10, which the other methods rely on. onCreateView registers a MenuProvider
 * tied to the view lifecycle and fills four frames with views built by a new Icd10DetailViewModel.
 * Toggling the favourite updates the icon, shows a snackbar, notifies FavoriteUpdatedSubject and
 * sends two analytics events.
 */
package com.fenritra.drugs.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.fenritra.drugs.R
import com.fenritra.drugs.app.rx_subjects.FavoriteUpdatedSubject
import com.fenritra.drugs.data.DatabaseHelperWrapper
import com.fenritra.drugs.data.model.Favorite
import com.fenritra.drugs.data.model.Icd10
import com.fenritra.drugs.databinding.FragmentIcd10DetailBinding
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.utils.FavoritesManger
import com.fenritra.drugs.viewModel.Icd10DetailViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class Icd10DetailFragment : Hilt_Icd10DetailFragment() {

    @Inject
    lateinit var databaseHelperWrapper: DatabaseHelperWrapper

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    private lateinit var icd10: Icd10
    private var menuProvider: MenuProvider? = null

    /**
     * A new provider is built for each view, so the icon reflects the stored favourite state
     * whenever the menu is inflated.
     */
    private fun createMenuProvider() = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_search, menu)

            val isFavorite = FavoritesManger.isFavorite(
                requireContext(),
                icd10.id.toString(),
                Favorite.ICD10,
            )
            menu.findItem(R.id.action_favorite)?.setIcon(
                if (isFavorite) R.drawable.heart_fill_background_gray_icon else R.drawable.heart_stroke_background_gray_icon,
            )
        }

        override fun onMenuItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressedDispatcher.onBackPressed()
                true
            }

            // toggleIsFavorite returns the new state, so true means the entry has just been added
            // and false means it has just been removed.
            R.id.action_favorite -> {
                val isFavorite = FavoritesManger.toggleIsFavorite(
                    requireContext(),
                    icd10.id.toString(),
                    Favorite.ICD10,
                )
                menuItem.setIcon(
                    if (isFavorite) R.drawable.heart_fill_background_gray_icon else R.drawable.heart_stroke_background_gray_icon,
                )
                // The duration -1 is Snackbar.LENGTH_SHORT; the snackbar is attached to the
                // activity's content view rather than to this fragment's view.
                Snackbar.make(
                    requireActivity().findViewById(android.R.id.content),
                    if (isFavorite) R.string.snackbar_added_to_favorites else R.string.snackbar_removed_from_favorites,
                    -1,
                ).show()
                // Listeners for this subject learn that an ICD10 favourite changed, so other
                // screens can refresh.
                FavoriteUpdatedSubject.didFavoriteUpdate(Favorite.ICD10)

                // The event carries the new state as "true" or "false" together with the entry's
                // code.
                val extras: MutableMap<String, String> = HashMap()
                extras[getString(R.string.event_key_is_favorite)] = isFavorite.toString()
                extras[getString(R.string.event_key_icd10_code)] = icd10.code!!
                analyticsUtil.sendEvent(
                    requireContext(),
                    getString(R.string.event_type_favorite_updated),
                    extras,
                )
                analyticsUtil.logTrigger(
                    getString(R.string.event_type_favorite_updated),
                    isFavorite.toString(),
                )
                true
            }

            else -> false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hard cast expects the bundle written by newInstance; a fragment created without it
        // has no entry for the rest of the class to use.
        icd10 = arguments?.getSerializable(KEY_ICD10) as Icd10
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no parent container no view is built, and the menu provider is never registered.
        container ?: return null

        menuProvider = createMenuProvider()
        // Bound to viewLifecycleOwner with RESUMED, so the menu items appear only while the view
        // is resumed and go away when the view lifecycle ends.
        requireActivity().addMenuProvider(menuProvider!!, viewLifecycleOwner, Lifecycle.State.RESUMED)

        val binding: FragmentIcd10DetailBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_icd10_detail,
            container,
            false,
        )
        // Built directly rather than through a ViewModel provider, so each new view gets a fresh
        // instance; the container is passed on to the view-building calls.
        val viewModel = Icd10DetailViewModel(icd10)
        binding.frameIcd10RareDisease.addView(viewModel.getRareDiseaseItems(container))
        binding.frameIcd10Basic.addView(viewModel.getBasicDetailItems(container))
        binding.frameIcd10Restrictions.addView(viewModel.getRestrictionItems(container))
        binding.frameIcd10Drugs.addView(viewModel.getDrugsForIcd10Code(container, databaseHelperWrapper))
        return binding.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the provider in addition to the lifecycle-bound removal, so the menu never
        // outlives the view.
        menuProvider?.let { requireActivity().removeMenuProvider(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ((activity as AppCompatActivity?)?.supportActionBar)?.setTitle(icd10.code + " " + icd10.name)
    }

    companion object {
        const val KEY_ICD10 = "icd10"

        fun newInstance(icd10: Icd10): Icd10DetailFragment = Icd10DetailFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_ICD10, icd10)
            }
        }
    }
}
