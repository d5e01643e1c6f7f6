/*
 * Shows one drug's basic-info screen as a list of card groups and routes taps on those cards.
 * onCreate loads the drug by the id stored in the arguments. onCreateView then builds the groups
 * in this order: quick links, an optional add-to-interactions section, CMR ads, tools,
 * prescription info and other info. Quick links either switch the surrounding detail tab through
 * DrugDetailTabSubject or open an SmPC chapter, which is gated by registration or remaining trial
 * views. Tool and ad cards come back through onClick and are told apart by the type of the view's
 * tag, and analytics events are sent along each of these paths.
 */
package com.fenritra.drugs.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.SmpcDetailActivity
import com.fenritra.drugs.app.ToolsManager
import com.fenritra.drugs.app.rx_subjects.DrugDetailTabSubject
import com.fenritra.drugs.app.rx_subjects.SmpcViewsSubject
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.data.model.Drug
import com.fenritra.drugs.data.model.impl.AdModel
import com.fenritra.drugs.interactions.BaseInteractionFragment
import com.fenritra.drugs.network.entity.Ad
import com.fenritra.drugs.network.entity.LocalTools
import com.fenritra.drugs.network.entity.Tool
import com.fenritra.drugs.utils.ActivityUtil
import com.fenritra.drugs.utils.DrugUtil
import com.fenritra.drugs.utils.FreemiumUtil
import com.fenritra.drugs.utils.UrlUtil
import com.fenritra.drugs.utils.UserUtil
import com.fenritra.drugs.utils.ViewUtil
import com.fenritra.drugs.viewModel.DrugDetailsAddToIcxViewModel
import com.fenritra.drugs.viewModel.SingleLineTextWIconViewModel
import com.fenritra.drugs.views.IView
import com.fenritra.drugs.views.SingleLineTextWIconView
import com.fenritra.drugs.views.impl.CMRViewImpl
import com.fenritra.drugs.views.impl.DrugDetailsAddToIcxViewImpl
import com.fenritra.drugs.views.impl.HeaderViewImpl
import com.fenritra.drugs.views.impl.SpaceViewImpl
import com.fenritra.drugs.views.impl.ToolViewImpl
import com.tools.library.network.entity.ToolID
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hosts the drug info cards; mDrug must be non-null by onCreateView because nearly every builder
 * and handler dereferences it with !!.
 */
@AndroidEntryPoint
class BasicInfoFragment : Hilt_BasicInfoFragment(), View.OnClickListener {
    /**
     * Loaded in onCreate from the DRUG_ID argument, or replaced through setMDrug; stays null when
     * the fragment has no arguments.
     */
    private var mDrug: Drug? = null
    /**
     * Read from a boolean resource; decides whether an SmPC chapter replaces the content frame in
     * this activity or starts its own activity.
     */
    private var mIsMultipane = false

    /**
     * Supplies the tool list for the tools group and the dosing tool passed to the dosing chapter.
     */
    @JvmField
    @Inject
    var mToolManager: ToolsManager? = null

    /**
     * Source of the CMR ads shown as their own card group.
     */
    @JvmField
    @Inject
    var adModel: AdModel? = null

    /**
     * Drives the add-to-interactions card; it receives its scope, drug and popup callbacks in
     * setupAddToIcxViewModel before the card is built.
     */
    @JvmField
    @Inject
    var drugDetailsAddToIcxViewModel: DrugDetailsAddToIcxViewModel? = null

