/*
 * String keys for the classification results states (loading, connection error, general error) and
 * for the quality and severity groups; JvmName fixes the Java facade name.
 */
@file:JvmName("InteractionClassificationsViewModelKt")

package com.fenritra.drugs.interactions.interactionClassifications

const val INTERACTION_RESULTS_KEY_LOADING = "results_key_details_loading"
const val INTERACTION_RESULTS_KEY_ERROR = "results_key_details_internet_error"
const val INTERACTION_RESULTS_KEY_GENERAL_ERROR = "results_key_details_general_error"

const val INTERACTION_RESULTS_KEY_QUALITY = "results_key_quality"
const val INTERACTION_RESULTS_KEY_SEVERITY = "results_key_severity"
