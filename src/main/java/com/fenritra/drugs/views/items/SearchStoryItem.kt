/*
 * Gives a search story row its layout resource and an animation scale of 0.75.
 */
package com.fenritra.drugs.views.items

import com.fenritra.drugs.R

class SearchStoryItem() {

    fun getAnimationScale() = 0.75f

    companion object {
        val layout: Int
            get() = R.layout.item_search_story
    }
}
