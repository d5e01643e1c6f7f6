package com.fenritra.drugs.views.nextViews

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One entry of a category bar (tools tab, CME tab): its id, label and icon. isSelectable is false
 * for entries that act as shortcuts (the ATC category opens a tool) instead of filtering.
 */
data class Category(
    val id: String,
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    val isSelectable: Boolean,
)
