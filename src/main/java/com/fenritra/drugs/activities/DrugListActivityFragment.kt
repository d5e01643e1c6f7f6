/*
 * Shows a paged list of drugs for a query passed in its arguments, and opens the drug that is
 * tapped. onViewCreated reads the arguments and picks a full-text or plain loader by the dao type.
 * It then wires a PaginationAdapter with drug and text row layouts and collects the loader's
 * paging stream into it within the fragment's lifecycle scope. A status subject observed between
 * onStart and onStop sets a flag that openDrug checks, so a tap during a database hotfix shows a
 * dialog instead of opening the drug. The up button is handled through a menu provider tied to the
 * view lifecycle.
 */
package com.fenritra.drugs.activities

import android.os.Bundle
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
import com.fenritra.drugs.R
import com.fenritra.drugs.app.events.OpenDrug
import com.fenritra.drugs.app.rx_subjects.DbHotfixDialogSubject
import com.fenritra.drugs.app.rx_subjects.DbHotfixStatusSubject
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.data.DatabaseHelper
import com.fenritra.drugs.databinding.DrugNextViewBinding
import com.fenritra.drugs.paginationSource.DrugsFTSLoader
import com.fenritra.drugs.paginationSource.DrugsLoader
import com.fenritra.drugs.utils.DrugUtil
import com.fenritra.drugs.views.adapters.DataLoadListener
import com.fenritra.drugs.views.adapters.DataLoadSource
import com.fenritra.drugs.views.adapters.PagedItemAction
import com.fenritra.drugs.views.adapters.PagedItemHolder
import com.fenritra.drugs.views.adapters.PaginationAdapter
import com.fenritra.drugs.views.nextViews.DrugNextView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.TextNextView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rx.Subscription

@AndroidEntryPoint
class DrugListActivityFragment : Hilt_DrugListActivityFragment() {