    /**
     * Sends the open-quicklink event with a single entry, keyed by the action-source string and
     * holding the card's label; analyticsUtil must already be set.
     */
    private fun logQuickLinkEvent(quickLinkName: String) {
        val data = HashMap<String, String>()
        data.put(
            getString(R.string.action_source),
            quickLinkName
        )
        analyticsUtil!!.sendEvent(requireContext(), getString(R.string.event_open_quicklink), data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When arguments exist, the DRUG_ID entry must hold an id or the !! throws.
        if (arguments != null) {
            val drugId = requireArguments().getString(DRUG_ID)
            mDrug = DrugUtil.getDrug(databaseHelperWrapper.databaseHelper, drugId!!)
        }
        mIsMultipane = resources.getBoolean(R.bool.is_multipane)
    }

    /**
     * Tab cards publish a fixed tab index (1, 2 or 3) to the shared tab subject, which the detail
     * screen listens to, then log the card's description as the quick-link source.
     */
    private fun onFirstTabCardClick(anchorView: View) {
        DrugDetailTabSubject.getInstance().setTab(1)
        val actionSource = getString(R.string.spcDescription)
        logQuickLinkEvent(actionSource)
    }

    private fun onSecondTabCardClick(anchorView: View) {
        DrugDetailTabSubject.getInstance().setTab(2)
        val actionSource = getString(R.string.cbipDescription)
        logQuickLinkEvent(actionSource)
    }

    private fun onThirdTabCardClick(anchorView: View) {
        DrugDetailTabSubject.getInstance().setTab(3)
        val actionSource = getString(R.string.rubricsDescription)
        logQuickLinkEvent(actionSource)
    }

    fun getMDrug(): Drug? {
        return mDrug
    }

    fun setMDrug(mDrug: Drug?) {
        this.mDrug = mDrug
    }

    private fun onIndicationsCardClick(hostActivity: AppCompatActivity?, anchorView: View) {
        showSmpcDetailView(hostActivity!!, "indications", null, null)
    }

    /**
     * With no dosing tool for the drug, empty strings rather than nulls are passed as the tool id
     * and title, so the chapter screen always receives both values.
     */
    private fun onDosingCardClick(hostActivity: AppCompatActivity?, anchorView: View) {
        val dosingTool = mToolManager!!.getDosingToolForDrug(mDrug!!.id)
        val (id, localizedTitle) = if (dosingTool != null) {
            Pair(dosingTool.id, dosingTool.localizedTitle)
        } else {
            Pair("", "")
        }
        showSmpcDetailView(hostActivity!!, "dosing", id, localizedTitle)
    }

    /**
     * Opens an SmPC chapter for mDrug or shows the trial-end dialog, and sends a matching
     * analytics event in either case.
     */
    private fun showSmpcDetailView(
        hostActivity: AppCompatActivity,
        chapter: String,
        toolId: String?,
        toolTitle: String?,
    ) {
        // Skipped when the fragment is detached, because every requireContext call below would
        // throw.
        if (isAdded) {
            val isRegistered = UserUtil.isRegistered(requireContext())
            val remainingSmpcViews = UserUtil.getRemainingSmpcUsages(requireContext())
            val actionSource =
                SmpcDetailActivity.SmpcDetailFragment.getChapterAnalyticsString(requireContext(), chapter)

            // Unregistered users may only open SmPC chapters while trial views remain
            if (isRegistered || remainingSmpcViews >= 1) {
                if (mIsMultipane) {
                    // Added to the back stack under FRAGMENT_TAG, so Back returns to this fragment
                    // in multipane layouts.
                    hostActivity.supportFragmentManager
                        .beginTransaction()
                        .replace(
                            R.id.content_frame,
                            SmpcDetailActivity.SmpcDetailFragment.newInstance(mDrug!!.id, toolId, toolTitle, chapter),
                            null
                        )
                        .addToBackStack(FRAGMENT_TAG)
                        .commit()
                } else {
                    // The extra keys here must match the ones SmpcDetailActivity reads.
                    val intent = ActivityUtil.createIntent(hostActivity, SmpcDetailActivity::class.java)
                    intent.putExtra("drug_uuid", mDrug!!.id)
                    intent.putExtra("tool_id", toolId)
                    intent.putExtra("tool_title", toolTitle)
                    intent.putExtra("smpc_chapter", chapter)
                    startActivity(intent)
                }
                // Runs on both navigation paths; a trial view is consumed even for registered
                // users, whose access does not depend on the count.
                logQuickLinkEvent(actionSource!!)
                SmpcViewsSubject.getInstance(requireContext()).consumeSmpcView(requireContext())

                val data = HashMap<String, String>()
                data.put(
                    getString(R.string.action_spcChapter),
                    getString(R.string.paywallOriginSPC, actionSource)
                )
                data.put(getString(R.string.drugName), mDrug!!.registeredName)
                data.put(getString(R.string.ingredient), mDrug!!.activeIngredient)
                analyticsUtil!!.sendEvent(requireContext(), getString(R.string.event_open_SPC), data)
            } else {
                // The event records the drug, a quick-link flag and the paywall origin built from
                // the chapter's analytics name.
                UserUtil.getTrialEndDialog(requireContext()).show()

                val data = HashMap<String, String>()
                data.put(getString(R.string.drugName), mDrug!!.registeredName)
                data.put(getString(R.string.event_open_quicklink), "true")
                data.put(getString(R.string.paywallOrigin), getString(R.string.paywallOriginSPC, actionSource))
                analyticsUtil!!.sendEvent(
                    requireContext(),
                    getString(R.string.event_reached_trial_limit),
                    data
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Groups are added or inserted at index 0 as they are built, so the later inserts end up
        // first: quick links, interactions section, ads, tools, prescription info, other info.
        val view = inflater.inflate(R.layout.fragment_base_info, container, false)
        val cardContainer = view.findViewById<ViewGroup>(R.id.cards_container)
        // Each entry is one card group (a list of views); the list is cast to List<List<IView>>
        // when it is returned.
        val views = mutableListOf<Any?>()

        views.add(
            CountryDataImpl.getPrescriptionViews(
                requireContext(),
                mDrug!!,
                databaseHelperWrapper.databaseHelper
            )
        )

        views.add(CountryDataImpl.getOtherInfoViews(requireContext(), mDrug!!))

        val tools = mToolManager!!.getToolListForDrug(mDrug!!.id)
        if (tools.isNotEmpty()) {
            val toolViews = mutableListOf<Any?>()
            // A tool can produce two cards: one when its id maps to a LocalTools entry, and one
            // for the tool itself when its id is a ToolID or, failing that, when it has a URL.
            for (tool in tools) {
                val localTool = LocalTools.fromId(tool.id)
                if (localTool != null) {
                    toolViews.add(ToolViewImpl(localTool, this))
                }
                val toolExternal = ToolID.fromId(tool.id)
                if (toolExternal != null) {
                    toolViews.add(ToolViewImpl(tool, this))
                }
                if (toolExternal == null && !TextUtils.isEmpty(tool.url)) {
                    toolViews.add(ToolViewImpl(tool, this))
                }
            }

            // The header is added only when at least one card was built, so a drug whose tools all
            // fail to match shows no tools group.
            if (toolViews.size > 0) {
                var toolsHeader = getString(R.string.tools)
                toolViews.add(0, HeaderViewImpl(toolsHeader))
                views.add(0, toolViews)
            }
        }

        val cmrAds = adModel!!.getCMRAds(requireContext(), mDrug!!.id)
        if (cmrAds != null && cmrAds.isNotEmpty()) {
            val adsViews = mutableListOf<Any>()
            // A seen-ad event is sent for each ad every time the view is created, not when it
            // actually scrolls into sight.
            for (ad in cmrAds) {
                adsViews.add(CMRViewImpl(ad, this))
                val data = HashMap<String, String>()
                data.put(
                    getString(R.string.action_adId),
                    ad.id.toString()
                )                    // ad_id
                data.put(getString(R.string.action_adTitle),ad.title)  // title
                data.put(getString(R.string.drugNameProp),mDrug!!.registeredName) // drug name
                data.put(getString(R.string.adType), getString(R.string.event_type_ad_cmr))        // type
                analyticsUtil!!.sendEvent(requireContext(), getString(R.string.event_seen_ad), data)
            }

            if (adsViews.isNotEmpty()) {
                adsViews.add(0, HeaderViewImpl(getString(R.string.advertise)))
                views.add(0, adsViews)
            }
        }

        // Never empty, because the quick-link header is always added; inserted last at index 0 so
        // it becomes the first group.
        val quickLinksViews = getQuickLinkCard(inflater.context)
        if (quickLinksViews.isNotEmpty()) {
            views.add(0, quickLinksViews)
        }

        // The interactions section needs both freemium features and country support; index 1
        // places it directly after quick links.
        if (FreemiumUtil.hasFreemiumFeatures(requireContext())) {
            if (CountryDataImpl.isInteractionsSupported(requireContext())) {
                setupAddToIcxViewModel()
                views.add(1, actionSections())
            }
        }

        return ViewUtil.createList(views as List<List<IView>>, cardContainer, true)
    }

    private fun showIcxMaxDrugsPopup() {
        showAlertDialog(BaseInteractionFragment.getAlertDialogMaxDrugs(requireContext()))
    }

    /**
     * The no-internet dialog's action retries adding the drug, using the current view, which must
     * still exist when it is tapped.
     */
    private fun showIcxNoInternetPopup() {
        lifecycleScope.launch {
            showAlertDialog(
                BaseInteractionFragment.getAlertDialogNoInternet(requireContext()) {
                    drugDetailsAddToIcxViewModel!!.addDrugToIcx(requireView())
                }
            )
        }
    }

    private fun showNoDrugFoundPopup() {
        // Theme id 0 makes the builder use the context's default alert dialog theme.
        val builder = MaterialAlertDialogBuilder(requireContext(), 0)
        builder.setTitle(R.string.drug_not_found)
        builder.setMessage(R.string.drug_not_found_info)
        builder.setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
        builder.setCancelable(true)
        showAlertDialog(builder.create())
    }

    /**
     * All five models are built up front but only some are added. Indications and dosing need
     * non-empty SmPC text, the SmPC tab needs an SmPC object, and the other two always appear.
     * Example: a drug with no SmPC gets the header plus two cards.
     */
    private fun getQuickLinkCard(context: Context): List<IView> {
        val views = mutableListOf<IView>()
        // May be null; the SmPC handlers dereference it with !!, so a tap while detached would
        // throw.
        val active = activity as AppCompatActivity?

        val indicationsModel =
            SingleLineTextWIconViewModel.Builder(context, R.string.spcIndicationsHeader, R.drawable.spc_icon)
                .onClickListener { view -> onIndicationsCardClick(active, view) }
                .build()

        val dosingModel =
            SingleLineTextWIconViewModel.Builder(context, R.string.spcDosing, R.drawable.dosing)
                .onClickListener { view -> onDosingCardClick(active, view) }
                .build()

        val firstTabModel =
            SingleLineTextWIconViewModel.Builder(context, R.string.spcTab, R.drawable.spc)
                .onClickListener { view -> onFirstTabCardClick(view) }
                .build()

        val secondTabModel =
            SingleLineTextWIconViewModel.Builder(context, R.string.cbip, R.drawable.sick_leave)
                .onClickListener { view -> onSecondTabCardClick(view) }
                .build()

        val thirdTabModel =
            SingleLineTextWIconViewModel.Builder(context, R.string.rubrics, R.drawable.receipt)
                .onClickListener { view -> onThirdTabCardClick(view) }
                .build()

        views.add(HeaderViewImpl(getString(R.string.quick_links)))
        if (mDrug!!.spc != null && !TextUtils.isEmpty(mDrug!!.spc!!.indications)) {
            views.add(SingleLineTextWIconView(indicationsModel))
        }
        if (mDrug!!.spc != null && !TextUtils.isEmpty(mDrug!!.spc!!.dosing)) {
            views.add(SingleLineTextWIconView(dosingModel))
        }

        if (mDrug!!.spc != null) {
            views.add(SingleLineTextWIconView(firstTabModel))
        }

        views.add(SingleLineTextWIconView(secondTabModel))
        views.add(SingleLineTextWIconView(thirdTabModel))

        return views
    }

    /**
     * OnClick Listener for views and tools
     */
    override fun onClick(v: View) {
        // Cards with no tag are ignored; the tag's type chooses between tool deep links and ad
        // links.
        val tag: Any = v.tag ?: return

        if (tag is LocalTools) {
            val intent = Intent()
            val uri = String.format(
                Locale.getDefault(),
                "%1\$s://tool/%2\$s?from=%3\$s&drug=%4\$s",
                getString(R.string.fenritra_scheme),
                tag.id,
                getString(R.string.source_drug),
                mDrug!!.registeredName
            )
            intent.data = Uri.parse(uri)
            intent.setPackage(requireContext().packageName)
            requireContext().startActivity(intent)
        } else if (tag is Tool) {
            // Destructuring takes only the tool's first component, its id.
            val (id) = tag
            val intent = Intent()
            val uri = String.format(
                Locale.getDefault(),
                "%1\$s://tool/%2\$s?from=%3\$s&drug=%4\$s",
                getString(R.string.fenritra_scheme),
                id,
                getString(R.string.source_drug),
                mDrug!!.registeredName
            )

            intent.data = Uri.parse(uri)
            intent.setPackage(requireContext().packageName)
            requireContext().startActivity(intent)
        } else if (tag is Ad) {
            // Positional destructuring: the first component is the id, the third the open URL and
            // the fourth the title, so reordering Ad's properties changes these values.
            val (id, _, openUrl, title) = tag
            val data = HashMap<String, String>()
            data.put(getString(R.string.action_adId),id.toString())
            data.put(getString(R.string.action_adTitle),title)
            data.put(getString(R.string.drugNameProp),mDrug!!.registeredName)
            data.put(getString(R.string.adType), getString(R.string.event_type_ad_cmr))
            analyticsUtil!!.sendEvent(requireContext(), getString(R.string.event_CMR_clicked), data)
            UrlUtil.openLinkWithAdditionalParameters(
                requireContext(), Uri.parse(openUrl)
            )
        }
    }

    /**
     * The scope comes from the view lifecycle, so the view model's coroutines are cancelled when
     * this view is destroyed; the popup callbacks point back into this fragment.
     */
    private fun setupAddToIcxViewModel() {
        drugDetailsAddToIcxViewModel!!.apply {
            coroutineScope = viewLifecycleOwner.lifecycleScope
            drugRegistrationId = mDrug!!.registrationId
            noInternetPopupCallback = { showIcxNoInternetPopup() }
            maxDrugsPopupCallback = { showIcxMaxDrugsPopup() }
            noDrugFoundCallback = { showNoDrugFoundPopup() }
        }
    }

    /**
     * Resets the interactions card each time the fragment resumes; the null check avoids the reset
     * when the view model was never injected.
     */
    override fun onResume() {
        super.onResume()

        if (drugDetailsAddToIcxViewModel != null) {
            drugDetailsAddToIcxViewModel!!.setInitialState(requireContext())
        }
    }

    /**
     * A spacer followed by the add-to-interactions card, which reads the view model configured
     * beforehand.
     */
    private fun actionSections(): List<IView> {

        val viewList: MutableList<IView> = mutableListOf()
        viewList.add(SpaceViewImpl())
        viewList.add(DrugDetailsAddToIcxViewImpl(drugDetailsAddToIcxViewModel!!))
        return viewList
    }

    companion object {
        /**
         * Back-stack name for the SmPC chapter fragment added in multipane mode.
         */
        private const val FRAGMENT_TAG = "SmpcFragment"
        private const val DRUG_ID = "drug_id"

        /**
         * Creates a new instance of this fragment for the drug with the given id.
         */
        @JvmStatic
        fun newInstance(drugUuid: String): BasicInfoFragment {
            val fragment = BasicInfoFragment()
            // The id goes into the arguments, so onCreate can load the drug again whenever the
            // fragment is recreated.
            val args = Bundle()
            args.putString(DRUG_ID, drugUuid)
            fragment.arguments = args
            return fragment
        }
    }
}
