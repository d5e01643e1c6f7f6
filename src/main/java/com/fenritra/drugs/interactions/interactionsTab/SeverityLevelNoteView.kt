/*
 * Pairs a severity level id with the note text shown for it.
 */
package com.fenritra.drugs.interactions.interactionsTab

data class SeverityLevelNoteView(val severityLevelId: String, val severityLevelNote: String)
