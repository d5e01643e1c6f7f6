/*
 * Holds the subscription picker's sections, which are null until a list has been emitted.
 */
package com.fenritra.drugs.viewModels

import com.fenritra.drugs.views.adapters.ISection

data class SubscriptionsUiState(
    val subscriptionsSections: List<ISection>? = null,
)
