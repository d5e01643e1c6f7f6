/*
 * Shows a drug's summary of product characteristics as tappable chapter rows grouped into
 * sections, and opens a chapter or a full document when a row is tapped. onCreate loads the Drug
 * named by the "drug_id" argument and works out canAccessSmpc from two feature flags and the
 * user's entitlement. onCreateView builds the sections from those values and hands them to a
 * SmpcClinicalInfoAdapter. A preference listener registered in onCreate and removed in onDestroy
 * rebuilds the sections when the "user" key changes. A tap shows a detail pane, starts
 * SmpcDetailActivity, shows a paywall, or fetches and opens a document file, and most paths send
 * an analytics event.
 */
package com.fenritra.drugs.fragments

import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.SmpcDetailActivity
import com.fenritra.drugs.app.ToolsManager
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.app.analytics.ConfigCatWrapper
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.data.model.Drug
import com.fenritra.drugs.databinding.FragmentSmpcBinding
import com.fenritra.drugs.extensions.FileDownloadCallback
import com.fenritra.drugs.extensions.downloadFile
import com.fenritra.drugs.extensions.launchPaywalls
import com.fenritra.drugs.utils.ActivityUtil
import com.fenritra.drugs.utils.DrugUtil
import com.fenritra.drugs.utils.FreemiumUtil
import com.fenritra.drugs.utils.NetworkUtil
import com.fenritra.drugs.utils.PDFUtil
import com.fenritra.drugs.utils.UserUtil
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.Section
import com.fenritra.drugs.views.adapters.SectionAdapter
import com.fenritra.drugs.views.adapters.SmpcClinicalInfoAdapter
import com.fenritra.drugs.views.nextViews.NoSmpcNextView
import com.fenritra.drugs.views.nextViews.SmpcChapterNextView
import com.fenritra.drugs.views.nextViews.TextNextView
import com.tools.library.app.CustomTabs
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Create it through newInstance so that "drug_id" is set: onResume and the chapter click handler
 * dereference drug with !!, so a fragment without a drug fails there.
 */
@AndroidEntryPoint
class SmpcFragment : Hilt_SmpcFragment() {

    /**
     * Injected by Hilt; looks up the dosing tool for the drug, whose id and title are passed on to
     * the chapter detail screen.
     */
    @Inject
    lateinit var toolManager: ToolsManager

    /**
     * Set in onCreate only when arguments exist; getSections copes with null, but
     * createPdfLinkView, onResume and the click handler use drug!!.
     */
    private var drug: Drug? = null
    /**
     * Cached access decision, recomputed only in onCreate and when the "user" preference changes;
     * it drives both the lock icons and the paywall check.
     */
    private var canAccessSmpc: Boolean = false
    private var isRegistered = false
    /**
     * Kept in a field so that the same instance can be unregistered in onDestroy;
     * SharedPreferences holds listeners weakly, so this reference also keeps the listener alive.
     */
    private lateinit var sharedPreferenecesChangedListener: OnSharedPreferenceChangeListener
    /**
     * Read from a resource boolean; decides whether a chapter replaces the detail pane or opens a
     * new activity.
     */
    private var isMultipane = false

    /**
     * Assigned in onCreateView and later refreshed through doDiff when access changes.
     */
    lateinit var adapter: SectionAdapter
    private lateinit var binding: FragmentSmpcBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With arguments present, "drug_id" must be non-null because of the !! below, which
        // newInstance ensures.
        arguments?.let {
            val drugUUID = requireArguments().getString("drug_id")
            drug = DrugUtil.getDrug(databaseHelperWrapper.databaseHelper, drugUUID!!)
        }
        isMultipane = resources.getBoolean(R.bool.is_multi_pane)
        isRegistered = UserUtil.isRegistered(requireContext())
        // Must run before onCreateView, because getSections there reads this cached value.
        canAccessSmpc = canAccessSmpc()
        sharedPreferenecesChangedListener =
            OnSharedPreferenceChangeListener { prefs, key -> handlePreferenceChanged(prefs, key) }
        // Registered here and unregistered in onDestroy, so updates arrive for the whole fragment
        // lifetime, including while no view exists.
        sharedPreferences.registerOnSharedPreferenceChangeListener(sharedPreferenecesChangedListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(sharedPreferenecesChangedListener)
    }

