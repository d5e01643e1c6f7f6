/*
 * Completed-course list row that reuses every CmeNextView accessor and only supplies its own
 * layout.
 */
package com.fenritra.drugs.views.nextViews

import com.fenritra.drugs.R
import com.fenritra.drugs.network.entity.Cme

class CmeCompletedNextView(
    cme: Cme,
) : CmeNextView(cme) {

    companion object {
        val layout: Int get() = R.layout.cme_completed_next_view
    }
}
