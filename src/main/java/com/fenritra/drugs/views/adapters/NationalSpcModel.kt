/*
 * Turns a drug's SPC and PDF availability into badge background, text and colour resources, with
 * an SPC taking priority over a PDF.
 */
package com.fenritra.drugs.views.adapters

import android.text.TextUtils

import com.fenritra.drugs.R
import com.fenritra.drugs.data.model.Drug
import com.fenritra.drugs.data.model.DrugFTS
import com.fenritra.drugs.viewModel.ISpcModel

class NationalSpcModel : ISpcModel {

    private var hasSpc: Boolean
    private var hasPdf: Boolean

    /**
     * TextUtils.isEmpty treats null and empty ids alike, so an SPC counts as present when either
     * an id or an embedded spc exists.
     */
    constructor(drug: Drug) {
        hasSpc = !TextUtils.isEmpty(drug.spcId) || drug.spc != null
        hasPdf = !TextUtils.isEmpty(drug.smpcUrl)
    }

    constructor(drugFts: DrugFTS) {
        hasSpc = drugFts.hasSmpc
        hasPdf = drugFts.hasPdf
    }

    override fun getSpcBackground(): Int = when {
        hasSpc -> R.drawable.spc_badge
        hasPdf -> R.drawable.spc_badge_pdf
        else -> R.drawable.spc_badge_none
    }

    /**
     * Example: no SPC but a PDF gives the PDF badge, PDF text and link colour; neither gives the
     * none badge, SPC text and dark gray.
     */
    override fun getSpcText(): Int = if (hasSpc || !hasPdf) {
        R.string.badge_spc
    } else {
        R.string.badge_pdf
    }

    override fun getSpcTextColor(): Int = when {
        hasSpc -> R.color.white
        hasPdf -> R.color.color_link
        else -> R.color.dark_gray
    }
}
