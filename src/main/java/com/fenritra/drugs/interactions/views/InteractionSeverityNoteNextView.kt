/*
 * Adapts a severity-level note into a list row with both corners rounded. Its id and note text are
 * copied when the row is built. Rows are matched by severityLevelId, and their contents are
 * compared by the note text.
 */
package com.fenritra.drugs.interactions.views

import com.fenritra.drugs.R
import com.fenritra.drugs.interactions.interactionsTab.SeverityLevelNoteView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class InteractionSeverityNoteNextView(
    val severityLevelNoteView: SeverityLevelNoteView
) : INextView {

    /**
     * Copied once, so later changes inside severityLevelNoteView do not reach this row or its
     * comparisons.
     */
    val id: String = severityLevelNoteView.severityLevelId
    val title: String = severityLevelNoteView.severityLevelNote

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.BOTH

    fun compareContents(item: InteractionSeverityNoteNextView): Boolean {
        return title == item.title
    }

    fun compareItems(item: InteractionSeverityNoteNextView): Boolean {
        return id == item.id
    }

    companion object {
        val layout: Int get() = R.layout.interaction_severity_level
    }
}
