/*
 * Shows a paged list of drugs filtered either by an ATC classification or by an ingredient name.
 * The companion's intent builders put the filter into extras, and the activity copies those extras
 * into a fragment's arguments through newInstance, mounting the fragment or replacing it when a
 * new intent arrives. The fragment titles the action bar, chooses a full-text ingredient source or
 * an ATC source, and feeds that source's result flow into a PaginationAdapter on the recycler
 * view. Tapping a drug row opens the drug unless the database hotfix status, observed between
 * onStart and onStop, reports work in progress; in that case a dialog is requested instead.
 */
package com.fenritra.drugs.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenritra.drugs.BR
import com.fenritra.drugs.databinding.DrugNextViewBinding
import com.fenritra.drugs.R
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.app.events.OpenDrug
import com.fenritra.drugs.app.rx_subjects.DbHotfixDialogSubject
import com.fenritra.drugs.app.rx_subjects.DbHotfixStatusSubject
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.data.DatabaseHelper
import com.fenritra.drugs.paginationSource.DrugsATCDataSource
import com.fenritra.drugs.paginationSource.DrugsFTSATCPagingSource
import com.fenritra.drugs.views.adapters.DataLoadListener
import com.fenritra.drugs.views.adapters.DataLoadSource
import com.fenritra.drugs.views.adapters.PagedItemAction
import com.fenritra.drugs.views.adapters.PaginationAdapter
import com.fenritra.drugs.views.nextViews.DrugNextView
import com.fenritra.drugs.views.nextViews.DrugOpenLocation
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.TextNextView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rx.Subscription
import java.sql.SQLException

/**
 * Hilt entry point that only hosts ATCResultFragment and forwards its launch extras to it; all
 * list logic lives in the fragment.
 */
