/*
 * Shows the packaging sections for one drug, chosen by the UUID passed in the fragment arguments.
 * In onCreate it reads the arguments, starts collecting the activity-scoped view model's UI state,
 * and asks the view model to fetch packagings. Each state that carries sections is diffed into the
 * adapter. The adapter is attached to the RecyclerView once the view exists, and the binding is
 * valid only between onCreateView and onDestroyView.
 */
package com.fenritra.drugs.newDrugDetails.packagings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.fenritra.drugs.R
import com.fenritra.drugs.databinding.FragmentPackagingsInfoBinding
import com.fenritra.drugs.databinding.InteractionsErrorBinding
import com.fenritra.drugs.views.adapters.ItemHolder

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewPackagingsFragment :
  Hilt_NewPackagingsFragment(),
  PackagingsInfoAdapter.PackagingsInfoOnClickListener {

  companion object {
    const val DRUG_UUID = "drug_uuid"
    const val DRUG_NAME = "drug_name"
    const val DRUG_ACTIVE_INGREDIENT = "drug_active_ingredient"

    /**
     * onCreate reads these arguments back with requireArguments, so an instance built without them
     * throws there.
     */
    fun newInstance(
      drugUuid: String,
      drugName: String,
      activeIngredient: String?
    ): NewPackagingsFragment {
      val fragment = NewPackagingsFragment()
      val args = Bundle().apply {
        putString(DRUG_UUID, drugUuid)
        putString(DRUG_NAME, drugName)
        putString(DRUG_ACTIVE_INGREDIENT, activeIngredient)
      }
      fragment.arguments = args
      return fragment
    }
  }

  private var _binding: FragmentPackagingsInfoBinding? = null
  /**
   * Throws if read before onCreateView or after onDestroyView.
   */
  private val binding get() = _binding!!

  private lateinit var drugUuid: String
  private lateinit var drugName: String
  private var activeIngredient: String? = null

  /**
   * Scoped to the activity, so the state is shared with other fragments of that activity and
   * outlives this fragment's recreation.
   */
  private val packagingViewModel: PackagingsViewModel by activityViewModels()

  internal val adapter by lazy {
    PackagingsInfoAdapter(
      this,
      arrayListOf()
    )
  }

  val isMultiPane: Boolean by lazy {
    resources.getBoolean(R.bool.multi_pane_layout)
  }

  private fun initializeView() {
    adapter.into(binding.recyclerViewPackagingsDetails)
  }

  private fun loadPackagingsFromApi() {
    packagingViewModel.fetchPackagingsInfo(drugUuid)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Collection starts before any view exists and runs until onDestroy, so the scroll callback
    // uses a safe call and is skipped while there is no binding.
    lifecycleScope.launch {
      packagingViewModel.packagingsUiState.collectLatest { uiState ->
        uiState.sections?.let {
          adapter.doDiff(it) {
            _binding?.recyclerViewPackagingsDetails?.scrollToPosition(0)
          }
        }
      }
    }
    // drugUuid must be assigned before loadPackagingsFromApi reads it.
    drugUuid = requireArguments().getString(DRUG_UUID, null)
    drugName = requireArguments().getString(DRUG_NAME, null)
    activeIngredient = requireArguments().getString(DRUG_ACTIVE_INGREDIENT, null)
    loadPackagingsFromApi()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentPackagingsInfoBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onNoInternetRetryClick(itemHolder: ItemHolder<InteractionsErrorBinding>) {
    loadPackagingsFromApi()
  }

  override fun onResume() {
    super.onResume()
    // The multipane property is sent as yes here whatever isMultiPane holds.
    activity?.let {
      analyticsUtil.sendEvent(
        requireContext(),
        getString(R.string.view_element),
        hashMapOf(
          getString(R.string.is_multipane_tracking_property) to getString(R.string.multipane_yes),
          getString(R.string.element_details_tracking_property) to drugName
        )
      )
      analyticsUtil.logTrigger(getString(R.string.view_element), getString(R.string.multipane_yes))
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initializeView()
  }
}
