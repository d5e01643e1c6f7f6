/*
 * Shows a drug's basic information as a RecyclerView list and turns each list item's click into
 * navigation, a dialog, an analytics event or a ViewModel call. onCreate reads the arguments set
 * by newInstance and starts collecting the activity-scoped BasicDrugInfoAndSmpcViewModel's UI
 * state. It then requests the fetch. Each emitted state diffs its sections into the adapter and
 * shows any pending popup or snackbar, then calls that event's consume callback. The view binding
 * exists only between onCreateView and onDestroyView, while the collector lives for the whole
 * fragment, so state handling reaches the view through the nullable _binding.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.fenritra.drugs.R
import com.fenritra.drugs.app.analytics.AnalyticsEventNames
import com.fenritra.drugs.app.analytics.sendPillyAIReportAnIssue
import com.fenritra.drugs.app.analytics.sendPillyAiConsentViewed
import com.fenritra.drugs.app.analytics.sendPillyRestrictionsOfUseOpened
import com.fenritra.drugs.databinding.AddToInteractionsItemBinding
import com.fenritra.drugs.databinding.BasicDrugInfoItemBinding
import com.fenritra.drugs.databinding.CmrAdItemBinding
import com.fenritra.drugs.databinding.FooterNextViewBinding
import com.fenritra.drugs.databinding.FragmentBasicDrugInfoBinding
import com.fenritra.drugs.databinding.InteractionsErrorBinding
import com.fenritra.drugs.databinding.NewWarningIconsItemBinding
import com.fenritra.drugs.databinding.RestrictionsItemBinding
import com.fenritra.drugs.databinding.RestrictionsOfUseLockedStateItemBinding
import com.fenritra.drugs.databinding.RestrictionsTitleItemBinding
import com.fenritra.drugs.databinding.TherapeuticProtocolsItemBinding
import com.fenritra.drugs.databinding.ToolNextViewBinding
import com.fenritra.drugs.extensions.launchPaywalls
import com.fenritra.drugs.interactions.BaseInteractionFragment
import com.fenritra.drugs.newDrugDetails.NewDrugDetailViewModel
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.restrictionsResultsLegend.RestrictionsResultsLegendActivity
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.restrictionsResultsLegend.ResultsLegendFragment
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.RestrictionsOfUseBottomSheetFragment
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChapterActivity
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChapterType
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChaptersFragment
import com.fenritra.drugs.newDrugDetails.views.AddToInteractionsNextView
import com.fenritra.drugs.views.adapters.ItemHolder
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewBasicDrugInfoFragment : Hilt_NewBasicDrugInfoFragment(), BasicDrugInfoAdapter.BasicDrugInfoOnClickListener {

    /**
     * Set in onCreate from the arguments; reading it before onCreate has run throws because it is
     * lateinit.
     */
    private lateinit var drugUuid : String
    private lateinit var drugName : String
    /**
     * May stay null; it is passed as is to the restrictions bottom sheet and to the
     * report-an-issue analytics event.
     */
    private var atc : String? = null
    private var activeIngredient : String? = null
    /**
     * Non-null only between onCreateView and onDestroyView; code that can run without a view must
     * use this nullable form.
     */
    internal var _binding : FragmentBasicDrugInfoBinding? = null
    /**
     * Throws if read while no view exists, so only view-bound code such as initializeView uses it.
     */
    private val binding get() = _binding!!
    /**
     * activityViewModels gives the instance owned by the hosting activity, so other fragments of
     * that activity see the same state.
     */
    internal val basicDrugInfoAndSmpcViewModel: BasicDrugInfoAndSmpcViewModel by activityViewModels()
    private val newDrugDetailViewModel: NewDrugDetailViewModel by activityViewModels()
    /**
     * Read once in onCreate; true selects in-place fragment replacement over starting a new
     * activity for quick links.
     */
    private var isMultipane = false
    /**
     * Held in a field because SharedPreferences keeps only weak references to registered
     * listeners, and a lambda with no other reference could be collected.
     */
    private lateinit var sharedPreferenecesChangedListener: SharedPreferences.OnSharedPreferenceChangeListener

    /**
     * Lazy and tied to the fragment, not the view, so the same adapter and its items are
     * reattached when the view is recreated; this fragment is its click listener.
     */
    private val adapter: BasicDrugInfoAdapter by lazy { BasicDrugInfoAdapter(this, ArrayList()) }

    companion object {
        const val DRUG_UUID = "drug_uuid"
        const val DRUG_NAME = "drug_name"
        const val DRUG_ACTIVE_INGREDIENT = "drug_active_ingredient"
        const val ATC = "atc"
        const val RESTRICTION_OF_USE_USER_ACKNOWLEDGED_CONSENT = "restriction_of_use_user_acknowledged_consent"

        /**
         * A null active ingredient or ATC code is stored as a null string and read back as null in
         * onCreate.
         */
        fun newInstance(drugUuid: String, drugName: String, drugActiveIngredient: String?, atc: String?) = NewBasicDrugInfoFragment().apply {
            arguments = Bundle().apply {
                putString(DRUG_UUID, drugUuid)
                putString(DRUG_NAME, drugName)
                putString(DRUG_ACTIVE_INGREDIENT, drugActiveIngredient)
                putString(ATC, atc)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isMultipane = resources.getBoolean(R.bool.is2Pane)

        // lifecycleScope follows the fragment, not its view, so collection continues while no view
        // exists; collectLatest cancels unfinished handling of an older state when a newer one
        // arrives.
        lifecycleScope.launch {
            basicDrugInfoAndSmpcViewModel.basicDrugInfoUiState.collectLatest { uiState ->
                uiState.sections?.let { sections ->
                    adapter.doDiff(sections) {
                        // Runs once the diff is applied; when the view is gone the safe calls make
                        // it a no-op.
                        _binding?.recyclerViewBasicDrug?.scrollToPosition(0)
                    }
                }
                // Each one-shot field is a nullable callback; it is invoked only after the popup
                // is shown, so the ViewModel learns the event was handled.
                uiState.showMaxIcxDrugsPopup?.let { consumeEvent ->
                    showIcxMaxDrugsPopup()
                    consumeEvent()
                }
                uiState.showNoIcxDrugFoundPopup?.let { consumeEvent ->
                    showNoDrugFoundPopup()
                    consumeEvent()
                }
                // Destructures a pair: the consume callback and an analytics callback that is
                // forwarded to the retry action of the popup.
                uiState.showNoInternetPopup?.let { (consumeEvent, analyticsCallback) ->
                    showIcxNoInternetPopup(analyticsCallback)
                    consumeEvent()
                }
                uiState.showSnackBar?.let { consumeEvent ->
                    showDrugAddedToIcxSnackbar()
                    consumeEvent()
                }
            }
        }
        // requireArguments throws if the fragment was built without arguments, so creation must go
        // through newInstance; the UUID and name are required, while ATC and active ingredient may
        // be absent.
        val bundle = requireArguments()
        drugUuid = bundle.getString(DRUG_UUID, null)
        drugName = bundle.getString(DRUG_NAME, null)
        atc = bundle.getString(ATC, null)
        activeIngredient = bundle.getString(DRUG_ACTIVE_INGREDIENT, null)
        // Runs once per fragment creation; recreating only the view reuses the adapter contents
        // and does not refetch.
        loadBasicDrugDataFromApi()
        onUserUpdatedObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBasicDrugInfoBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initializeView() {
        adapter.into(binding.recyclerViewBasicDrug)
    }

    private fun loadBasicDrugDataFromApi() {
        basicDrugInfoAndSmpcViewModel.fetchBasicDrugInfo(drugUuid)
    }

    private fun logQuickLinkEvent(action: String) {
        val params = HashMap<String, String>().apply {
            this[getString(R.string.firebase_param_basic_info_quick_link_action_key)] = action
        }
        analyticsUtil.sendEvent(
            requireContext(),
            getString(R.string.firebase_event_basic_info_quick_link_click),
            params,
        )
    }

    private fun onUserUpdatedObserver() {
        // Only a change of the "user" key refreshes the ViewModel's local state; every other key
        // is ignored.
        sharedPreferenecesChangedListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            when (key) {
                "user" -> basicDrugInfoAndSmpcViewModel.updateLocalState()
            }
        }
        sharedPreferences.registerOnSharedPreferenceChangeListener(sharedPreferenecesChangedListener)
    }

    private fun openRestriction(restriction: RestrictionsInfoImpl.Restriction) {
        // The category mapping can yield null; then no analytics event is sent, but the bottom
        // sheet still opens.
        AnalyticsEventNames.run { RestrictionsCategory.fromId(restriction.id).toPilllRestrictionType() }?.let {
            analyticsUtil.sendPillyRestrictionsOfUseOpened(requireContext(), it, drugName)
        }
        // Shown on the activity's fragment manager without a tag.
        RestrictionsOfUseBottomSheetFragment.newInstance(drugUuid, drugName, restriction.id, atc)
            .show(requireActivity().supportFragmentManager, null)
    }

    internal fun showDrugAddedToIcxSnackbar() {
        // If the fragment has no view the call does nothing, so a late event never crashes.
        view?.let {
            Snackbar.make(it, getString(R.string.add_drug_to_interactions_success_snackbar_text), Snackbar.LENGTH_SHORT).apply {
                // The action text is uppercased, and its colour is set by casting the snackbar
                // layout's first child to SnackbarContentLayout.
                setAction(getString(R.string.snackbar_see_interactions).uppercase(), OpenIcxSnackbarListener())

                ((view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.accent_50_default),
                )
            }.show()
        }
    }

    internal fun showIcxMaxDrugsPopup() {
        showAlertDialog(BaseInteractionFragment.getAlertDialogMaxDrugs(requireContext()))
    }

    internal fun showIcxNoInternetPopup(analyticsCallback: () -> Unit) {
        // The retry button repeats the ADD path and passes on the same analytics callback, so the
        // event is reported only if the retry goes through that callback.
        val onPositiveClick = { basicDrugInfoAndSmpcViewModel.handleAddToIcx(AddToInteractionsNextView.AddToIcxState.ADD, analyticsCallback) }
        showAlertDialog(BaseInteractionFragment.getAlertDialogNoInternet(requireContext(), onPositiveClick))
    }

    internal fun showNoDrugFoundPopup() {
        showAlertDialog(
            MaterialAlertDialogBuilder(requireContext()).apply {
                setTitle(R.string.interactions_NoPopupFoundTitle)
                setMessage(R.string.interactions_NoPopupFoundMessage)
                setPositiveButton(R.string.OK) { dialog, _ -> dialog.dismiss() }
                setCancelable(true)
            }.create(),
        )
    }

    /**
     * Holds no fragment reference; it builds "<scheme>://interactions" from a string resource and
     * pins the intent to this app's own package, so only this app can handle the link.
     */
    class OpenIcxSnackbarListener : View.OnClickListener {
        override fun onClick(v: View) {
            val url = String.format(Locale.getDefault(), "%s://interactions", v.context.getString(R.string.app_deeplink_scheme))
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            intent.setPackage(v.context.packageName)
            v.context.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Resets the add-to-Icx item every time the fragment becomes visible, for example after
        // returning from the interactions screen.
        basicDrugInfoAndSmpcViewModel.setAddToIcxInitialState()
    }

    override fun onNoInternetRetryClick(itemHolder: ItemHolder<InteractionsErrorBinding>) {
        // Retries the whole basic info fetch; the result arrives through the collected UI state,
        // not through a return value.
        loadBasicDrugDataFromApi()
    }

    override fun onCmrAdCreate(itemHolder: ItemHolder<CmrAdItemBinding>) {
        itemHolder.binding.item?.onCreate(requireContext(), analyticsUtil)
    }

    override fun onCmrAdClick(itemHolder: ItemHolder<CmrAdItemBinding>) {
        itemHolder.binding.item?.onClick(requireContext(), analyticsUtil)
    }

    override fun onTherapeuticProtocolClick(itemHolder: ItemHolder<TherapeuticProtocolsItemBinding>) {
        itemHolder.binding.item?.onClick(requireContext(), analyticsUtil)
    }

    override fun onWarningsClick(itemHolder: ItemHolder<NewWarningIconsItemBinding>) {
        itemHolder.binding.item?.onClick(requireContext(), analyticsUtil)
    }

    override fun onToolClick(itemHolder: ItemHolder<ToolNextViewBinding>) {
        itemHolder.binding.item?.onClick(requireContext())
    }

    override fun onQuickLinkDosingClick(itemHolder: ItemHolder<BasicDrugInfoItemBinding>) {
        // Asserts the bound item is present and casts the value returned by selected() to
        // BasicDrugInfoAndSmpcView; any other type throws ClassCastException.
        val item = itemHolder.binding.item!!.selected.invoke() as BasicDrugInfoAndSmpcView

        // Two-pane layouts swap the detailsFragment container and add a back stack entry, so Back
        // returns here; single-pane layouts start SmpcChapterActivity instead.
        if (isMultipane) {
            val smpcChapterFragment = SmpcChaptersFragment.newInstance(drugUuid, item.registrationId, drugName, SmpcChapterType.DOSING)
            requireActivity()
                .supportFragmentManager
                .beginTransaction()
                .replace(R.id.detailsFragment, smpcChapterFragment)
                .addToBackStack(null)
                .commit()
        } else {
            val intent = SmpcChapterActivity.getInteractionSmpcChapterIntent(
                context = requireContext(),
                drugUuid,
                item.registrationId,
                drugName,
                SmpcChapterType.DOSING,
            )
            startActivity(intent)
        }

        // Logged after navigation in both branches, with the dosing action value under the single
        // quick-link parameter key.
        logQuickLinkEvent(getString(R.string.firebase_param_value_basic_info_dosing_action))
    }

    override fun onQuickLinkIndicationsClick(itemHolder: ItemHolder<BasicDrugInfoItemBinding>) {
        // Same flow as the dosing link, but opens the INDICATIONS chapter and logs the indications
        // action.
        val item = itemHolder.binding.item!!.selected.invoke() as BasicDrugInfoAndSmpcView

        if (isMultipane) {
            val smpcChapterFragment = SmpcChaptersFragment.newInstance(drugUuid, item.registrationId, drugName, SmpcChapterType.INDICATIONS)
            requireActivity()
                .supportFragmentManager
                .beginTransaction()
                .replace(R.id.detailsFragment, smpcChapterFragment)
                .addToBackStack(null)
                .commit()
        } else {
            val intent = SmpcChapterActivity.getInteractionSmpcChapterIntent(
                context = requireContext(),
                drugUuid,
                item.registrationId,
                drugName,
                SmpcChapterType.INDICATIONS,
            )
            startActivity(intent)
        }

        logQuickLinkEvent(getString(R.string.firebase_param_value_basic_info_indications_action))
    }

    override fun onQuickLinkParallelsClick(itemHolder: ItemHolder<BasicDrugInfoItemBinding>) {
        // Switching to parallels is left to the activity-scoped detail ViewModel, so the host
        // decides how the screen is shown.
        newDrugDetailViewModel.navigateToFragment(NewDrugDetailViewModel.Screen.PARALLELS)
        logQuickLinkEvent(getString(R.string.firebase_param_value_basic_info_parallels_action))
    }

    override fun onQuickLinkSmpcClick(itemHolder: ItemHolder<BasicDrugInfoItemBinding>) {
        newDrugDetailViewModel.navigateToFragment(NewDrugDetailViewModel.Screen.SMPC)
        logQuickLinkEvent(getString(R.string.firebase_param_value_basic_info_smpc_action))
    }

    override fun onQuickLinkPackagingsClick(itemHolder: ItemHolder<BasicDrugInfoItemBinding>) {
        newDrugDetailViewModel.navigateToFragment(NewDrugDetailViewModel.Screen.PACKAGINGS)
        logQuickLinkEvent(getString(R.string.firebase_param_value_basic_info_packagings_action))
    }

    override fun onAddToInteractionsClick(itemHolder: ItemHolder<AddToInteractionsItemBinding>) {
        // The item decides whether to call the callback; when it does, its current state and
        // registered name must be non-null, as both are asserted.
        itemHolder.binding.item?.onClick(
            context = requireContext(),
            addToIcxCallback = {
                basicDrugInfoAndSmpcViewModel.handleAddToIcx(itemHolder.binding.item?.state!!) {
                    basicDrugInfoAndSmpcViewModel.sendIcAddItemEvent(requireContext(), itemHolder.binding.item?.registeredName!!)
                }
            },
        )
    }

    override fun onRestrictionsOfUseLockedStateClick(itemHolder: ItemHolder<RestrictionsOfUseLockedStateItemBinding>) {
        // Opens the paywall with a fixed source label for this locked restrictions row.
        requireContext().launchPaywalls(configCatWrapper, "Restrictions of use")
    }

    override fun onRestrictionsInfoClick(itemHolder: ItemHolder<RestrictionsTitleItemBinding>) {
        // Reads the same resource as isMultipane, so it picks the same layout branch as the quick
        // links.
        val isFragmentContainerAvailable = resources.getBoolean(R.bool.is2Pane)

        if (isFragmentContainerAvailable) {
            requireActivity()
                .supportFragmentManager
                .beginTransaction()
                .replace(R.id.detailsFragment, ResultsLegendFragment.newInstance())
                .addToBackStack(null)
                .commit()
        } else {
            RestrictionsResultsLegendActivity.launchRestrictionsResultsLegendActivity(
                requireContext(),
            )
        }
    }

    override fun onRestrictionsCautionLinkClick(itemHolder: ItemHolder<FooterNextViewBinding>) {
        // Reports an issue together with the drug's name, UUID and possibly null ATC code.
        analyticsUtil.sendPillyAIReportAnIssue(requireContext(), drugName, drugUuid, atc)
    }

    override fun onRestrictionsClick(itemHolder: ItemHolder<RestrictionsItemBinding>) {
        // Read before any dialog opens and asserted non-null only when a restriction is actually
        // opened.
        val clickedRestriction = itemHolder.binding.item?.clickedRestriction

        // The consent popup has to be acknowledged once before restriction details are opened
        if (!sharedPreferences.getBoolean(RESTRICTION_OF_USE_USER_ACKNOWLEDGED_CONSENT, false)) {
            // Sent every time the consent popup is shown, which is every click until consent is
            // stored.
            analyticsUtil.sendPillyAiConsentViewed(requireContext(), drugName)
            // Only the positive button stores consent, and it does so before opening the
            // restriction; cancelling leaves the flag unset, so the popup appears again on the
            // next click.
            showAlertDialogWithMessage(
                title = R.string.restrictions_of_use_consent_popup_title,
                message = R.string.restrictions_of_use_consent_popup_message,
                onNegativeClick = null,
                onPositiveClick = { dialog, _ ->
                    sharedPreferences.edit().putBoolean(RESTRICTION_OF_USE_USER_ACKNOWLEDGED_CONSENT, true).apply()
                    openRestriction(clickedRestriction!!)
                    dialog.dismiss()
                },
                positiveText = R.string.restrictions_of_use_consent_popup_positive_button,
                htmlFormat = true,
                cancelable = true,
            ).findViewById<TextView>(android.R.id.message)?.apply {
                // Makes links in the HTML-formatted message clickable; the safe call skips this if
                // the message view is not found.
                movementMethod = LinkMovementMethod.getInstance()
            }
        } else {
            // Consent was already stored, so the restriction opens at once with no popup.
            openRestriction(clickedRestriction!!)
        }
    }
}
