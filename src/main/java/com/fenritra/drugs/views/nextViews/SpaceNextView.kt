/*
 * Models a blank spacer row with a height in dp, converted to pixels on each read, using the
 * NO_BACKGROUND corner setting and the spacer layout.
 */
package com.fenritra.drugs.views.nextViews

import androidx.annotation.LayoutRes
import com.fenritra.drugs.R
import com.fenritra.drugs.utils.ViewUtil

class SpaceNextView(val heightInDP: Int = 28) : INextView, NextViewComparable<SpaceNextView> {
	override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NO_BACKGROUND


	val heightInPixels: Int
		get() = ViewUtil.dpToPx(heightInDP)

	/**
	 * Any two spacers match as items and as contents, even when their heights differ.
	 */
	override fun compareItems(item: SpaceNextView): Boolean {
		return true
	}

	override fun compareContents(item: SpaceNextView): Boolean {
		return true
	}

	companion object {
		@get:LayoutRes
		val layout: Int
			get() = R.layout.item_space
	}
}
