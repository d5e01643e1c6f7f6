/*
 * Hosts one interactive tool screen: it restores or builds the tool model from saved state, from a
 * question view model left by a calling tool, or from the tool ID, then binds it through a view
 * model to the fragment_tools layout and adds a save-result or favourite menu. While resumed it
 * subscribes to app-wide event subjects for analytics, errors, opening linked subtools, closing
 * back to a caller, the info screen, PDF export, feedback and PDF download, and it drops those
 * subscriptions in onPause. Subtools exchange results through ToolsSingleton: the caller stores a
 * question view model under the subtool's ID, and on close the subtool writes its model and result
 * bar back and sets returnToolID, so that intermediate subtools finish as they resume.
 * onViewCreated must run before onResume, because onResume throws when the locale receiver that
 * onViewCreated creates is missing.
 */
package com.tools.library.fragments.tools

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.NonNull
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.tools.library.R
import com.tools.library.activities.InfoScreenActivity
import com.tools.library.activities.tools.ToolActivity
import com.tools.library.app.CustomTabs
import com.tools.library.app.analytics.IToolsAnalyticsManager
import com.tools.library.app.rx_subjects.CloseToolSubject
import com.tools.library.app.rx_subjects.CreatePDFReportSubject
import com.tools.library.app.rx_subjects.DownloadPDFSubject
import com.tools.library.app.rx_subjects.OpenToolFeedbackSubject
import com.tools.library.app.rx_subjects.OpenToolInfoSubject
import com.tools.library.app.rx_subjects.OpenToolSubject
import com.tools.library.app.rx_subjects.ToolAnalyticsSubject
import com.tools.library.app.rx_subjects.ToolErrorSubject
import com.tools.library.app.rx_subjects.rx_objects.CloseTool
import com.tools.library.app.rx_subjects.rx_objects.CreatePDFReport
import com.tools.library.app.rx_subjects.rx_objects.FavoriteToolUpdatedSubject
import com.tools.library.app.rx_subjects.rx_objects.OpenInfo
import com.tools.library.app.rx_subjects.rx_objects.OpenTool
import com.tools.library.app.rx_subjects.rx_objects.OpenToolFeedback
import com.tools.library.app.rx_subjects.rx_objects.SendToolAnalyticsEvent
import com.tools.library.app.rx_subjects.rx_objects.ToolErrorEvent
import com.tools.library.data.model.ToolsSingleton
import com.tools.library.data.model.tool.AbstractToolModel
import com.tools.library.databinding.FragmentToolsBinding
import com.tools.library.factory.ToolModelFactory
import com.tools.library.factory.ToolViewModelFactory
import com.tools.library.fragments.InfoScreenActivityFragment
import com.tools.library.network.entity.ITool
import com.tools.library.retrofit.CreateExportResultsBody
import com.tools.library.retrofit.ExportResultInfo
import com.tools.library.retrofit.ToolsClient
import com.tools.library.utils.FavoriteToolsManger
import com.tools.library.utils.IToolsManager
import com.tools.library.utils.NetworkUtil
import com.tools.library.utils.ToolJsonParser
import com.tools.library.utils.ViewUtil
import com.tools.library.view.CustomProgressDialog
import com.tools.library.viewModel.IToolAdModel
import com.tools.library.viewModel.javascript.IJavaScriptable
import com.tools.library.viewModel.question.ToolLinkQuestionViewModel
import com.tools.library.viewModel.tool.AbstractToolViewModel2
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import rx.Subscription

class ToolActivityFragment : Hilt_ToolActivityFragment() {
    private val TAG = ToolActivityFragment::class.java.canonicalName

    @JvmField
    var dialog: Dialog? = null

    /**
     * Holds the LANGUAGE_CHANGED flag, which the locale receiver sets and onCreateView reads and
     * removes on restore.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Injected through the setter and nullable, so each use checks for null first; it is passed to
     * ToolModelFactory whenever a model is built.
     */
    @set:Inject
    internal var adModel: IToolAdModel? = null

    @set:Inject
    internal var toolsManager: IToolsManager<*>? = null

    @set:Inject
    internal var toolsSingleton: ToolsSingleton? = null

    @set:Inject
    internal var analyticsService: IToolsAnalyticsManager? = null
    /**
     * The tool state being edited. It is saved under MODEL in onSaveInstanceState, given to the
     * view model, copied into question view models on close, and set to null in onDestroyView.
     */
    var model: AbstractToolModel? = null

