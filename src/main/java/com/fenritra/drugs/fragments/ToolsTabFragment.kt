/*
 * Shows the tools tab: a sectioned tool list built by ToolsManager, and a search field that swaps
 * a second adapter onto the same RecyclerView and fills it from a background filter coroutine.
 * Tool rows, category rows and the ATC shortcut all end in openTool. openTool enforces the
 * trial-usage limit for unregistered users, handles local tools one by one, and logs analytics
 * through logToolOpened. Shared state includes query, remainingToolUsages and
 * isDbHotfixInProgress. The two adapters live only as long as the view binding. Lifecycle pairs
 * are onAttach/onDetach for Rx subscriptions, onCreate/onDestroy for listeners,
 * onCreateView/onDestroyView for adapters and onStart/onStop for the hotfix status.
 */
package com.fenritra.drugs.fragments

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.fenritra.drugs.BR
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.MainActivity
import com.fenritra.drugs.activities.RegistrationActivity
import com.fenritra.drugs.app.ToolsManager
import com.fenritra.drugs.app.ToolsManager.ToolCategory
import com.fenritra.drugs.app.ToolsManager.ToolType
import com.fenritra.drugs.app.TopBarIconManager
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.app.analytics.MixpanelAnalytics
import com.fenritra.drugs.app.rx_subjects.DbHotfixDialogSubject
import com.fenritra.drugs.app.rx_subjects.DbHotfixStatusSubject
import com.fenritra.drugs.app.rx_subjects.NewBadgeSubject
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.databinding.CategoryItemBinding
import com.fenritra.drugs.databinding.ExpandNextViewBinding
import com.fenritra.drugs.databinding.FragmentTabToolsBinding
import com.fenritra.drugs.databinding.ToolNextViewBinding
import com.fenritra.drugs.databinding.ToolsRegisterCtaBinding
import com.fenritra.drugs.extensions.focusAndShowKeyboard
import com.fenritra.drugs.network.entity.LocalTools
import com.fenritra.drugs.network.entity.UserType
import com.fenritra.drugs.utils.StringUtil
import com.fenritra.drugs.utils.UrlUtil
import com.fenritra.drugs.utils.UserUtil
import com.fenritra.drugs.utils.ViewUtil
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.ItemAction
import com.fenritra.drugs.views.adapters.ItemHolder
import com.fenritra.drugs.views.adapters.ItemLifecycleActions
import com.fenritra.drugs.views.adapters.Section
import com.fenritra.drugs.views.adapters.SectionAdapter
import com.fenritra.drugs.views.customView.MainSearchView
import com.fenritra.drugs.views.items.BannerItem
import com.fenritra.drugs.views.items.ToolsRegisterCta
import com.fenritra.drugs.views.nextViews.Category
import com.fenritra.drugs.views.nextViews.CategoryNextView
import com.fenritra.drugs.views.nextViews.ExpandNextView
import com.fenritra.drugs.views.nextViews.FooterNextView
import com.fenritra.drugs.views.nextViews.HeadlineNextView
import com.fenritra.drugs.views.nextViews.ICategoryClickListener
import com.fenritra.drugs.views.nextViews.IExpandClickListener
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import com.fenritra.drugs.views.nextViews.SpaceNextView
import com.fenritra.drugs.views.nextViews.TextNextView
import com.fenritra.drugs.views.nextViews.ToolNextView
import com.fenritra.drugs.views.nextViews.ToolsUnsupportedOSVersion
import com.tools.library.app.CustomTabs
import com.tools.library.app.rx_subjects.rx_objects.FavoriteToolUpdatedSubject
import com.tools.library.network.entity.ToolID
import com.tools.library.utils.FavoriteToolsManger
import com.tools.library.utils.OnToolsUpdateListener
import dagger.hilt.android.AndroidEntryPoint
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

/**
 * Implements OnToolsUpdateListener so ToolsManager can push a refresh through onToolsUpdated, and
 * IExpandClickListener so expand rows bound in createAdapter report to onExpandClick.
 */
@AndroidEntryPoint
class ToolsTabFragment : Hilt_ToolsTabFragment(), OnToolsUpdateListener, IExpandClickListener {
    /**
     * Created lazily in onAttach and unsubscribed in onDetach; it holds the favorite-tool
     * subscription.
     */
    private var subscriptions: CompositeSubscription? = null
    /**
     * Latest text typed in the search view; it is saved and restored across recreation and passed
     * as searchQuery in every OpenTool built by onToolClick.
     */
    private var query: String = ""
    /**
     * True when the hosting activity has a content_frame view, which is checked once in onCreate;
     * onToolClick then closes the keyboard before opening a tool.
     */
    private var isMultiPane = false
    /**
     * Valid only between onCreateView and onDestroyView; every binding!! access assumes the view
     * exists at that moment.
     */
    private var binding: FragmentTabToolsBinding? = null

