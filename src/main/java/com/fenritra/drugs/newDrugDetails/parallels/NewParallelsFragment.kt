/*
 * Shows the parallels sections for one drug in a list and opens a follow-up screen when a row is
 * tapped. In onCreate the fragment reads its arguments, starts collecting the activity-scoped view
 * model's UI state into the adapter, and asks the view model to fetch data for the drug UUID. The
 * adapter calls back into the click handlers below. Each handler takes the ParallelsView behind
 * the tapped row, either replaces the second-pane container or starts an activity depending on the
 * is_multi_pane resource, and most then send an analytics event. The binding exists only between
 * onCreateView and onDestroyView, while the adapter and view model outlive the view.
 */
package com.fenritra.drugs.newDrugDetails.parallels

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.j256.ormlite.stmt.SelectArg
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.ATCResultsActivity
import com.fenritra.drugs.activities.DrugListActivity
import com.fenritra.drugs.activities.DrugListActivityFragment
import com.fenritra.drugs.activities.MzzTsActivity
import com.fenritra.drugs.databinding.AtcParallelsItemBinding
import com.fenritra.drugs.databinding.FragmentParallelsInfoBinding
import com.fenritra.drugs.databinding.InteractionsErrorBinding
import com.fenritra.drugs.databinding.ParallelsCountItemBinding
import com.fenritra.drugs.databinding.ParallelsInfoClickableItemBinding
import com.fenritra.drugs.fragments.ParallelsFragment
import com.fenritra.drugs.views.adapters.ItemHolder
import com.fenritra.drugs.views.nextViews.DrugOpenLocation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.HashSet

/**
 * Hilt entry point built on the generated Hilt_ base class; it implements the adapter's listener
 * interface so the adapter can route each row tap to one of the on...Click methods here.
 */
