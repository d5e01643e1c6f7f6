/*
 * Shows a browser for the ATC code hierarchy, with two modes that share one RecyclerView. In
 * browse mode, the view model's `atcs` LiveData feeds `updateAdapter`, which builds sections
 * (breadcrumb, drug link, child levels, ad) and diffs them into `atcAdapter`. In search mode, a
 * non-empty query from `AtcQuerySubject` builds a paged full-text data source that feeds
 * `atcSearchAdapter`. Navigation state lives in the view model's `atcStack` and `currentAtc`;
 * clicks and back presses change it and then ask the view model to load a level. Rx subscriptions
 * live from `onStart` to `onStop`, and the menu provider lives from `onViewCreated` to
 * `onDestroyView`.
 */
package com.fenritra.drugs.activities.tools

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import com.google.android.material.appbar.AppBarLayout
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.ATCResultsActivity
import com.fenritra.drugs.app.Fenritra
import com.fenritra.drugs.app.liveData.EventObserver
import com.fenritra.drugs.app.rx_subjects.AtcQuerySubject
import com.fenritra.drugs.app.rx_subjects.DbExtractStatusSubject
import com.fenritra.drugs.data.DatabaseHelper
import com.fenritra.drugs.data.entity.Atc
import com.fenritra.drugs.data.entity.AtcBase
import com.fenritra.drugs.data.entity.AtcFts
import com.fenritra.drugs.data.model.impl.AdModel
import com.fenritra.drugs.databinding.AdAdditionalLinkNextViewBinding
import com.fenritra.drugs.databinding.AtcBackItemBinding
import com.fenritra.drugs.databinding.AtcDrugsItemBinding
import com.fenritra.drugs.databinding.AtcItemBinding
import com.fenritra.drugs.databinding.FragmentAtcBinding
import com.fenritra.drugs.fragments.ParallelsFragment
import com.fenritra.drugs.network.entity.Ad
import com.fenritra.drugs.network.entity.LocalTools
import com.fenritra.drugs.utils.ViewUtil
import com.fenritra.drugs.viewModels.AtcViewModel
import com.fenritra.drugs.views.adapters.DataLoadListener
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.ItemAction
import com.fenritra.drugs.views.adapters.ItemHolder
import com.fenritra.drugs.views.adapters.ItemLifecycleActions
import com.fenritra.drugs.views.adapters.PagedItemHolder
import com.fenritra.drugs.views.adapters.PagedItemLifecycleActions
import com.fenritra.drugs.views.adapters.PaginationAdapter
import com.fenritra.drugs.views.adapters.Section
import com.fenritra.drugs.views.adapters.SectionAdapter
import com.fenritra.drugs.views.adapters.SectionWithFooter
import com.fenritra.drugs.views.items.ToolBannerItem
import com.fenritra.drugs.views.nextViews.AtcBackButtonNextView
import com.fenritra.drugs.views.nextViews.AtcDrugsNextView
import com.fenritra.drugs.views.nextViews.AtcNextView
import com.fenritra.drugs.views.nextViews.CurrentAtcNextView
import com.fenritra.drugs.views.nextViews.DrugOpenLocation
import com.fenritra.drugs.views.nextViews.FooterNextView
import com.fenritra.drugs.views.nextViews.HeadlineNextView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import com.fenritra.drugs.views.nextViews.OpenAdBannerAdditionalLinkNextView
import com.fenritra.drugs.views.nextViews.ScrollableFooterNextView
import com.fenritra.drugs.views.nextViews.SpaceNextView
import com.fenritra.drugs.views.nextViews.TextNextView
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

@AndroidEntryPoint
class AtcActivityFragment : Hilt_AtcActivityFragment(), DataLoadListener<INextView> {

    private val TAG = "javaClass"

    private lateinit var binding: FragmentAtcBinding

    /**
     * Rebuilt for every non-empty query in `setSearchAdapter`; it reports load start and end back
     * through this fragment as its `DataLoadListener`.
     */
    private var dataSourcePaging: AtcsFTSDataSource? = null
    /**
     * Collector for the current query's results. It is cancelled before a new query starts, so two
     * result streams never feed the adapter at once.
     */
    private var searchJob: Job? = null
    /**
     * Filled in `onStart` and emptied in `onStop`. `clear` unsubscribes but keeps the composite
     * usable, so the next `onStart` can add to it again.
     */
    private val subscriptions = CompositeSubscription()
    /**
     * Read once per `onCreateView` and reused on every rebuild of the section list; null means no
     * ad section is added.
     */
    private var currentATCAd: Ad? = null
    /**
     * Kept so `onDestroyView` can remove the same instance it added.
     */
    private var menuProvider: MenuProvider? = null

