/*
 * Keeps the drug-detail tab to show as a nullable index in a state flow, starting null.
 * navigateToFragment pushes the index of a Screen into it from viewModelScope.
 */
package com.fenritra.drugs.newDrugDetails

import androidx.lifecycle.viewModelScope
import com.fenritra.drugs.viewModels.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class NewDrugDetailViewModel : BaseViewModel() {

    private val _navigateToFragment: MutableStateFlow<Int?> = MutableStateFlow(null)
    val navigateToFragment = _navigateToFragment as StateFlow<Int?>

    fun navigateToFragment(screen: Screen) {
        viewModelScope.launch {
            _navigateToFragment.emit(screen.index)
        }
    }

    enum class Screen(val index: Int) {
        BASIC_INFO(0),
        SMPC(1),
        PARALLELS(2),
        PACKAGINGS(3);

        companion object {
            /**
             * Maps an index back to a Screen. Any index with no match, such as 7, falls back to
             * BASIC_INFO.
             */
            fun valueOf(index: Int) = Screen.entries.find { it.index == index } ?: BASIC_INFO
        }
    }

}