    /**
     * Browse adapter with the category and section layout, and the search-results adapter;
     * onTextChanged decides which one is attached to recyclerViewTools.
     */
    private var toolsAdapter: SectionAdapter? = null
    private var toolsSearchAdapter: SectionAdapter? = null
    /**
     * Most recent filter coroutine; it is cancelled before a new one starts and again in onDetach,
     * so only the newest query's results reach the search adapter.
     */
    private var asyncSearchTools: Job? = null

    /**
     * Kept in a field so the same instance can be unregistered in onDestroy; SharedPreferences
     * holds registered listeners only weakly, so the field also keeps it alive.
     */
    private lateinit var sharedPreferenecsChangedListener: SharedPreferences.OnSharedPreferenceChangeListener

    /**
     * Trial counter mirrored from UserUtil in onCreate and onResume. openTool blocks a
     * NOT_REGISTERED user at 0 or below, and otherwise decrements it for unregistered users and
     * writes it back.
     */
    private var remainingToolUsages = 0
    /**
     * Set by the DbHotfixStatusSubject subscription made in onStart; while true, opening ATC only
     * asks for the hotfix dialog.
     */
    private var isDbHotfixInProgress = false
    private var dbHotfixStatusSubscription: Subscription? = null

    @Inject
    lateinit var toolManager: ToolsManager

    @Inject
    lateinit var topBarIconManager: TopBarIconManager

    /**
     * Binder for category rows. Each bind attaches a click listener that logs the chosen
     * category's name, opens ATC directly for the ATC category, and otherwise stores the selection
     * and rebuilds the list.
     */
    var categoryOnClick: ItemLifecycleActions<CategoryItemBinding> =
        object : ItemLifecycleActions<CategoryItemBinding>(R.layout.category_item) {
            override fun onBind(holder: ItemHolder<CategoryItemBinding>) {
                super.onBind(holder)
                // The row binding must already carry its CategoryNextView, or the !! throws during
                // bind.
                val categoryItem: CategoryNextView = holder.binding.item!!
                categoryItem.setOnCategoryClickListener(
                    object : ICategoryClickListener {
                        override fun onCategoryClick(category: Category) {
                            // Analytics
                            val paramMap =
                                HashMap<String, String?>()

                            // A category id that valueOfCategory cannot map gives null, and the !!
                            // on the next line then throws before any analytics is sent.
                            val categoryNumber = ToolCategory.valueOfCategory(category.id)
                            val categoryName: String =
                                getString(categoryNumber!!.stringRes)
                            paramMap[getString(R.string.category)] = categoryName
                            analyticsUtil.sendEvent(
                                requireContext(),
                                getString(R.string.category_navigation),
                                paramMap
                            )
                            analyticsUtil.logTrigger(
                                getString(R.string.category_navigation),
                                categoryName
                            )

                            // The ATC category opens the ATC tool directly
                            if (category.id == ToolCategory.ATC.id) {
                                // The ATC tool id fills both toolId and category, so logToolOpened
                                // reports that id as the category.
                                val atcOpenTool =
                                    OpenTool.Builder()
                                        .toolId(LocalTools.ATC.id)
                                        .category(LocalTools.ATC.id)
                                        .build()

                                openTool(atcOpenTool)
                            } else {
                                // Else make a normal adapter update
                                toolManager.persistCategorySelection(category)
                                updateAdapter(null)
                            }
                        }
                    })
            }
        }

    /**
     * The getter builds a fresh Subscriber on every access, so each onAttach subscribes a new
     * instance; an RxJava 1 Subscriber stays unsubscribed once unsubscribed.
     */
    private val favoriteToolSubscriber: Subscriber<String>
        private get() = object : Subscriber<String>() {
            override fun onCompleted() {}
            override fun onError(e: Throwable) {
                e.printStackTrace()
            }

            // Receives the id of the tool whose favorite state changed. It rebuilds the category
            // view and tool maps before updateAdapter so the favorites section reflects the
            // change, then reports the new count and state.
            override fun onNext(toolId: String) {
                val categories = toolManager.categoryList
                toolManager.categoryView.updateCategories(categories)
                toolManager.updateToolMaps()
                updateAdapter(null)

                val mixpanel = MixpanelAnalytics.getMixpanelAPI(requireContext())
                // Identifies with the current distinct id before setting the people property on
                // the next lines.
                mixpanel.identify(mixpanel.distinctId)

                // Analytics
                val numberOfFavourites = FavoriteToolsManger.getFavorites(requireContext()).size
                mixpanel.people.set(getString(R.string.favouriteToolsCount), numberOfFavourites)
                val isFavorite = FavoriteToolsManger.isFavorite(requireContext(), toolId)
                val paramMap = HashMap<String, String?>()
                paramMap[getString(R.string._id_)] = toolId
                paramMap[getString(R.string.favorite_tool)] = isFavorite.toString()
                analyticsUtil.sendEvent(
                    requireContext(),
                    getString(R.string.add_to_favorites),
                    paramMap
                )
                analyticsUtil.logTrigger(
                    getString(R.string.add_to_favorites),
                    java.lang.String.valueOf(isFavorite)
                )
            }
        }

