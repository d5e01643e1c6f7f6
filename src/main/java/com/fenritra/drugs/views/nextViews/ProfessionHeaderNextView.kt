/*
 * A fixed header row with no data that uses the next_view_profession_header layout and has no
 * background.
 */
package com.fenritra.drugs.views.nextViews

import com.fenritra.drugs.R

class ProfessionHeaderNextView : INextView {
    companion object {
        val layout: Int
            get() = R.layout.next_view_profession_header
    }

    override var roundedCorners: NextViewRoundedCorners =
        NextViewRoundedCorners.NO_BACKGROUND
}
