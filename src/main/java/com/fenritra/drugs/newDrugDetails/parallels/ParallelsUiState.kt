/*
 * Screen state for parallels; sections defaults to null, which is distinct from an empty list.
 */
package com.fenritra.drugs.newDrugDetails.parallels

import com.fenritra.drugs.views.adapters.ISection

data class ParallelsUiState(val sections: List<ISection>? = null)