    /**
     * Subscribes to favorite changes while attached; onDetach unsubscribes all of them together.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (subscriptions == null) {
            subscriptions = CompositeSubscription()
        }
        val rxBus = FavoriteToolUpdatedSubject.observable
        val subscription = rxBus.subscribe(favoriteToolSubscriber)
        subscriptions?.add(subscription)
    }

    /**
     * Clears focus on the given view, but hides the keyboard relative to the fragment's root view.
     */
    private fun closeKeyboard(view: View) {
        view.clearFocus()
        ViewUtil.closeSoftKeyboard(
            this.view, activity
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Multi-pane is decided by whether the activity layout contains content_frame.
        isMultiPane = activity?.findViewById<FrameLayout?>(R.id.content_frame) != null

        // Reload the tools when the stored tools ETag is removed
        sharedPreferenecsChangedListener =
            SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
                if ("tools_etag" == key && !sharedPreferences.contains(
                        key
                    )
                ) {
                    updateTools(requireContext())
                }
            }

        sharedPreferences.registerOnSharedPreferenceChangeListener(
            sharedPreferenecsChangedListener
        )
        // Matched by the unregister call in onDestroy; until then ToolsManager may call
        // onToolsUpdated, even while the view is destroyed.
        toolManager.registerOnToolsUpdateListener(this)

        remainingToolUsages = UserUtil.getRemainingToolUsages(requireContext())
        //Receive the saved query (if exists)
        if (savedInstanceState != null) {
            // If the key is missing, the current value is kept as the default.
            query = savedInstanceState.getString(KEY_SEARCH_QUERY, query)
        }
        // Starts loading tools. Finished loads arrive later through onToolsUpdated rather than as
        // a return value.
        updateTools(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTabToolsBinding.inflate(inflater)

        // Search is wired before the adapters exist. onTextChanged uses ?. on them, so text
        // arriving in between is not applied.
        setupSearch(binding!!.searchViewLayout.searchView)

        // Keeps up to 15 off-screen rows bound before they go to the shared recycled pool.
        binding!!.recyclerViewTools.setItemViewCacheSize(15)
        // createAdapter also attaches itself to the RecyclerView, so the browse list shows first.
        // The search adapter stays detached until a query is typed.
        toolsAdapter = createAdapter()
        toolsSearchAdapter = createSearchAdapter()

        topBarIconManager.setupSettingsIconListener(binding!!.searchViewLayout)

        return binding!!.root
    }

    /**
     * Reverses the two registrations made in onCreate.
     */
    override fun onDestroy() {
        toolManager.unregisterOnToolsUpdateListener(this)
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(
            sharedPreferenecsChangedListener
        )
        super.onDestroy()
    }

    /**
     * Adapters are dropped with the binding. Later updateAdapter and updateSearchAdapter calls
     * become no-ops through their ?. calls.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        toolsAdapter = null
        toolsSearchAdapter = null
        binding = null
    }

    /**
     * Stops a running filter so it cannot post results, and ends the favorite subscription added
     * in onAttach.
     */
    override fun onDetach() {
        super.onDetach()
        if (asyncSearchTools != null && asyncSearchTools!!.isActive) {
            asyncSearchTools?.cancel()
        }
        if (subscriptions != null) {
            subscriptions!!.unsubscribe()
        }
    }

    /**
     * Logs the row's isExpanded value, the current category and the section id, then rebuilds the
     * list. The Runnable is passed to doDiff to run after the update; when the row is expanded it
     * collapses the search app bar and scrolls the row to the top with a 10-pixel offset.
     */
    override fun onExpandClick(expandView: ExpandNextView) {
        val paramMap = HashMap<String, String?>()
        paramMap[getString(R.string.state)] = expandView.isExpanded.toString()
        val category = ToolCategory.valueOfCategory(
            toolManager.categorySelection
        )
        paramMap[getString(R.string.category)] = getString(category!!.stringRes)
        paramMap[getString(R.string.section)] = expandView.id
        analyticsUtil.sendEvent(
            requireContext(),
            getString(R.string.section_expansion),
            paramMap
        )
        updateAdapter(Runnable { // If the view is newly expanded move to the position of the expand view
            if (expandView.isExpanded) {
                binding?.searchViewLayout?.searchViewLayout?.setExpanded(false)
                val expandPosition =
                    toolsAdapter?.getIndexOfItem(expandView)!!
                val layoutManager = binding?.recyclerViewTools?.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    layoutManager.scrollToPositionWithOffset(expandPosition, 10)
                }
            }
        })
    }

