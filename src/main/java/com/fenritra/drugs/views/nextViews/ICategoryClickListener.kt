/*
 * Receives the category tapped in a CategoryNextView, selectable or not.
 */
package com.fenritra.drugs.views.nextViews

fun interface ICategoryClickListener {
    fun onCategoryClick(category: Category)
}
