package com.fenritra.drugs.data.model

/**
 * A link to a tool that was followed (e.g. from an SmPC chapter), published through
 * ToolLinkSubject: the tool's id and where the link was followed from.
 */
data class ToolSubject(
    val toolId: String,
    val from: String? = null,
)
