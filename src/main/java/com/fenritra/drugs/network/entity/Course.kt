package com.fenritra.drugs.network.entity

import d7.b_2

/**
 * Because internationalSpecializations is an Array, the generated equals and hashCode compare it
 * by reference, so two Course values with equal contents but separate arrays are not equal.
 */
data class Course(

    @b_2("id")
    val id: String,

    @b_2("name")
    val name: String,

    @b_2("title")
    val title: String,

    @b_2("description")
    val description: String,

    @b_2("cme_type")
    val type: String,

    @b_2("max_credit_points")
    val maxCreditPoints: Double?,

    @b_2("is_highlighted")
    val isHighlighted: Boolean,

    @b_2("reading_time_min")
    val readingTimeMin: Int?,

    @b_2("testing_time_min")
    val testingTimeMin: Int?,

    @b_2("targeted_at_your_spec")
    val isCmeForYourSpec: Boolean,

    @b_2("international_specializations")
    val internationalSpecializations: Array<String>,

    @b_2("is_in_accreditation")
    val isInAccreditation: Boolean,

    @b_2("search_keywords")
    val searchKeywords: String?,

    @b_2("non_accredited")
    val notAccredited: Boolean?
)
