/*
 * Shows ICD-10 codes in one RecyclerView in two modes. In browsing mode, IcdAdapter shows
 * chapters, then sets, then codes. In search mode, IcdFTSAdapter shows paged full-text results
 * behind a spacer section. Which mode is active depends on whether the trimmed search text is
 * empty. Browsing position lives in IcdViewModel: each navigation call returns the item list for
 * the new level, which is diffed into the adapter. For unregistered users, opening a code spends
 * one of a persisted number of free usages. Subscriptions made in onStart and cleared in onStop
 * rebuild the browse list when favorites, user type, database hotfix or database extraction status
 * change.
 */
package com.fenritra.drugs.fragments

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import com.fenritra.drugs.R
import com.fenritra.drugs.activities.Icd10DetailActivity
import com.fenritra.drugs.app.Fenritra
import com.fenritra.drugs.app.TopBarIconManager
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.app.analytics.MixpanelAnalytics
import com.fenritra.drugs.app.rx_subjects.DbHotfixStatusSubject
import com.fenritra.drugs.app.rx_subjects.FavoriteUpdatedSubject
import com.fenritra.drugs.app.rx_subjects.IcdDbExtractStatusSubject
import com.fenritra.drugs.app.rx_subjects.UserTypeSubject
import com.fenritra.drugs.data.DatabaseHelper
import com.fenritra.drugs.data.DatabaseHelperIcd
import com.fenritra.drugs.data.entity.Chapter
import com.fenritra.drugs.data.entity.Set
import com.fenritra.drugs.data.model.Favorite
import com.fenritra.drugs.data.model.Icd10
import com.fenritra.drugs.databinding.FragmentIcd10Binding
import com.fenritra.drugs.extensions.focusAndShowKeyboard
import com.fenritra.drugs.network.entity.UserType
import com.fenritra.drugs.paginationSource.IcdFTSPagingSource
import com.fenritra.drugs.utils.FavoritesManger
import com.fenritra.drugs.utils.UserUtil
import com.fenritra.drugs.utils.ViewUtil
import com.fenritra.drugs.viewModel.Icd10FtsViewModel
import com.fenritra.drugs.viewModels.IcdViewModel
import com.fenritra.drugs.views.adapters.DataLoadListener
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.IcdAdapter
import com.fenritra.drugs.views.adapters.IcdFTSAdapter
import com.fenritra.drugs.views.adapters.Section
import com.fenritra.drugs.views.adapters.SectionAdapter
import com.fenritra.drugs.views.customView.MainSearchView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.MenuSelectionNextView
import com.fenritra.drugs.views.nextViews.MenuSelectorAnswer
import com.fenritra.drugs.views.nextViews.SpaceNextView

import dagger.hilt.android.AndroidEntryPoint

import java.sql.SQLException
import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

/**
 * Implementing DataLoadListener lets the paging source, which receives this fragment in
 * setSearchAdapter, show and hide the progress bar.
 */