    /**
     * Built in onCreateView from the tool ID and model, and added as a lifecycle observer so that
     * it follows this fragment's lifecycle.
     */
    lateinit var viewModel: AbstractToolViewModel2<*>
    /**
     * Key for tools manager lookups, tool JSON parsing, favourites, ToolsSingleton entries and the
     * downloaded PDF file name.
     */
    lateinit var currentToolID: String
    lateinit var currentToolTitle: String
    /**
     * An empty value means the tool's localized subtitle is used instead; see getToolSubtitle.
     */
    private var currentToolSubtitle: String = ""
    /**
     * Set only on a fresh start, when ToolsSingleton holds a question view model for this tool ID
     * because a calling tool opened it as a subtool. It is not restored from saved state, so it
     * stays null after recreation and the menu then falls back to the favourites branch.
     */
    private var linkQuestionViewModel: ToolLinkQuestionViewModel? = null
    /**
     * Created in onViewCreated, registered in onResume and unregistered in onDestroyView.
     */
    lateinit var brodcastReceiver: BroadcastReceiver
    /**
     * Corrupt-tool dialog. Whether it is showing is written to the saved state so that
     * onCreateView can show it again.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Every subscription below is created in onResume and unsubscribed in onPause, so subject
     * events are handled only while the fragment is resumed.
     */
    private var toolAnalyticsSubscription: Subscription? = null
    private var toolErrorSubscription: Subscription? = null
    private var openToolSubscription: Subscription? = null
    private var closeToolSubscription: Subscription? = null
    private var openToolInfo: Subscription? = null
    private var createPDFReport: Subscription? = null
    private var toolFeedback: Subscription? = null
    private var downloadPDF: Subscription? = null
    /**
     * ID of the tool that opened this one as a subtool, or empty for a root tool. On close it
     * selects the question view model under the caller's ID that receives this tool's state.
     */
    private var subtoolCalledFrom: String = ""

    // Looked up on each access, once the tools manager has been injected
    val currentTool: ITool?
        get() = toolsManager?.getTool(currentToolID)

    /**
     * Kept so that onDestroyView can remove the same provider instance from the activity.
     */
    private var menuProvider: MenuProvider? = null
    /**
     * Read from resources in onViewCreated. The corrupt dialog's OK button uses it to pop the back
     * stack instead of finishing the activity.
     */
    private var isMultipane = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Saved state is used only when all five keys written by onSaveInstanceState are present.
        // TOOL_SUBTITLE is optional, and any missing required key falls through to the arguments
        // branch.
        if (savedInstanceState != null && savedInstanceState.containsKey(TOOL_ID) && savedInstanceState.containsKey(
                MODEL
            ) && savedInstanceState.containsKey(TOOL_TITLE) && savedInstanceState.containsKey(TOOL_CALLED_FROM) && savedInstanceState.containsKey(
                SHOW_CORRUPT_TOOL_DIALOG
            )
        ) {
            currentToolID = savedInstanceState.getString(TOOL_ID)!!
            // After the locale receiver set LANGUAGE_CHANGED, the saved model is skipped and a new
            // one is built from the tool ID. The flag is removed first, so later restores use the
            // saved model again.
            if (sharedPreferences.getBoolean(LANGUAGE_CHANGED, false)) {
                sharedPreferences.edit().remove(LANGUAGE_CHANGED).apply()
                model = ToolModelFactory.getModel(currentToolID, context, adModel)
            } else {
                // The saved model is the instance stored under MODEL in onSaveInstanceState. If
                // none was saved, the model is rebuilt from the tool ID; a failure returns a null
                // view, as on a fresh start.
                model = savedInstanceState.getSerializable(MODEL) as AbstractToolModel?
                    ?: try {
                        ToolModelFactory.getModel(currentToolID, context, adModel)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        return null
                    }
            }
            currentToolTitle = savedInstanceState.getString(TOOL_TITLE)!!
            currentToolSubtitle = savedInstanceState.getString(TOOL_SUBTITLE) ?: ""
            subtoolCalledFrom = savedInstanceState.getString(TOOL_CALLED_FROM) ?: ""
            // Shows the corrupt-tool dialog again if it was showing when the state was saved.
            if (savedInstanceState.getBoolean(SHOW_CORRUPT_TOOL_DIALOG)) {
                showCorruptToolDialog()
            }
        } else {
            // Fresh start: the arguments come from createFragment, and TOOL_ID and TOOL_TITLE must
            // both be present or the !! throws.
            val arguments = this.arguments!!
            currentToolID = arguments.getString(TOOL_ID)!!
            currentToolTitle = arguments.getString(TOOL_TITLE)!!
            currentToolSubtitle = arguments.getString(TOOL_SUBTITLE) ?: ""
            // If a calling tool registered a question view model under this ID, its toolState
            // becomes the model. That state is written when this subtool closes, so it is null on
            // a first visit, and the factory below then builds a fresh model.
            linkQuestionViewModel = toolsSingleton?.getQuestionViewModel(currentToolID)
            if (linkQuestionViewModel != null) {
                model = linkQuestionViewModel!!.toolState
                subtoolCalledFrom = linkQuestionViewModel!!.subtoolCalledFrom ?: ""
            }
            if (model == null) {
                try {
                    model = ToolModelFactory.getModel(currentToolID, context, adModel)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // Returning null leaves the fragment without a view. onViewCreated then never
                    // runs, and onResume throws on the uncreated receiver.
                    return null
                }
            }
        }
        // Both branches above either assign model or return, so the !! holds here; the factory
        // picks the view model type from the tool ID.
        viewModel = ToolViewModelFactory.getViewModel(
            currentToolID,
            activity as AppCompatActivity,
            model!!,
            parentFragmentManager
        )
        lifecycle.addObserver(viewModel)
        // When the link question view model allows it, values from the caller's questions are
        // pushed into this tool's questions before the layout is bound.
        if (toolsSingleton != null && linkQuestionViewModel != null) {
            if (linkQuestionViewModel!!.canPushResult()) {
                viewModel.pushValuesToQuestions(linkQuestionViewModel!!.updateQuestions)
            }
        }

