/*
 * Defines the event names, property keys and fixed property values used for analytics as
 * compile-time string constants on a companion object, so callers can use them without creating an
 * instance. Two nested enums carry display strings, and each one's toString returns that string,
 * so an enum value reads as its text wherever it is turned into a string. An extension function
 * maps a nullable restrictions category to the matching restriction-type enum. Many constants in
 * different groups share the same text, so a recorded value does not by itself show which constant
 * produced it.
 */
package com.fenritra.drugs.app.analytics

import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.RestrictionsCategory

/**
 * Declares no instance members; everything is reached through the companion, for example
 * AnalyticsEventNames.DRUG_INFO.
 */
class AnalyticsEventNames {
    companion object {
        // Attributes

        const val TIME = "time"
        /**
         * These attribute keys are lowercase with underscores, unlike the capitalised,
         * space-separated names used for events and most properties below.
         */
        const val DISTINCT_ID = "distinct_id"
        const val MP_LIB = "mp_lib"

        const val DRUGS = "Drugs"

        // Events

        const val DRUG_INFO = "Drug info"
        const val SHARE_DRUG = "Drug shared"
        const val RECENT_DRUG_CLEARED = "Drug recents cleared"
        const val FAVORITES_DRUG_CLEARED = "Drug favorites cleared"
        const val NO_DRUG_RESULTS = "No drug results"
        const val SEARCH_PERFORMED = "Search performed"

        // Events properties

        const val ORIGIN = "Origin"
        const val QUERY = "Query"
        const val SUGGESTED_RESULT_POSITION = "Suggested result position"
        const val AUTOCORRECTED_QUERY = "Autocorrected query"
        const val FROM = "From"
        const val NUMBER_OF_FAVORITE_DRUGS = "Number of favorite drugs"
        /**
         * Two separate keys with different text; code that records a recents count and code that
         * records a favorites count produce different property names.
         */
        const val RECENTS_NUMBER_OF_RECENTS = "Number of recents"
        const val FAVORITES_NUMBER_OF_FAVORITES = "Number of favorites"
        const val SHARE_DRUG_NAME = "Drug name"
        const val SHARE_SMPC_CHAPTER = "SmPC chapter"
        const val DRUG_DETAILS_INDICATIONS = "Indications"
        const val DRUG_DETAILS_DOSING = "Dosing"
        const val DRUG_DETAILS_PHARMACOKINETICS = "Pharmacokinetic"
        const val DRUG_DETAILS_PHARMACODYNAMICS = "Pharmacodynamic"
        const val DRUG_DETAILS_CONTRAINDICATIONS = "Contraindications"
        const val DRUG_DETAILS_WARNINGS = "Warnings"
        const val DRUG_DETAILS_INTERACTIONS = "Interactions"
        const val DRUG_DETAILS_PREGNANCY = "Pregnancy"
        const val DRUG_DETAILS_DRIVING = "Driving"
        const val DRUG_DETAILS_UNDESIRABLE_EFFECTS = "Adverse reactions"
        const val DRUG_DETAILS_OVERDOSE = "Overdosing"

        // Search suggestions

        const val SEARCH_SUGGESTION_TAPPED = "Search suggestion tapped"
        const val SUGGESTIONS = "Suggestions"
        const val SO_TYPE = "Type"
        const val SO_GOOGLE = "Google"
        const val SO_APPLE = "Apple"
        const val SO_EMAIL = "Email"
        const val SUGGESTION_SELECTED = "Suggestion selected"

        // Drug Details

        const val DRUG_DETAILS_DATA_LOADING = "Drug details data loading"

        // Drug Details attributes

        const val DRUG_DETAILS_DATA_LOADING_STATUS = "Status"
        const val DRUG_DETAILS_DATA_LOADING_API = "API"
        /**
         * Differs only in case from DATABASE ("Database") further down, so string comparisons
         * treat the two as different values.
         */
        const val DRUG_DETAILS_DATA_LOADING_DATABASE = "database"
        const val DRUG_DETAILS_DATA_LOADING_ENDPOINT = "Endpoint"
        /**
         * Has the same text as ORIGIN, so either constant yields the same property key.
         */
        const val DRUG_DETAILS_DATA_LOADING_ORIGIN = "Origin"
        const val DRUG_DETAILS_DATA_LOADING_ENDPOINT_BASIC = "basic"
        const val DRUG_DETAILS_DATA_LOADING_ENDPOINT_PARALLELS = "parallels"
        const val DRUG_DETAILS_DATA_LOADING_ENDPOINT_SMPC_INDICATIONS = "smpc-indications"
        const val DRUG_DETAILS_DATA_LOADING_ENDPOINT_SMPC_DOSING = "smpc-dosing"
        const val DRUG_DETAILS_DATA_LOADING_ENDPOINT_SMPC_CONTRAINDICATIONS = "smpc-contraindications"
        const val DRUG_DETAILS_DATA_LOADING_ENDPOINT_SMPC_INTERACTIONS = "smpc-interactions"
        const val DRUG_DETAILS_DATA_LOADING_ENDPOINT_SMPC_WARNINGS = "smpc-warnings"
        const val DRUG_DETAILS_DATA_LOADING_ENDPOINT_SMPC_PHARMACODYNAMICS = "smpc-pharmacodynamics"
        const val DRUG_DETAILS_DATA_LOADING_ENDPOINT_SMPC_PHARMACOKINETICS = "smpc-pharmacokinetics"
        const val DRUG_DETAILS_DATA_LOADING_ENDPOINT_SMPC_PREGNANCY = "smpc-pregnancy"
        const val DRUG_DETAILS_DATA_LOADING_ENDPOINT_SMPC_DRIVING = "smpc-driving,"
        const val DRUG_DETAILS_DATA_LOADING_ENDPOINT_SMPC_UNDESIRABLE = "smpc-undesirable"
        const val DRUG_DETAILS_DATA_LOADING_ENDPOINT_SMPC_OVERDOSING = "smpc-overdosing"
        const val DRUG_DETAILS_DATA_LOADING_ENDPOINT_PACKAGING = "packaging"
        /**
         * These four status values have the same text as SUCCESS, TIMEOUT, CONNECTION_ERROR and
         * OTHER_ERROR in the problems group, so either set records identical strings.
         */
        const val DRUG_DETAILS_DATA_LOADING_STATUS_SUCCESS = "Success"
        const val DRUG_DETAILS_DATA_LOADING_STATUS_ERROR_CONNECTION = "Error connection"
        const val DRUG_DETAILS_DATA_LOADING_STATUS_ERROR_OTHER = "Error other"
        const val DRUG_DETAILS_DATA_LOADING_STATUS_API_TIMEOUT = "API timeout"

        // Interaction checker

        const val IC_TAB_OPENED = "IC tab opened"
        const val IC_ADD_ITEM = "IC add item"
        const val IC_REMOVE_ITEM = "IC remove item"
        const val IC_SEARCH = "IC search"
        /**
         * Unlike its neighbours, this value has no "IC" prefix, and IC_SEARCH_PERFORMED below has
         * the same text as SEARCH_PERFORMED, so these events share names with the general search
         * events.
         */
        const val IC_SEARCH_OPENED = "Search opened"
        const val IC_SHOW_INTERACTIONS = "IC show interactions"
        const val IC_SEARCH_PERFORMED = "Search performed"
        const val IC_SEARCH_PAGINATION = "Search pagination"
        const val IC_INTERACTION_OPENED = "IC Interaction opened"
        const val IC_REFERENCE_OPENED = "IC reference opened"
        const val IC_LEGEND_TAPPED = "IC Legend tapped"
        const val IC_NO_INTERNET = "IC no internet"
        const val IC_NO_RESULT = "IC no result"

        // Interaction checker attributes

        const val IC_ADD_ITEM_POSITION = "Drug position"
        /**
         * Same text ("Drug") as PILLY_AI_DRUG_NAME, while IC_FROM matches FROM and TOOL_FROM.
         */
        const val IC_DRUG = "Drug"
        const val IC_FROM = "From"
        const val IC_INTERACTIONS_CHECKER = "Interactions checker"
        const val IC_ADD_ITEM_TYPE = "Type"
        const val IC_ADD_ITEM_NAME = "Name"
        const val IC_ADD_ITEM_ATC = "ATC"
        const val IC_ACTIVE_INGREDIENT = "Active ingredient"
        const val IC_SEARCH_PAGINATION_RESULTS_PAGE = "Results page"
        const val IC_INTERACTION_OPENED_ARTICE_ID = "Article ID"
        const val IC_INTERACTION_OPENED_COMBINATION = "Combination"
        const val IC_INTERACTION_OPENED_EVIDENCE_QUALITY = "Evidence quality"
        const val IC_INTERACTION_OPENED_SEVERITY = "Severity"
        const val IC_REFERENCE_OPENED_ID = "ID"
        const val IC_REFERENCE_OPENED_IC_INTERACTION_COMBINATION = "Interaction combination"
        const val IC_SHOW_INTERACTIONS_IC_LIST = "IC list"
        const val IC_SHOW_INTERACTIONS_NUMBER_OF_ITEMS = "Number of items"
        const val IC_SHOW_INTERACTIONS_NUMBER_OF_INTERACTIONS = "Number of interactions"
        const val IC_NO_INTERNET_FROM_IC_SEARCH = "IC search results"
        /**
         * Shares the text "Query" with QUERY and NO_CME_RESULTS_QUERY.
         */
        const val IC_QUERY = "Query"

        // Properties Values

        const val ACTION_CLEARED = "Cleared"
        const val ACTION_CANCELLED = "Cancelled"
        const val NO_CME_RESULTS = "No CME results"

        // Others

        const val PILLY_TYPE_VALUE = "Restrictions of use"

        // PILLY

        // Events

        const val PILLY_AI_FEEDBACK_EVENT_NAME = "AI feedback"
        const val PILLY_AI_NEGATIVE_FEEDBACK_EVENT_NAME = "AI negative feedback"
        const val PILLY_AI_REPORT_AN_ISSUE_EVENT_NAME = "AI report an issue"
        const val PILLY_RESTRICTIONS_OF_USE_OPENED_EVENT_NAME = "Restrictions of use opened"
        const val PILLY_AI_CONSENT_VIEWED_EVENT_NAME = "AI consent viewed"

        // Events properties

        const val PILLY_AI_FEEDBACK_FEEDBACK = "Feedback"
        const val PILLY_AI_TYPE = "Type"
        const val PILLY_AI_DRUG_NAME = "Drug"
        const val PILLY_AI_DRUG_ID = "Drug ID"
        const val PILLY_AI_ATC = "ATC"
        const val PILLY_RESTRICTION_TYPE = "Restriction type"
        const val PILLY_RESTRICTIONS_OF_USE_SMPC_OPENED = "Restrictions of use SmPC opened"

        // Types

        enum class PillyAiFeedbackType(val type: String) {
            POSITIVE("Positive"),
            NEGATIVE("Negative");

            override fun toString() = type
        }

        /**
         * Works like the feedback enum: for example, PillyRestrictionType.RENAL.toString() is
         * "Renal", not "RENAL".
         */
        enum class PillyRestrictionType(val type: String) {
            RENAL("Renal"),
            HEPATIC("Hepatic"),
            PREGNANCY("Pregnancy"),
            BREASTFEEDING("Breastfeeding");

            override fun toString() = type
        }

        /**
         * Declared on a nullable receiver, so it can be called on a null category. Null, and any
         * category other than the four listed, falls to else and returns null, which gives the
         * function the return type PillyRestrictionType?. For example,
         * RestrictionsCategory.HEPATIC maps to PillyRestrictionType.HEPATIC, whose text is
         * "Hepatic".
         */
        fun RestrictionsCategory?.toPilllRestrictionType() = when (this) {
            RestrictionsCategory.RENAL -> PillyRestrictionType.RENAL
            RestrictionsCategory.HEPATIC -> PillyRestrictionType.HEPATIC
            RestrictionsCategory.PREGNANCY -> PillyRestrictionType.PREGNANCY
            RestrictionsCategory.BREASTFEEDING -> PillyRestrictionType.BREASTFEEDING
            else -> null
        }

        // Experiments
        const val EXPERIMENT_GROUP_ASSIGNED = "Experiment group assigned"
        /**
         * This key, and VARIANT_NAME below it, are properties that go with the
         * EXPERIMENT_GROUP_ASSIGNED event.
         */
        const val EXPERIMENT_NAME = "Experiment name"
        const val VARIANT_NAME = "Variant name"

        // Onboarding Experiment
        const val ONBOARDING_EXPERIMENT_ONBOARDING_STARTED = "Onboarding started"

        // Onboarding Experiment Attributes
        const val ONBOARDING_EXPERIMENT_EXPERIMENT_GROUP = "Experiment group"

        // Onboarding Experiment Enums
        const val ONBOARDING_EXPERIMENT_EXPERIMENT_GROUP_LOGIN_REGISTER = "Login/Register"
        /**
         * This value and the one above it are the two values of the
         * ONBOARDING_EXPERIMENT_EXPERIMENT_GROUP property.
         */
        const val ONBOARDING_EXPERIMENT_EXPERIMENT_GROUP_GET_STARTED = "Get started"

        // SSO Experiment
        const val SSO_REGISTRATION_STARTED = "SSO registration started"
        const val SSO_CONTINUE_WITH_SSO_TAPPED = "Continue with SSO tapped"

        // Problems
        const val CANCELLED = "API call cancelled"
        /**
         * Same text as DRUG_DETAILS_DATA_LOADING_STATUS_API_TIMEOUT, and CONNECTION_ERROR,
         * OTHER_ERROR and SUCCESS likewise repeat the drug-details status values.
         */
        const val TIMEOUT = "API timeout"
        const val CONNECTION_ERROR = "Error connection"
        const val EMPTY_API_RESULT = "API empty result"
        const val OTHER_ERROR = "Error other"
        const val SUCCESS = "Success"
        const val NO_CME_RESULTS_QUERY = "Query"

        /**
         * Same text as DRUG_DETAILS_DATA_LOADING_API, while DATABASE differs in case from
         * DRUG_DETAILS_DATA_LOADING_DATABASE.
         */
        const val API = "API"
        const val DATABASE = "Database"

        // Version
        const val APP_VERSION = "\$app_version"
        const val APP_BUILD_NUMBER = "\$app_build_number"
        const val APP_RELEASE = "\$app_release"

        // App country
        const val APP_COUNTRY = "App country"
        const val APP_ID = "App ID"

        // User International properties
        const val USER_INTERNATIONAL_TITLE = "User international title"
        const val USER_INTERNATIONAL_SPECIALIZATIONS = "User international specializations"
        const val ENTITLEMENTS = "Entitlements"

        // os
        const val OS = "\$os"
        const val OS_VERSION = "\$os_version"

        const val OFFERING_ID = "Offering ID"

        // Revenue Cat Paywall Group Experiment
        const val REVENUE_CAT_PAYWALL_GROUP_ASSIGNED = "RevenueCat paywall group assigned"
        const val VARIATION_ID = "VariationID"
        /**
         * USER_VERIFIED and USER_SUBSCRIBED are ordinary space-separated keys and have no dollar
         * prefix.
         */
        const val USER_VERIFIED = "User verified"
        const val USER_SUBSCRIBED = "User subscribed"

        const val BUSINESS_PRO_USER_SYNC_COMPLETED_EVENT_NAME = "User sync completed"
        const val BUSINESS_PRO_USER_SYNC_COMPLETED_ACTION = "Action"
        const val BUSINESS_PRO_USER_SYNC_COMPLETED_STATUS = "Status"
        /**
         * These status values are lowercase ("success" and "failure"), unlike SUCCESS ("Success"),
         * so sync-completion statuses never compare equal to the other status values.
         */
        const val BUSINESS_PRO_USER_SYNC_COMPLETED_STATUS_SUCCESS = "success"
        const val BUSINESS_PRO_USER_SYNC_COMPLETED_STATUS_FAILURE = "failure"

        // CME tool
        const val TOOL_ID = "Tool ID"
        const val TOOL_LANGUAGE = "Tool language"
        const val TOOL_VERSION = "Tool version"
        const val TOOL_STATE = "Tool state"
        /**
         * Repeats the text of FROM and IC_FROM, and TOOL_SMPC_DRUG_TOOL_ID repeats TOOL_ID.
         */
        const val TOOL_FROM = "From"
        const val TOOL_RESULT = "Tool result"
        const val TOOL_RESULT_VISIBLE = "Result visible"
        /**
         * STATUS and ACTION have the same text as BUSINESS_PRO_USER_SYNC_COMPLETED_STATUS and
         * BUSINESS_PRO_USER_SYNC_COMPLETED_ACTION.
         */
        const val STATUS = "Status"
        const val ACTION = "Action"
        const val TOOL_SMPC_LINK_OPENED = "Tool SmPC link opened"
        const val TOOL_SMPC_DRUG_NAME = "Drug name"
        const val TOOL_SMPC_DRUG_TOOL_ID = "Tool ID"
        const val TOOL_SMPC_DRUG_URL = "Url"
        /**
         * Same text as SHARE_SMPC_CHAPTER and SMPC_CHAPTER, so all three give the same "SmPC
         * chapter" key.
         */
        const val TOOL_SMPC_CHAPTER = "SmPC chapter"

        // Drug
        const val SMPC_CHAPTER = "SmPC chapter"
    }
}
