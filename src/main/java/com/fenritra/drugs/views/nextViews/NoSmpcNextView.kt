/*
 * A row with no data of its own; both comparisons always return true, so any two instances count
 * as the same item with the same contents.
 */
package com.fenritra.drugs.views.nextViews

import androidx.annotation.LayoutRes
import com.fenritra.drugs.R

class NoSmpcNextView : INextView, NextViewComparable<NoSmpcNextView> {
    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE
    
    override fun compareItems(item: NoSmpcNextView): Boolean = true
    override fun compareContents(item: NoSmpcNextView): Boolean = true
    

    companion object {
        val layout: Int @LayoutRes get() = R.layout.view_no_smpc
    }
}