@AndroidEntryPoint
class Icd10Fragment  :
    Hilt_Icd10Fragment(),
    DataLoadListener<INextView>
{
    /**
     * Set in onCreateView and nulled in onDestroyView. Code that can run without a view uses safe
     * calls, while the sites using !! assume the view exists.
     */
    private var binding: FragmentIcd10Binding? = null
    val viewModel by viewModels<IcdViewModel>()
    /**
     * Trimmed search text. Empty means browsing mode, and the favorite and user-type listeners
     * only refresh the browse list while it is empty.
     */
    private var query: String = ""
    @Inject
    lateinit var topBarIconManager: TopBarIconManager
    /**
     * Filled in onStart and emptied in onStop, so events only reach the fragment while it is
     * started.
     */
    private var subscriptions = CompositeSubscription()
    private var userType: UserType? = null
    /**
     * Loaded from UserUtil in onCreateView. It is only decremented for unregistered users, once
     * per opened code.
     */
    private var remainingUsages = 0
    private var isMultiPane = false
    /**
     * Mirrors the last value from DbHotfixStatusSubject. While it is true, search text changes are
     * ignored.
     */
    private var isHotfixInProgress = false
    /**
     * Rebuilt for every new query in setSearchAdapter.
     */
    private var pagingDataSource: IcdFTSPagingSource? = null
    /**
     * Coroutine feeding the current paging source into adapterFTS. It is cancelled before a new
     * one starts, so an older query cannot keep pushing results.
     */
    private var searchJob: Job? = null

    private var adapter: IcdAdapter? = null
    private var adapterFTS: IcdFTSAdapter? = null

    /**
     * A single section holding one SpaceNextView, placed before the search results in a
     * ConcatAdapter. Because it is lazy, the same instance is reused by every search.
     */
    private val emptySectionAdapter: SectionAdapter by lazy {
        val items = arrayListOf(SpaceNextView(0))
        val sections = arrayListOf<ISection>(Section("empty_section", items, hasDivider = false))
        // 47 is the data binding variable id used by the section items
        val adapter = SectionAdapter(sections, 47, IcdAdapter.icdDiffCallback)
        // Registers the layout used to inflate SpaceNextView items. Without it the adapter has no
        // view for the spacer.
        adapter.map(SpaceNextView::class.java, SpaceNextView.layout)
        adapter
    }

    /**
     * Delegates to databaseHelperWrapper, which the hotfix observer resets once a hotfix is ready,
     * so later reads go through the reset wrapper.
     */
    override val database: DatabaseHelper get() {
        return databaseHelperWrapper.databaseHelper
    }

    /**
     * Reacts only to ICD10 favorite updates while browsing. It rediffs the current level and
     * stores the current number of ICD10 favorites as a Mixpanel people property, after
     * identifying with the existing distinct id.
     */
    private fun getFavoritesSubscriber(): Observer<Favorite> {
        return object : Observer<Favorite> {
            override fun onCompleted() {}
            override fun onError(e: Throwable) = e.printStackTrace()

            override fun onNext(favorite: Favorite) {
                if (Favorite.ICD10 == favorite && TextUtils.isEmpty(query)) {
                    val icdItems = viewModel.getCurrentBrowsingItems(requireContext())
                    adapter?.doDiff(icdItems.toMutableList())
                    val mixpanelAPI = MixpanelAnalytics.getMixpanelAPI(requireContext())
                    mixpanelAPI.identify(mixpanelAPI.distinctId)
                    mixpanelAPI.people.set(
                        getString(R.string.fav_type_icd),
                        FavoritesManger.getFavorites(requireContext(), Favorite.ICD10).size
                    )
                }
            }
        }
    }

    /**
     * Sends the navigated-up event. The item parameter is omitted when the view model has no
     * current item string.
     */
    private fun logBreadcrumbsBackPressEvent() {
        val eventParams = HashMap<String, String>()
        viewModel.getCurrentItemString()?.let {
            eventParams[getString(R.string.navigated_icd_breadcrumb_item)] = it
        }
        analyticsUtil.sendEvent(requireContext(), getString(R.string.navigated_icd_breadcrumb), eventParams)
    }

    /**
     * Returns true when the view model could go up one level and the adapter now shows that level,
     * meaning the back press was handled here. At the top level it returns false and leaves the
     * press to the caller.
     */
    fun hasConsumedBackPress(): Boolean {
        return if (viewModel.canNavigateUp()) {
            logBreadcrumbsBackPressEvent()
            val icdItems = viewModel.navigateOneLevelUp(requireContext())
            adapter?.doDiff(icdItems.toMutableList())
            true
        } else {
            false
        }
    }

    /**
     * The activity check keeps requireContext from running on a detached fragment. The list is
     * rebuilt before the new user type is stored.
     */
    private fun userTypeSubscriber(): Observer<UserType> {
        return object : Observer<UserType> {
            override fun onCompleted() {}
            override fun onError(e: Throwable) = e.printStackTrace()

            override fun onNext(userType: UserType) {
                if (activity != null && TextUtils.isEmpty(query)) {
                    val icdItems = viewModel.getCurrentBrowsingItems(requireContext())
                    adapter?.doDiff(icdItems.toMutableList())
                }
                this@Icd10Fragment.userType = userType
            }
        }
    }

    /**
     * Registered users are never charged. For others the count drops and is persisted (for example
     * 1 becomes 0), and the adapter is asked to update the section with id
     * "icd_registration_cta_section". Callers first pass hasRemainingUsages, so the value is at
     * least 1 here.
     */
    private fun consumeRemainingUsages() {
        if (!UserUtil.isRegistered(requireContext())) {
            remainingUsages--
            UserUtil.setRemainingIcd10Usages(requireContext(), remainingUsages)
            adapter?.notifySectionChanged("icd_registration_cta_section")
        }
    }

    /**
     * Registered users always pass. An unregistered user with 0 or fewer usages (0 < 1) gets the
     * trial-end dialog and false, so no code opens and nothing is consumed.
     */
    private fun hasRemainingUsages(): Boolean {
        val noUsagesLeft = remainingUsages < 1
        if (!UserUtil.isRegistered(requireContext()) && noUsagesLeft) {
            UserUtil.getTrialEndDialog(requireContext()).show()
            return false
        }
        return true
    }

    /**
     * Handles taps in the browse list. Each navigation tap asks the view model for the items of
     * the new level and diffs them into the adapter.
     */
    inner class IcdOnClickListener : IcdAdapter.IcdOnClickListener {
        /**
         * Order matters: check, then consume, then open, then log. When the check fails, a
         * separate locked-entry event is sent instead. icd10.code is read with !!, so each code is
         * expected to have one.
         */
        override fun onCodeClick(icd10: Icd10) {
            if (hasRemainingUsages()) {
                consumeRemainingUsages()
                showDetails(icd10)
                val eventParams = hashMapOf(
                    getString(R.string.clicked_icd_entry_icd_button_clicked) to
                            icd10.code!!,
                    getString(R.string.clicked_icd_entry_event_initiated_by) to
                            getString(R.string.clicked_icd_entry_event_initiated_by_list_browsing_value),
                    getString(R.string.clicked_icd_entry_icd_entry_version_at_start) to
                            icd10.getIcdVersionAnalyticsParam(requireContext()),
                )
                analyticsUtil.sendEvent(requireContext(), getString(R.string.clicked_icd_entry), eventParams)
            } else {
                val eventParams = hashMapOf(
                    getString(R.string.clicked_icd_entry_icd_button_clicked) to
                            icd10.code!!
                )
                analyticsUtil.sendEvent(requireContext(), getString(R.string.clicked_locked_icd_entry), eventParams)
            }
        }

        /**
         * The item parameter is added only when the chapter has a set value.
         */
        override fun onChapterClick(chapter: Chapter) {
            val eventParams = HashMap<String, String>()
            chapter.set?.let {
                eventParams[getString(R.string.clicked_icd_item)] = it
            }
            analyticsUtil.sendEvent(
                requireContext(), getString(R.string.navigated_icd_level_down_view_event_name),
                eventParams
            )
            val icdSets = viewModel.getSetLevelItems(requireContext(), chapter)
            adapter?.doDiff(icdSets.toMutableList())
        }

        /**
         * Jumps straight to the chapter level. The set-level back tap below steps up one level
         * through the view model instead.
         */
        override fun onChapterPreviousLevelClick() {
            logBreadcrumbsBackPressEvent()
            val icdChapters = viewModel.getChapterLevelItems(requireContext())
            adapter?.doDiff(icdChapters.toMutableList())
        }

        /**
         * Same logging pattern as onChapterClick, but it descends from a set to its codes.
         */
        override fun onSetClick(set: Set) {
            val eventParams = HashMap<String, String>()
            set.set?.let {
                eventParams[getString(R.string.clicked_icd_item)] = it
            }
            analyticsUtil.sendEvent(
                requireContext(), getString(R.string.navigated_icd_level_down_view_event_name),
                eventParams
            )
            val icdCodes = viewModel.getCodeLevelItems(requireContext(), set)
            adapter?.doDiff(icdCodes.toMutableList())
        }

        override fun onSetPreviousLevelClick() {
            logBreadcrumbsBackPressEvent()
            val icdSets = viewModel.navigateOneLevelUp(requireContext())
            adapter?.doDiff(icdSets.toMutableList())
        }

        /**
         * The chosen menu answer is delivered to versionPopupMenuCallback.
         */
        override fun onIcdVersionSelectionClick(
            selector: MenuSelectionNextView<MenuSelectorAnswer>,
            button: View,
        ) {
            selector.showPopupMenu(button, this@Icd10Fragment::versionPopupMenuCallback)
        }
    }

    /**
     * Search rows carry only an id, so the full Icd10 is loaded from the ICD database first. The
     * helper is closed on both the success and the SQLException path. If no entity is found or the
     * query fails, no usage is consumed, nothing opens and no event is sent. Unlike browsing, a
     * failed usage check sends no locked-entry event.
     */
    inner class IcdFTSOnClickListener : IcdFTSAdapter.IcdFTSOnClickListener {
        override fun onCodeFTSClick(icd10Fts: Icd10FtsViewModel, itemView: View) {
            if (hasRemainingUsages()) {
                val helper = DatabaseHelperIcd.getHelper(context)
                var icd10: Icd10? = null
                try {
                    val dao = helper.icd10Dao
                    icd10 = dao.queryForId(icd10Fts.id)
                    helper.close()
                } catch (e: SQLException) {
                    helper.close()
                    e.printStackTrace()
                }
                if (icd10 != null) {
                    consumeRemainingUsages()
                    showDetails(icd10)
                    val eventParams = hashMapOf(
                        getString(R.string.clicked_icd_entry_icd_button_clicked) to
                                icd10.code!!,
                        getString(R.string.clicked_icd_entry_event_initiated_by) to
                                getString(R.string.clicked_icd_entry_event_initiated_by_search_value),
                        getString(R.string.clicked_icd_entry_icd_entry_version_at_start) to
                                icd10.getIcdVersionAnalyticsParam(requireContext()),
                    )
                    // The search query parameter is only sent when the query is non-empty.
                    if (query.isNotEmpty()) eventParams[getString(R.string.clicked_icd_entry_search_query)] = query
                    analyticsUtil.sendEvent(requireContext(), getString(R.string.clicked_icd_entry), eventParams)
                    // Hides the keyboard left open from typing the search, after the detail has
                    // been opened.
                    ViewUtil.closeSoftKeyboard(itemView, activity)
                }
            }
        }
    }

    /**
     * The scroll observer is bound to the fragment lifecycle, not the view's, so it can fire while
     * binding is null. The safe calls make that a no-op.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        userType = UserUtil.getUserType(requireContext())
        isMultiPane = resources.getBoolean(R.bool.isMultiPane)

        viewModel.recyclerViewScrollTo.observe(this) { event ->
            event.getContentIfNotHandled()?.let { scrollTo ->
                binding?.recyclerViewIcd10?.smoothScrollToPosition(scrollTo)
            }
        }
    }

    /**
     * Picks search mode when the bundle holds a saved query and browsing mode otherwise, then
     * wires search, keyboard hiding on drag, and the settings icon.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentIcd10Binding.inflate(inflater)

        binding?.progressBarIcd?.hide()
        remainingUsages = UserUtil.getRemainingIcd10Usages(requireContext())

        // onSaveInstanceState only writes the key for a non-empty query, so the key being present
        // means the screen was in search mode.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_SEARCH_QUERY)) {
            query = savedInstanceState.getString(KEY_SEARCH_QUERY, "")
            setSearchAdapter()
        } else {
            setIcdAdapter()
        }
        setupSearch(binding!!.searchViewLayout.searchView)

        binding!!.recyclerViewIcd10.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Dragging the list hides the keyboard so it does not cover the results.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    ViewUtil.closeSoftKeyboard(recyclerView, activity)
                }
            }
        })

        // When no bundle or key is present, the query read earlier is kept.
        query = savedInstanceState?.getString(KEY_SEARCH_QUERY, query) ?: query

        topBarIconManager.setupSettingsIconListener(binding!!.searchViewLayout)
        return binding!!.root
    }

    /**
     * Same fallback rule as in onCreateView: an absent key keeps the current query.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        query = savedInstanceState?.getString(KEY_SEARCH_QUERY, query) ?: query
    }

    /**
     * Yields an empty list until the ICD database is ready. The adapter is built once per view.
     * Later calls only notify and reattach it, so fresh items come from a following doDiff, as
     * setupSearch does.
     */
    private fun setIcdAdapter() {
        val icdItems = if (Fenritra.isIcdDatabaseReady())
            viewModel.getCurrentBrowsingItems(requireContext())
        else listOf()

        if (adapter == null)
            adapter = IcdAdapter(
                IcdOnClickListener(),
                icdItems.toMutableList()
            )
        else adapter?.notifyDataSetChanged()

        // Keeps up to 15 offscreen item views cached.
        binding!!.recyclerViewIcd10.setItemViewCacheSize(15)

        adapter?.into(binding!!.recyclerViewIcd10)
    }

    /**
     * Each call makes a new paging source for the current query and ICD version selection, with
     * this fragment as load listener. The FTS adapter itself is reused while the view lives. The
     * list scrolls back to the top for the new results.
     */
    private fun setSearchAdapter() {
        pagingDataSource =
            IcdFTSPagingSource(requireContext(), this, analyticsUtil, query, viewModel.getIcdVersionSelection())
        if (adapterFTS == null) adapterFTS = IcdFTSAdapter(IcdFTSOnClickListener())

        searchJob?.cancel()
        searchJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            adapterFTS?.updateResults(pagingDataSource)
        }

        // Replaces whatever adapter was attached, including the browse adapter, with the spacer
        // followed by the search results.
        binding!!.recyclerViewIcd10.adapter = ConcatAdapter(emptySectionAdapter, adapterFTS)
        binding?.recyclerViewIcd10?.scrollToPosition(0)

        emptySectionAdapter.notifyDataSetChanged()
    }

    /**
     * Text changes are dropped while the database is not ready, a hotfix runs, or the fragment is
     * detached, and query is not updated in those cases. An empty result restores the browse list
     * at the top. Any other text starts a new search on each change and logs the raw text to crash
     * analytics.
     */
    private fun setupSearch(searchView: MainSearchView) {
        searchView.setQueryHint(requireContext().getString(R.string.icd_search_hint))

        searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (Fenritra.isIcdDatabaseReady() && !isHotfixInProgress && activity != null) {
                    query = s.toString().trim()
                    searchView.toggleCloseButton(query.isNotEmpty())
                    if (query.isEmpty()) {
                        setIcdAdapter()
                        val icdItems = viewModel.getCurrentBrowsingItems(requireContext())
                        adapter?.doDiff(icdItems.toMutableList())
                        binding!!.recyclerViewIcd10.scrollToPosition(0)
                    } else {
                        setSearchAdapter()
                        CrashAnalytics.log("E/Icd10Fragment.kt: queryChangedSubscriber, user searched for: '$s'")
                    }
                }
            }
            override fun afterTextChanged(editable: Editable?) { }
        })

        // Each time the search field gains focus, a search-entry event and trigger are logged.
        searchView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val param = HashMap<String, String>()
                param[requireContext().getString(R.string.clicked_icd_entry_event_initiated_by)] =
                    requireContext().getString(R.string.search_entry_search_entry_icd10)
                analyticsUtil.sendEvent(
                    requireContext(),
                    this.getString(R.string.search_entry),
                    param
                )
                analyticsUtil.logTrigger(
                    this.getString(R.string.search_entry),
                    this.getString(R.string.search_entry_search_entry_icd10)
                )
            }
        }
    }

    /**
     * Dropping the adapters makes the next onCreateView build new ones for the new RecyclerView.
     * Until then, subscriber refreshes through adapter?. do nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
        adapter = null
        adapterFTS = null
    }

    /**
     * Clears focus and hides the keyboard when leaving. It relies on the view still existing at
     * pause.
     */
    override fun onPause() {
        super.onPause()
        closeKeyboard(binding!!.searchViewLayout.searchView)
    }

    override fun onResume() {
        super.onResume()
        analyticsUtil.sendEvent(requireContext(), getString(R.string.icd_screen_name))
        analyticsUtil.logTrigger(getString(R.string.icd_screen_name), null)
    }

    /**
     * Only a non-empty trimmed query is saved, and that choice drives the mode selection in
     * onCreateView.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        if (!TextUtils.isEmpty(query.trim()))
            outState.putString(KEY_SEARCH_QUERY, query.trim())
    }

    /**
     * Subscriptions made here are undone by subscriptions.clear in onStop, so every start adds a
     * fresh set.
     */
    override fun onStart() {
        super.onStart()
        subscriptions.add(FavoriteUpdatedSubject.observable.subscribe(getFavoritesSubscriber()))

        if(context != null) {
            subscriptions.add(UserTypeSubject.getInstance(requireContext()).observable.subscribe(userTypeSubscriber()))
        }


        subscriptions.add(
            DbHotfixStatusSubject.getInstance().observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Boolean> {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable) = e.printStackTrace()

                    // For the sequence true then false: the first value resets the database
                    // wrapper and sets the flag. The second value, seeing the flag with false,
                    // rebuilds the browse list and clears the flag.
                    override fun onNext(hotfixReady: Boolean) {
                        if (hotfixReady) {
                            databaseHelperWrapper.reset()
                        }
                        if (isHotfixInProgress && !hotfixReady) {
                            val icdItems = viewModel.getCurrentBrowsingItems(requireContext())
                            adapter?.doDiff(icdItems.toMutableList())
                        }
                        isHotfixInProgress = hotfixReady
                    }
                })
        )

        subscriptions.add(
            IcdDbExtractStatusSubject.getInstance().observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Boolean> {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable) {}
                    // Errors are swallowed. Only a true value rebuilds the browse list from the
                    // newly available database.
                    override fun onNext(icdDbExtracted: Boolean) {
                        if (icdDbExtracted) {
                            val icdItems = viewModel.getCurrentBrowsingItems(requireContext())
                            adapter?.doDiff(icdItems.toMutableList())
                        }
                    }
                })
        )
    }

    override fun onStop() {
        super.onStop()
        // clear() unsubscribes the current subscriptions but leaves the CompositeSubscription
        // usable, so the next onStart can add new ones.
        subscriptions.clear()
    }

    /**
     * Posted to the UI thread so the paging source can report from any thread. Nothing happens
     * once the activity or binding is gone.
     */
    override fun onLoadStarted() {
        activity?.runOnUiThread {
            binding?.progressBarIcd?.show()
        }
    }

    override fun onLoadFinished() {
        activity?.runOnUiThread {
            binding?.progressBarIcd?.hide()
        }
    }

    /**
     * Clears focus from the given view, then hides the keyboard using the fragment's root view.
     */
    private fun closeKeyboard(view: View) {
        view.clearFocus()
        ViewUtil.closeSoftKeyboard(this.view, activity)
    }

    /**
     * In multi-pane mode the whole back stack is popped before the detail replaces the
     * detailFragment container, so at most one detail entry stays stacked. Otherwise a detail
     * activity is started with the entity under the "icd10" extra.
     */
    private fun showDetails(icd10: Icd10) {
        if (isMultiPane) {
            val supportFragmentManager = requireActivity().supportFragmentManager
            supportFragmentManager.popBackStack(null, POP_BACK_STACK_INCLUSIVE)
            supportFragmentManager.beginTransaction()
                .replace(R.id.detailFragment, Icd10DetailFragment.newInstance(icd10), "Icd10DetailFragment")
                .addToBackStack(null)
                .commit()
        } else {
            val intent = Intent(activity, Icd10DetailActivity::class.java)
            intent.putExtra("icd10", icd10)
            startActivity(intent)
        }
    }

    /**
     * An empty query only focuses the field and shows the keyboard. Other text is put into the
     * search view.
     */
    fun setQuery(query: String) {
        if (TextUtils.isEmpty(query))
            setRequestFocus(true)
        else
            binding!!.searchViewLayout.searchView.setQuery(query)
    }

    fun setRequestFocus(requestFocus: Boolean) {
        if (requestFocus)
            binding!!.searchViewLayout.searchView.searchViewTextEntry.focusAndShowKeyboard()
    }

    /**
     * Choosing the version already selected does nothing. A new version is persisted and the
     * repository switched before logging its revision number, so the event reports the new
     * repository. The list then returns to the chapter level of that version.
     */
    fun versionPopupMenuCallback(menuSelectorAnswer: MenuSelectorAnswer) {
        val selectedMenuId = menuSelectorAnswer.id
        if (viewModel.getIcdVersionSelection() != selectedMenuId) {
            viewModel.persistIcdVersionSelection(selectedMenuId)
            viewModel.switchRepo()

            val params = mutableMapOf(
                getString(R.string.version_selected_new_version) to
                        viewModel.icdRepository.getIcdRevisionNumberOnly(),
            )
            analyticsUtil.sendEvent(
                requireContext(),
                getString(R.string.version_selected_event_name),
                params,
            )

            val icdChapters = viewModel.getChapterLevelItems(requireContext())
            adapter?.doDiff(icdChapters.toMutableList())
        }
    }

    companion object {

        private const val KEY_SEARCH_QUERY = "search_query"
    }
}
