/*
 * Models a packaging row that cannot be clicked, with an optional title and text, built directly
 * or copied from a BasicUnClickablePackagingsViewInfoImpl.
 */
package com.fenritra.drugs.newDrugDetails.views

import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.newDrugDetails.packagings.BasicUnClickablePackagingsViewInfoImpl
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class PackagingsInfoUnClickableNextView(
    val id: String,
    val title: UiText?,
    val description: UiText?
) : INextView {

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE

    constructor(basicUnClickablePackagingsViewInfoImpl: BasicUnClickablePackagingsViewInfoImpl) : this(
        id = basicUnClickablePackagingsViewInfoImpl.id,
        title = basicUnClickablePackagingsViewInfoImpl.title,
        description = basicUnClickablePackagingsViewInfoImpl.description,
    )

    /**
     * Entries match by id alone, so two packaging rows with the same id are treated as one item
     * even if their text differs.
     */
    fun compareItems(item: PackagingsInfoUnClickableNextView): Boolean {
        return id == item.id
    }

    /**
     * Title and description may be null; two nulls compare equal, so entries that both lack the
     * same field still count as unchanged.
     */
    fun compareContents(item: PackagingsInfoUnClickableNextView): Boolean {
        return title == item.title
                && description == item.description
    }

    companion object {
        val layout get() = R.layout.item_next_view_with_text_and_title
    }
}
