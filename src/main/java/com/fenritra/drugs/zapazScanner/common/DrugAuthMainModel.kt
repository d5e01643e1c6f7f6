/*
 * Serializable state holder for a drug authentication screen, keyed by the scanned packaging
 * identifier. Its view states, action state, display text, icon and coordinates all start as null.
 */
package com.fenritra.drugs.zapazScanner.common

import com.fenritra.drugs.zapazScanner.parser.PackagingUUID
import com.fenritra.drugs.zapazScanner.viewModels.DrugAuthMainViewModel
import java.io.Serializable

data class DrugAuthMainModel (
    var packagingUUID: PackagingUUID
) : Serializable {
    /**
     * Only packagingUUID is a constructor property, so equals, hashCode, copy and toString ignore
     * every property declared in this body.
     */
    var previousVisibilityState: DrugAuthMainViewModel.DrugViewState? = null
    var currentVisibilityState: DrugAuthMainViewModel.DrugViewState? = null
    var currentDrugActionState: DrugAuthMainViewModel.DrugActionState? = null
    var title: String? = null
    var subtitle: String? = null
    var icon: Int? = null
    var latitude: Double? = null
    var longitude: Double? = null
}
