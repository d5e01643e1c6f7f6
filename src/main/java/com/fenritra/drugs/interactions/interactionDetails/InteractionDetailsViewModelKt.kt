/*
 * Section ids that InteractionDetailsViewModel gives to each part of the details screen, one per
 * section kind, so every kind of section has its own id.
 */
@file:JvmName("InteractionDetailsViewModelKt")

package com.fenritra.drugs.interactions.interactionDetails

const val INTERACTION_DETAILS_DETAILS = "interaction_details_details"
const val INTERACTION_DETAILS_GENERAL = "interaction_details_general"
const val INTERACTION_DETAILS_GENERAL_ERROR = "interaction_details_general_error"
const val INTERACTION_DETAILS_INTERNET_ERROR = "interaction_details_internet_error"
const val INTERACTION_DETAILS_LOADING = "interaction_details_loading"
const val INTERACTION_DETAILS_REFERENCES = "interaction_details_references"
