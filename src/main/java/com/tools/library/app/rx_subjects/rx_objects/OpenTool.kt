package com.tools.library.app.rx_subjects.rx_objects

import com.tools.library.viewModel.question.ToolLinkQuestionViewModel

/**
 * Asks to open a linked tool (subtool) from a tool link question; the question's view model
 * receives the linked tool's result when it closes.
 */
data class OpenTool(
    val subtoolCalledFrom: String?,
    val linkedToolID: String,
    val linkedToolAbbreviatedTitle: String,
    val linkedToolSubtitle: String?,
    val questionViewModel: ToolLinkQuestionViewModel
)
