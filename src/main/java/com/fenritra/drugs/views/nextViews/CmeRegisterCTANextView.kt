/*
 * Call-to-action row with no data of its own, holding only a layout and a rounded-corner setting.
 */
package com.fenritra.drugs.views.nextViews

import com.fenritra.drugs.R

class CmeRegisterCTANextView : INextView {

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE

    companion object {
        val layout: Int get() = R.layout.cme_register_cta_next_view
    }
}