        val binding = DataBindingUtil.inflate<FragmentToolsBinding>(
            inflater,
            R.layout.fragment_tools,
            container,
            false
        )
        binding.viewModel = viewModel
        // Binding to the view's lifecycle lets observed values stop updating once the view is
        // destroyed, even though the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        // With RESUMED as the minimum state, the menu items are shown only while the fragment is
        // resumed, and the provider is removed when the view lifecycle ends.
        menuProvider = createMenuProvider()
        (requireActivity() as MenuHost).addMenuProvider(
            menuProvider!!,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
        return binding.root
    }

    private fun createMenuProvider(): MenuProvider {
        return object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Favourites appear only when the app's has_favorites resource is true and the
                // tool is not a subtool. If the tools manager cannot find the tool, the resource
                // alone decides.
                val hasFavorites = if (currentTool != null)
                    resources.getBoolean(R.bool.has_favorites) && !currentTool!!.isSubtool()
                else resources.getBoolean(R.bool.has_favorites)
                // A tool opened through a link question never gets the favourites menu. It gets
                // the save menu only when the result can be returned, the link targets this very
                // tool and a save button is wanted.
                if (linkQuestionViewModel != null) {
                    if (linkQuestionViewModel!!.canReturnResult() && linkQuestionViewModel!!.linkedToolID == currentToolID && linkQuestionViewModel!!.hasSaveButton()) {
                        menuInflater.inflate(R.menu.tool_save_result, menu)
                    }
                } else if (hasFavorites) {
                    menuInflater.inflate(R.menu.favorites, menu)
                    // The icon starts from the stored favourite status, so it matches what
                    // toggleIsFavorite later flips.
                    val isFavorite = FavoriteToolsManger.isFavorite(requireContext(), currentToolID)
                    val menuItemFavorite = menu.findItem(R.id.menu_favorite)
                    menuItemFavorite.setIcon(if (isFavorite) R.drawable.ic_star_blue_24dp else R.drawable.ic_star_border_blue_24dp)
                }
            }

            override fun onPrepareMenu(@NonNull menu: Menu) {
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                val id = menuItem.itemId
                // The CloseTool event reaches this fragment's own close subscription, which stores
                // the model in the question view models for a subtool. The activity is finished
                // here as well.
                if (id == R.id.save_tool_result) {
                    CloseToolSubject.getInstance().send(CloseTool())
                    if (activity != null) activity!!.finish()
                } else if (id == R.id.menu_favorite) {
                    // favourites logic
                    val newFavoriteStatus =
                        FavoriteToolsManger.toggleIsFavorite(
                            requireContext(),
                            currentToolID
                        )
                    // toggleIsFavorite returns the new status, so the icon and the snackbar text
                    // both follow the stored value rather than the old icon.
                    menuItem.setIcon(
                        if (newFavoriteStatus) R.drawable.ic_star_blue_24dp else R.drawable.ic_star_border_blue_24dp
                    )
                    // Lets other listeners on FavoriteToolUpdatedSubject refresh their favourite
                    // state for this tool ID.
                    FavoriteToolUpdatedSubject.favoriteToolUpdated(currentToolID)

                    // Show snackbar
                    val contentView = activity?.findViewById<View>(android.R.id.content)!!
                    Snackbar.make(
                        contentView,
                        contentView.resources.getText(
                            if (newFavoriteStatus) R.string.added_to_favorites else R.string.removed_from_favorites
                        ),
                        Snackbar.LENGTH_SHORT
                    ).show()
                } else if (id == android.R.id.home) {
                    // Up navigation goes through the back dispatcher, so any registered back
                    // callbacks run before the activity handles it.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                } else {
                    // Unknown items return false so that other menu providers can handle them.
                    return false
                }
                return true
            }