    companion object {
        @JvmStatic fun dispatchToConsumer(value: Any?, handler: Function1<Any?, Unit>) = handler.invoke(value)
        @JvmStatic fun logError(throwable: Throwable) = throwable.printStackTrace()
        /**
         * These argument keys are also the intent extra keys in DrugListActivity, so both ends
         * must use these constants.
         */
        const val TITLE = "title"
        const val RAW_QUERY = "rawQuery"
        const val DAO_TYPE = "daoType"
        const val FROM = "from"

        /**
         * These are values for DAO_TYPE. Only DRUGS_FTS changes the loader in onViewCreated; any
         * other value, ATC_RESULTS included, falls back to DrugsLoader.
         */
        const val DRUGS = "drugs"
        const val DRUGS_FTS = "drugsFTS"
        const val ATC_RESULTS = "ATC_RESULTS"

        @JvmStatic
        fun newInstance(title: String?, rawQuery: String, from: String?, daoType: String?) =
            DrugListActivityFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    putString(RAW_QUERY, rawQuery)
                    putString(DAO_TYPE, daoType)
                    putString(FROM, from)
                }
            }
    }

    var progressBar: ContentLoadingProgressBar? = null
    private var recyclerView: RecyclerView? = null
    var adapter: PaginationAdapter<INextView>? = null

    private var hotfixSubscription: Subscription? = null
    /**
     * Set by the hotfix subscription; while it is true, openDrug shows the hotfix dialog instead
     * of opening the drug.
     */
    private var isDbHotfixInProgress = false
    private var menuProvider: MenuProvider? = null

    private fun createMenuProvider(): MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

        // Only the home (up) item is consumed; returning false leaves every other item to other
        // handlers.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return if (menuItem.itemId == android.R.id.home) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
                true
            } else {
                false
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.swipeable_recycler_view, container, false)

        recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        progressBar = view.findViewById(R.id.progress_bar)

        // The list starts with the bar hidden; the load listener shows and hides it around each
        // load.
        progressBar?.hide()

        menuProvider = createMenuProvider()
        menuProvider?.let {
            // Registered with viewLifecycleOwner at RESUMED, so the provider acts only while the
            // view is resumed.
            requireActivity().addMenuProvider(
                it,
                viewLifecycleOwner,
                Lifecycle.State.RESUMED,
            )
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        menuProvider?.let { requireActivity().removeMenuProvider(it) }
    }

    override fun onStart() {
        super.onStart()
        // A new subscription is made on each start and dropped on each stop. While the fragment is
        // stopped, the flag keeps its last value.
        hotfixSubscription = DbHotfixStatusSubject.getInstance().observable
            .subscribe(
                { dbHotfixStatus -> isDbHotfixInProgress = dbHotfixStatus },
                { err -> err.printStackTrace() }
            )
    }

    override fun onStop() {
        super.onStop()
        hotfixSubscription?.unsubscribe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments fall back to string resources and to DRUGS. rawQuery has no fallback
        // and may reach the plain loader as null.
        val title = arguments?.getString(TITLE) ?: getString(R.string.searchScreenTitle)
        val from = arguments?.getString(FROM) ?: getString(R.string.drugListFromDefault)
        val rawQuery = arguments?.getString(RAW_QUERY)
        val daoType = arguments?.getString(DAO_TYPE) ?: DRUGS

        val actionBar = (activity as AppCompatActivity).supportActionBar
        if (actionBar != null) {
            actionBar.title = title
            actionBar.setDisplayHomeAsUpEnabled(true)
        }

        val loadStatus = object : DataLoadListener<INextView> {
            // The helper is read from the injected wrapper on each access rather than captured
            // once.
            override val database: DatabaseHelper
                get() = databaseHelperWrapper!!.databaseHelper

            // The progress bar changes are posted to the UI thread; once the fragment is detached,
            // activity is null and the call does nothing.
            override fun onLoadStarted() = activity?.runOnUiThread { progressBar?.show() } ?: Unit
            override fun onLoadFinished() = activity?.runOnUiThread { progressBar?.hide() } ?: Unit
        }

        val source: DataLoadSource<INextView> = when (daoType) {
            // The full-text loader needs a non-null query, so a missing RAW_QUERY throws here.
            DRUGS_FTS -> DrugsFTSLoader(requireContext(), loadStatus, rawQuery!!, from)
            else -> DrugsLoader(requireContext(), loadStatus, rawQuery, from)
        }

        val diffCallback = object : DiffUtil.ItemCallback<INextView>() {
            // Only drug rows can match. Two TextNextView rows never count as the same item. Two
            // drug rows whose drugs are both null do match, because null equals null.
            override fun areItemsTheSame(oldItem: INextView, newItem: INextView): Boolean =
                oldItem is DrugNextView &&
                    newItem is DrugNextView &&
                    oldItem.drug?.id == newItem.drug?.id

            // Content uses the same id test, so a drug whose other fields change but whose id
            // stays the same is not rebound.
            override fun areContentsTheSame(oldItem: INextView, newItem: INextView): Boolean =
                oldItem is DrugNextView &&
                    newItem is DrugNextView &&
                    oldItem.drug?.id == newItem.drug?.id
        }

        // Each row class is mapped to its layout. Drug rows also get a click action that opens the
        // bound item, while text rows get only a layout. Dividers are then added and the adapter
        // is attached to the recycler view.
        adapter = PaginationAdapter(
            diffCallback,
            47
        ).map(DrugNextView::class.java, PagedItemAction<DrugNextViewBinding>(DrugNextView.layout).onClick { holder: PagedItemHolder<DrugNextViewBinding> ->
            openDrug(holder.binding.item)
        })
            .apply { map(TextNextView::class.java, TextNextView.layout) }
            .showDividers(recyclerView!!)
            .into(
                recyclerView!!,
            )

        // Runs on the main thread until the fragment's lifecycle scope ends, passing each emitted
        // PagingData to the adapter.
        lifecycleScope.launch(Dispatchers.Main) {
            source.results.collect { pagingData ->
                adapter?.submitData(pagingData)
            }
        }
    }

    /**
     * Needs a non-null view whose drugOpenLocation is set, otherwise a !! throws. Rows with a drug
     * use it directly; full-text rows are resolved from drugFTS.drugId.
     */
    fun openDrug(view: DrugNextView?) {
        if (isDbHotfixInProgress) {
            DbHotfixDialogSubject.getInstance().setShowDialog(true)
        } else {
            // Track the data depending on the data model
            val openDrug = (
                if (view?.drug != null) {
                    view.drug!!
                } else {
                    // Full-text rows carry only an id, so the drug is loaded from the database. A
                    // null result throws at the !! that follows.
                    DrugUtil.getDrug(
                        databaseHelperWrapper.databaseHelper,
                        view?.drugFTS!!.drugId
                    )
                }
                )!!
                .let { drug ->
                    OpenDrug.Builder(
                        drug,
                        isUsingApiDrugDetails,
                        view.drugOpenLocation!!.value,
                        activity as AppCompatActivity?,
                        analyticsUtil,
                    ).createEvent()
                }
            // The built OpenDrug event is handed to CountryDataImpl together with the current
            // context.
            CountryDataImpl.openDrug(requireContext(), openDrug!!)
        }
    }
}
