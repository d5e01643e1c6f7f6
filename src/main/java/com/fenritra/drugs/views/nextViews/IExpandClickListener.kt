package com.fenritra.drugs.views.nextViews

/**
 * Told when an ExpandNextView is opened or closed; the view's isExpanded already holds the new
 * state.
 */
fun interface IExpandClickListener {
    /**
     * expandView tells which view was tapped when one listener serves several.
     */
    fun onExpandClick(expandView: ExpandNextView)
}
