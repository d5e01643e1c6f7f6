/*
 * Fragment that lists CME courses, lets the user search them, and opens a chosen course in the
 * browser or asks an unregistered user to register first. onCreate starts a full reload, and the
 * view model's LiveData streams are observed in onCreateView. The fragment keeps two adapters and
 * swaps which one feeds the single RecyclerView, depending on whether the search box is empty.
 * onResume clears the tab badge, sends analytics, and refreshes the course opened last. A
 * preference listener is registered in onCreate and removed in onDestroy, so it lives as long as
 * the fragment.
 */
package com.fenritra.drugs.fragments

import android.content.Intent
import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.MainActivity
import com.fenritra.drugs.activities.RegistrationActivity
import com.fenritra.drugs.app.TopBarIconManager
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.app.rx_subjects.NewBadgeSubject
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.databinding.FragmentCmeBinding
import com.fenritra.drugs.extensions.either
import com.fenritra.drugs.network.entity.Cme
import com.fenritra.drugs.utils.UrlUtil
import com.fenritra.drugs.utils.UserUtil
import com.fenritra.drugs.viewModels.CmeViewModel
import com.fenritra.drugs.viewModels.SharedViewModel
import com.fenritra.drugs.views.adapters.CmeAdapter
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.customView.MainSearchView
import com.fenritra.drugs.views.nextViews.Category
import com.fenritra.drugs.views.nextViews.ExpandNextView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CmeFragment : Hilt_CmeFragment() {

    private val TAG: String = CmeFragment::class.java.canonicalName
    @JvmField
    var binding: FragmentCmeBinding? = null

    /**
     * Scoped to this fragment, so it keeps the full list and lastOpenedCMEName across view
     * recreation.
     */
    private val viewModel: CmeViewModel by viewModels()

    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Trimmed text of the search box, updated on every keystroke.
     */
    private var query = ""
    /**
     * The LiveData of the current search, kept so its observers can be removed when the next query
     * starts.
     */
    private var searchCmeLiveData: LiveData<*>? = null
    private val cmeOnClickListener: CmeAdapter.CmeOnClickListener by lazy {
        CmeOnClickListenerImpl()
    }
    private val cmeAdapter: CmeAdapter by lazy {
        // Seeded with the view model's list at first access. Later changes arrive through doDiff.
        CmeAdapter(cmeOnClickListener, viewModel.getCmeList())
    }
    private val cmeSearchAdapter: CmeAdapter by lazy {
        // Starts empty and is filled only by search results.
        CmeAdapter(cmeOnClickListener, arrayListOf())
    }
    private lateinit var sharedPreferenecesChangedListener: OnSharedPreferenceChangeListener

    @Inject
    lateinit var topBarIconManager: TopBarIconManager

    private fun handleUpdateCmeFaliure(error: Throwable) {
        CrashAnalytics.logException(error)
    }

    /**
     * Admins get a Snackbar with duration -1, Snackbar's short length. Every user gets the diff,
     * and the list scrolls to the top once the diff has been applied.
     */
    private fun handleUpdateCmeSuccess(cmes: List<ISection>) {
        val activity = activity
        if (activity != null && UserUtil.isAdmin(activity)) {
            val snackbar = Snackbar.make(requireActivity().findViewById(android.R.id.content), "CMEs updated", -1)
            snackbar.dismiss()
            snackbar.show()
        }
        cmeAdapter.doDiff(cmes) { scrollCmeListToTop() }
    }

    private fun setupSearch(mainSearchView: MainSearchView) {
        mainSearchView
            .setQueryHint(getString(R.string.cme_search_hint))
        mainSearchView
            .addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        val newVal = s.toString()
                        // The close button and the query use the trimmed text, but the adapter
                        // choice below tests the raw text. For input "  ", the close button hides,
                        // yet the search adapter is shown and searched with "".
                        query = newVal.trim()

                        mainSearchView.toggleCloseButton(!TextUtils.isEmpty(query))

                        if (TextUtils.isEmpty(newVal)) {
                            // An empty box brings back the full list adapter without clearing the
                            // last search results.
                            cmeAdapter.into(binding!!.recyclerViewCme)
                        } else {
                            cmeSearchAdapter.into(binding!!.recyclerViewCme)
                            // Each keystroke replaces the previous search observer, so results
                            // of an older query no longer diff into the search adapter.
                            searchCmeLiveData?.removeObservers(viewLifecycleOwner)
                            viewModel
                                .getSearchCmeList(query)
                                .also { searchCmeLiveData = it }
                                .observe(viewLifecycleOwner) {
                                cmeSearchAdapter.doDiff(it!!) { scrollCmeListToTop() }
                            }
                        }
                    }
                    override fun afterTextChanged(s: Editable?) {}
                },
            )
        mainSearchView.setOnFocusChangeListener { view, hasFocus ->
            onSearchFocusChanged(
                view,
                hasFocus,
            )
        }
    }

    /**
     * Refreshes only the course opened last through openCme. Nothing happens when no course has
     * been opened yet.
     */
    private fun updateCme() {
        if (!TextUtils.isEmpty(viewModel.lastOpenedCMEName)) {
            viewModel.updateCme(viewModel.lastOpenedCMEName!!)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedPreferenecesChangedListener =
            OnSharedPreferenceChangeListener { sharedPreferences, key -> onSharedPreferenceChanged(sharedPreferences, key) }
        val sharedPreferences = sharedPreferences
        // Registered here and unregistered in onDestroy, so the listener outlives each view and
        // still fires while the view is gone.
        sharedPreferences.registerOnSharedPreferenceChangeListener(sharedPreferenecesChangedListener)

        if (CountryDataImpl.isCmeSupported(requireContext())) {
            // The initial full load runs only in countries that support CME. Later reloads come
            // from the ETag listener.
            viewModel.updateAllCme()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without a parent; the returned root is attached by the fragment manager.
        binding = FragmentCmeBinding.inflate(inflater)

        // Keeps up to 15 offscreen item views around before they go back to the shared pool.
        binding!!.recyclerViewCme.setItemViewCacheSize(15)
        binding!!.lifecycleOwner = this
        cmeAdapter.into(binding!!.recyclerViewCme)

        // Observers use viewLifecycleOwner, so they are dropped when the view is destroyed and
        // added again on recreation.
        viewModel.newCme.observe(
            viewLifecycleOwner,
        ) { NewBadgeSubject.setBadgeInfo(R.id.page_cme, it!!) }
        viewModel.cmeUpdated.observe(
            viewLifecycleOwner,
        ) { it!!.either({ handleUpdateCmeFaliure(it) }, { handleUpdateCmeSuccess(it) }) }

        val searchView = binding!!.searchViewLayout.searchView

        setupSearch(searchView)

        topBarIconManager.setupSettingsIconListener(binding!!.searchViewLayout)

        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        val sharedPreferences = sharedPreferences
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(sharedPreferenecesChangedListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()

        val mainActivity = activity as? MainActivity
        // null when the host is not MainActivity
        val hasNewCme = mainActivity?.let { it.getBadgeValue(R.id.page_cme) > 0 }
        NewBadgeSubject.setBadgeInfo(R.id.page_cme, 0)
        // activity is rechecked here because the analytics calls need a live context.
        if (activity != null && isAdded) {
            val map: Map<String, String> =
                hashMapOf(getString(R.string.new_cme) to hasNewCme.toString())
            analyticsUtil.sendEvent(requireContext(), getString(R.string.cme), map)
            analyticsUtil.logTrigger(getString(R.string.cme), null)
        }

        // Runs after returning from a course opened via openCme, refreshing just that entry.
        updateCme()
    }

    fun openCme(courseName: String, source: String? = null) {
        // Stored before any check, so updateCme refreshes this course on the next resume even when
        // the registration dialog was shown instead.
        viewModel.lastOpenedCMEName = courseName
        val map = HashMap<String, String>()

        val cme = viewModel.getCmeByName(courseName)
        // When no course matches the name, the event carries only the name and source.
        cme?.let {
            map[getString(R.string.is_cme_for_your_spec)] = it.course.isCmeForYourSpec.toString()
            map[getString(R.string.is_cme_highlighted)] = it.course.isHighlighted.toString()
            map[getString(R.string.is_cme_in_accreditation)] = it.course.isInAccreditation.toString()
            map[getString(R.string.course_type)] = it.course.type
        }

        map[getString(R.string.course_name)] = courseName
        // Calls from the adapter pass no source, so they are reported as coming from the CME page.
        map[getString(R.string.source)] = source ?: getString(R.string.cme_page)

        // Unregistered users get the registration dialog and the course is not opened. Registered
        // users get the course URL built from its name.
        if (!UserUtil.isRegistered(context)) {
            showAlertDialog(UserUtil.getRegisterDialog(requireContext()))
            analyticsUtil.sendEvent(requireContext(), getString(R.string.unregistered_user_dialog), map)
        } else {
            val uri = UrlUtil.createCmeUrl(requireContext(), courseName)

            UrlUtil.openLinkWithAdditionalParametersIgnoreNative(requireContext(), uri)

            analyticsUtil.sendEvent(requireContext(), getString(R.string.cme_opened), map)
        }
    }

    private fun onSearchFocusChanged(view: View, hasFocus: Boolean) {
        // Only gaining focus is logged. Losing focus sends nothing.
        if (hasFocus) {
            val map = HashMap<String, String>()
            map[getString(R.string.source)] = getString(R.string.cme_page)
            analyticsUtil.sendEvent(requireContext(), getString(R.string.search), map)
            analyticsUtil.logTrigger(getString(R.string.search), getString(R.string.cme_page))
        }
    }

    // The CME list is reloaded once its cached ETag has been removed
    private fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        // Changing the value does not reload, and a null key never matches.
        if ("cme_etag" == key && !sharedPreferences.contains(key)) {
            viewModel.updateAllCme()
        }
    }

    private fun scrollCmeListToTop() {
        // Safe calls, because a diff callback can finish after onDestroyView has cleared the
        // binding.
        binding?.recyclerViewCme?.scrollToPosition(0)
    }

    inner class CmeOnClickListenerImpl : CmeAdapter.CmeOnClickListener {
        override fun onCmeClick(cme: Cme) {
            // Opens by course name, which openCme uses both for the analytics lookup and for the
            // URL.
            openCme(cme.course.name)
        }

        override fun onCategoryClick(category: Category) {
            // NOP
        }

        override fun onSubCategoryClick(expandView: ExpandNextView) {
            // NOP
        }

        /**
         * Logged as a registration from the paywall before RegistrationActivity is started.
         */
        override fun onRegistrationClick() {
            val map: Map<String, String> = hashMapOf(getString(R.string.source) to getString(R.string.cme_page))
            analyticsUtil.sendEvent(requireContext(), requireContext().getString(R.string.registration_from_paywall), map)
            val i = Intent(requireContext(), RegistrationActivity::class.java)
            startActivity(i)
        }
    }

    companion object {
        const val NEW_CME_HISTORY = "new_cme_history"
    }
}
