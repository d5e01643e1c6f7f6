/*
 * List row that holds a single course-info string resource id and a layout, with no rounded
 * corners until a caller sets them.
 */
package com.fenritra.drugs.views.nextViews

import com.fenritra.drugs.R

class CmeCourseInfoNextView(
    val courseInfoText: Int,
) : INextView {

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE

    companion object {
        val layout: Int get() = R.layout.cme_course_info_next_view
    }
}
