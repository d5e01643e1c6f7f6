/*
 * Describes one CME course as Gson reads it from JSON, keyed by the SerializedName strings rather
 * than the Kotlin names; Cme wraps it and compares courses only by id.
 */
package com.fenritra.drugs.network.entity

import com.google.gson.annotations.SerializedName

/**
 * Some names differ from their keys: type reads cme_type, isCmeForYourSpec reads
 * targeted_at_your_spec and notAccredited reads non_accredited.
 */
data class Course(

    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("cme_type")
    val type: String,

    @SerializedName("max_credit_points")
    val maxCreditPoints: Double?,

    @SerializedName("is_highlighted")
    val isHighlighted: Boolean,

    @SerializedName("reading_time_min")
    val readingTimeMin: Int?,

    @SerializedName("testing_time_min")
    val testingTimeMin: Int?,

    @SerializedName("targeted_at_your_spec")
    val isCmeForYourSpec: Boolean,

    @SerializedName("international_specializations")
    val internationalSpecializations: Array<String>,

    @SerializedName("is_in_accreditation")
    val isInAccreditation: Boolean,

    @SerializedName("search_keywords")
    val searchKeywords: String?,

    @SerializedName("non_accredited")
    val notAccredited: Boolean?
)
