package com.tools.library.data.model.item

/**
 * Who uses the tools, as sent with tool feedback: title, specialization(s), OS version and app id.
 */
data class ToolUserInfo(
    val userTitle: String?,
    val userSpecialization: String?,
    val osAndVersion: String?,
    val appId: String?
)
