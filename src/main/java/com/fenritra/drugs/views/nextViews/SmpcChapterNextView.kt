/*
 * A chapter row for the Smpc screen, holding an optional start icon, a UiText title, the
 * SmpcViewType it leads to, and disabled and pro-only flags. It implements NextViewComparable so
 * list diffing can compare rows through the interface.
 */
package com.fenritra.drugs.views.nextViews

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.fragments.SmpcFragment

class SmpcChapterNextView(
    @DrawableRes val startIcon: Int? = null,
    val title: UiText,
    val smpcViewType: SmpcFragment.SmpcViewType,
    val disabled: Boolean = false,
    val proOnly: Boolean = false,
) : BaseObservable(),
    INextView,
    NextViewComparable<SmpcChapterNextView> {
    companion object {
        val layout: Int
            get() = R.layout.next_view_smpc_chapter
    }

    override var roundedCorners: NextViewRoundedCorners =
        NextViewRoundedCorners.NONE

    /**
     * Identity and content use the same check, so any difference in a field makes the row count as
     * a different item.
     */
    override fun compareItems(item: SmpcChapterNextView): Boolean = compareContents(item)

    /**
     * All five constructor properties are compared. The title is compared with == on UiText, which
     * uses its equals method.
     */
    override fun compareContents(item: SmpcChapterNextView): Boolean =
        item.title == title &&
            item.smpcViewType == smpcViewType &&
            item.startIcon == startIcon &&
            item.disabled == disabled &&
            item.proOnly == proOnly
}