            override fun onMenuClosed(@NonNull menu: Menu) {}
        }
    }

    /**
     * Parsed from the tool JSON on each access; it is empty when the JSON has no language.
     */
    private val currentToolLanguage: String
        get() {
            val toolJson =
                ToolJsonParser.getToolJson(currentToolID, requireContext())
            return ToolJsonParser.getToolLanguage(toolJson) ?: ""
        }
    /**
     * Parsed from the tool JSON on each access and sent in both the feedback URL and the tool
     * state log; it is empty when the JSON has no version.
     */
    private val currentToolVersion: String
        get() {
            val toolJson =
                ToolJsonParser.getToolJson(currentToolID, requireContext())
            return ToolJsonParser.getToolVersion(toolJson) ?: ""
        }

    // A root tool was not opened as a subtool of another tool
    private fun isRootTool(): Boolean {
        return TextUtils.isEmpty(subtoolCalledFrom)
    }

    /**
     * A title passed in the arguments wins. For example, createFragment("x", "") falls back to the
     * tool's localized title, and to "" when the tool is unknown.
     */
    private fun getToolTitle(tool: ITool?): String {
        return if (TextUtils.isEmpty(currentToolTitle)) {
            tool?.localizedTitle ?: ""
        } else currentToolTitle
    }

    /**
     * Same rule as getToolTitle. Since the subtitle is not saved in onSaveInstanceState, it is
     * empty after a restore and the localized subtitle is used.
     */
    private fun getToolSubtitle(tool: ITool?): String {
        return if (TextUtils.isEmpty(currentToolSubtitle)) {
            tool?.localizedSubtitle ?: ""
        } else currentToolSubtitle
    }

    /**
     * Read from the tool JSON on each access; it is only used as a string in the tool state log.
     */
    private val isPdfExportEnabled: Boolean
        get() = ToolJsonParser.toolSupportsPDFReport(requireContext(), currentToolID)

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the receiver that onResume registered.
        requireActivity().unregisterReceiver(brodcastReceiver)
        if (menuProvider != null) {
            (requireActivity() as MenuHost).removeMenuProvider(menuProvider!!)
        }
        // Only a root tool clears ToolsSingleton, so a subtool going away keeps the question view
        // models and returnToolID its callers still need.
        if (isRootTool()) {
            toolsSingleton?.clear()
        }
        model = null
        openToolSubscription = null
        toolAnalyticsSubscription = null
        toolErrorSubscription = null
        closeToolSubscription = null
    }

    override fun onPause() {
        super.onPause()
        // Each subscription is ended only if it exists and is still active. onResume subscribes
        // again, so events sent while paused reach no handler in this fragment.
        if (openToolSubscription != null && !openToolSubscription!!.isUnsubscribed) openToolSubscription!!.unsubscribe()
        if (toolAnalyticsSubscription != null && !toolAnalyticsSubscription!!.isUnsubscribed) toolAnalyticsSubscription!!.unsubscribe()
        if (toolErrorSubscription != null && !toolErrorSubscription!!.isUnsubscribed) toolErrorSubscription!!.unsubscribe()
        if (closeToolSubscription != null && !closeToolSubscription!!.isUnsubscribed) closeToolSubscription!!.unsubscribe()
        if (openToolInfo != null && !openToolInfo!!.isUnsubscribed) openToolInfo!!.unsubscribe()
        if (createPDFReport != null && !createPDFReport!!.isUnsubscribed) createPDFReport!!.unsubscribe()
        if (toolFeedback != null && !toolFeedback!!.isUnsubscribed) toolFeedback!!.unsubscribe()
        if (downloadPDF != null && !downloadPDF!!.isUnsubscribed) downloadPDF!!.unsubscribe()
    }

    override fun onResume() {
        super.onResume()
        // Interactive script-based tools log a result event each time they resume.
        if (viewModel is IJavaScriptable) {
            if (analyticsService != null) {
                analyticsService!!.sendEvent(
                    requireContext(),
                    getString(R.string.f_tool_result),
                    true
                )
            }
        }
        val filter = IntentFilter(Intent.ACTION_LOCALE_CHANGED)
        // The receiver exists only if onViewCreated ran. It is missing when onCreateView returned
        // no view, for example when the model could not be built, which the exception message
        // attributes to missing tool files.
        if (this::brodcastReceiver.isInitialized) {
            ContextCompat.registerReceiver(
                requireContext(),
                brodcastReceiver,
                filter,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        } else {
            val exception = Exception(
                "Missing '$currentToolID' JSON or/and JS, check if the files are present and are correctly named."
            )
            if (analyticsService != null) {
                analyticsService!!.logException(exception)
            } else Log.w(
                TAG,
                "Analytics is not instantiated for ToolsFramework. Implement IToolsAnalyticsManager in the main app."
            )
            // The exception is rethrown after logging, so the fragment does not go on to subscribe
            // to any subject.
            throw exception
        }

        // Finish subtools until the tool that should receive the result is reached
        val returnToolID = toolsSingleton?.returnToolID
        if (!TextUtils.isEmpty(returnToolID) && toolsSingleton?.returnToolID != currentToolID && !isRootTool()) {
            if (activity != null) activity!!.finish()
        } else {
            toolsSingleton?.returnToolID = null
        }
        // Events that carry params get this tool's ID added to them. The four branches pick the
        // analytics overload by whether params exist and whether the event is timed.
        toolAnalyticsSubscription = ToolAnalyticsSubject.getInstance().events.subscribe { event: SendToolAnalyticsEvent ->
            if (event.params != null) {
                // This writes into the event's own params map, so any other holder of that map
                // sees the added tool ID.
                event.params.put(getString(R.string.f_tool_id), currentToolID)
                if (event.isTimed) {
                    if (analyticsService != null) {
                        analyticsService!!.sendEvent(
                            requireContext(),
                            event.event,
                            event.isTimed,
                            event.params
                        )
                    }
                } else {
                    if (analyticsService != null) {
                        analyticsService!!.sendEvent(
                            requireContext(),
                            event.event,
                            event.params
                        )
                    }
                }
            } else {
                if (event.isTimed) {
                    if (analyticsService != null) {
                        analyticsService!!.sendEvent(requireContext(), event.event, event.isTimed)
                    }
                } else {
                    if (analyticsService != null) {
                        analyticsService!!.sendEvent(requireContext(), event.event)
                    }
                }
            }
        }
        // A null event is ignored. A real error is logged and, if flagged, shown in the
        // corrupt-tool dialog; null is then sent back through the subject.
        toolErrorSubscription = ToolErrorSubject.getInstance().events.subscribe { event: ToolErrorEvent? ->
            if (event != null) {
                if (analyticsService != null) {
                    analyticsService!!.logException(event.throwable)
                } else Log.w(
                    TAG,
                    "Analytics is not instantiated for ToolsFramework. Implement IToolsAnalyticsManager in the main app."
                )
                if (event.showCorruptToolDialog) {
                    showCorruptToolDialog()
                }
                Log.d(TAG, Objects.toString(event.throwable))
                ToolErrorSubject.getInstance().send(null)
            }
        }
        // Logs the opening as coming from subtools with this tool as parent, then starts the
        // linked tool in a new ToolActivity.
        openToolSubscription = OpenToolSubject.getInstance().events.subscribe { event: OpenTool ->
            val questionViewModel = event.questionViewModel

            val map = hashMapOf(
                Pair(
                    getString(R.string.f_tool_id),
                    event.linkedToolID
                ), Pair(
                    getString(R.string.f_from),
                    getString(R.string.f_subtools)
                ), Pair(
                    getString(R.string.f_parent_tool_id),
                    currentToolID
                ), Pair(
                    getString(R.string.f_is_favorite),
                    "false"
                )
            )
            if (analyticsService != null) {
                analyticsService!!.sendEvent(
                    requireContext(),
                    getString(R.string.f_tool_opened),
                    map
                )
            }
            if (toolsManager?.getTool(event.linkedToolID) != null) {
                openToolLink(
                    event.linkedToolID,
                    event.linkedToolAbbreviatedTitle,
                    event.linkedToolSubtitle
                )
            } else {
                openToolLink(
                    event.linkedToolID,
                    event.linkedToolAbbreviatedTitle,
                    event.linkedToolSubtitle
                )
            }
            // The linked tool picks up its question view model by its ID
            questionViewModel.setSubtoolCalledFrom(currentToolID)
            // startActivity returns before the new activity is created, so this entry is already
            // stored when the linked tool's onCreateView looks it up by its ID.
            toolsSingleton!!.setQuestionViewModel(event.linkedToolID, questionViewModel)
        }
        // Root tools ignore close events. A subtool saves its model and result bar into its own
        // question view model, so that reopening it from the caller restores that state.
        closeToolSubscription = CloseToolSubject.getInstance().events.subscribe { event: CloseTool ->
            if (!isRootTool()) {
                if (toolsSingleton != null) {
                    val savingQuestionViewModel =
                        toolsSingleton!!.getQuestionViewModel(currentToolID)
                    savingQuestionViewModel?.setToolState(model, viewModel.resultBarModel)
                }
                // With a non-empty returnToolID, the state is also written into the question view
                // model stored under the caller's ID.
                if (!TextUtils.isEmpty(event.returnToolID)) {
                    if (toolsSingleton != null) {
                        val receivingQuestionViewModel =
                            toolsSingleton!!.getQuestionViewModel(subtoolCalledFrom)
                        receivingQuestionViewModel?.setToolState(model, viewModel.resultBarModel)
                    }
                }
                // A null or empty returnToolID here makes each resuming tool clear it instead of
                // finishing.
                toolsSingleton?.returnToolID = event.returnToolID
                if (activity != null) activity!!.finish()
            }
        }
        openToolInfo = OpenToolInfoSubject.getInstance().events.subscribe { _: OpenInfo ->
            val activity: FragmentActivity = requireActivity()
            val resources = activity.resources
            // On multipane layouts the info screen replaces container2 and goes on the back stack,
            // so Back returns to it; otherwise a separate InfoScreenActivity is started.
            if (resources.getBoolean(R.bool.is_multipane)) {
                // create a new fragment and show it if multiple panes
                val newFragment =
                    InfoScreenActivityFragment.createFragment(currentToolID, currentToolTitle)
                val manager = activity.supportFragmentManager
                // Start a new FragmentTransaction
                val transaction = manager.beginTransaction()
                // Add the fragment to the activity, pushing this transaction
                // on to the back stack.
                transaction.replace(R.id.container2, newFragment, "InfoScreenActivityFragment")
                    .addToBackStack(null).commit() // Commit the transaction
            } else {
                // open a new activity if not multiple panes
                val intent = InfoScreenActivity.createIntent(
                    activity,
                    currentToolID, currentToolTitle
                )
                activity.startActivity(intent)
            }
        }
        createPDFReport = CreatePDFReportSubject.getInstance().events.subscribe { _: CreatePDFReport ->
            if (!NetworkUtil.isNetworkAvailable(requireContext())) {
                Toast.makeText(
                    requireContext(),
                    getString(
                        R.string.no_internet_connection
                    ),
                    Toast.LENGTH_LONG
                ).show()
            }
            // Only script-based tools can export; they supply both the answers and the calculation
            // that the report body needs.
            if (viewModel is IJavaScriptable) {
                val scriptable = viewModel as IJavaScriptable
                val parameters = hashMapOf(
                    Pair(
                        getString(R.string.f_tool_id),
                        currentToolID
                    )
                )
                if (analyticsService != null) {
                    analyticsService!!.sendEvent(
                        requireContext(),
                        getString(
                            R.string.f_export_results_tapped
                        ),
                        parameters
                    )
                }
                val toolTitle = getToolTitle(currentTool)
                val toolSubtitle = getToolSubtitle(currentTool)
                // Only the country part of the default locale is sent, in upper case; for English
                // as used in Britain this is "GB", and for a locale without a country it is "".
                val country = Locale.getDefault().country
                val locale = country.uppercase(Locale.ROOT)
                // ISO_INSTANT prints the current moment in UTC with a trailing Z, regardless of
                // the device time zone.
                val dateTime =
                    ZonedDateTime.now().format(DateTimeFormatter.ISO_INSTANT)
                val exportResultInfo = ExportResultInfo(
                    toolTitle,
                    toolSubtitle,
                    locale,
                    dateTime
                )
                val nativeObject = scriptable.toolExportAnswers
                val calculation = scriptable.toolExportCalculation
                //Call final request now
                val customProgressDialog = CustomProgressDialog()
                // The progress dialog is shown before the request is built. Cancelling it cancels
                // the call and logs a cancel-export event with the same tool ID parameters.
                dialog = customProgressDialog.show(requireActivity(), getString(R.string.please_wait))
                val createExportResultsBody = CreateExportResultsBody(
                    exportResultInfo,
                    calculation!!,
                    nativeObject!!
                )
                // The API client is chosen by the tools manager's server setting, and the tool ID
                // and body go into the report request.
                val call =
                    ToolsClient.getToolApiClient(toolsManager?.serverEnviroment)?.downloadPDFReport(
                        currentToolID,
                        createExportResultsBody
                    )
                dialog?.setCancelable(true)
                dialog?.setOnCancelListener {
                    call?.cancel()
                    if (analyticsService != null) {
                        analyticsService!!.sendEvent(
                            requireContext(),
                            getString(
                                R.string.f_cancel_export_results
                            ),
                            parameters
                        )
                    }
                }
                // The callback saves the PDF and opens it in PDFViewerActivity, or reports the
                // error; both close the dialog.
                call?.enqueue(ToolExportCallback(this))
            }
        }
        toolFeedback = OpenToolFeedbackSubject.getInstance().events.subscribe { _: OpenToolFeedback ->
            if (!NetworkUtil.isNetworkAvailable(requireContext())) {
                Toast.makeText(
                    requireContext(),
                    getString(
                        R.string.no_internet_connection
                    ),
                    Toast.LENGTH_LONG
                ).show()
            }
            // The feedback URL gets the user and tool details as query parameters, which
            // appendQueryParameter encodes. userInfo must be non-null.
            val userInfo = toolsManager?.userInfo
            val builder =
                Uri.parse(getString(R.string.tool_feedback_link)).buildUpon()
            val uri = builder
                .appendQueryParameter("user_title", userInfo!!.userTitle)
                .appendQueryParameter("user_specialization", userInfo.userSpecialization)
                .appendQueryParameter("tool_title", currentToolTitle)
                .appendQueryParameter("tool_id", currentToolID)
                .appendQueryParameter("os_and_version", userInfo.osAndVersion)
                .appendQueryParameter("app_id", userInfo.appId)
                .appendQueryParameter("tool_version", currentToolVersion)
                .build()
            CustomTabs.openTab(requireContext(), uri)
        }
        // The PDF at the received uri is copied into the public Documents folder as
        // "<toolID>.pdf". The work runs on the IO dispatcher inside lifecycleScope, so it is
        // cancelled if the fragment is destroyed.
        downloadPDF =
            DownloadPDFSubject.getInstance().events
                .subscribe { uri: Uri ->
                    lifecycleScope.launch(
                        Dispatchers.IO
                    ) {
                        try {
                            ViewUtil.writeExternalPublicStorage(
                                requireContext(),
                                uri,
                                currentToolID + ".pdf",
                                "application/pdf",
                                Environment.DIRECTORY_DOCUMENTS
                            )
                        } catch (ex: Exception) {
                            // The catch runs on an IO thread, so the toast and the exception
                            // logging are posted to the main looper.
                            Handler(Looper.getMainLooper())
                                .post {
                                    Toast.makeText(
                                        requireContext(),
                                        R.string.pdf_download_failed,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    if (analyticsService != null) {
                                        analyticsService!!.logException(ex)
                                    } else Log.w(
                                        TAG,
                                        "Analytics is not instantiated for ToolsFramework. Implement IToolsAnalyticsManager in the main app."
                                    )
                                }
                        }
                    }
                }
    }

    /**
     * Each linked tool opens in its own ToolActivity, stacked above this one; this is what lets
     * CloseTool and returnToolID unwind by finishing activities.
     */
    private fun openToolLink(linkedToolID: String, abbreviatedTitle: String, subtitle: String?) {
        startActivity(
            ToolActivity.createIntent(
                requireActivity(), linkedToolID, abbreviatedTitle, subtitle
            )
        )
    }

    private fun showCorruptToolDialog() {
        // A dialog that is already showing is hidden before the new one replaces it in
        // alertDialog.
        if (alertDialog != null && alertDialog!!.isShowing) {
            alertDialog!!.hide()
        }
        val builder = MaterialAlertDialogBuilder(
            requireContext(),
            R.style.ThemeOverlay_App_MaterialAlertDialog
        )
        builder.setTitle(R.string.tool_corrupt_title)
        val corruptToolMessage =
            String.format(Locale.getDefault(), requireContext().getString(R.string.tool_corrupt_text), currentToolTitle)
        builder.setMessage(corruptToolMessage)
        // OK is the only way out, since the dialog cannot be cancelled. A root tool on a multipane
        // layout pops the back stack, while any other case finishes the hosting activity.
        builder.setPositiveButton(R.string.ok) { _, _ ->
            if (isMultipane && TextUtils.isEmpty(subtoolCalledFrom)) {
                activity?.supportFragmentManager?.popBackStack()
            } else {
                activity?.finish()
            }
        }
        builder.setCancelable(false)
        val createdDialog = builder.create()
        alertDialog = createdDialog
        createdDialog.show()
        // The message view exists only after show(), so the text colour is set after the dialog is
        // shown.
        val textView = createdDialog.findViewById<TextView>(android.R.id.message)
        textView!!.setTextColor(
            ContextCompat.getColor(requireContext(), ViewUtil.getPrimaryColor(requireContext()))
        )
    }


    /**
     * Writes the five keys that onCreateView requires before it restores from saved state.
     * putSerializable needs the model to be Serializable.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(MODEL, model)
        outState.putString(TOOL_ID, currentToolID)
        outState.putString(TOOL_TITLE, currentToolTitle)
        outState.putString(TOOL_CALLED_FROM, subtoolCalledFrom)
        outState.putBoolean(SHOW_CORRUPT_TOOL_DIALOG, alertDialog != null && alertDialog!!.isShowing)
    }

    override fun onStop() {
        super.onStop()
        // Report the current tool state
        if (model != null && analyticsService != null) {
            analyticsService!!.logToolState(
                requireContext(),
                currentToolID,
                viewModel,
                subtoolCalledFrom
            )
        }

        // Hand the export body of an interactive tool to the tools manager
        if (viewModel is IJavaScriptable) {
            try {
                val scriptable = viewModel as IJavaScriptable
                val nativeObject = scriptable.toolExportAnswers
                val calculation =
                    scriptable.toolExportCalculation
                val title = getToolTitle(currentTool)
                val subtitle = getToolSubtitle(currentTool)
                val country = Locale.getDefault().country
                val locale = country.uppercase(Locale.ROOT)
                val dateTime =
                    ZonedDateTime.now().format(DateTimeFormatter.ISO_INSTANT)
                val exportResultInfo =
                    ExportResultInfo(title, subtitle, locale, dateTime)
                val createExportResultsBody =
                    CreateExportResultsBody(exportResultInfo, calculation!!, nativeObject!!)
                if (toolsManager != null) {
                    toolsManager!!.logToolState(
                        requireContext(),
                        currentToolID,
                        Gson().toJson(createExportResultsBody),
                        currentToolLanguage,
                        currentToolVersion,
                        isPdfExportEnabled.toString(),
                        subtoolCalledFrom
                    )
                }
            } catch (e: IllegalArgumentException) {
                // Only IllegalArgumentException is caught here, and it is reported to analytics
                // when that service exists.
                if (analyticsService != null) {
                    analyticsService!!.logException(e)
                }
            }
        }
        // Both dialogs are dismissed when the fragment stops, so none stays attached to a window
        // that is no longer visible.
        if (alertDialog != null) {
            alertDialog!!.dismiss()
        }
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The action bar shows the title from the arguments or, when that is empty, the tool's
        // localized title.
        val actionBar = (activity as AppCompatActivity?)?.supportActionBar
        actionBar?.setTitle(getToolTitle(currentTool))
        isMultipane = resources.getBoolean(R.bool.is_multipane)
        // A locale change only sets LANGUAGE_CHANGED. The model is rebuilt the next time
        // onCreateView restores from saved state.
        brodcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val newLocale = Locale.getDefault().country
                Log.w(TAG, "LOCALE CHANGED to $newLocale")
                sharedPreferences.edit().putBoolean(LANGUAGE_CHANGED, true).apply()
            }
        }
    }

    /**
     * Keys shared by the arguments bundle and the saved state bundle. TOOL_ID and TOOL_TITLE
     * appear in both.
     */
    companion object {
        const val TOOL_ID = "tool_id"
        const val MODEL = "model"
        const val TOOL_TITLE = "tool_title"
        const val TOOL_CALLED_FROM = "tool_called_from"
        const val SHOW_CORRUPT_TOOL_DIALOG = "show_corrupt_tool_dialog"
        const val LANGUAGE_CHANGED = "language_changed"
        const val TOOL_SUBTITLE = "tool_subtitle"

        /**
         * Leaves out TOOL_SUBTITLE, so the fragment uses the tool's localized subtitle.
         */
        fun createFragment(toolId: String, toolTitle: String): ToolActivityFragment {
            val frag = ToolActivityFragment()
            val args = Bundle()
            args.putString(TOOL_ID, toolId)
            args.putString(TOOL_TITLE, toolTitle)
            frag.arguments = args
            return frag
        }

        fun createFragment(
            toolId: String,
            toolTitle: String,
            toolSubtitle: String?
        ): ToolActivityFragment {
            val frag = ToolActivityFragment()
            val args = Bundle()
            args.putString(TOOL_ID, toolId)
            args.putString(TOOL_TITLE, toolTitle)
            // An empty or null subtitle is not stored; the missing key reads back as null and
            // becomes "" in onCreateView.
            if (!TextUtils.isEmpty(toolSubtitle)) args.putString(
                TOOL_SUBTITLE,
                toolSubtitle
            )
            frag.setArguments(args)
            return frag
        }
    }
}
