package com.fenritra.drugs.views.nextViews

import androidx.annotation.LayoutRes

class NoSmpcNextView : INextView, NextViewComparable<NoSmpcNextView> {
    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE
    
    /**
     * Every instance counts as the same item with the same contents, so lists treat them as
     * interchangeable.
     */
    override fun compareItems(item: NoSmpcNextView): Boolean = true
    override fun compareContents(item: NoSmpcNextView): Boolean = true
    

    companion object {
        val layout: Int @LayoutRes get() = 2131558828
    }
}
