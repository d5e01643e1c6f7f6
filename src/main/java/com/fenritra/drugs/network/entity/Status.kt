package com.fenritra.drugs.network.entity

import d7.b_2

/**
 * Every field but isArchived may be null, so a missing timestamp or percentage arrives as null
 * rather than failing; the JSON key "completed_course_at" feeds completedResponseAt.
 */
data class Status(
    @b_2("page") val page: String?,
    @b_2("opened_at") val openedAt: String?,
    @b_2("started_at") val startedAt: String?,
    @b_2("read_materials_at") val readMaterialsAt: String?,
    @b_2("first_response_at") val firstResponseAt: String?,
    @b_2("last_response_at") val lastResponseAt: String?,
    @b_2("completed_course_at") val completedResponseAt: String?,
    @b_2("completed_course_status") val completedCourseStatus: String?,
    @b_2("percent_completed") val percentCompleted: Double?,
    @b_2("is_archived") val isArchived: Boolean,
)
