/*
 * Builds the home news feed. It shows a SectionAdapter whose content always comes from
 * NewsViewModel.getNewsFeed, called either with no section or with one section to rebuild.
 * onCreateView inflates the binding and creates the adapter with the initial feed, then calls
 * createDataObservers. That method wires worker progress, tools, ads, preference changes, LiveData
 * and Rx subjects, and each handler rebuilds the list and passes it to adapter.doDiff.
 * onDestroyView unregisters those listeners and clears the subscriptions. The canSwitchAd flag,
 * shared by onResume and the ads listener, decides whether a resume refreshes the ad section.
 */
package com.fenritra.drugs.fragments

import android.content.Intent
import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.work.WorkInfo
import com.fenritra.drugs.R
import com.fenritra.drugs.app.PromotionManager
import com.fenritra.drugs.app.ToolsManager
import com.fenritra.drugs.app.TopBarIconManager
import com.fenritra.drugs.app.liveData.EventObserver
import com.fenritra.drugs.app.rx_subjects.DbExtractStatusSubject
import com.fenritra.drugs.app.rx_subjects.DbUpdateAvailableSubject
import com.fenritra.drugs.data.model.Drug
import com.fenritra.drugs.data.model.Favorite
import com.fenritra.drugs.data.model.impl.AdModel
import com.fenritra.drugs.data.model.impl.OnAdsUpdateListener
import com.fenritra.drugs.databinding.FragmentNewsBinding
import com.fenritra.drugs.network.entity.Ad
import com.fenritra.drugs.network.entity.Cme
import com.fenritra.drugs.network.entity.Tool
import com.fenritra.drugs.utils.ABTestUtil
import com.fenritra.drugs.viewModels.NewsViewModel
import com.fenritra.drugs.viewModels.SharedViewModel
import com.fenritra.drugs.views.adapters.NewsAdapter
import com.fenritra.drugs.views.adapters.SectionAdapter
import com.fenritra.drugs.views.items.GeneralNewsItem
import com.fenritra.drugs.views.nextViews.SubscribeCTANextView
import com.fenritra.drugs.workers.DownloadWorker
import com.fenritra.drugs.workers.ExtractionWorker
import com.tools.library.utils.OnToolsUpdateListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment() {

    /**
     * Set in onCreateView and cleared in onDestroy. Every handler reaches it through a safe call,
     * so an event that arrives after onDestroy does nothing.
     */
    internal var adapter: SectionAdapter? = null

    internal val viewModel: NewsViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Has the same lifetime as adapter. The scroll helpers use safe calls so they do nothing once
     * it has been cleared.
     */
    internal var binding: FragmentNewsBinding? = null

    /**
     * Holds the two Rx subscriptions made in createDataObservers. onDestroyView calls clear(),
     * which unsubscribes them but, unlike unsubscribe(), leaves the composite usable when the view
     * is recreated.
     */
    private val subscriptions = CompositeSubscription()

    /**
     * These three listeners are assigned in createDataObservers and read again in onDestroyView.
     * Because onCreateView always calls createDataObservers, they are initialised before
     * onDestroyView needs them.
     */
    private lateinit var sharedPreferenecesChangedListener: OnSharedPreferenceChangeListener
    private lateinit var onToolsUpdatedListener: OnToolsUpdateListener
    private lateinit var onAdsUpdatedListener: OnAdsUpdateListener

    /**
     * Starts false, so the first onResume only arms the flag and nothing is refreshed. Each later
     * resume refreshes the ad after a delay. For example: create, resume (false becomes true, no
     * refresh), leave, resume again (refresh after 300 ms). preventNewsfeedAdUpdate sets it back
     * to false, so the next resume is skipped as well.
     */
    private var canSwitchAd = false

    @Inject
    lateinit var promotionManager: PromotionManager

    @Inject
    lateinit var toolsManager: ToolsManager

    @Inject
    lateinit var topBarIconManager: TopBarIconManager

    /**
     * Must run after the adapter exists, because every handler diffs into it. It runs again on
     * each view recreation, which is why onDestroyView undoes the manual registrations.
     */
    private fun createDataObservers() {
        // Progress values go into databaseProgressNextView first, so a section added by the diff
        // already carries them. The fragment itself, not viewLifecycleOwner, is passed as the
        // owner here.
        DownloadWorker.observeDownloadProgress(requireContext(), this, { downloaded, total, percent, info ->

            viewModel.databaseProgressNextView.setDownloadProgress(
                downloaded,
                total,
                percent,
                info.state,
            )

            adapter?.let { a ->
                // If the database progress section isn't shown yet, add it and scroll to the top

                when {
                    // The only branch. Once the progress section is in the adapter, updates change
                    // only the next view and no diff runs.
                    !a.containsSection(viewModel.getDatabaseProgressSection()) -> {
                        adapter?.doDiff(viewModel.getNewsFeed()) {
                            scrollToTop()
                        }
                    }
                }
            }
        })

        ExtractionWorker.observeExtractionProgress(requireContext(), this, { extracted, error, percent, info ->

            viewModel.databaseProgressNextView.setExtractionProgress(
                extracted,
                info.state,
            )

            adapter?.let { a ->
                when {
                    // Branches are checked in order. If a SUCCEEDED state arrives while the
                    // section is absent, the section is added rather than removed.
                    !a.containsSection(viewModel.getDatabaseProgressSection()) -> {
                        adapter?.doDiff(viewModel.getNewsFeed()) {
                            scrollToTop()
                        }
                    }
                    // Removal happens only when the section is already shown and extraction has
                    // finished.
                    info.state == WorkInfo.State.SUCCEEDED -> {
                        a.removeSection(viewModel.getDatabaseProgressSection())
                    }
                }
            }
        })

        onToolsUpdatedListener = object : OnToolsUpdateListener {
            override fun onToolsUpdated() {
                // The current tools section is the one getNewsFeed rebuilds with the updated
                // tools.
                val toBeReplaced = viewModel.tools

                adapter?.doDiff(viewModel.getNewsFeed(toBeReplaced))
            }
        }

        toolsManager.registerOnToolsUpdateListener(onToolsUpdatedListener)

        onAdsUpdatedListener = object : OnAdsUpdateListener {
            override fun onAdsUpdated() {
                // This prevents the ad refresh on resume to overwrite the change in recycler view
                preventNewsfeedAdUpdate()

                // Passes false here, while updateAd passes true.
                val tobeReplaced = viewModel.getAdSection(false)

                adapter?.doDiff(viewModel.getNewsFeed(tobeReplaced))
            }
        }
        AdModel.registerOnAdsUpdateListener(onAdsUpdatedListener)

        // The lambda is stored in a field so that the same instance can be unregistered later.
        // SharedPreferences holds its listeners only weakly, so an unstored lambda could be
        // collected.
        sharedPreferenecesChangedListener =
            OnSharedPreferenceChangeListener { sp: SharedPreferences, s: String? ->
                onPreferenceChanged(sp, s)
            }

        sharedPreferences.registerOnSharedPreferenceChangeListener(sharedPreferenecesChangedListener)

        // Bound to viewLifecycleOwner, so this observer and the news observer stop with the view
        // and need no removal in onDestroyView.
        viewModel.cme.observe(viewLifecycleOwner) {
            adapter?.doDiff(viewModel.getNewsFeed(it))
        }

        viewModel.news.observe(viewLifecycleOwner) {
            adapter?.doDiff(
                viewModel.getNewsFeed(it),
                onChangeComplete = {
                    if (it.list.isNotEmpty()) {
                        binding?.recyclerViewNews?.smoothScrollToPosition(0)
                    }
                },
            )
        }

        subscriptions.add(
            DbUpdateAvailableSubject.observable.subscribe(
                object : Subscriber<Boolean>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    // The Boolean value is not read. Any emission rebuilds the database info
                    // section, and a null section means nothing is diffed. This subscription has
                    // no observeOn, so it runs on the emitting thread.
                    override fun onNext(isUpdateAvailable: Boolean) {
                        // Update database info section in the feed
                        val toBeReplaced = viewModel.getDatabaseInfoSection()

                        toBeReplaced?.let {
                            val newList = viewModel.getNewsFeed(it, false)

                            adapter?.doDiff(newList) {
                                scrollToTop()
                            }
                        }
                    }
                }),
        )

        // Results are delivered on the main thread. Only true rebuilds the drugs section; false
        // and null are ignored, and errors are dropped.
        subscriptions.add(
            DbExtractStatusSubject.getInstance().observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Boolean?>() {
                    override fun onNext(isExtracted: Boolean?) {
                        if (isExtracted == true) {
                            adapter?.doDiff(viewModel.getNewsFeed(viewModel.drugs))
                        }
                    }

                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable) {}
                }),
        )

        // Defaults to true when the key is missing, so the search-story observer is registered
        // only when the flag is stored as false.
        val didOpenDrug =
            getSharedPreferences().getBoolean("user_has_opened_drug", true)

        if (!didOpenDrug) {
            sharedViewModel.searchStory.observe(
                viewLifecycleOwner,
                EventObserver {
                    val activeSearchStory = it

                    // A false event removes the search story section by its string id. A true
                    // event leaves the feed unchanged.
                    if (!activeSearchStory) {
                        adapter?.removeSection("search_story_section_id")
                    }
                },
            )
        }
    }

    /**
     * Maps a changed preference key to the section that depends on it. A null key matches none of
     * the checks.
     */
    private fun onPreferenceChanged(preferences: SharedPreferences, s: String?) {
        if (s == "favorite_tools") {
            adapter?.doDiff(viewModel.getNewsFeed(viewModel.tools))
        }

        if (s == "recents" || s == Favorite.DRUG.preferenceKey) {
            adapter?.doDiff(viewModel.getNewsFeed(viewModel.drugs))
        }

        if (s == "user_has_opened_drug") {
            adapter?.doDiff(viewModel.getNewsFeed(viewModel.searchStory))
        }

        // Reacts only when the etag was removed, not when it was written. Calling
        // remove("news_etag") arrives here with contains false, which triggers a fresh news fetch;
        // ads_etag works the same way.
        if (s == "news_etag" && !preferences.contains("news_etag")) {
            viewModel.updateNews()
        }

        if (s == "ads_etag" && !preferences.contains("ads_etag")) {
            AdModel.checkForUpdates(requireContext())
        }

        // An A/B test change rebuilds the whole news list rather than one section, then animates
        // back to the top.
        if (s == ABTestUtil.ABTestJsonType.USER_DEFINED.sharedPreferenceKey) {
            val updatedNewsList = viewModel.recreateNewsList()

            adapter?.doDiff(updatedNewsList) {
                scrollNewsToTop()
            }
        }

        when (s) {
            "promotion", "user" -> {
                adapter?.doDiff(viewModel.getNewsFeed(viewModel.paywallCTA))
            }
        }
    }

    /**
     * Animated scroll, used after news-content changes.
     */
    private fun scrollNewsToTop() {
        binding?.recyclerViewNews?.smoothScrollToPosition(0)
    }

    /**
     * Jumps to the top without animation. Used after the progress or database sections are
     * inserted.
     */
    private fun scrollToTop() {
        binding?.recyclerViewNews?.scrollToPosition(0)
    }

    /**
     * Same navigation as openSearchStory, but without its analytics event.
     */
    private fun openSearchFragment(view: View) {
        sharedViewModel.openFragment(R.id.searchMain, true)
    }

    /**
     * The order matters. The adapter is built before createDataObservers because the handlers use
     * it, and updateNews runs last so its LiveData result reaches an observer that is already
     * attached.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding = FragmentNewsBinding.inflate(inflater)
        val recycler = binding!!.recyclerViewNews
        val searchViewLayout = binding!!.searchViewLayout

        topBarIconManager.apply {
            setupDrugsFavoritesIcon(searchViewLayout, sharedViewModel)
            setupSettingsIconListener(searchViewLayout)
        }

        searchViewLayout.searchView.apply {
            queryHint = getString(R.string.search_hint_drugs)
            setOnClickListener {
                openSearchFragment(
                    it,
                )
            }
        }

        // The initial feed is built with no section to replace and true as the second argument.
        val newsAdapter = NewsAdapter(NewsOnClickListener(), viewModel.getNewsFeed(null, true))
        adapter = newsAdapter
        newsAdapter.into(recycler)
        // Keeps up to 15 off-screen item views attached before they are handed to the recycled
        // pool.
        recycler.setItemViewCacheSize(15)

        createDataObservers()

        analyticsUtil.sendEvent(
            requireContext(),
            getString(R.string.analytics_event_open_newsFeed),
        )
        analyticsUtil.logTrigger(
            getString(R.string.analytics_event_open_newsFeed),
            null,
        )

        viewModel.updateNews()

        return binding!!.root
    }

    /**
     * Between onDestroyView and this call, binding and adapter still refer to the old view.
     */
    override fun onDestroy() {
        super.onDestroy()

        binding = null
        adapter = null
    }



    /**
     * Undoes each manual registration from createDataObservers, so a recreated view does not
     * register its listeners twice.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        sharedPreferences.unregisterOnSharedPreferenceChangeListener(
            sharedPreferenecesChangedListener,
        )
        toolsManager.unregisterOnToolsUpdateListener(onToolsUpdatedListener)
        AdModel.unregisterOnAdsUpdateListener(onAdsUpdatedListener)

        subscriptions.clear()
    }

    override fun onResume() {
        super.onResume()

        if (canSwitchAd) {
            // After the 300 ms delay the fragment may be paused or detached, so refreshAdOnResume
            // checks its state again.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    refreshAdOnResume()
                },
                300L,
            )
        } else {
            canSwitchAd = true
        }
    }

    private fun refreshAdOnResume() {
        val state = lifecycle.currentState

        // Requires the fragment to be attached and visible and at least STARTED. Only then are the
        // open-feed analytics resent and the ad replaced.
        if (activity != null && isAdded && isVisible) {
            if (state.isAtLeast(Lifecycle.State.STARTED)) {
                analyticsUtil.sendEvent(
                    requireContext(),
                    getString(R.string.analytics_event_open_newsFeed),
                )

                analyticsUtil.logTrigger(
                    getString(R.string.analytics_event_open_newsFeed),
                    null,
                )

                updateAd()
            }
        }
    }

    /**
     * A null ad section skips the update. updateSection replaces the ad section in place instead
     * of diffing the whole feed.
     */
    private fun updateAd() {
        viewModel.getAdSection(true)?.let { ad ->
            adapter?.updateSection(ad)
        }
    }

    /**
     * Also called from onAdsUpdated, so an ad list that has just been applied is not overwritten
     * by the next resume.
     */
    fun preventNewsfeedAdUpdate() {
        canSwitchAd = false
    }

    inner class NewsOnClickListener : NewsAdapter.NewsOnClickListener {

        override fun openTool(tool: Tool) {
            val intent = Intent()

            intent.data = Uri.parse(
                String.format(
                    Locale.getDefault(),
                    "%s://tool/%s?from=Newsfeed",
                    getString(R.string.deep_link_scheme_fenritra),
                    tool.id,
                ),
            )

            intent.setPackage(requireContext().packageName)
            startActivity(intent)
        }

        override fun openDrug(drug: Drug) {
            val intent = Intent()

            intent.data = Uri.parse(
                String.format(
                    Locale.getDefault(),
                    "%s://drug/%s?from=Newsfeed",
                    getString(R.string.deep_link_scheme_fenritra),
                    drug.id,
                ),
            )

            intent.setPackage(requireContext().packageName)
            startActivity(intent)
        }

        /**
         * Opens search with an empty q parameter and records the search-bar tap.
         */
        override fun openDrugSearch() {
            val intent = Intent()

            intent.data = Uri.parse(
                String.format(
                    Locale.getDefault(),
                    "%s://search?q=",
                    getString(R.string.deep_link_scheme_fenritra),
                ),
            )

            analyticsUtil.sendEvent(
                requireContext(),
                getString(R.string.analytics_event_tap_on_searchNewsBar),
            )

            intent.setPackage(requireContext().packageName)
            startActivity(intent)
        }

        override fun openToolTab() {
            val intent = Intent()

            intent.data = Uri.parse(
                String.format(
                    Locale.getDefault(),
                    "%s://tools",
                    getString(R.string.deep_link_scheme_fenritra),
                ),
            )

            analyticsUtil.sendEvent(
                requireContext(),
                getString(R.string.analytics_event_tap_on_toolsNewsBar),
            )

            intent.setPackage(requireContext().packageName)
            startActivity(intent)
        }

        override fun openCmeTab() {
            val intent = Intent()
            intent.data = Uri.parse(
                String.format(
                    Locale.getDefault(),
                    "%s://cme",
                    getString(R.string.deep_link_scheme_fenritra),
                ),
            )

            analyticsUtil.sendEvent(
                requireContext(),
                getString(R.string.analytics_event_tap_on_cmeNewsBar),
            )

            intent.setPackage(requireContext().packageName)
            startActivity(intent)
        }

        override fun openCme(cme: Cme) {
            val intent = Intent()

            // The path segment is the course name, not an id.
            intent.data = Uri.parse(
                String.format(
                    Locale.getDefault(),
                    "%s://cme/%s?from=Newsfeed",
                    getString(R.string.deep_link_scheme_fenritra),
                    cme.course.name,
                ),
            )

            intent.setPackage(requireContext().packageName)
            startActivity(intent)
        }

        override fun openBanner(ad: Ad?) {
            // Qualified with this@NewsFragment because an unqualified call would resolve to this
            // override and recurse.
            this@NewsFragment.openBanner(ad)
        }

        override fun openBannerAdditionalLink(ad: Ad?) {
            this@NewsFragment.openBannerAdditionalLink(ad)
        }

        override fun openSearchStory() {
            sharedViewModel.openFragment(R.id.searchMain, true)

            analyticsUtil.sendEvent(
                requireContext(),
                getString(R.string.analytics_event_open_drug_story_trigger_search),
            )
        }

        override fun openGeneralNews(newsItem: GeneralNewsItem) {
            // Click handling for general news lives in GeneralNewsItem and needs the activity, not
            // just a context.
            GeneralNewsItem.onNewsItemClicked(requireActivity(), newsItem)
        }

        override fun openSubscribeCTA() {
            // Passes the newsfeed paywall analytics event id with the click.
            SubscribeCTANextView.onClick(requireContext(), R.string.analytics_event_paywall_click_newsalt)
        }
    }
}