    @Suppress("UnusedPrivateMember")
    private fun handlePreferenceChanged(prefs: SharedPreferences, key: String?) {
        // Only the "user" key matters; a null key, or any other key, does nothing.
        if ("user" == key) {
            canAccessSmpc = canAccessSmpc()
            // Recomputes the sections with the new access value and lets the adapter diff them, so
            // lock icons change without recreating the view.
            adapter.doDiff(getSections(canAccessSmpc))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSmpcBinding.inflate(inflater)

        // The row click handler is an inner class, so it sees the current drug, canAccessSmpc and
        // isMultipane at tap time.
        adapter = SmpcClinicalInfoAdapter(OnSmpcChapterClick(), getSections(canAccessSmpc))
        adapter.into(binding.recyclerViewSmpc)
        return binding.root
    }

    inner class OnSmpcChapterClick : SmpcClinicalInfoAdapter.OnSmpcChapterClick {
        override fun onSmpcChapterClick(smpcChapterNextView: SmpcChapterNextView) {
            // Rows for chapters with empty text are disabled, so a tap on them sends no event and
            // opens nothing.
            if (smpcChapterNextView.disabled) return
            // Shared analytics params; each branch below adds its own action type before sending.
            val eventParams: HashMap<String, String> = hashMapOf(
                getString(R.string.analytics_object) to drug!!.registeredName,
                getString(R.string.analytics_active_ingridient) to drug!!.activeIngredient,
            )
            // The two full-document types fetch a file; every other type is a single chapter shown
            // in the detail screen.
            when (smpcChapterNextView.smpcViewType) {
                SmpcViewType.SMPC_FULL -> {
                    eventParams[getString(R.string.analytics_action_type)] =
                        getString(R.string.analytics_action_view_full_smpc)
                    downloadPdf(drug!!.smpcUrl + "#pil", eventParams)
                }
                SmpcViewType.PIL_FULL -> {
                    eventParams[getString(R.string.analytics_action_type)] =
                        getString(R.string.analytics_action_view_full_pil)
                    downloadPdf(drug!!.pilUrl + "#spc", eventParams)
                }
                else -> {
                    // Only proOnly rows are gated. The early return means a locked chapter neither
                    // opens nor sends the view event, only the paywall.
                    if (!canAccessSmpc && smpcChapterNextView.proOnly) {
                        launchPaywalls(
                            requireContext(),
                            configCatWrapper,
                            getString(R.string.analytics_action_view_chapter),
                        )
                        return
                    }
                    // When the drug has no dosing tool, empty strings rather than nulls are passed
                    // as the tool id and title.
                    val dosingTool = toolManager.getDosingToolForDrug(drug!!.id)
                    var dosingToolId = ""
                    var dosingToolTitle = ""
                    if (dosingTool != null) {
                        dosingToolId = dosingTool.id
                        dosingToolTitle = dosingTool.localizedTitle
                    }

                    if (isMultipane) {
                        val newFragment = SmpcDetailActivity.SmpcDetailFragment.newInstance(
                            drug!!.id,
                            dosingToolId,
                            dosingToolTitle,
                            smpcChapterNextView.smpcViewType.id,
                        )

                        val transaction: FragmentTransaction =
                            requireActivity().supportFragmentManager.beginTransaction()
                        // Replaces the detail container and adds the change to the back stack, so
                        // Back returns to the previously shown detail.
                        transaction.replace(R.id.detail_fragment, newFragment).addToBackStack("SmpcFragment")
                            .commit()
                    } else {
                        // The extra keys must match the ones SmpcDetailActivity reads, since this
                        // single-pane path opens the same content as the pane path.
                        val pdfIntent = ActivityUtil.createIntent(requireActivity(), SmpcDetailActivity::class.java)
                        pdfIntent.putExtra("drug_uuid", drug!!.id)
                        pdfIntent.putExtra("tool_id", dosingToolId)
                        pdfIntent.putExtra("tool_title", dosingToolTitle)
                        pdfIntent.putExtra("smpc_chapter", smpcChapterNextView.smpcViewType.id)
                        startActivity(pdfIntent)
                    }
                    // The action type names the chapter through getChapterAnalyticsString, keyed
                    // by the same id that was passed to the detail screen.
                    eventParams[getString(R.string.analytics_action_type)] =
                        getString(
                            R.string.analytics_action_view_chapter_text,
                            SmpcDetailActivity.SmpcDetailFragment.getChapterAnalyticsString(
                                requireContext(),
                                smpcChapterNextView.smpcViewType.id,
                            ),
                        )
                    analyticsUtil.sendEvent(requireContext(), getString(R.string.analytics_action), eventParams)
                }
            }
        }
    }

    private fun createPdfLinkView(): ISection? {
        // May return null, in which case getSections adds no link section.
        return CountryDataImpl.getCountrySpcLinksViews(requireContext(), drug!!)
    }

    /**
     * Order is clinical, then pharmacologic, then the country link section; for example, a drug
     * with spc data and no country link yields two sections, and one without spc yields the
     * missing section plus any link section.
     */
    private fun getSections(canAccessSmpc: Boolean): List<ISection> {
        val sections: MutableList<ISection> = ArrayList()

        // A null drug also lands in the else branch, because drug?.spc is then null.
        if (drug?.spc != null) {
            val showLockIcon = !canAccessSmpc
            val section1 = createClinicalTrialView(drug, showLockIcon)
            if (section1 != null) sections.add(section1)
            val section2 = createPharmacologicView(drug, showLockIcon)
            if (section2 != null) sections.add(section2)
        } else {
            sections.add(createMissingSmpcView(drug))
        }
        val section = createPdfLinkView()
        if (section != null) {
            sections.add(section)
        }

        return sections
    }

    private fun createMissingSmpcView(drug: Drug?): ISection {
        val section = Section(
            "missing_spc_section",
            title = R.string.missing_smpc_title,
        )
        if (drug?.spc == null && !TextUtils.isEmpty(drug?.smpcUrl) && drug?.smpcUrl?.startsWith("http") == true) {
            section.add(TextNextView(UiText.ResourceText(R.string.smpc_pdf_available)))
            return section
        }
        if (drug?.spc == null && !TextUtils.isEmpty(drug?.smpcUrl) && drug?.smpcUrl?.startsWith("http") == true) {
            section.add(TextNextView(UiText.ResourceText(R.string.smpc_only_pdf)))
            return section
        }
        section.add(NoSmpcNextView())
        return section
    }

    /**
     * Returns null without spc data. Each row is disabled when its chapter text is null or empty,
     * and its last argument is false for Indications and Dosing but showLockIcon for the rest.
     */
    private fun createClinicalTrialView(drug: Drug?, showLockIcon: Boolean): ISection? {
        if (drug == null || drug.spc == null) return null
        val spc = drug.spc

        return Section(
            "clinical_info_section",
            title = R.string.clinical_information,
        ).apply {
            add(
                SmpcChapterNextView(
                    R.drawable.ic_indication,
                    UiText.ResourceText(R.string.indications),
                    SmpcViewType.INDICATIONS,
                    TextUtils.isEmpty(spc?.indications),
                    false,
                ),
            )
            add(
                SmpcChapterNextView(
                    R.drawable.ic_dosing,
                    UiText.ResourceText(R.string.dosing),
                    SmpcViewType.DOSING,
                    TextUtils.isEmpty(spc?.dosing),
                    false,
                ),
            )
            // From here on, rows take showLockIcon, so they are locked whenever canAccessSmpc is
            // false.
            add(
                SmpcChapterNextView(
                    R.drawable.ic_contraindication,
                    UiText.ResourceText(R.string.contraindications),
                    SmpcViewType.CONTRAINDICATIONS,
                    TextUtils.isEmpty(spc?.contraindications),
                    showLockIcon,
                ),
            )
            add(
                SmpcChapterNextView(
                    R.drawable.ic_warnings,
                    UiText.ResourceText(R.string.warning),
                    SmpcViewType.WARNINGS,
                    TextUtils.isEmpty(spc?.warnings),
                    showLockIcon,
                ),
            )
            add(
                SmpcChapterNextView(
                    R.drawable.ic_interactions,
                    UiText.ResourceText(R.string.interactions),
                    SmpcViewType.INTERACTIONS,
                    TextUtils.isEmpty(spc?.interactions),
                    showLockIcon,
                ),
            )
            add(
                SmpcChapterNextView(
                    R.drawable.ic_pregnancy,
                    UiText.ResourceText(R.string.pregnancy),
                    SmpcViewType.PREGNANCY,
                    TextUtils.isEmpty(spc?.pregnancy),
                    showLockIcon,
                ),
            )
            add(
                SmpcChapterNextView(
                    R.drawable.ic_driving,
                    UiText.ResourceText(R.string.driving),
                    SmpcViewType.DRIVING,
                    TextUtils.isEmpty(spc?.driving),
                    showLockIcon,
                ),
            )
            add(
                SmpcChapterNextView(
                    R.drawable.ic_headache,
                    UiText.ResourceText(R.string.undesirable_effects),
                    SmpcViewType.UNDESIRABLE_EFFECTS,
                    TextUtils.isEmpty(spc?.undesirableEffects),
                    showLockIcon,
                ),
            )
            add(
                SmpcChapterNextView(
                    R.drawable.ic_overdose,
                    UiText.ResourceText(R.string.overdose),
                    SmpcViewType.OVERDOSE,
                    TextUtils.isEmpty(spc?.overdose),
                    showLockIcon,
                ),
            )
        }
    }

    /**
     * Same pattern as createClinicalTrialView, but both pharmacology rows take showLockIcon.
     */
    private fun createPharmacologicView(drug: Drug?, showLockIcon: Boolean): ISection? {
        if (drug == null || drug.spc == null) return null
        val spc = drug.spc

        return Section(
            "pharmacologic_section",
            title = R.string.pharmacologic_information,
        ).apply {
            add(
                SmpcChapterNextView(
                    R.drawable.ic_dynamics,
                    UiText.ResourceText(R.string.pharmacodynamics),
                    SmpcViewType.PHARMACODYNAMIC,
                    TextUtils.isEmpty(spc?.pharmacodynamics),
                    showLockIcon,
                ),
            )
            add(
                SmpcChapterNextView(
                    R.drawable.ic_kinetics,
                    UiText.ResourceText(R.string.pharmacokinetics),
                    SmpcViewType.PHARMACOKINETIC,
                    TextUtils.isEmpty(spc?.pharmacokinetics),
                    showLockIcon,
                ),
            )
        }
    }

    /**
     * Access is limited only when both flags are true, each defaulting to false; in that case
     * FreemiumUtil decides, and in every other combination access is granted.
     */
    private fun canAccessSmpc(): Boolean {
        val isFeatureLockingEnabled = configCatWrapper.getBooleanValue(
            ConfigCatWrapper.FeatureFlags.IS_FEATURE_LOCKING_ENABLED.id,
            false,
        )
        val isFeatureLockForSmpcEnabled = configCatWrapper.getBooleanValue(
            ConfigCatWrapper.FeatureFlags.IS_FEATURE_LOCK_FOR_SMPC_ENABLED.id,
            false,
        )

        return if (isFeatureLockingEnabled && isFeatureLockForSmpcEnabled) {
            FreemiumUtil.canAccessSmpc(requireContext())
        } else {
            true
        }
    }

    /**
     * Reuses the cached file when it exists and either the device is offline or the file is not
     * stale; for example, an existing stale file with a network connection is downloaded again,
     * and a missing file is always downloaded.
     */
    private fun downloadPdf(url: String, eventParams: HashMap<String, String>) {
        val pdfFile = PDFUtil.getPdfFile(requireContext(), url)
        if (pdfFile != null && pdfFile.exists() &&
            (!NetworkUtil.isNetworkAvailable(requireActivity()) || !PDFUtil.isFileStale(pdfFile))
        ) {
            PDFUtil.openFile(pdfFile, requireActivity())
            analyticsUtil.sendEvent(requireContext(), getString(R.string.analytics_action), eventParams)
        } else {
            // Runs the download on the IO dispatcher inside lifecycleScope, so it is cancelled
            // when the fragment's lifecycle is destroyed.
            lifecycleScope.launch(Dispatchers.IO) {
                requireContext().downloadFile(
                    url,
                    object : FileDownloadCallback {
                        override fun onDownloadStart(size: Long) {
                            // The callbacks call launch on the scope of the enclosing coroutine
                            // and switch to Main, so Toast and file opening run on the UI thread.
                            launch(Dispatchers.Main) {
                                Toast.makeText(requireContext(), R.string.start_smpc_download, Toast.LENGTH_LONG)
                                    .show()
                            }
                        }

                        override fun onDownloadProgress(downloadedBytes: Long, totalToSend: Long) {
                            // Do nothing
                        }

                        // A null or empty MIME type counts as pdf. Types that are neither pdf nor
                        // Word open unchanged; otherwise a missing extension is appended before
                        // opening, for example "abc" with "application/pdf" becomes "abc.pdf" in
                        // externalCacheDir.
                        override fun onDownloadFinished(downloadedFile: File, mimeType: String?) {
                            launch(Dispatchers.Main) {
                                val fileName = downloadedFile.name
                                var type = mimeType
                                if (TextUtils.isEmpty(type)) {
                                    type = "pdf"
                                }
                                if (!type!!.contains("pdf") &&
                                    !type.contains("msword") &&
                                    !type.contains(
                                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                                    )
                                ) {
                                    PDFUtil.openFile(downloadedFile, requireContext())
                                    return@launch
                                }
                                // The name check is a plain substring test, so any name containing
                                // "pdf" anywhere counts as already having the extension.
                                if (!fileName.contains("pdf") && type.contains("pdf")) {
                                    val file = File(
                                        requireContext().externalCacheDir,
                                        "$fileName.pdf",
                                    )
                                    // Moves the file into externalCacheDir under the new name, and
                                    // the renamed path is the one that gets opened.
                                    downloadedFile.renameTo(file)
                                    PDFUtil.openFile(file, requireContext())
                                } else if (!fileName.contains("doc") && (
                                    type.contains("msword") ||
                                        type.contains(
                                            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                                        )
                                    )
                                ) {
                                    val file = File(
                                        requireContext().externalCacheDir,
                                        "$fileName.doc",
                                    )
                                    downloadedFile.renameTo(file)
                                    PDFUtil.openFile(file, requireContext())
                                } else {
                                    PDFUtil.openFile(downloadedFile, requireContext())
                                }
                            }
                        }

                        override fun onDownloadUnsuccessfull() {
                            launch(Dispatchers.Main) {
                                // When the download fails, the original URL is opened in a custom
                                // tab instead.
                                CustomTabs.openTab(requireContext(), url)
                            }
                        }
                    },
                    pdfFile,
                )
            }
            // Sent as soon as the download is launched, not when it finishes, so the event is
            // counted even if the download later fails.
            analyticsUtil.sendEvent(requireContext(), getString(R.string.analytics_action), eventParams)
        }
    }

    /**
     * Each id is passed to the detail screen and to getChapterAnalyticsString, so changing an id
     * affects both; some ids differ from the constant names, such as "undesirable" and "pil_url".
     */
    enum class SmpcViewType(val id: String) {
        PREGNANCY("pregnancy"),
        INDICATIONS("indications"),
        CONTRAINDICATIONS("contraindications"),
        INTERACTIONS("interactions"),
        DOSING("dosing"),
        WARNINGS("warnings"),
        DRIVING("driving"),
        UNDESIRABLE_EFFECTS("undesirable"),
        OVERDOSE("overdose"),
        PHARMACODYNAMIC("pharmacodynamic"),
        PHARMACOKINETIC("pharmacokinetic"),
        SMPC_FULL("smpc_full"),
        PIL_FULL("pil_url"),
    }

    override fun onResume() {
        super.onResume()

        // Skips the screen-view event when the fragment is detached; otherwise drug!! below
        // requires a drug to be loaded.
        if (activity == null) return

        val eventParams: HashMap<String, String> = hashMapOf(
            getString(R.string.analytics_section_type) to getString(R.string.analytics_section_type_spc),
            getString(R.string.analytics_object) to drug!!.registeredName,
        )
        analyticsUtil.sendEvent(requireContext(), getString(R.string.analytics_screen_view), eventParams)
        // Logs a trigger for the same screen view, alongside the event sent above.
        analyticsUtil.logTrigger(getString(R.string.analytics_screen_view), getString(R.string.analytics_section_type_spc))
    }

    companion object {
        @JvmStatic
        fun newInstance(drugId: String): SmpcFragment {
            val fragment = SmpcFragment()
            val args = Bundle()
            args.putString("drug_id", drugId)
            fragment.arguments = args
            return fragment
        }
    }
}
