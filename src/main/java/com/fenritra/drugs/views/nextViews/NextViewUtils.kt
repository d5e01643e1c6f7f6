/*
 * Assigns corner styles to lists of rows so that consecutive rows look like one rounded card,
 * either across the whole list or split into groups at headline and space rows.
 */
package com.fenritra.drugs.views.nextViews

class NextViewUtils {
    companion object {
        /**
         * One row gets BOTH; otherwise the first gets TOP, the last gets BOTTOM and any rows
         * between get NONE, so four rows become TOP, NONE, NONE, BOTTOM.
         */
        fun addRoundedCorners(views: List<INextView>) {
            if (views.isEmpty()) return
            if (views.size == 1) {
                views[0].roundedCorners = NextViewRoundedCorners.BOTH
            } else if (views.size == 2) {
                views[0].roundedCorners = NextViewRoundedCorners.TOP
                views[1].roundedCorners = NextViewRoundedCorners.BOTTOM
            } else {
                views[0].roundedCorners = NextViewRoundedCorners.TOP
                views[views.size - 1].roundedCorners = NextViewRoundedCorners.BOTTOM
                for (i in 1..views.size - 2)
                    views[i].roundedCorners = NextViewRoundedCorners.NONE
            }
        }

        fun addRoundedCornersByHeaders(views: List<INextView>) {
            if (views.isEmpty()) return
            if (views.size == 1) {
                if (views[0] is HeadlineNextView && views[0] is HeadlineWithButtonNextView) return
                addRoundedCorners(views)
            } else if (views.size == 2) {
                // With two rows, only a headline first row causes a change: the second row gets
                // BOTH; otherwise both rows keep their styles.
                if (views[0] is HeadlineNextView || views[0] is HeadlineWithButtonNextView) {
                    views[1].roundedCorners = NextViewRoundedCorners.BOTH
                }
            } else {
                // Example with Headline, A, B, Headline, C: the first headline sets the start to
                // 1, and the second headline rounds A and B as TOP and BOTTOM and ends the group.
                // C then starts a new group and, being last, gets BOTH; headline and space rows
                // keep their own styles.
                var beginningOfHeadline = 0
                var inSpace = false
                views.forEachIndexed { index, ninView ->
                    if (!inSpace) {
                        if (ninView is HeadlineNextView || ninView is HeadlineWithButtonNextView || ninView is SpaceNextView) {
                            // A headline or space row that opens a group is skipped by starting
                            // the group one row later.
                            beginningOfHeadline = index + 1
                        } else {
                            beginningOfHeadline = index
                        }
                        if (index != views.size - 1) {
                            inSpace = true
                            return@forEachIndexed
                        }
                        inSpace = true
                    }

                    if ((ninView is HeadlineNextView || ninView is HeadlineWithButtonNextView || ninView is SpaceNextView) && inSpace ) {
                        val subList = views.subList(beginningOfHeadline, index)
                        addRoundedCorners(subList)
                        inSpace = false
                    } else if (index == views.size - 1 && inSpace) {
                        val subList = views.subList(beginningOfHeadline, views.size)
                        addRoundedCorners(subList)
                    }
                }
            }
        }

        /**
         * Gives every row the same given style.
         */
        fun addRoundedCorners(views: List<INextView>, roundedCornerPosition: NextViewRoundedCorners) {
            if (views.isEmpty()) return
            views.forEach {
                it.roundedCorners = roundedCornerPosition
            }
        }
    }
}