    /**
     * Runs on Dispatchers.Default from filterTools. The query is transliterated and normalized,
     * then matched as a substring. A tool with searchKeywords is matched only against those
     * lowercased keywords; its title is not checked. A tool without keywords is matched against
     * its normalized, lowercased title and subtitle. Example: query "asp" and a keyword-less tool
     * titled "Aspirin" gives "aspirin", which contains "asp", so the tool is listed.
     */
    private fun getFilteredToolList(s: String): List<INextView> {
        val newList =
            ArrayList<INextView>()
        var newText = s
        newText = CountryDataImpl.transliterate(newText)
        newText = StringUtil.normalizeArg(newText)
        for (tool in toolManager.visibleToolHashMap.values) {
            if (!TextUtils.isEmpty(tool.searchKeywords)) {
                val keywords = tool.searchKeywords.lowercase(Locale.getDefault())
                if (keywords.contains(newText)) {
                    val msToolNext =
                        ToolNextView(
                            tool,
                            getString(ToolCategory.SEARCH.stringRes)
                        )
                    newList.add(msToolNext)
                }
            } else {
                var toolName = tool.localizedTitle
                toolName = if (TextUtils.isEmpty(toolName)) {
                    ""
                } else {
                    StringUtil.normalizeArg(toolName).lowercase(Locale.getDefault())
                }
                var toolDescription = tool.localizedSubtitle
                toolDescription = if (TextUtils.isEmpty(toolDescription)) {
                    ""
                } else {
                    StringUtil.normalizeArg(toolDescription!!).lowercase(Locale.getDefault())
                }
                if (toolName.contains(newText) || toolDescription.contains(newText)) {
                    val msToolNext =
                        ToolNextView(
                            tool,
                            getString(ToolCategory.SEARCH.stringRes)
                        )
                    newList.add(msToolNext)
                }
            }
        }
        // isAdded guards the getString calls, because the fragment may detach while this runs off
        // the main thread. A detached fragment with no matches returns an empty list.
        if (newList.isEmpty() && isAdded) {
            // The no-results event needs at least 4 raw characters: "abcd" is logged, "abc" is
            // not. The placeholder text row is added either way.
            if (!TextUtils.isEmpty(s) && s.length > 3) {
                val paramMap = HashMap<String, String?>()
                paramMap[getString(R.string.keyword)] = s
                analyticsUtil.sendEvent(
                    requireContext(),
                    getString(R.string.search_no_results_event),
                    paramMap
                )
            }
            newList.add(TextNextView(getString(R.string.search_no_results)))
        }
        return newList
    }

    override fun onPause() {
        super.onPause()
        // Assumes the view still exists at pause, which holds because onDestroyView comes later.
        closeKeyboard(
            binding!!.searchViewLayout.searchView
        )
    }

