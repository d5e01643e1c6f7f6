/*
 * Holds a progress status decoded by Gson from JSON, mapping snake_case keys to properties. Every
 * field except isArchived is nullable, so callers must handle null for each.
 */
package com.fenritra.drugs.network.entity

import com.google.gson.annotations.SerializedName

/**
 * Timestamps stay as raw strings and are not parsed here. completedResponseAt is read from the
 * completed_course_at key.
 */
data class Status(
    @SerializedName("page") val page: String?,
    @SerializedName("opened_at") val openedAt: String?,
    @SerializedName("started_at") val startedAt: String?,
    @SerializedName("read_materials_at") val readMaterialsAt: String?,
    @SerializedName("first_response_at") val firstResponseAt: String?,
    @SerializedName("last_response_at") val lastResponseAt: String?,
    @SerializedName("completed_course_at") val completedResponseAt: String?,
    @SerializedName("completed_course_status") val completedCourseStatus: String?,
    @SerializedName("percent_completed") val percentCompleted: Double?,
    @SerializedName("is_archived") val isArchived: Boolean,
)
