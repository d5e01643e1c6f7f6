/*
 * Carries one screen update: optional sections, plus nullable callbacks where a non-null value
 * marks which popup or snackbar to show.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import com.fenritra.drugs.views.adapters.ISection

data class BasicDrugInfoUiState(
    val sections: List<ISection>? = null,
    val showMaxIcxDrugsPopup: (() -> Unit)? = null,
    val showNoIcxDrugFoundPopup: (() -> Unit)? = null,
    val showNoInternetPopup: Pair<() -> Unit, () -> Unit>? = null,
    val showSnackBar: (() -> Unit)? = null,
)
