package com.fenritra.drugs.views.nextViews

/**
 * One choice of a MenuSelectionNextView popup.
 */
interface MenuSelectorAnswer {
    val id: String
    val title: String
}
