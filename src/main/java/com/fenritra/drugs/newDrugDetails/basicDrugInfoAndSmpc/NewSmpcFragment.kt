/*
 * Shows a drug's SmPC sections in a list and handles taps on their rows. In onCreate the fragment
 * starts collecting the activity-scoped view model's smpcUiState, reads the drug values from its
 * arguments and asks the view model to fetch SmPC data for the drug UUID. Each emitted state's
 * sections are diffed into the adapter, which is attached to the RecyclerView once the view
 * exists. Document taps open a cached file or download a new one, retry taps fetch again, and
 * chapter taps open a chapter screen in the activity's container or in a separate activity, with
 * analytics events sent along the way.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.fenritra.drugs.R
import com.fenritra.drugs.databinding.BasicDrugInfoItemBinding
import com.fenritra.drugs.databinding.FragmentSmpcInfoBinding
import com.fenritra.drugs.databinding.InteractionsErrorBinding
import com.fenritra.drugs.extensions.FileDownloadCallback
import com.fenritra.drugs.extensions.downloadFile
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChapterActivity
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChapterType
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChaptersFragment
import com.fenritra.drugs.utils.NetworkUtil
import com.fenritra.drugs.utils.PDFUtil
import com.fenritra.drugs.views.adapters.ItemHolder
import com.tools.library.app.CustomTabs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.io.File

/**
 * The fragment is its own adapter click listener, so taps on the adapter's rows call the
 * on...Click methods below.
 */
@AndroidEntryPoint
class NewSmpcFragment : Hilt_NewSmpcFragment(), SmpcInfoAdapter.SmpcInfoOnClickListener {

    /**
     * Holds the view binding only between onCreateView and onDestroyView, and is read through the
     * binding property.
     */
    private var _binding: FragmentSmpcInfoBinding? = null

    /**
     * Created on first use with an empty list and kept for the fragment's whole life, so each new
     * view hierarchy gets the same adapter instance.
     */
    private val adapter by lazy { SmpcInfoAdapter(this, ArrayList()) }
    /**
     * Scoped to the host activity, so its state is shared with other fragments of the same
     * activity.
     */
    private val basicDrugInfoAndSmpcViewModel: BasicDrugInfoAndSmpcViewModel by activityViewModels()

    /**
     * Assigned in onCreate from the fragment arguments, and used for the fetch there and on retry.
     */
    private lateinit var drugUuid: String
    private lateinit var drugName: String
    private var activeIngredient: String? = null

