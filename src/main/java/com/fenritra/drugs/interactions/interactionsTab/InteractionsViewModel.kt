package com.fenritra.drugs.interactions.interactionsTab

/**
 * Identifiers for list states and rows, compared as plain strings, so values must stay unique.
 */
const val INTERACTIONS_NOT_ENOUGH_DRUGS = "interactions_not_enough_drugs"
const val INTERACTIONS_NO_INTERNET = "interactions_no_internet"
const val INTERACTIONS_GENERAL_ERROR = "interactions_general_error"
const val INTERACTIONS_NO_INTERACTIONS = "interactions_no_interactions"
const val INTERACTIONS_LOADING = "interactions_loading"
const val POWERED_BY_MEDBASE = "powered_by_medbase"