@AndroidEntryPoint
class NewParallelsFragment :
    Hilt_NewParallelsFragment(),
    ParallelsInfoAdapter.ParallelsInfoOnClickListener {

    /**
     * Holds the view binding and is null whenever the fragment has no view. It is set in
     * onCreateView and cleared in onDestroyView so the fragment does not keep destroyed views
     * alive.
     */
    private var _binding: FragmentParallelsInfoBinding? = null

    /**
     * Throws if read while _binding is null, so it may only be used between onCreateView and
     * onDestroyView, as initializeView does.
     */
    private val binding
        get() = _binding!!

    /**
     * Filled from the DRUG_UUID argument in onCreate, so the fragment has to be built through
     * newInstance; reading it before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var drugUuid: String

    /**
     * Read only by the resume analytics event.
     */
    private lateinit var drugName: String

    private var activeIngredient: String? = null

    /**
     * Created on first access with this fragment as the click listener and an empty list. Being a
     * fragment field, the same adapter instance is reused when the view is recreated and is handed
     * each new RecyclerView in initializeView.
     */
    private val adapter by lazy {
        ParallelsInfoAdapter(this, ArrayList())
    }

    /**
     * Read once, on the first click that needs it; it needs an attached context because it reads
     * resources. True sends every navigation into the second-pane container, false starts a
     * separate activity.
     */
    val isMultiPane by lazy {
        resources.getBoolean(R.bool.is_multi_pane)
    }

    /**
     * Scoped to the hosting activity, so its state is shared with other fragments of that activity
     * and survives re-creation of this fragment.
     */
    private val parallelsViewModel: ParallelsViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The collector is tied to the fragment's lifecycle, not the view's, so it keeps feeding
        // the adapter while no view exists; collectLatest drops unfinished handling of an older
        // state when a newer one arrives.
        lifecycleScope.launch {
            parallelsViewModel.parallelsUiState.collectLatest { state ->
                state.sections?.let {
                    // States whose sections are null are skipped, so the list keeps whatever it
                    // last showed.
                    adapter.doDiff(it)
                }
            }
        }

        // requireArguments throws IllegalStateException when no arguments bundle was set; the keys
        // match those written by newInstance.
        drugUuid = requireArguments().getString(DRUG_UUID, null)
        drugName = requireArguments().getString(DRUG_NAME, null)
        activeIngredient = requireArguments().getString(DRUG_ACTIVE_INGREDIENT, null)

        // Started in onCreate rather than in onViewCreated, so the fetch runs once per fragment
        // instance and not again each time the view is recreated.
        loadParallelsfromApi()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentParallelsInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has set the binding, so initializeView can read binding.
        initializeView()
    }

    private fun initializeView() {
        // Passes the RecyclerView of the newly inflated layout to the long-lived adapter; this
        // repeats for every new view.
        adapter.into(binding.recyclerViewParallelsDetails)
    }

    companion object {
        const val DRUG_UUID = "drug_uuid"
        const val DRUG_NAME = "drug_name"
        const val DRUG_ACTIVE_INGREDIENT = "drug_active_ingredient"

        /**
         * activeIngredient may be null; putString stores the null, and onCreate reads it back as
         * null.
         */
        fun newInstance(drugUuid: String, drugName: String, activeIngredient: String?) =
            NewParallelsFragment().apply {
                arguments = Bundle().apply {
                    putString(DRUG_UUID, drugUuid)
                    putString(DRUG_NAME, drugName)
                    putString(DRUG_ACTIVE_INGREDIENT, activeIngredient)
                }
            }
    }

    /**
     * Only forwards the UUID to the view model; results come back through the collector started in
     * onCreate, not as a return value.
     */
    private fun loadParallelsfromApi() {
        parallelsViewModel.fetchParallelsInfo(drugUuid)
    }

    /**
     * item!! throws when the row has no bound item, and the cast throws ClassCastException if
     * selected() is not a ParallelsView. The handler filters the drugs table by
     * supplement_indication and passes the indication itself as the query text, the built SQL, a
     * resource title and the table name "drugs".
     */
    override fun onHealthIndicationsClick(itemHolder: ItemHolder<ParallelsCountItemBinding>) {
        val nextView = itemHolder.binding.item!!
        val parallel = nextView.selected() as ParallelsView
        val supplementIndication = SelectArg(parallel.supplementIndication)
        // single quotes are doubled so the value stays inside the SQL literal
        val salesArg = "SELECT * FROM drugs WHERE supplement_indication = '${supplementIndication.toString().replace("'", "''")}'"

        val title = getString(R.string.sales_parallels_title_get_supplements_indication)
        val query = parallel.supplementIndication
        // In two-pane mode the list replaces the second-pane content and is pushed onto the back
        // stack, so Back returns to this list; otherwise a separate DrugListActivity shows it.
        if (isMultiPane) {
            requireActivity()
                .supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.fragment_2_pane_container,
                    DrugListActivityFragment.newInstance(
                        query,
                        salesArg,
                        title,
                        "drugs",
                    ),
                    null,
                )
                .addToBackStack("PackagingFragment")
                .commit()
        } else {
            startActivity(
                DrugListActivity.newIntent(
                    requireContext(),
                    query,
                    salesArg,
                    title,
                    "drugs",
                ),
            )
        }

        // Sent after navigation has begun; the trigger name is the same title string shown on the
        // opened list.
        analyticsUtil.sendEvent(
            requireContext(),
            getString(R.string.atc_screen_triggered),
            true,
            hashMapOf<String, String?>(
                getString(R.string.analytics_trigger_name) to title,
                getString(R.string.analytics_drug_name) to parallel.registeredName,
                getString(R.string.analytics_prop_active_ingredients) to parallel.activeIngredient,
            ),
        )
    }

    /**
     * Lists drugs whose original_drug_id equals the tapped drug's UUID, titled with that drug's
     * registered name and opened with the IMPORTED_DRUGS location value. Unlike the other handlers
     * in this fragment, it sends no analytics event.
     */
    override fun onImportedDrugsClick(itemHolder: ItemHolder<ParallelsInfoClickableItemBinding>) {
        val drug = itemHolder.binding.item!!.selected() as ParallelsView
        val importedDrugsTitle = drug.registeredName

        // single quotes are doubled so the value stays inside the SQL literal
        val salesArg = "SELECT * FROM drugs WHERE original_drug_id = '${drug.drugUuid.toString().replace("'", "''")}'"

        if (isMultiPane) {
            requireActivity()
                .supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.fragment_2_pane_container,
                    DrugListActivityFragment.newInstance(
                        importedDrugsTitle,
                        salesArg,
                        DrugOpenLocation.IMPORTED_DRUGS.value,
                        "drugs",
                    ),
                    null,
                )
                .addToBackStack("PackagingFragment")
                .commit()
        } else {
            startActivity(
                DrugListActivity.newIntent(
                    requireContext(),
                    importedDrugsTitle,
                    salesArg,
                    DrugOpenLocation.IMPORTED_DRUGS.value,
                    "drugs",
                ),
            )
        }
    }

    /**
     * Mirrors onHealthIndicationsClick, but filters on supplement_health_topic and uses the
     * health-topic title; the navigation and the analytics keys are the same.
     */
    override fun onHealthTopicClick(itemHolder: ItemHolder<ParallelsCountItemBinding>) {
        val nextView = itemHolder.binding.item!!
        val parallel = nextView.selected() as ParallelsView
        val supplementHealthTopic = SelectArg(parallel.supplementHealthTopic)
        // single quotes are doubled so the value stays inside the SQL literal
        val salesArg = "SELECT * FROM drugs WHERE supplement_health_topic = '${supplementHealthTopic.toString().replace("'", "''")}'"

        val title = getString(R.string.sales_parallels_title_get_supplements_health_topic)
        val query = parallel.supplementHealthTopic
        if (isMultiPane) {
            requireActivity()
                .supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.fragment_2_pane_container,
                    DrugListActivityFragment.newInstance(
                        query,
                        salesArg,
                        title,
                        "drugs",
                    ),
                    null,
                )
                .addToBackStack("PackagingFragment")
                .commit()
        } else {
            startActivity(
                DrugListActivity.newIntent(
                    requireContext(),
                    query,
                    salesArg,
                    title,
                    "drugs",
                ),
            )
        }

        analyticsUtil.sendEvent(
            requireContext(),
            getString(R.string.atc_screen_triggered),
            true,
            hashMapOf<String, String?>(
                getString(R.string.analytics_trigger_name) to title,
                getString(R.string.analytics_drug_name) to parallel.registeredName,
                getString(R.string.analytics_prop_active_ingredients) to parallel.activeIngredient,
            ),
        )
    }

    /**
     * Code, column name and id come from the row item itself rather than from the ParallelsView;
     * the ParallelsView is used only for the analytics values. Active ingredient is passed as
     * null, the reverse of onParallelsClick.
     */
    override fun onAtcInfoClick(itemHolder: ItemHolder<AtcParallelsItemBinding>) {
        val nextView = itemHolder.binding.item!!
        val parallel = nextView.selected() as ParallelsView
        val code = nextView.code
        val atcColumnName = nextView.atcColumnName
        val id = nextView.id

        // The back stack entry uses the ParallelsFragment tag here, while the drug-list and MZZ/TS
        // handlers use "PackagingFragment".
        if (isMultiPane) {
            requireActivity()
                .supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.fragment_2_pane_container,
                    ATCResultsActivity.ATCResultFragment.newInstance(
                        code,
                        atcColumnName,
                        id,
                        null,
                        DrugOpenLocation.PARALLELS,
                    ),
                    null,
                )
                .addToBackStack(ParallelsFragment.TAG_PARALLELS)
                .commit()
        } else {
            startActivity(
                ATCResultsActivity.createIntentWithAtcColumnAndId(
                    requireContext(),
                    code,
                    atcColumnName,
                    id,
                    null,
                    DrugOpenLocation.PARALLELS,
                ),
            )
        }

        analyticsUtil.sendEvent(
            requireContext(),
            getString(R.string.atc_screen_triggered),
            true,
            hashMapOf<String, String?>(
                getString(R.string.analytics_drug_name) to parallel.registeredName,
                getString(R.string.analytics_prop_active_ingredients) to parallel.activeIngredient,
                getString(R.string.analytics_atc_code_field) to code,
                getString(R.string.analytics_trigger_name) to getString(R.string.analytics_triggered_by_atc_parallels),
            ),
        )
    }

    /**
     * Opens ATC results for the drug's own ATC code with null column and id but with its active
     * ingredient, so the result screen gets the ingredient rather than a specific column lookup.
     */
    override fun onParallelsClick(itemHolder: ItemHolder<ParallelsCountItemBinding>) {
        val nextView = itemHolder.binding.item!!
        val parallel = nextView.selected() as ParallelsView
        val atcCode = parallel.atcCode

        if (isMultiPane) {
            requireActivity()
                .supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.fragment_2_pane_container,
                    ATCResultsActivity.ATCResultFragment.newInstance(
                        atcCode,
                        null,
                        null,
                        parallel.activeIngredient,
                        DrugOpenLocation.PARALLELS,
                    ),
                    null,
                )
                .addToBackStack(ParallelsFragment.TAG_PARALLELS)
                .commit()
        } else {
            startActivity(
                ATCResultsActivity.createIntentWithAtcColumnAndId(
                    requireContext(),
                    atcCode,
                    null,
                    null,
                    parallel.activeIngredient,
                    DrugOpenLocation.PARALLELS,
                ),
            )
        }

        val map = hashMapOf<String, String?>(
            getString(R.string.analytics_drug_name) to parallel.registeredName,
            getString(R.string.analytics_prop_active_ingredients) to parallel.activeIngredient,
        )

        // TextUtils.isEmpty is true for both null and "", so the ATC key is added only for a
        // non-empty code; for example, atcCode "" leaves the map with just drug name, ingredient
        // and trigger name. The check also ensures the !! cannot throw.
        if (!TextUtils.isEmpty(parallel.atcCode)) {
            map[getString(R.string.analytics_atc_code_field)] = parallel.atcCode!!
        }

        map[getString(R.string.analytics_trigger_name)] = getString(R.string.analytics_button_text_parallels)

        analyticsUtil.sendEvent(
            requireContext(),
            getString(R.string.atc_screen_triggered),
            true,
            map,
        )
    }

    override fun onResume() {
        super.onResume()
        // The activity null check keeps requireContext and getString from throwing when the
        // fragment is not attached.
        if (activity != null) {
            analyticsUtil.sendEvent(
                requireContext(),
                getString(R.string.drug_details_screen_triggered),
                hashMapOf<String, String?>(
                    getString(R.string.analytics_screen_triggered) to getString(R.string.analytics_tab_parallels),
                    getString(R.string.analytics_drug_name) to drugName,
                ),
            )

            // Logs the same screen and tab pair a second time through logTrigger, alongside the
            // event above.
            analyticsUtil.logTrigger(getString(R.string.drug_details_screen_triggered), getString(R.string.analytics_tab_parallels))
        }
    }

    /**
     * Queries the packaging table for rows whose drug_id equals the tapped drug's UUID, with the
     * value bound through SelectArg rather than written into the SQL text. Non-null MZZ and TS ids
     * are gathered from every row, and both lists are passed on whichever id was tapped. The
     * trailing argument is 0 here and 1 in onTsClick.
     */
    override fun onMzzClick(itemHolder: ItemHolder<ParallelsCountItemBinding>) {
        val parallel = itemHolder.binding.item!!.selected() as ParallelsView
        val mzzIDs = ArrayList<String>()
        val tVsIDs = ArrayList<String>()
        val databaseHelper = databaseHelperWrapper.databaseHelper
        val packagings = databaseHelper.packagingDao.queryBuilder().where()
            .eq("drug_id", SelectArg(parallel.drugUuid)).query()
        for (packaging in packagings) {
            if (packaging.mzzId != null) {
                mzzIDs.add(packaging.mzzId)
            }
            if (packaging.tsId != null) {
                tVsIDs.add(packaging.tsId)
            }
        }

        // Passing the ids through a HashSet drops duplicates but leaves the order unspecified; for
        // example, packagings with MZZ ids A, B, A yield two ids in either order.
        val uniqueMzzIds = ArrayList(HashSet(mzzIDs))
        val uniqueTsIds = ArrayList(HashSet(tVsIDs))

        if (isMultiPane) {
            requireActivity()
                .supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.fragment_2_pane_container,
                    MzzTsActivity.MzzTsFragment.newInstance(
                        parallel.registeredName,
                        uniqueMzzIds,
                        uniqueTsIds,
                        0,
                    ),
                    null,
                )
                .addToBackStack("PackagingFragment")
                .commit()
        } else {
            startActivity(
                MzzTsActivity.newIntent(
                    requireContext(),
                    parallel.drugUuid,
                    parallel.registeredName,
                    uniqueMzzIds,
                    uniqueTsIds,
                    0,
                ),
            )
        }

        val map = hashMapOf<String, String?>(
            getString(R.string.analytics_trigger_name) to getString(R.string.analytics_parallels_mzz),
            getString(R.string.analytics_drug_name) to parallel.registeredName,
            getString(R.string.analytics_prop_active_ingredients) to parallel.activeIngredient,
        )

        analyticsUtil.sendEvent(
            requireContext(),
            getString(R.string.atc_screen_triggered),
            true,
            map,
        )
    }

    /**
     * Same lookup and navigation as onMzzClick, differing only in the trailing argument 1 and the
     * analytics trigger name.
     */
    override fun onTsClick(itemHolder: ItemHolder<ParallelsCountItemBinding>) {
        val parallel = itemHolder.binding.item!!.selected() as ParallelsView

        val mzzIDs = ArrayList<String>()
        val tVsIDs = ArrayList<String>()
        val databaseHelper = databaseHelperWrapper.databaseHelper
        val packagings = databaseHelper.packagingDao.queryBuilder().where()
            .eq("drug_id", SelectArg(parallel.drugUuid)).query()

        for (packaging in packagings) {
            if (packaging.mzzId != null) {
                mzzIDs.add(packaging.mzzId)
            }
            if (packaging.tsId != null) {
                tVsIDs.add(packaging.tsId)
            }
        }
        // Duplicates are removed here the same way as in onMzzClick, so the order is again
        // unspecified.
        val uniqueMzzIds = ArrayList(HashSet(mzzIDs))
        val uniqueTsIds = ArrayList(HashSet(tVsIDs))

        if (isMultiPane) {
            requireActivity()
                .supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.fragment_2_pane_container,
                    MzzTsActivity.MzzTsFragment.newInstance(
                        parallel.registeredName,
                        uniqueMzzIds,
                        uniqueTsIds,
                        1,
                    ),
                    null,
                )
                .addToBackStack("PackagingFragment")
                .commit()
        } else {
            startActivity(
                MzzTsActivity.newIntent(
                    requireContext(),
                    parallel.drugUuid,
                    parallel.registeredName,
                    uniqueMzzIds,
                    uniqueTsIds,
                    1,
                ),
            )
        }

        val map = hashMapOf<String, String?>(
            getString(R.string.analytics_trigger_name) to getString(R.string.analytics_parallels_ts),
            getString(R.string.analytics_drug_name) to parallel.registeredName,
            getString(R.string.analytics_prop_active_ingredients) to parallel.activeIngredient,
        )

        analyticsUtil.sendEvent(
            requireContext(),
            getString(R.string.atc_screen_triggered),
            true,
            map,
        )
    }

    /**
     * Re-issues the same fetch; the new state reaches the adapter through the collector started in
     * onCreate.
     */
    override fun onNoInternetRetryClick(itemHolder: ItemHolder<InteractionsErrorBinding>) {
        loadParallelsfromApi()
    }
}
