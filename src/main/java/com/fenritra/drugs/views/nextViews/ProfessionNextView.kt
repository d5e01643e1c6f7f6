/*
 * A row showing one profession through next_view_profession. It is not observable, so the corner
 * style must be chosen before the row is bound.
 */
package com.fenritra.drugs.views.nextViews

import com.fenritra.drugs.R
import com.fenritra.drugs.network.entity.Profession

class ProfessionNextView(
    var profession: Profession,
) : INextView {
    companion object {
        val layout: Int
            get() = R.layout.next_view_profession
    }

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE

    /**
     * Runs the primary constructor first and then replaces the default NONE corner style with the
     * given one.
     */
    constructor(profession: Profession, roundedCorners: NextViewRoundedCorners) : this(profession) {
        this.roundedCorners = roundedCorners
    }
}
