/*
 * Holds the paywall screen's state; the section list defaults to null.
 */
package com.fenritra.drugs.viewModels

import com.fenritra.drugs.views.adapters.ISection

data class PaywallUiState(
    val subscriptionsSections: List<ISection>? = null,
)