    /**
     * Built on first access. Each view class is mapped to either a plain layout or an action that
     * wires clicks, so only those classes can appear in the browse list.
     */
    private val atcAdapter by lazy {
        SectionAdapter(ArrayList(), 47, atcDiffCallback)
            .map(AtcNextView::class.java, atcListener)
            .map(AtcDrugsNextView::class.java, ItemAction<AtcDrugsItemBinding>(AtcDrugsNextView.layout).onClick {
                // Opens the drug list for the level shown in this row.
                onLoadATCDrugsClick(it.binding.item!!.atc)
            })
            .map(AtcBackButtonNextView::class.java, ItemAction<AtcBackItemBinding>(AtcBackButtonNextView.layout).onClick {
                // Returns straight to the base level, unlike `hasConsumedBackPress`, which steps
                // up one level at a time.
                viewModel.loadBaseAtcLevel()
            })
            .map(CurrentAtcNextView::class.java, CurrentAtcNextView.layout)
            .map(HeadlineNextView::class.java, HeadlineNextView.layout)
            .map(SpaceNextView::class.java, SpaceNextView.layout)
            .map(ScrollableFooterNextView::class.java, ScrollableFooterNextView.layout)
            .map(FooterNextView::class.java, FooterNextView.layout)
            .map(ToolBannerItem::class.java, ToolBannerItem.layout)
            .map(
                OpenAdBannerAdditionalLinkNextView::class.java,
                ItemAction<AdAdditionalLinkNextViewBinding>(OpenAdBannerAdditionalLinkNextView.layout).onClick {
                    OpenAdBannerAdditionalLinkNextView.onClick(
                        requireContext(),
                        it.binding.item!!.ad
                    )
                }
            )
    }

    /**
     * Only these four classes can be shown in search mode. `pagingDiffCallback` tells apart just
     * two of them, `AtcNextView` and `TextNextView`.
     */
    private val atcSearchAdapter by lazy {
        PaginationAdapter<INextView>(pagingDiffCallback, 47)
            .map(TextNextView::class.java, TextNextView.layout)
            .map(AtcNextView::class.java, atcPagedListener)
            .map(HeadlineNextView::class.java, HeadlineNextView.layout)
            .map(SpaceNextView::class.java, SpaceNextView.layout)
    }

    /**
     * Fetched on every access. `ViewModelProvider` returns the same instance for this fragment
     * each time, so state such as `query` and `atcStack` persists across calls.
     */
    val viewModel: AtcViewModel
        get() = ViewModelProvider(this)[AtcViewModel::class.java]

    override val database: DatabaseHelper
        get() = databaseHelperWrapper!!.databaseHelper