    fun onRegistrationClick() {
        val paramMap =
            hashMapOf(getString(R.string.label) to getString(R.string.menu))

        analyticsUtil.sendEvent(requireContext(),
            getString(R.string.register_button_pressed),
            paramMap)

        // CLEAR_TOP reuses an existing RegistrationActivity in the task instead of stacking
        // another one.
        val intent = Intent(context, RegistrationActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        requireContext().startActivity(intent)
    }

    override fun onResume() {
        super.onResume()


        // Read before the badge is cleared below, so the screen event reports whether alerts had a
        // badge. The value is null when the host is not MainActivity and is then sent as "null".
        val newBadge: Boolean? = (activity as? MainActivity)?.let {
            it.getBadgeValue(R.id.alertsTab) > 0
        }

        NewBadgeSubject.setBadgeInfo(R.id.alertsTab, 0)

        // Refreshed on every resume so that changes made by other screens while paused are used by
        // the next openTool.
        remainingToolUsages = UserUtil.getRemainingToolUsages(requireContext())

        if (activity != null && isAdded)
            hashMapOf(
                getString(R.string.new_badge) to newBadge.toString()
            ).let {
                analyticsUtil.sendEvent(requireContext(),
                    getString(R.string.screen_tools),
                    it)
                analyticsUtil.logTrigger(getString(R.string.screen_tools), null)
            }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_SEARCH_QUERY, query)
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop. Status values are delivered on the main thread, and a null emission
        // makes the !! in onNext throw.
        dbHotfixStatusSubscription =
            DbHotfixStatusSubject.getInstance().getObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Boolean?>() {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onNext(isInProgress: Boolean?) {
                        isDbHotfixInProgress = isInProgress!!
                    }
                })
    }

    override fun onStop() {
        super.onStop()
        // Relies on onStart having assigned the subscription.
        dbHotfixStatusSubscription!!.unsubscribe()
    }

    /**
     * Builds an OpenTool from the row's tool, origin, category and subcategory plus the current
     * query. In multi-pane layouts the keyboard is closed first, because the tool opens beside the
     * list.
     */
    fun onToolClick(toolNextView: ToolNextView) {
        val tool = toolNextView.tool

        if (isMultiPane) {
            ViewUtil.closeSoftKeyboard(binding!!.root, activity)
        }

        CrashAnalytics.setValue("Open tool with id: ", tool.id)
        val openTool =
            OpenTool.Builder()
                .toolId(tool.id)
                .from(toolNextView.from)
                .category(toolNextView.category)
                .subCategory(toolNextView.subCategory)
                .searchQuery(query)
                .build()

        openTool(openTool)
    }

    override fun onToolsUpdated() {
        // ToolsManager may call this from any thread, so the refresh is posted to the UI thread;
        // only admins see the snackbar.
        activity?.runOnUiThread {
            if (UserUtil.isAdmin(requireContext())) {
                Snackbar.make(
                    requireActivity().findViewById(android.R.id.content),
                    "Tools updated",
                    Snackbar.LENGTH_SHORT
                ).show()
            }
            updateAdapter(null)
        }
    }

    /**
     * The paywall is checked first: a NOT_REGISTERED user with 0 or fewer usages gets the
     * trial-end dialog and an event, and returns without using a count. Local tools are then
     * handled per enum value. Any other id must exist in toolManager, and opens natively when it
     * has no url or as a web link otherwise. Each local value not listed in the when does nothing.
     */
    fun openTool(openTool: OpenTool) {
        val localTool = LocalTools.fromId(openTool.toolId)
        var toolType = ToolType.NATIVE
        if (UserUtil.getUserType(requireContext()) == UserType.NOT_REGISTERED
            && remainingToolUsages <= 0
        ) {
            showAlertDialog(
                UserUtil.getTrialEndDialog(requireContext())
            )
            val paramMap =
                hashMapOf(getString(R.string._id_) to openTool.toolId)

            analyticsUtil.sendEvent(requireContext(),
                getString(R.string.open_tool_paywall), paramMap)

            return
        }

        if (localTool != null) {
            when (localTool) {
                LocalTools.ATC -> {
                    val atcTool = LocalTools.ATC
                    // During a database hotfix ATC is not opened; the dialog subject is told to
                    // show its dialog instead, and nothing is logged.
                    if (atcTool.id == openTool.toolId && isDbHotfixInProgress) {
                        val rxBus = DbHotfixDialogSubject.getInstance()
                        rxBus.setShowDialog(true)
                    } else {
                        logToolOpened(openTool, toolType)
                        LocalTools.openTool(requireActivity(), atcTool)
                    }
                }
                LocalTools.PROPOSE_TOOL -> {
                    val proposeToolUrl = getString(R.string.proposal_form_url)
                    // An empty proposal URL string opens nothing.
                    if (!TextUtils.isEmpty(proposeToolUrl)) {
                        // Prepend a scheme when the URL has none
                        val proposeToolUrlWithScheme =
                            if (!proposeToolUrl.startsWith("https://") && !proposeToolUrl.startsWith("http://")) {
                                "http://$proposeToolUrl"
                            } else {
                                proposeToolUrl
                            }
                        // The platform parameter is always added. The email, specialization and
                        // institution parameters are each added only when non-empty, and
                        // appendQueryParameter encodes their values.
                        var uri = Uri.parse(proposeToolUrlWithScheme).buildUpon()
                            .appendQueryParameter("platform", "android").build()
                        val user = UserUtil.getUser(requireContext())
                        val email = user.email
                        val specialization = user.specialization
                        val institution = user.institution
                        if (!TextUtils.isEmpty(email)) {
                            uri = uri.buildUpon().appendQueryParameter("email", email).build()
                        }
                        if (!TextUtils.isEmpty(specialization)) {
                            uri = uri.buildUpon().appendQueryParameter("specialization", specialization).build()
                        }
                        if (!TextUtils.isEmpty(institution)) {
                            uri = uri.buildUpon().appendQueryParameter("institution", institution).build()
                        }
                        logToolOpened(openTool, toolType)
                        CustomTabs.openTab(requireActivity(), uri!!)
                    }
                }
                LocalTools.RHEUMAHELPER -> {
                    val rheumaHelperPackage = "si.modrajagoda.rheumahelper"
                    // A null launch intent means the app could not be resolved. The store page is
                    // then opened with the market scheme, and the web store page is used if that
                    // throws ActivityNotFoundException; neither store path is logged as a tool
                    // opening.
                    val rheumaHelperIntent = requireContext().packageManager.getLaunchIntentForPackage(rheumaHelperPackage)
                    if (rheumaHelperIntent != null) {
                        logToolOpened(openTool, toolType)
                        startActivity(rheumaHelperIntent)
                    } else {
                        try {
                            CustomTabs.openTab(
                                requireActivity(), "market://details?id=$rheumaHelperPackage")
                        } catch (anfe: ActivityNotFoundException) {
                            CustomTabs.openTab(requireActivity(),
                                "https://play.google.com/store/apps/details?id=$rheumaHelperPackage")
                        }
                    }
                }
                LocalTools.DRUG_AUTH -> {
                    logToolOpened(openTool, toolType)
                    startActivity(Intent(requireContext(), localTool.activityClass))
                }
                else -> {}
            }
        } else {
            // A non-local id must be known to toolManager, or the !! throws.
            val tool = toolManager.getTool(openTool.toolId)!!
            if (TextUtils.isEmpty(tool.url)) {
                ToolID.openTool(requireActivity(), tool)
            } else {
                // The type is switched to WEB before logging, so the analytics distinguish
                // link-based tools from native ones.
                toolType = ToolType.WEB
                UrlUtil.openLinkWithAdditionalParametersIgnoreNative(requireContext(),
                    Uri.parse(tool.url))
            }
            logToolOpened(openTool, toolType)
        }

        // Unregistered users have a limited number of tool usages
        if (!UserUtil.isRegistered(requireContext())) {
            UserUtil.setRemainingToolUsages(requireContext(), --remainingToolUsages)
            // Rebinds the register_cta section so it can show the new remaining count.
            toolsAdapter?.notifySectionChanged("register_cta")
        }
    }

    /**
     * The label falls back to the menu string when no origin is set. Category, section, keyword
     * and drug are added only when non-empty, and the tool's current favorite state and its type
     * name are always sent.
     */
    fun logToolOpened(openTool: OpenTool, toolType: ToolType) {
        // Analytics
        val paramMap =
            HashMap<String, String?>()
        paramMap[getString(R.string._id_)] = openTool.toolId
        if (openTool.from != null) {
            paramMap[getString(R.string.label)] = openTool.from
        } else {
            paramMap[getString(R.string.label)] = getString(R.string.menu)
        }
        if (!TextUtils.isEmpty(openTool.category)) {
            paramMap[getString(R.string.category)] = openTool.category
        }
        if (!TextUtils.isEmpty(openTool.subCategory)) {
            paramMap[getString(R.string.section)] = openTool.subCategory
        }
        if (!TextUtils.isEmpty(openTool.query)) {
            paramMap[getString(R.string.keyword)] = openTool.query
        }
        if (!TextUtils.isEmpty(openTool.drugName)) {
            paramMap[getString(R.string.drug)] = openTool.drugName
        }
        paramMap[getString(R.string.favorite_tool)] =
            FavoriteToolsManger.isFavorite(
                requireContext(),
                openTool.toolId
            ).toString()
        paramMap[getString(R.string.type)] = getString(toolType.stringRes)
        analyticsUtil.sendEvent(requireContext(),
            getString(R.string.open_tool), paramMap)

        analyticsUtil.logTrigger(getString(R.string.open_tool), openTool.toolId)
    }

    /**
     * An empty query only focuses the field and shows the keyboard. Other text is set on the
     * search view, whose TextWatcher then runs the filter.
     */
    fun setQuery(query: String) {
        if (TextUtils.isEmpty(query)) {
            setRequestFocus(true)
        } else {
            binding!!.searchViewLayout.searchView.setQuery(query)
        }
    }

    private fun setupSearch(searchView: MainSearchView) {
        searchView.queryHint = getString(R.string.toolbar_search_hint)
        searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Each keystroke stores the text, cancels the previous filter, and attaches the browse
            // adapter for empty text or the search adapter otherwise. It then starts a new filter
            // with the lowercased text. For empty text the result goes to the detached search
            // adapter.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                query = s.toString()
                searchView.toggleCloseButton(!TextUtils.isEmpty(query))
                if (asyncSearchTools != null && asyncSearchTools!!.isActive) {
                    asyncSearchTools!!.cancel()
                }
                if (TextUtils.isEmpty(query)) {
                    toolsAdapter?.into(binding!!.recyclerViewTools)
                } else {
                    toolsSearchAdapter?.into(binding!!.recyclerViewTools)
                }
                asyncSearchTools = filterTools(query.lowercase(Locale.getDefault()))
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        searchView.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    val paramMap = HashMap<String, String?>()
                    paramMap[getString(R.string.label)] = getString(R.string.menu)
                    analyticsUtil.sendEvent(
                        requireContext(),
                        getString(R.string.search_bar_clicked),
                        paramMap
                    )
                    analyticsUtil.logTrigger(
                        getString(R.string.search_bar_clicked),
                        getString(R.string.menu)
                    )
                }
            }
    }

    /**
     * Builds the browse adapter from the current sections and maps every row class it can contain
     * to a layout or binder, using BR.item as the binding variable. The final into attaches it to
     * recyclerViewTools, so it must run after the binding is inflated.
     */
    private fun createAdapter(): SectionAdapter {
        val sections: List<ISection> =
            toolManager.getToolsWSections(context)

        val adapter =
            SectionAdapter(
                sections.toMutableList(),
                (BR.item),
                toolDiffCallback
            )

        adapter.map(
            SpaceNextView::class.java,
            SpaceNextView.layout
        )
        adapter.map(
            HeadlineNextView::class.java,
            HeadlineNextView.layout
        )
        adapter.map(
            FooterNextView::class.java,
            FooterNextView.layout
        )
        // Tool rows route to onToolClick and the register CTA to onRegistrationClick, each through
        // the bound item.
        adapter.map(
            ToolNextView::class.java,
            ItemAction<ToolNextViewBinding>(ToolNextView.layout)
                .onClick { item -> this.onToolClick(item.binding.item!!) }
        )
        adapter.map(ToolsRegisterCta::class.java,
            ItemAction<ToolsRegisterCtaBinding>(ToolsRegisterCta.layout).onClick {
                this.onRegistrationClick()
            })
        adapter.map(TextNextView::class.java, TextNextView.layout)
        adapter.map(
            BannerItem::class.java,
            BannerItem.getLayout()
        )
        adapter.map(
            CategoryNextView::class.java,
            categoryOnClick
        )
        adapter.map(
            ToolsUnsupportedOSVersion::class.java,
            ToolsUnsupportedOSVersion.layout
        )
        return adapter.map(
                ExpandNextView::class.java,
                ItemAction<ExpandNextViewBinding>(ExpandNextView.layout)
                    .onBind { item -> item.binding.item!!.setOnExpandListener(this) }
            ).into(
                binding!!.recyclerViewTools
            )
    }

    /**
     * Starts empty and maps only the row types that search results and placeholders use. It is not
     * attached until onTextChanged sees a non-empty query.
     */
    private fun createSearchAdapter(): SectionAdapter {
        return SectionAdapter(emptyList<ISection>().toMutableList(), (BR.item),
            toolDiffCallback)
            .map(
            SpaceNextView::class.java,
            SpaceNextView.layout)
            .map(
            HeadlineNextView::class.java,
            HeadlineNextView.layout)
            .map(
            FooterNextView::class.java,
            FooterNextView.layout)
            .map(
            ToolNextView::class.java,
            ItemAction<ToolNextViewBinding>(ToolNextView.layout).onClick { item -> this.onToolClick(
                item.binding.item!!) }
        ).map(
            TextNextView::class.java, TextNextView.layout
        ).map(ToolsUnsupportedOSVersion::class.java,
            ToolsUnsupportedOSVersion.layout)
    }

    /**
     * Wraps results in the single filtered_tools section, diffs them in, and scrolls to the top so
     * the best matches are visible.
     */
    fun updateSearchAdapter(newList: List<Any>) {

        val sections =
            listOf(Section("filtered_tools", newList.toMutableList()))
        toolsSearchAdapter?.doDiff(sections.toMutableList())
        binding?.recyclerViewTools?.scrollToPosition(0)
    }

    private fun filterTools(newText: String): Job {
        // Filtering runs on Dispatchers.Default; awaiting the result resumes on Main, so the
        // adapter is only touched on the UI thread. Cancelling the returned job also cancels the
        // child async.
        return lifecycleScope.launch(Dispatchers.Main) {
            try {
                val newList =
                    async(Dispatchers.Default) { getFilteredToolList(newText) }
                updateSearchAdapter(newList.await())
            } catch (e: Exception) {
                Log.e(javaClass.simpleName, e.message, e)
            }
        }
    }

    fun updateTools(context: Context) {
        // The new tools arrive later through onToolsUpdated.
        toolManager.updateTools(context)
    }

    /**
     * Rebuilds sections from ToolsManager's current state and diffs them into the browse adapter,
     * passing the optional listener along to doDiff. Nothing happens when the view is destroyed.
     */
    fun updateAdapter(updateChangesListener: Runnable? = null) {
        val sections: List<ISection> = toolManager.getToolsWSections(context)
        toolsAdapter?.doDiff(sections.toMutableList(), updateChangesListener)
    }

    fun setToolCategory(category: String, subcategory: String?) {
        toolManager.setToolCategory(category, subcategory, this)
    }

    /**
     * Only true has an effect; false leaves focus unchanged.
     */
    private fun setRequestFocus(open: Boolean) {
        if (open) {
            val searchViewTextEntry: EditText = binding!!
                .searchViewLayout.searchView.searchViewTextEntry
            searchViewTextEntry.focusAndShowKeyboard()
        }
    }

    companion object {
        private const val KEY_SEARCH_QUERY = "search_query"

        /**
         * Shared by both adapters. Items are the same only when both are of one row type: tools by
         * id, rows with a compare method through it, and the single register, unsupported-OS and
         * category rows always.
         */
        val toolDiffCallback: DiffUtil.ItemCallback<Any> = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return if (oldItem is ToolNextView && newItem is ToolNextView) {
                    oldItem.id == newItem.id
                } else if (oldItem is ToolsRegisterCta && newItem is ToolsRegisterCta) {
                    true // there is only one so whatever
                } else if (oldItem is ToolsUnsupportedOSVersion && newItem is ToolsUnsupportedOSVersion) {
                    true
                } else if (oldItem is ExpandNextView && newItem is ExpandNextView) {
                    oldItem.compareItems(newItem)
                } else if (oldItem is TextNextView && newItem is TextNextView) {
                    oldItem.compareItems(newItem)
                } else if (oldItem is CategoryNextView && newItem is CategoryNextView) {
                    true
                } else if (oldItem is HeadlineNextView && newItem is HeadlineNextView) {
                    oldItem.compareItems(newItem)
                } else if (oldItem is FooterNextView && newItem is FooterNextView) {
                    oldItem.compareItems(newItem)
                } else oldItem is SpaceNextView && newItem is SpaceNextView
            }

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                if (oldItem is INextView && newItem is INextView) {
                    // When both rows have a background and their corner shapes differ, the
                    // contents differ. Example: a tool row that moves from the top of a section to
                    // the middle goes from one shape to another, so it is rebound with new
                    // corners. If either row is NO_BACKGROUND, this check is skipped.
                    if (oldItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND && //Requires that a match is on the same place or at least one is not on the outside of a section
                        newItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND && oldItem.roundedCorners != newItem.roundedCorners
                    ) {
                        return false
                    }
                }
                // Tool rows compare only their localized title and subtitle.
                return if (oldItem is ToolNextView && newItem is ToolNextView) {
                    (oldItem.localizedTitle == newItem.localizedTitle
                            && oldItem.localizedSubtitle == newItem.localizedSubtitle)
                } else if (oldItem is ToolsRegisterCta && newItem is ToolsRegisterCta) {
                    //There is only one so whatever
                    true
                } else if (oldItem is ToolsUnsupportedOSVersion
                    && newItem is ToolsUnsupportedOSVersion) {
                    true
                } else if (oldItem is ExpandNextView && newItem is ExpandNextView) {
                    oldItem.compareContents(newItem)
                } else if (oldItem is TextNextView && newItem is TextNextView) {
                    oldItem.compareContents(newItem)
                } else if (oldItem is CategoryNextView && newItem is CategoryNextView) {
                    true
                } else if (oldItem is HeadlineNextView && newItem is HeadlineNextView) {
                    oldItem.compareContents(newItem)
                } else if (oldItem is FooterNextView && newItem is FooterNextView) {
                    oldItem.compareContents(newItem)
                } else oldItem is SpaceNextView && newItem is SpaceNextView
            }
        }
    }
}