@AndroidEntryPoint
class ATCResultsActivity : Hilt_ATCResultsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.generic_fragment_activity)
        setSupportActionBar(findViewById(R.id.toolbar))

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        // Only on a fresh start: after recreation the fragment manager restores the earlier
        // fragment with its arguments, so adding another here would put a second copy in the
        // container.
        if (savedInstanceState == null) {
            val ATCCode = intent.getStringExtra(KEY_ATC_CODE)
            val ATCColumn = intent.getStringExtra(KEY_ATC_COLUMN)
            val ingredient = intent.getStringExtra(KEY_INGREDIENT)
            val ATCId = intent.getStringExtra(KEY_ATC_ID)
            // KEY_FROM holds the value string of a DrugOpenLocation; openLocation turns it back
            // into a DrugOpenLocation, and newInstance stores only its value string again.
            val from = intent.getStringExtra(KEY_FROM)
            val atcResultFragment =
                ATCResultFragment.newInstance(
                    ATCCode,
                    ATCColumn,
                    ATCId,
                    ingredient,
                    DrugOpenLocation.openLocation(from),
                )

            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, atcResultFragment)
                .commit()
        }
    }

    /**
     * Handles a new intent delivered to a running instance; setIntent keeps getIntent in step, so
     * later reads of intent see these extras rather than the launch ones.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)

        val ATCCode = intent.getStringExtra(KEY_ATC_CODE)
        val ATCColumn = intent.getStringExtra(KEY_ATC_COLUMN)
        val ingredient = intent.getStringExtra(KEY_INGREDIENT)
        val ATCId = intent.getStringExtra(KEY_ATC_ID)
        val from = intent.getStringExtra(KEY_FROM)
        val atcResultFragment =
            ATCResultFragment.newInstance(
                ATCCode,
                ATCColumn,
                ATCId,
                ingredient,
                DrugOpenLocation.openLocation(from),
            )

        // This replaces the existing fragment, so each new intent shows a single results
        // fragment in the container.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, atcResultFragment)
            .commit()
    }

    /*
    * handle up button press (go to previous activity)
    * */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Fragment that reads the filter, loads the matching drugs and shows them; it is open, so it
     * can be subclassed.
     */
    @AndroidEntryPoint
    open class ATCResultFragment : Hilt_ATCResultsActivity_ATCResultFragment() {

        /**
         * Filter values copied from arguments in onCreate; any of them can be null, and which ones
         * are set decides the title and the data source.
         */
        private var ATCCode: String? = null
        private var ATCColumn: String? = null
        private var ATCId: String? = null
        private var ingredient: String? = null
        private var from: String? = null
        /**
         * Read from resources in onCreate; when true, onDetach clears the action bar title and up
         * button that this fragment set.
         */
        var isMultiPane = false

        var progressBar: ContentLoadingProgressBar? = null
        var adapter: PaginationAdapter<INextView>? = null
        private var recyclerView: RecyclerView? = null

        /**
         * Held only between onStart and onStop; its updates set isDbHotfixInProgress, which gates
         * openDrug.
         */
        private var hotfixSubscription: Subscription? = null
        private var isDbHotfixInProgress = false
        /**
         * Kept so onDestroyView can remove the same provider instance that onViewCreated added.
         */
        private var menuProvider: MenuProvider? = null

        /**
         * The provider inflates no items; it only consumes the home (up) item by passing it to the
         * activity's back dispatcher, and it returns false for any other item so other handlers
         * still see it.
         */
        private fun createMenuProvider(): MenuProvider {
            return object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

                override fun onPrepareMenu(menu: Menu) {}

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    return when (menuItem.itemId) {
                        android.R.id.home -> {
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                            true
                        }

                        else -> false
                    }
                }

                override fun onMenuClosed(menu: Menu) {}
            }
        }

        /**
         * Copies the arguments into fields, sets the action bar title and up button, and records
         * the filter for crash reports.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (arguments != null) {
                ATCCode = requireArguments().getString(KEY_ATC_CODE)
                ATCColumn = requireArguments().getString(KEY_ATC_COLUMN)
                ATCId = requireArguments().getString(KEY_ATC_ID)
                ingredient = requireArguments().getString(KEY_INGREDIENT)
                from = requireArguments().getString(KEY_FROM)
            }

            isMultiPane = resources.getBoolean(R.bool.is_multi_pane)

            val activity = activity as AppCompatActivity?

            if (ingredient != null) {
                // if we query by ingredient we don't need to do extra queries in the database,
                // we can use the ingredient string
                activity?.supportActionBar?.apply {
                    title = "${getString(R.string.string_ingredient)}: $ingredient"
                }
            } else {
                // for checking the correct ATC code or letter we have to check the ATC in the database
                try {
                    // Synchronous lookup of the first ATC row whose code column equals ATCCode;
                    // when no row matches, the title is left unchanged.
                    val atcObject = databaseHelperWrapper.databaseHelper.atcDao.queryBuilder()
                        .where()
                        .eq("code", ATCCode)
                        .queryForFirst()

                    if (atcObject != null) {
                        activity?.supportActionBar?.apply {
                            // For example, code A10 with the description Foo gives the title "A10
                            // - Foo".
                            title = "$ATCCode - ${atcObject.description}"
                        }
                    }
                } catch (e: SQLException) {
                    // A failed lookup is only printed; onCreate carries on and the list still
                    // loads, just without an ATC title.
                    e.printStackTrace()
                }
            }

            if (activity?.supportActionBar != null) {
                activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }

            // toString on a null field yields the text "null", so the crash value always has all
            // four parts, e.g. "ATC code: A10, ATC column: null, Ingredient: null, ATC id: null".
            val atcCode = ATCCode.toString()
            val atcColumn = ATCColumn.toString()
            val ingredientStr = ingredient.toString()
            val atcId = ATCId.toString()
            CrashAnalytics.setValue(
                "ATC",
                "ATC code: $atcCode, ATC column: $atcColumn, Ingredient: " +
                    "$ingredientStr, ATC id: $atcId",
            )
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
        ): View {
            val view = inflater.inflate(R.layout.pagination_activity, container, false)

            recyclerView = view.findViewById(R.id.recycler_view)

            progressBar = view.findViewById(R.id.progress_bar)
            // Stays hidden until the data listener reports that a load has started.
            progressBar?.hide()

            return view
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // Removes the provider added in onViewCreated, using the stored instance.
            menuProvider?.let { requireActivity().removeMenuProvider(it) }
        }

        override fun onDetach() {
            super.onDetach()

            // In multi-pane layouts, the title and up button that this fragment set in onCreate
            // are cleared on detach; in single-pane layouts they are left as they are.
            if (isMultiPane && activity != null) {
                val activity = activity as AppCompatActivity?

                if (activity?.supportActionBar != null) {
                    activity.supportActionBar?.title = ""
                    activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
                }
            }
        }

        override fun onStart() {
            super.onStart()

            // Each emission overwrites the flag with the latest status; errors are only printed,
            // which leaves the flag at its last value.
            hotfixSubscription =
                DbHotfixStatusSubject.getInstance().observable.subscribe(
                    { isDbHotfixInProgress = it },
                    { it.printStackTrace() },
                )
        }

        override fun onStop() {
            super.onStop()

            // After this the flag keeps its last value until the next onStart subscribes again.
            hotfixSubscription?.unsubscribe()
        }

        @Suppress("RemoveExplicitTypeArguments")
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            // Tied to the view lifecycle and active only while the view is at least RESUMED, so up
            // handling through this provider stops once the view is paused.
            menuProvider =
                createMenuProvider().also {
                    requireActivity().addMenuProvider(
                        it,
                        viewLifecycleOwner,
                        Lifecycle.State.RESUMED,
                    )
                }

            // Callbacks passed to the paging source. Progress changes are posted with
            // runOnUiThread so the bar is touched on the main thread whichever thread calls them;
            // when the fragment has no activity, the update is skipped. database hands the source
            // the helper it queries.
            val atcDataLoadListener =
                object : DataLoadListener<INextView> {
                    override fun onLoadStarted() {
                        activity?.runOnUiThread { progressBar?.show() }
                    }

                    override fun onLoadFinished() {
                        activity?.runOnUiThread {
                            progressBar?.hide()
                        }
                    }

                    override val database: DatabaseHelper get() {
                        return databaseHelperWrapper.databaseHelper
                    }
                }

            // A non-empty ingredient selects the full-text source, filtered by ingredient and
            // ATCCode; otherwise the ATC source uses column, id and code. Unlike the null check in
            // onCreate, an empty ingredient string falls to the ATC branch here.
            val source: DataLoadSource<INextView> = when {
                !TextUtils.isEmpty(ingredient) -> {
                    DrugsFTSATCPagingSource(
                        requireContext(),
                        atcDataLoadListener,
                        ingredient,
                        ATCCode,
                        from,
                    )
                }
                else -> {
                    DrugsATCDataSource(
                        requireContext(),
                        atcDataLoadListener,
                        ATCColumn,
                        ATCId,
                        ATCCode,
                        from,
                    )
                }
            }

            // Only two DrugNextView items can match, and they are compared by drug id. Any other
            // pairing, such as two TextNextView rows, counts as different, so those rows are
            // rebound on each submission. Two drug views whose drug is null match because null ==
            // null, and drugFTS is not compared.
            val diffCallback = object : DiffUtil.ItemCallback<INextView>() {
                override fun areItemsTheSame(oldItem: INextView, newItem: INextView): Boolean {
                    return if (oldItem is DrugNextView && newItem is DrugNextView) {
                        oldItem.drug?.id == newItem.drug?.id
                    }  else
                        false
                }

                // Uses the same id test, so a drug row whose id is unchanged is not rebound even
                // if its other fields differ.
                override fun areContentsTheSame(oldItem: INextView, newItem: INextView): Boolean {
                    return if (oldItem is DrugNextView && newItem is DrugNextView) {
                        oldItem.drug?.id == newItem.drug?.id
                    }  else
                        false
                }
            }

            // BR.item is the binding variable each row layout receives. DrugNextView rows get a
            // click handler that passes the bound item to openDrug, and TextNextView rows use
            // their layout with no action. recyclerView is set in onCreateView, which runs before
            // this, so the !! assertions hold.
            adapter = PaginationAdapter(
                diffCallback,
                BR.item,
            )
                .map<DrugNextView>(
                    PagedItemAction<DrugNextViewBinding>(DrugNextView.layout)
                        .onClick {
                            openDrug(it.binding.item)
                        },
                )
                .map<TextNextView>(
                    TextNextView.layout,
                )
                .showDividers(recyclerView!!)
                .into(recyclerView!!)

            // Collects the source's results in the fragment's lifecycleScope on Dispatchers.IO and
            // submits each emission to the adapter; collection ends when that scope is cancelled.
            lifecycleScope.launch(Dispatchers.IO) {
                source
                    .results
                    .collect {
                        adapter?.submitData(it)
                    }
            }
        }

        /**
         * Builds an OpenDrug event from the tapped row and hands it to CountryDataImpl. A null row
         * and an active hotfix both go to the else branch and request the hotfix dialog. drug
         * takes precedence over drugFTS when both are set, and nothing happens when neither is.
         * drugOpenLocation and the created event are asserted non-null, so either being null
         * throws.
         */
        @Suppress("INACCESSIBLE_TYPE")
        fun openDrug(view: DrugNextView?) {
            if (view != null && !isDbHotfixInProgress) {
                when {
                    view.drug != null ->
                        OpenDrug.Builder(
                            view.drug!!,
                            isUsingApiDrugDetails,
                            view.drugOpenLocation!!.value,
                            activity as AppCompatActivity?,
                            analyticsUtil,
                        )
                            .createEvent()
                            .also {
                                CountryDataImpl.openDrug(requireContext(), it!!)
                            }
                    view.drugFTS != null ->
                        OpenDrug.Builder(
                            view.drugFTS!!,
                            isUsingApiDrugDetails,
                            view.drugOpenLocation!!.value,
                            activity as AppCompatActivity?,
                            analyticsUtil,
                        )
                            .createEvent()
                            .also {
                                CountryDataImpl.openDrug(requireContext(), it!!)
                            }
                }
            } else {
                DbHotfixDialogSubject.getInstance().setShowDialog(true)
            }
        }

        companion object {
            /**
             * acceptValue passes value straight to handler and returns its result; handleError
             * only prints the stack trace.
             */
            @JvmStatic fun acceptValue(value: Any?, handler: Function1<Any?, Unit>) = handler.invoke(value)
            @JvmStatic fun handleError(throwable: Throwable) = throwable.printStackTrace()

            /**
             * Packs the filter into a Bundle under the same keys that the activity reads from
             * extras. location is stored as its value string, or as null, and onCreate reads
             * either back unchanged.
             */
            @JvmStatic
            fun newInstance(
                ATCCode: String?,
                ATCColumn: String?,
                ATCId: String?,
                ingredient: String?,
                location: DrugOpenLocation?,
            ): ATCResultFragment {
                val fragment = ATCResultFragment()
                val args = Bundle()
                args.putString(KEY_ATC_CODE, ATCCode)
                args.putString(KEY_ATC_COLUMN, ATCColumn)
                args.putString(KEY_INGREDIENT, ingredient)
                args.putString(KEY_ATC_ID, ATCId)
                args.putString(KEY_FROM, location?.value)
                fragment.arguments = args
                return fragment
            }
        }
    }

    companion object {
        /**
         * These keys are shared by the intent extras and the fragment arguments, so renaming one
         * on only one side breaks the hand-off between the activity and the fragment.
         */
        const val KEY_ATC_CODE = "atc_code"
        const val KEY_INGREDIENT = "ingredient"
        const val KEY_ATC_ID = "atc_id"
        const val KEY_ATC_COLUMN = "column"
        const val KEY_FROM = "from"

        /**
         * Sets only the code and from, so the fragment takes its title from the ATC table and
         * loads through the ATC source with a null column and id.
         */
        fun createIntentWithAtcCode(
            context: Context,
            atcCode: String,
            location: DrugOpenLocation? = null,
        ): Intent {
            val intent = Intent(context, ATCResultsActivity::class.java)
            intent.putExtra(KEY_ATC_CODE, atcCode)
            intent.putExtra(KEY_FROM, location?.value)

            return intent
        }

        /**
         * Sets only the ingredient, so a non-empty value selects the full-text source with a null
         * ATC code and titles the bar by ingredient.
         */
        fun createIntentWithIngredient(
            context: Context,
            ingredient: String,
            location: DrugOpenLocation?,
        ): Intent {
            val intent = Intent(context, ATCResultsActivity::class.java)
            intent.putExtra(KEY_INGREDIENT, ingredient)
            intent.putExtra(KEY_FROM, location?.value)

            return intent
        }

        /**
         * Sets all five extras; which source runs then depends only on whether the ingredient is
         * empty, as decided in onViewCreated.
         */
        fun createIntentWithAtcColumnAndId(
            context: Context,
            ATCCode: String?,
            ATCColumn: String?,
            ATCId: String?,
            ingredient: String?,
            location: DrugOpenLocation? = null,
        ): Intent {
            val intent = Intent(context, ATCResultsActivity::class.java)
            intent.putExtra(KEY_ATC_CODE, ATCCode)
            intent.putExtra(KEY_ATC_COLUMN, ATCColumn)
            intent.putExtra(KEY_ATC_ID, ATCId)
            intent.putExtra(KEY_INGREDIENT, ingredient)
            intent.putExtra(KEY_FROM, location?.value)

            return intent
        }
    }
}
