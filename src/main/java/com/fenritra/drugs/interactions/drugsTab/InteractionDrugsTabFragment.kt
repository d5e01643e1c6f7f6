/*
 * Shows the drug interaction results as a list and lets the user remove one result with undo or
 * clear them all after confirmation. State comes from an activity-scoped view model: each emission
 * that has sections is diffed into the adapter and also triggers a reload of interaction section
 * data. The view binding exists only between onCreateView and onDestroyView, while the adapter and
 * the state collection outlive it.
 */
package com.fenritra.drugs.interactions.drugsTab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.fenritra.drugs.R
import com.fenritra.drugs.databinding.FragmentInteractionsDrugTabBinding
import com.fenritra.drugs.databinding.HeadlineWithButtonNextViewBinding
import com.fenritra.drugs.databinding.InteractionSearchResultItemBinding
import com.fenritra.drugs.interactions.InteractionSearchResultView
import com.fenritra.drugs.interactions.adapters.InteractionsDrugsTabAdapter
import com.fenritra.drugs.interactions.interactionsTab.InteractionsViewModel
import com.fenritra.drugs.utils.UserUtil
import com.fenritra.drugs.views.adapters.ItemHolder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InteractionDrugsTabFragment : Hilt_InteractionDrugsTabFragment(),
    InteractionsDrugsTabAdapter.InteractionSearchResultOnClickListener {

    private var _binding: FragmentInteractionsDrugTabBinding? = null
    /**
     * Throws if read outside the view's lifetime, because _binding is null then.
     */
    private val binding get() = _binding!!
    /**
     * Created on first use and kept across view recreations; the fragment itself receives its
     * clear and remove clicks.
     */
    private val adapter: InteractionsDrugsTabAdapter by lazy {
        InteractionsDrugsTabAdapter(this, mutableListOf())
    }
    private val interactionDrugsViewModel: InteractionDrugsViewModel by activityViewModels()
    private val interactionsViewModel: InteractionsViewModel by activityViewModels()

    private fun initializeView() {
        adapter.into(binding.recyclerViewInteractionsDrugTab)
    }

    /**
     * Undo saves the removed result again, and it returns to the list through the next uiState
     * emission.
     */
    private fun popupForUndoDeleteDrug(interactionResult: InteractionSearchResultView) {
        val snackbar = Snackbar.make(requireActivity().findViewById<View>(android.R.id.content)!!, R.string.drug_delete_success, Snackbar.LENGTH_LONG)
        snackbar.dismiss()
        snackbar.setAction(snackbar.context.getText(R.string.drug_delete_undo), View.OnClickListener {
            interactionDrugsViewModel.saveInteractionResult(interactionResult)
        })

        // Assumes the snackbar's first child is its content layout, so the action button can be
        // recoloured.
        val snackBarView = ((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout)
        // Changing action button text color
        snackBarView.actionView.setTextColor(ContextCompat.getColor(requireContext(), R.color.translucent_UndoButton))
        snackbar.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started in onCreate, so collection runs independently of the view, and collectLatest
        // drops unfinished work when newer state arrives.
        lifecycleScope.launch {
            interactionDrugsViewModel.uiState.collectLatest {
                // A null sections value leaves the list and the section data untouched.
                if (it.sections != null) {
                    adapter.doDiff(it.sections)
                    interactionsViewModel.getInteractionsSectionData(UserUtil.getAccessToken(requireContext())!!)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root.
        _binding = FragmentInteractionsDrugTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view is not retained.
        _binding = null
    }

    override fun onInteractionClearClick(itemHolder: ItemHolder<HeadlineWithButtonNextViewBinding>) {
        showAlertDialogWithMessage(
            R.string.clear_interactions_message,
            R.string.clear_historyDp,
            R.string.button_delete,
            { dialog, which ->
                interactionDrugsViewModel.removeAllFromDatabase()
                dialog.dismiss()
            },
            { dialog, which ->
                dialog.dismiss()
            }
        )
    }

    override fun onInteractionRemoveResultClick(itemHolder: ItemHolder<InteractionSearchResultItemBinding>) {
        // A holder with no bound item is ignored.
        itemHolder.binding.item?.let {
            analyticsUtil.sendEvent(requireContext(), "IC remove item")
            interactionDrugsViewModel.removeInteractionsResult(it.interactionSearchResultView)
            // Removed before the snackbar is shown, so undo has something to restore.
            popupForUndoDeleteDrug(it.interactionSearchResultView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the adapter to the RecyclerView only once the binding exists.
        initializeView()
    }
}
