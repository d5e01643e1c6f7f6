/*
 * Models paged list items as either a drug search result with an optional autocorrected query, or
 * a text footer.
 */
package com.fenritra.drugs.data.repository

import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.data.model.DrugFTS

sealed class UIPaginationModel {
    class DrugFts(
        val drugFtsData: DrugFTS,
        val autocorrectQuery: String? = null,
    ) : UIPaginationModel()

    class Footer(val uiText: UiText) : UIPaginationModel()
}
