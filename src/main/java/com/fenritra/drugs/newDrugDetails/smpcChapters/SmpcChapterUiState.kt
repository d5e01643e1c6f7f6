/*
 * Holds what one SmPC chapter screen shows: the chapter name and content, loading and error flags,
 * and paywall visibility, plus nullable callbacks for errors, the dosing tool, the paywall and
 * adding to interactions.
 */
package com.fenritra.drugs.newDrugDetails.smpcChapters

import com.fenritra.drugs.newDrugDetails.views.AddToInteractionsNextView

/**
 * Every field has a default, so an empty instance works as an initial state; showPaywallCta is the
 * only var, so it can change in place without copy().
 */
data class SmpcChapterUiState(
    val name: String? = null,
    val content: SmpcChapterContent? = null,
    var showPaywallCta: Boolean = false,
    val isContentLoading: Boolean = false,
    val localDrugNotFoundError: Boolean = false,
    val showInternetError: (() -> Unit)? = null,
    val showGeneralError: (() -> Unit)? = null,
    val openDosingTool: (() -> Unit)? = null,
    val openPaywall: (() -> Unit)? = null,
    val addToIcxUiState: AddToIcxUiState = AddToIcxUiState(),
    val addToInteractionsClick: ((AddToInteractionsNextView.AddToIcxState) -> Unit)? = null
)