    companion object {
        const val DRUG_UUID = "drug_uuid"
        const val DRUG_NAME = "drug_name"
        const val DRUG_ACTIVE_INGREDIENT = "drug_active_ingredient"

        /**
         * Puts the three values into the arguments bundle under the keys above, and onCreate reads
         * them back from there.
         */
        fun newInstance(
            drugUuid: String,
            drugName: String,
            activeIngredient: String?,
        ): NewSmpcFragment {
            return NewSmpcFragment().apply {
                arguments = bundleOf(
                    DRUG_UUID to drugUuid,
                    DRUG_NAME to drugName,
                    DRUG_ACTIVE_INGREDIENT to activeIngredient,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The activity check skips analytics while the fragment is detached. The tab-viewed event
        // carries the SmPC tab label and drugName, which onCreate sets before onResume can run.
        if (activity != null) {
            val analyticsParams = HashMap<String, String>()
            analyticsParams[getString(R.string.analytics_param_tab)] =
                getString(R.string.analytics_drug_tab_label_smpc)
            analyticsParams[getString(R.string.analytics_param_drug_name)] = drugName
            analyticsUtil.sendEvent(
                requireContext(),
                getString(R.string.analytics_tab_viewed),
                analyticsParams,
            )
            analyticsUtil.logTrigger(
                getString(R.string.analytics_tab_viewed),
                getString(R.string.analytics_drug_tab_label_smpc),
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection is tied to the fragment's lifecycleScope, not to the view, so it runs from
        // onCreate until the fragment is destroyed. collectLatest drops the handling of an older
        // state when a newer one arrives, and a state with null sections leaves the adapter
        // unchanged.
        lifecycleScope.launch {
            basicDrugInfoAndSmpcViewModel.smpcUiState.collectLatest {
                val smpcInfoItems = it.sections
                smpcInfoItems?.let { adapter.doDiff(it) }
            }
        }

        // The arguments are read before loadSmpcFromApi because the fetch needs drugUuid.
        drugUuid = requireArguments().getString(DRUG_UUID, null)
        drugName = requireArguments().getString(DRUG_NAME, null)
        activeIngredient = requireArguments().getString(DRUG_ACTIVE_INGREDIENT, null)
        loadSmpcFromApi()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentSmpcInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not kept while the fragment lives on, for
        // example on the back stack.
        _binding = null
    }

    private fun initializeView() {
        // Reattaches the long-lived adapter to the RecyclerView of the current view.
        adapter.into(binding.recyclerViewSmpcDetails)
    }

    private fun loadSmpcFromApi() {
        // Only starts the fetch. The results reach the adapter through the smpcUiState collector
        // set up in onCreate.
        basicDrugInfoAndSmpcViewModel.fetchSmpc(drugUuid)
    }

    override fun onSmpcPdfClick(itemHolder: ItemHolder<BasicDrugInfoItemBinding>) {
        val item = itemHolder.binding.item
        // The row's bound item is cast to BasicDrugInfoAndSmpcView, and the `!!` or the cast
        // throws if the row holds no item or a different type. An empty smpcUrl ends the tap with
        // no analytics and no download.
        val data = item!!.selected() as BasicDrugInfoAndSmpcView
        val smpc = data.smpcUrl
        if (TextUtils.isEmpty(smpc)) return
        val smpcArgs = HashMap<String, String?>()
        smpcArgs[getString(R.string.analytics_param_drug_name)] = data.registeredName
        smpcArgs[getString(R.string.analytics_param_drug_active_ingredient)] =
            data.activeIngredient
        smpcArgs[getString(R.string.analytics_param_button)] =
            getString(R.string.analytics_drug_details_smpc)

        // The suffix is added before the cache lookup, so "a.pdf" becomes "a.pdf#smpc", and that
        // suffixed string is what PDFUtil, the download and the fallback tab receive.
        downloadPdf(smpc.plus("#smpc"), smpcArgs)
    }

    override fun onPilPdfClick(itemHolder: ItemHolder<BasicDrugInfoItemBinding>) {
        val item = itemHolder.binding.item
        val info = item!!.selected() as BasicDrugInfoAndSmpcView
        val pil = info.pilUrl
        if (TextUtils.isEmpty(pil)) return
        val pilArgs = HashMap<String, String?>()
        pilArgs[getString(R.string.analytics_param_drug_name)] = info.registeredName
        pilArgs[getString(R.string.analytics_param_drug_active_ingredient)] =
            info.activeIngredient
        pilArgs[getString(R.string.analytics_param_button)] =
            getString(R.string.analytics_drug_details_pil)
        // Same flow as the SmPC tap, but with the "#pil" suffix and the PIL button label in the
        // analytics parameters.
        downloadPdf(pil.plus("#pil"), pilArgs)
    }

    /**
     * There are three outcomes: open the cached file, download the file and open it, or open the
     * URL in a custom tab when the download fails.
     */
    private fun downloadPdf(pdfUrl: String, analyticsParams: HashMap<String, String?>) {
        val pdfFile = PDFUtil.getPdfFile(requireContext(), pdfUrl)
        // A cached file is opened directly when offline or when it is not stale yet
        if (pdfFile != null && pdfFile.exists()) {
            // An existing cached file is reused whenever there is no network, and also when it is
            // not stale. Only a stale cached file with network available falls through to a new
            // download.
            if (!NetworkUtil.isNetworkAvailable(requireActivity()) || !PDFUtil.isFileStale(pdfFile)) {
                PDFUtil.openFile(pdfFile, requireActivity())
                analyticsUtil.sendEvent(
                    requireContext(),
                    getString(R.string.analytics_drug_details_pdf_url_clicked),
                    analyticsParams,
                )
                return
            }
        }

        // The download runs on the IO dispatcher. Each callback switches back to Main with a child
        // launch in the same coroutine scope before it touches the UI.
        lifecycleScope.launch(Dispatchers.IO) {
            requireContext().downloadFile(
                pdfUrl,
                object : FileDownloadCallback {
                    override fun onDownloadFinished(downloadedFile: File, mimeType: String?) {
                        launch(Dispatchers.Main) {
                            var name = downloadedFile.name
                            var tempMimeType = mimeType
                            // A missing MIME type is treated as PDF, so the file ends up with a
                            // .pdf name.
                            if (TextUtils.isEmpty(tempMimeType)) {
                                tempMimeType = "pdf"
                            }
                            // For example, a file named "abc" with type "application/pdf" is
                            // renamed to "abc.pdf" in externalCacheDir and opened. A Word type
                            // with a name that lacks "doc" gets ".doc", even for the openxml type.
                            // Any other type, or a name that already contains the marker, falls
                            // through to open the downloaded file as it is.
                            if (tempMimeType!!.contains("pdf") ||
                                tempMimeType.contains("msword") ||
                                tempMimeType.contains(
                                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                                )
                            ) {
                                if (!name.contains("pdf") && tempMimeType.contains("pdf")) {
                                    name = "$name.pdf"
                                    val downloadFile =
                                        File(requireContext().externalCacheDir, name)
                                    // The file is moved into externalCacheDir under the new name,
                                    // and the File built for that path is what gets opened.
                                    downloadedFile.renameTo(downloadFile)
                                    PDFUtil.openFile(downloadFile, requireContext())
                                    return@launch
                                } else if (!name.contains("doc") && (
                                        tempMimeType.contains(
                                            "msword",
                                        ) ||
                                            tempMimeType.contains(
                                                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                                            )
                                        )
                                ) {
                                    name = "$name.doc"
                                    val downloadFile =
                                        File(requireContext().externalCacheDir, name)
                                    downloadedFile.renameTo(downloadFile)
                                    PDFUtil.openFile(downloadFile, requireContext())
                                    return@launch
                                }
                            }
                            PDFUtil.openFile(downloadedFile, requireContext())
                        }
                    }

                    override fun onDownloadUnsuccessfull() {
                        launch(Dispatchers.Main) {
                            // On failure the URL, still carrying its "#smpc" or "#pil" suffix, is
                            // opened in a custom tab instead.
                            CustomTabs.openTab(requireContext(), pdfUrl)
                        }
                    }

                    override fun onDownloadProgress(
                        progress: Long,
                        progressMax: Long,
                    ) {
                        // Nothing to do on progress.
                    }

                    override fun onDownloadStart(id: Long) {
                        // Tells the user the download has begun, since no progress is shown.
                        launch(Dispatchers.Main) {
                            Toast.makeText(
                                requireContext(),
                                R.string.downloading,
                                Toast.LENGTH_LONG,
                            ).show()
                        }
                    }
                },
                pdfFile,
            )
        }

        // Sent right after the download is launched, not when it finishes, so the click is logged
        // even when the download later fails.
        analyticsUtil.sendEvent(
            requireContext(),
            getString(R.string.analytics_drug_details_pdf_url_clicked),
            analyticsParams,
        )
    }

    override fun onNoInternetRetryClick(itemHolder: ItemHolder<InteractionsErrorBinding>) {
        // Fetches again for the same drugUuid, and the collector from onCreate applies the new
        // state.
        loadSmpcFromApi()
    }

    override fun onChapterInfoClick(itemHolder: ItemHolder<BasicDrugInfoItemBinding>) {
        val item = itemHolder.binding.item
        val data = item!!.selected() as BasicDrugInfoAndSmpcView

        // chapterId is the row's id. It is mapped to a SmpcChapterType below, where the `!!`
        // throws for an id with no matching type.
        val chapterId = item.id
        // These locals shadow the fields of the same names. Their values come from the tapped row,
        // not from the fragment arguments.
        val activeIngredient = data.registeredName
        val chapterActiveIngredient = data.registrationId
        val drugUuid = data.uuid

        run {
            val smpcArgs = HashMap<String, String?>()
            smpcArgs[getString(R.string.analytics_param_drug_name)] = data.registeredName
            smpcArgs[getString(R.string.analytics_param_drug_active_ingredient)] =
                data.activeIngredient
        }

        // Start SmpcChaptersFragment or activity
        val selectedChapterType = SmpcChapterType.Companion.valueOf(chapterId)!!
        // A boolean resource picks the target. When it is true, the chapter fragment replaces the
        // activity's nonBottomSheetFragment container and is added to the back stack so Back
        // returns here. Otherwise a separate chapter activity is started.
        val showInFragment = resources.getBoolean(R.bool.fenritra_tablet)
        if (showInFragment) {
            val smpcChaptersFragment = SmpcChaptersFragment.newInstance(
                drugUuid,
                chapterActiveIngredient,
                activeIngredient,
                selectedChapterType,
            )

            val supportFragmentManager = requireActivity().supportFragmentManager
            supportFragmentManager.beginTransaction()
                .replace(R.id.nonBottomSheetFragment, smpcChaptersFragment, null)
                .addToBackStack("SmpcChaptersFragment")
                .commit()
        } else {
            SmpcChapterActivity.launchInteractionSmpcChapterActivity(
                requireContext(),
                drugUuid,
                chapterActiveIngredient,
                activeIngredient,
                selectedChapterType,
            )
        }

        // analytics smpc chapter view
        run {
            val smpcTabItemViewParams = HashMap<String, String?>()
            // The button label is formatted with the chapter's analytics name, and the event
            // reuses the PDF-click event name.
            smpcTabItemViewParams[getString(R.string.analytics_param_button)] =
                getString(R.string.analytics_drug_tab_label_smpc_chapter, selectedChapterType.smpcChapterAnalyticsEventName)
            smpcTabItemViewParams[getString(R.string.analytics_param_drug_name)] =
                data.registeredName
            smpcTabItemViewParams[getString(R.string.analytics_param_drug_active_ingredient)] =
                data.activeIngredient
            analyticsUtil.sendEvent(
                requireContext(),
                getString(R.string.analytics_drug_details_pdf_url_clicked),
                smpcTabItemViewParams,
            )
        }
    }

    /**
     * Valid only between onCreateView and onDestroyView. Outside that window the `!!` throws.
     */
    private val binding: FragmentSmpcInfoBinding
        get() = _binding!!
}