    /**
     * Lets the host decide whether to handle back itself. When the view model can go up, this
     * moves to the higher level through `onAtcClick`, which trims the stack. If there is no higher
     * level, it loads the base level. It returns false only when there is nowhere to go up, so the
     * caller can run its default back behaviour.
     */
    fun hasConsumedBackPress(): Boolean {
        return if (viewModel.canNavigateUp()) {
            val higherAtc = viewModel.getHigherAtc()

            if (higherAtc != null) {
                onAtcClick(higherAtc)
            } else {
                viewModel.loadBaseAtcLevel()
            }
            true
        } else {
            false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_atc, container, false)

        // Submit returns false, so the SearchView keeps its default submit handling. Each text
        // change goes only to `AtcQuerySubject`, and the `onStart` subscription turns it into a
        // mode switch, which happens only while the fragment is started.
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                AtcQuerySubject.getInstance().setQuery(newText)
                return true
            }
        })

        val adModel = AdModel
        // Loaded before the first `switchAdapters`, so the first section list built can already
        // contain the ad.
        currentATCAd = adModel.getToolAd(requireContext(), LocalTools.ATC.id)

        // Starts hidden; after this, only the search data source toggles it, through
        // `onLoadStarted` and `onLoadFinished`.
        binding.progressBar.hide()

        binding.item = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The view model can outlive the view, so a query kept from before restores search mode
        // here instead of browse mode.
        switchAdapters()

        viewModel.reInitialiseDatabase.observe(viewLifecycleOwner, EventObserver { reInitialise ->
            if (reInitialise) { reInitialiseDatabases() }
        })
        // `updateAdapter` takes a non-null list, so a null emission throws here.
        viewModel.atcs.observe(viewLifecycleOwner) { updateAdapter(it!!) }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The provider was registered with the view lifecycle owner, and removing it explicitly
        // also covers an activity that outlives this view.
        menuProvider?.let { requireActivity().removeMenuProvider(it) }
    }

    override fun onLoadFinished() {
        binding.progressBar.hide()
    }

    override fun onLoadStarted() {
        binding.progressBar.show()
    }

    override fun onPause() {
        super.onPause()
        // The app bar with id `cl` may not exist in every host activity, hence the null-safe call;
        // lift-on-scroll is enabled only while this fragment is resumed.
        requireActivity()
            .findViewById<AppBarLayout>(R.id.cl)?.let {
                it.setLiftOnScroll(false)
            }
        // Hides the keyboard the search view may have opened before the fragment leaves the
        // screen.
        ViewUtil.closeSoftKeyboard(binding.root, requireActivity())
    }

    override fun onResume() {
        super.onResume()
        requireActivity()
            .findViewById<AppBarLayout>(R.id.cl)?.let {
                it.setLiftOnScroll(true)
            }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // When browse mode is showing, the stored query is dropped. Otherwise a restored view
        // model could reopen search results that are no longer on screen. Reading `atcAdapter`
        // here creates it if it did not exist yet.
        if (binding.recyclerViewAtc.adapter == atcAdapter) {
            viewModel.query = null
        }
    }

    override fun onStart() {
        super.onStart()

        // Each emitted query is stored first, because `switchAdapters` reads it back from the view
        // model. An empty string then returns to browse mode.
        subscriptions.add(
            AtcQuerySubject.getInstance()
                .observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    viewModel.query = it
                    switchAdapters()
                }
        )

        // Once the drugs database reports it is ready, browse mode is loaded. This covers the case
        // where `switchAdapters` returned early because the database was not ready. Errors and
        // completion have no effect.
        subscriptions.add(
            DbExtractStatusSubject.getInstance()
                .observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Boolean> {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable) {}

                    override fun onNext(newStatus: Boolean?) {
                        if (newStatus == true) {
                            viewModel.loadAtcLevel()
                            setAdapter()
                        }
                    }
                })
        )
    }

    override fun onStop() {
        super.onStop()
        if (subscriptions.hasSubscriptions()) {
            subscriptions.clear()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity?)!!.supportActionBar?.setTitle(R.string.atc_preselected_title)

        menuProvider = createMenuProvider()
        menuProvider?.let {
            // With `RESUMED`, the menu handling is active only while the fragment is resumed, and
            // it is removed when the view lifecycle is destroyed.
            requireActivity().addMenuProvider(it, viewLifecycleOwner, Lifecycle.State.RESUMED)
        }
    }

    /**
     * Builds the browse list in a fixed order: breadcrumb section, drug-list section, child-level
     * section, ad section. The first two appear only when a current level is set, and the ad
     * appears only if at least one other section was built.
     */
    private fun createAtcListWithSections(list: List<AtcBase?>?): List<ISection> {
        val resultSectionArrayList = ArrayList<ISection>()

        var atcTitles: String? = null
        if (viewModel.currentAtc != null) {
            // stack sections
            val subList: MutableList<INextView> = viewModel.atcStack.map {
                AtcNextView(requireContext(), it!!, displayNumberOfDrugs = false)
            }.toMutableList<INextView>().apply {
                reverse()
                add(CurrentAtcNextView(requireContext(), viewModel.currentAtc!!))
            }
            if (!subList.isEmpty()) {
                val sectionList = ArrayList<Any>()
                sectionList.addAll(subList)
                // The back button is inserted at index 0, so it heads the breadcrumb section.
                sectionList.add(0, AtcBackButtonNextView())
                resultSectionArrayList.add(Section("previous_atc", sectionList))
            }

            // atc drugs list section
            atcTitles = getString(R.string.atc_preselected_title) + " (" + viewModel.currentAtc!!.code + ")"
            val title: String = getString(R.string.atc_drug_preselected_title) + " (" + viewModel.currentAtc!!.code + ")"
            val section = Section(
                "atc_drugs_list",
                arrayListOf(AtcDrugsNextView(requireContext(), viewModel.currentAtc!!)),
                title
            )
            resultSectionArrayList.add(section)
        }

        // atc main list section
        if (!list.isNullOrEmpty()) {
            val atcList: MutableList<INextView> = list.map { atc ->
                AtcNextView(requireContext(), atc!!)
            }.toMutableList<INextView>()
            val section = Section("atc_main_list", atcList.toMutableList<Any>(), atcTitles)
            resultSectionArrayList.add(section)
        }

        // With nothing else to show, neither the ad section nor the analytics event below is
        // produced.
        if (resultSectionArrayList.isEmpty()) { return resultSectionArrayList }

        val newAd = currentATCAd
        if (newAd != null) {
            // The banner needs an image URL, and the extra link needs both a title and a URL. For
            // example, an ad with an image and a summary but no link gives one `ToolBannerItem`
            // inside a `SectionWithFooter`. The section is added even if both checks fail and the
            // list stays empty.
            val adList = ArrayList<Any>()

            if (!TextUtils.isEmpty(newAd.imageUrl)) {
                val adImageItem = ToolBannerItem(newAd, LocalTools.ATC.id)
                adList.add(adImageItem)
            }

            if (!TextUtils.isEmpty(newAd.additionalLinkTitle) &&
                !TextUtils.isEmpty(newAd.additionalLinkUrl)
            ) {
                val additionalLink = OpenAdBannerAdditionalLinkNextView(newAd)
                adList.add(additionalLink)
            }

            // A non-empty SmPC summary selects a scrollable footer in place of the disclaimer, so
            // only one of the two is ever shown.
            val section: Section = if (!TextUtils.isEmpty(newAd.smpcSummary)) {
                SectionWithFooter(
                    "ad_section",
                    adList,
                    newAd.toolBannerText,
                    footerNextView = ScrollableFooterNextView(newAd.smpcSummary!!)
                )
            } else {
                Section(
                    "ad_section",
                    adList,
                    newAd.toolBannerText,
                    newAd.disclaimer
                )
            }
            resultSectionArrayList.add(section)
            // Sent on every rebuild that includes the ad, which means once per `atcs` emission,
            // not once per screen visit.
            val params: HashMap<String, String> = HashMap()
            params[getString(R.string.z_report_parameter_ad_id)] = newAd.id.toString()
            params[getString(R.string.parameter_title)] = newAd.title
            params[getString(R.string.z_report_parameter_tool_id)] = LocalTools.ATC.id
            params[getString(R.string.z_report_parameter_provider)] = getString(R.string.a_care)
            analyticsUtil.sendEvent(requireContext(), getString(R.string.z_report_event_tool_ads_card_shown), params)
        }

        return resultSectionArrayList
    }

    /**
     * Keeps `atcStack` as the path from the root to `atc`. If the code is already on the stack,
     * every entry after it is removed. For example, with entries iterated as [A, A01, A01B],
     * clicking A reverses them to [A01B, A01, A], `takeWhile` collects [A01B, A01], and those are
     * removed, leaving [A]. A code not on the stack is pushed.
     */
    private fun onAtcClick(atc: AtcBase) {
        val sameAtcBeforeSelection = viewModel.atcStack.find { it.code == atc.code }

        if (sameAtcBeforeSelection != null) {
            // drop every level above the selected one
            val objectsToRemove = viewModel.atcStack.reversed().takeWhile { it.code != atc.code }
            viewModel.atcStack.removeAll(objectsToRemove)
        } else {
            viewModel.atcStack.push(atc)
        }

        // The current level is set before loading, so the next `atcs` emission builds its sections
        // around `atc`.
        viewModel.apply {
            currentAtc = atc
            loadAtcLevel(atc)
        }
    }

    private fun onLoadATCDrugsClick(atc: AtcBase) {
        // The two entity types keep the identifier in different fields. Any other subtype goes
        // through a cast to `Atc`.
        var atcId: String? = when (atc) {
            is Atc -> atc.id
            is AtcFts -> atc.atcId
            else -> (atc as Atc).id
        }

        val isTablet = resources.getBoolean(R.bool.isTablet)
        val atcColumn = AtcViewModel.getAtcColumnName(atc.code)
        // On tablets, the results fragment replaces the container `R.id.ll` and is added to the
        // back stack, so back returns to this screen. On phones, a separate activity is started
        // with the same arguments.
        if (isTablet) {
            val atcResultFragment = ATCResultsActivity.ATCResultFragment.newInstance(
                atc.code,
                atcColumn,
                atcId,
                null,
                DrugOpenLocation.ATC
            )
            val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.ll, atcResultFragment)
            fragmentTransaction
                .addToBackStack(ParallelsFragment.TAG_PARALLELS)
                .commit()
        } else {
            startActivity(
                ATCResultsActivity.createIntentWithAtcColumnAndId(
                    requireContext(), atc.code, atcColumn, atcId, null,
                    DrugOpenLocation.ATC
                )
            )
        }
    }

    private fun setAdapter() {
        // Keeps up to 15 off-screen row views ready for reuse before the adapter is attached.
        binding.recyclerViewAtc.setItemViewCacheSize(15)
        atcAdapter.into(binding.recyclerViewAtc)
    }

    private fun setSearchAdapter(query: String) {
        // Each non-empty query builds a new data source. The flow runs in the view's
        // lifecycleScope, so collection stops when the view is destroyed. The collector for the
        // previous query is cancelled before a new one starts.
        dataSourcePaging = AtcsFTSDataSource(requireContext(), this, query)

        searchJob?.cancel()
        searchJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            dataSourcePaging?.results?.collect {
                atcSearchAdapter.submitData(it)
            }
        }

        // The adapter is attached after the collector starts; `submitData` delivers the pages
        // whenever they arrive.
        atcSearchAdapter.into(binding.recyclerViewAtc)
    }

    /**
     * Chooses the mode from the stored query. Nothing happens until the drugs database is ready;
     * the `DbExtractStatusSubject` subscription handles that later. `TextUtils.isEmpty` covers
     * null, so the `!!` in the search branch always gets a non-empty string.
     */
    private fun switchAdapters() {
        val query = viewModel.query

        if (!Fenritra.isDrugsDatabaseReady()) { return }

        if (TextUtils.isEmpty(query)) {
            viewModel.loadAtcLevel()
            setAdapter()
        } else {
            setSearchAdapter(query!!)
        }
    }

    /**
     * Rows are clickable only if their layout or binding says so. The clicked level is read from
     * the binding when the tap happens, not when the row is bound.
     */
    var atcListener: ItemLifecycleActions<AtcItemBinding> = object : ItemLifecycleActions<AtcItemBinding>(R.layout.atc_item) {
        override fun onBind(holder: ItemHolder<AtcItemBinding>) {
            super.onBind(holder)
            if (holder.itemView.isClickable) {
                holder.itemView.setOnClickListener {
                    onAtcClick(holder.binding.item!!.atc)
                }
            }
        }
    }

    /**
     * Selecting a search result leaves search mode: it restores the browse adapter, seeds the
     * stack with the result's ancestors through the view model, and then navigates to the result
     * itself.
     */
    var atcPagedListener: PagedItemLifecycleActions<AtcItemBinding> = object : PagedItemLifecycleActions<AtcItemBinding>(R.layout.atc_item) {
        override fun onBind(holder: PagedItemHolder<AtcItemBinding>) {
            super.onBind(holder)
            if (holder.itemView.isClickable) {
                holder.itemView.setOnClickListener {
                    setAdapter()

                    val atcSearchResult = holder.binding.item!!.atc

                    viewModel.prefillAtcBackStack(atcSearchResult)
                    onAtcClick(atcSearchResult)
                }
            }
        }
    }

    /**
     * Handles only the home (up) item, which it routes through the back dispatcher so the same
     * back handling runs. Returning false for other items leaves them to other providers.
     */
    private fun createMenuProvider(): MenuProvider {
        return object : MenuProvider {
            override fun onMenuClosed(menu: Menu) {}

            override fun onCreateMenu(
                menu: Menu,
                menuInflater: MenuInflater
            ) {}

            override fun onPrepareMenu(menu: Menu) {}

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return if (menuItem.itemId == android.R.id.home) {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * Nothing runs if the fragment has no activity. Each update scrolls back to the top, because a
     * level change replaces most of the list.
     */
    fun updateAdapter(newList: List<AtcBase>) {
        try {
            // `runOnUiThread` runs the block immediately when already on the UI thread, so only
            // then does the catch below see exceptions from the diff.
            activity?.runOnUiThread {
                atcAdapter.doDiff(createAtcListWithSections(newList).toMutableList())
                binding.recyclerViewAtc.scrollToPosition(0)
            }
        } catch (e: IndexOutOfBoundsException) {
            e.toString()
        }
    }

    companion object
    {
        // Decides whether two browse rows are the same entry. Rows of different classes never
        // match. Spacer, drug-link and back-button rows always match their own kind, since at most
        // one of each is expected per position. ATC rows match only when code, description and
        // drug count are all equal.
        val atcDiffCallback: DiffUtil.ItemCallback<Any> = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                if (oldItem is HeadlineNextView && newItem is HeadlineNextView) {
                    return oldItem.compareItems(newItem)
                } else if (oldItem is FooterNextView && newItem is FooterNextView) {
                    return oldItem.compareItems(newItem)
                } else if (oldItem is ScrollableFooterNextView && newItem is ScrollableFooterNextView) {
                    return oldItem.compareItems(newItem)
                } else if (oldItem is SpaceNextView && newItem is SpaceNextView) {
                    return true
                } else if (oldItem is AtcDrugsNextView && newItem is AtcDrugsNextView) {
                    return true
                } else if (oldItem is OpenAdBannerAdditionalLinkNextView && newItem is OpenAdBannerAdditionalLinkNextView) {
                    return oldItem.compareItems(newItem)
                } else if (oldItem is TextNextView && newItem is TextNextView) {
                    return oldItem.compareItems(newItem)
                } else if (oldItem is AtcBackButtonNextView && newItem is AtcBackButtonNextView) {
                    return true
                } else if (oldItem is AtcNextView && newItem is AtcNextView && (oldItem.atc.code ==
                        newItem.atc.code) && (oldItem.atc.description ==
                        newItem.atc.description) && (oldItem.atc.drugCount ==
                        newItem.atc.drugCount)
                ) {
                    return true
                }
                return false
            }

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                // Checked first for every type: when both rows have a background and their corner
                // style differs, the row must be redrawn. This happens, for example, when a row
                // moves from the end of a section to its middle. If either side has no background,
                // this check is skipped.
                if (oldItem is INextView && newItem is INextView &&
                    (oldItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND &&
                            newItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND) &&
                    oldItem.roundedCorners != newItem.roundedCorners
                ) {
                    return false
                }

                if (oldItem is AtcDrugsNextView && newItem is AtcDrugsNextView) {
                    // The drug-link row shows the level code and its drug count, so a change in
                    // either redraws it.
                    return oldItem.atc.code == newItem.atc.code && oldItem.atc.drugCount == newItem.atc.drugCount
                } else if (oldItem is AtcBackButtonNextView && newItem is AtcBackButtonNextView) {
                    return true
                } else if (oldItem is OpenAdBannerAdditionalLinkNextView && newItem is OpenAdBannerAdditionalLinkNextView) {
                    return oldItem.compareContents(newItem)
                } else if (oldItem is TextNextView && newItem is TextNextView) {
                    return oldItem.compareContents(newItem)
                } else if (oldItem is AtcNextView && newItem is AtcNextView && (oldItem.atc.code ==
                        newItem.atc.code) && (oldItem.atc.description ==
                        newItem.atc.description) && (oldItem.atc.drugCount ==
                        newItem.atc.drugCount) && oldItem.displayNumberOfDrugs ==
                    newItem.displayNumberOfDrugs
                ) {
                    return true
                } else if (oldItem is HeadlineNextView && newItem is HeadlineNextView) {
                    return oldItem.compareContents(newItem)
                } else if (oldItem is FooterNextView && newItem is FooterNextView) {
                    return oldItem.compareContents(newItem)
                } else if (oldItem is ScrollableFooterNextView && newItem is ScrollableFooterNextView) {
                    return oldItem.compareContents(newItem)
                }
                // Checked outside the chain above; spacer rows carry no content, so they never
                // need a rebind.
                if (oldItem is SpaceNextView && newItem is SpaceNextView) {
                    return true
                }
                return false
            }
        }

        // Search rows are identified by ATC code alone, and their contents count as unchanged
        // whenever the codes match. Every other type, such as headlines and spacers, never matches
        // and is always rebound.
        val pagingDiffCallback: DiffUtil.ItemCallback<INextView> = object : DiffUtil.ItemCallback<INextView>() {
            override fun areItemsTheSame(oldItem: INextView, newItem: INextView): Boolean {
                if (oldItem is AtcNextView && newItem is AtcNextView) {
                    return oldItem.atc.code == newItem.atc.code
                } else if (oldItem is TextNextView && newItem is TextNextView) {
                    return oldItem.compareItems(newItem)
                }
                return false
            }

            override fun areContentsTheSame(
                oldItem: INextView,
                newItem: INextView
            ): Boolean {
                if (oldItem is AtcNextView && newItem is AtcNextView) {
                    return oldItem.atc.code == newItem.atc.code
                } else if (oldItem is TextNextView && newItem is TextNextView) {
                    return oldItem.compareContents(newItem)
                }
                return false
            }
        }
    }
}
