/*
 * Shows the restrictions of use for one drug and category as a list inside a bottom sheet dialog,
 * filled from a view model's UI state flow through a recycler adapter. The factory stores the drug
 * and category in the arguments, and onCreate reads them, starts collecting the state and runs the
 * first fetch. The view binding only exists between onCreateView and onDestroyView. Adapter click
 * callbacks send analytics events, retry the fetch, switch feedback sections through the view
 * model after short delays, or open an SmPC chapter either as an added fragment or as a separate
 * activity.
 */
package com.fenritra.drugs.newDrugDetails.restrictionsOfUse

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fenritra.drugs.R
import com.fenritra.drugs.app.analytics.AnalyticsEventNames
import com.fenritra.drugs.app.analytics.AnalyticsEventNames.Companion.PillyAiFeedbackType
import com.fenritra.drugs.app.analytics.sendPillyAIFeedback
import com.fenritra.drugs.app.analytics.sendPillyAIReportAnIssue
import com.fenritra.drugs.app.analytics.sendPillyAiNegativeFeedback
import com.fenritra.drugs.app.analytics.sendPillyRestrictionsOfUseSmPCOpened
import com.fenritra.drugs.databinding.FragmentRestrictionsOfUseDetailsBinding
import com.fenritra.drugs.databinding.InteractionsErrorBinding
import com.fenritra.drugs.databinding.RestrictionAskFeedbackItemBinding
import com.fenritra.drugs.databinding.RestrictionCautionFooterItemBinding
import com.fenritra.drugs.databinding.RestrictionGiveFeedbackItemBinding
import com.fenritra.drugs.databinding.SmpcLinkClickableItemBinding
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.RestrictionsCategory
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.SmcpExtractionsModel
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChapterActivity
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChapterType
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChaptersFragment
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.views.adapters.ItemHolder
import com.tools.library.app.CustomTabs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RestrictionsOfUseBottomSheetFragment :
    Hilt_RestrictionsOfUseBottomSheetFragment(),
    RestrictionsOfUseAdapter.RestrictionsOfUseOnClickListener {

    private var _binding: FragmentRestrictionsOfUseDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while the view
     * exists.
     */
    private val binding get() = _binding!!

    private val restrictionsOfUseDetailsViewModel: RestrictionsOfUseDetailsViewModel by viewModels()
    private var isMultipane = false
    private lateinit var drugUuid: String
    private lateinit var drugName: String
    private lateinit var categoryId: String
    private var atc: String? = null
    /**
     * Created lazily once per fragment instance, so it outlives view recreation. It starts empty
     * and is only filled through doDiff.
     */
    private val adapter: RestrictionsOfUseAdapter by lazy { RestrictionsOfUseAdapter(this, arrayListOf()) }

    @Inject lateinit var analyticsUtil: AnalyticsUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isMultipane = resources.getBoolean(R.bool.is_multipane)

        // Collects on the fragment's lifecycleScope rather than the view's, so state can reach the
        // adapter before its view exists. collectLatest drops handling of an older state when a
        // newer one arrives, and a state with null sections leaves the current list unchanged.
        lifecycleScope.launch {
            restrictionsOfUseDetailsViewModel.restrictionsOfUseDetailsUiState.collectLatest { uiState ->
                uiState.sections?.let {
                    adapter.doDiff(it)
                }
            }
        }

        // These must be assigned before the fetch below and before any click callback uses them.
        // The keys match the ones newInstance writes.
        drugUuid = requireArguments().getString(DRUG_UUID, null)
        drugName = requireArguments().getString(DRUG_NAME, null)
        categoryId = requireArguments().getString(CATEGORY_ID, null)
        atc = requireArguments().getString(ATC, null)

        // Fetches when the fragment is created, not when its view is recreated.
        restrictionsOfUseDetailsViewModel.fetchRestrictionsOfUseDetails(drugUuid, categoryId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentRestrictionsOfUseDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
        setupBottomSheetBehaviour()
    }

    /**
     * Retry repeats the initial fetch with the same drug and category.
     */
    override fun onNoInternetRetryClick(itemHolder: ItemHolder<InteractionsErrorBinding>) {
        restrictionsOfUseDetailsViewModel.fetchRestrictionsOfUseDetails(drugUuid, categoryId)
    }

    override fun onRestrictionFeedbackLikeClick(itemHolder: ItemHolder<RestrictionAskFeedbackItemBinding>) {
        analyticsUtil.sendPillyAIFeedback(
            requireContext(),
            PillyAiFeedbackType.POSITIVE,
            drugName,
            drugUuid,
            atc,
        )

        // Hiding waits 700 ms. If the fragment is destroyed first, the coroutine is cancelled and
        // the section is never hidden.
        lifecycleScope.launch {
            delay(700L)
            restrictionsOfUseDetailsViewModel.hideFeedbackSection()
        }
    }

    override fun onRestrictionFeedbackDislikeClick(itemHolder: ItemHolder<RestrictionAskFeedbackItemBinding>) {
        analyticsUtil.sendPillyAIFeedback(
            requireContext(),
            PillyAiFeedbackType.NEGATIVE,
            drugName,
            drugUuid,
            atc,
        )

        // A dislike swaps in the give-feedback section after 500 ms, instead of hiding feedback as
        // a like does.
        lifecycleScope.launch {
            delay(500L)
            restrictionsOfUseDetailsViewModel.showGiveFeedbackSection()
        }
    }

    override fun onRestrictionGiveFeedbackClick(itemHolder: ItemHolder<RestrictionGiveFeedbackItemBinding>) {
        analyticsUtil.sendPillyAiNegativeFeedback(requireContext(), drugName, drugUuid, atc)

        // The feedback section is hidden before the external tab opens, so it is already gone when
        // the user returns.
        restrictionsOfUseDetailsViewModel.hideFeedbackSection()

        CustomTabs.openTab(requireContext(), Uri.parse(getString(R.string.pilly_feedback_tab_url)))
    }

    override fun onRestrictionCautionFooterClick(itemHolder: ItemHolder<RestrictionCautionFooterItemBinding>) {
        analyticsUtil.sendPillyAIReportAnIssue(requireContext(), drugName, drugUuid, atc)
    }

    override fun onSmpcLinkClick(itemHolder: ItemHolder<SmpcLinkClickableItemBinding>) {
        // Analytics
        val pillyType = AnalyticsEventNames.run { RestrictionsCategory.fromId(categoryId).toPilllRestrictionType() }
        pillyType?.let {
            analyticsUtil.sendPillyRestrictionsOfUseSmPCOpened(requireContext(), it, drugName)
        }

        // The item's selected value is a function that returns the chosen entry. A missing item, a
        // non-SmcpExtractionsModel result, or a missing chapter throws here or below.
        val selector = itemHolder.binding.item!!.selected
        val restrictionsSelected = selector.invoke() as SmcpExtractionsModel
        val smpcChapter = SmpcChapterType.Companion.valueOf(restrictionsSelected.smpcPosition?.smpcChapter!!)
        // In multipane layouts the chapter is added on the activity's fragment manager over
        // bottomsheetdialog_parent and pushed on the back stack, so back returns to this sheet.
        // Otherwise a separate activity opens.
        if (isMultipane) {
            val smpcFragment =
                SmpcChaptersFragment.newInstance(drugUuid, null, drugName, smpcChapter!!)
            requireActivity().supportFragmentManager.commit {
                add(R.id.bottomsheetdialog_parent, smpcFragment)
                addToBackStack(null)
            }
        } else {
            startActivity(
                SmpcChapterActivity.getInteractionSmpcChapterIntent(
                    requireContext(),
                    drugUuid,
                    null,
                    drugName,
                    smpcChapter!!,
                ),
            )
        }
    }

    private fun initializeView() {
        adapter.into(binding.recyclerViewROUDetails)
    }

    /**
     * Runs from onViewCreated, when the dialog already exists. It forces the sheet fully expanded
     * instead of leaving it at its collapsed height, and throws if the sheet view is not found.
     */
    private fun setupBottomSheetBehaviour() {
        val sheet = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(sheet!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    companion object {
        const val DRUG_UUID = "drug_uuid"
        const val DRUG_NAME = "drug_name"
        const val CATEGORY_ID = "category_id"
        const val ATC = "atc"
        /**
         * Packs every argument under the companion keys. A null atc is stored as null and read
         * back as null.
         */
        fun newInstance(drugUuid: String, drugName: String, categoryId: String, atc: String?) = RestrictionsOfUseBottomSheetFragment().apply {
            val args = Bundle()
            args.putString(DRUG_UUID, drugUuid)
            args.putString(DRUG_NAME, drugName)
            args.putString(CATEGORY_ID, categoryId)
            args.putString(ATC, atc)

            arguments = args
        }
    }
}
