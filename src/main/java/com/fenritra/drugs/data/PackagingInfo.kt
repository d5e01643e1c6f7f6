/*
 * Builds the ordered list of views that describes one packaging: a spacer, its name, a price and
 * co-payment row, the reimbursing insurance list, the applicable notes and a disclaimer. Each
 * optional part is added only when its check passes. The init block settles once, at construction,
 * which of the prescribing and general notes to show, and records it in two flags that
 * getPackagingViews later reads. Prices and co-payments are formatted with the currency string or
 * replaced by a dash.
 */
package com.fenritra.drugs.data

import android.content.Context
import com.fenritra.drugs.R
import com.fenritra.drugs.data.model.Packaging
import com.fenritra.drugs.views.AbsPackagingInfo
import com.fenritra.drugs.views.IView
import com.fenritra.drugs.views.impl.CollapsibleTextViewImpl
import com.fenritra.drugs.views.impl.FinePrintViewImpl
import com.fenritra.drugs.views.impl.SimpleViewImpl
import com.fenritra.drugs.views.impl.SpaceViewImpl
import com.fenritra.drugs.views.impl.TwoColumnViewImpl
import com.tools.library.utils.StringUtil
import java.util.Locale

class PackagingInfo(val c: Context, packaging: Packaging) : AbsPackagingInfo(c, packaging) {
    companion object {
        private const val NOT_SPECIFIED = "/"
        private const val NO_DATA = "0"
        private const val PER_PACKAGE = "-1"
        /**
         * Note id that init treats as not applying here: a note carrying it is hidden when the
         * other note lacks it.
         */
        private const val NOT_FOR_THIS_PACKAGING = "1"
        private const val NOT_FOR_THIS_DRUG = "2"
    }

    /**
     * Set only in init; when both flags are false, no note view is added.
     */
    private var usePrescribingNote = false
    private var useGeneralNote = false

    init {
        // Decide which of the two notes are shown; identical notes are shown once
        when {
            packaging.prescribingNote != null && packaging.generalNote != null -> {
                // A case-insensitive match shows just the prescribing note, e.g. for "Take with
                // food" and "take with food".
                if (packaging.prescribingNote.description.lowercase(Locale.getDefault()) == packaging.generalNote.description.lowercase(Locale.getDefault())) {
                    usePrescribingNote = true
                } else if (!(packaging.prescribingNote?.id == NOT_FOR_THIS_PACKAGING && packaging.generalNote?.id == NOT_FOR_THIS_PACKAGING)) {
                    if (packaging.prescribingNote?.id == NOT_FOR_THIS_PACKAGING) useGeneralNote = true
                    else if (packaging.generalNote?.id == NOT_FOR_THIS_PACKAGING) usePrescribingNote = true
                    else {
                        usePrescribingNote = true
                        useGeneralNote = true
                    }
                } else {
                    // Both notes carry id "1", so the prescribing note is still shown rather than
                    // none.
                    usePrescribingNote = true
                }
            }
            packaging.prescribingNote != null -> usePrescribingNote = true
            packaging.generalNote != null -> useGeneralNote = true
        }
    }

    override fun getPackagingViews(databaseHelper: DatabaseHelper): MutableList<IView> {
        val views = mutableListOf<IView>()
        views.add(SpaceViewImpl())
        views.add(SimpleViewImpl(packaging.packaging))

        if (hasPrice()) {
            views.add(
                TwoColumnViewImpl(
                    c.getString(R.string.common_our_price),
                    getPrice(),
                    c.getString(R.string.common_patient_co_payment),
                    getCopayment(),
                    getCopaymentColor()
                )
            )
        }

        if (hasInsuranceList()) {
            views.add(CollapsibleTextViewImpl(c.getString(R.string.common_reimbursable_by), getInsuranceList()))
        }

        if (usePrescribingNote && !useGeneralNote) {
            views.add(CollapsibleTextViewImpl(context.getString(R.string.common_note_prescribing), packaging.prescribingNote.description))
        } else if (useGeneralNote && !usePrescribingNote) {
            views.add(CollapsibleTextViewImpl(context.getString(R.string.common_note_general), packaging.generalNote.description))
        } else if (usePrescribingNote && useGeneralNote) {
            if (packaging.prescribingNote.description == packaging.generalNote.description) {
                views.add(CollapsibleTextViewImpl(context.getString(R.string.common_note_prescribing), packaging.prescribingNote.description))
            } else {
                views.add(CollapsibleTextViewImpl(context.getString(R.string.common_note_prescribing), packaging.prescribingNote.description))
                views.add(CollapsibleTextViewImpl(context.getString(R.string.common_note_general), packaging.generalNote.description))
            }
        }

        if (hasDisclaimer()) {
            views.add(FinePrintViewImpl(packaging.disclaimer!!))
        }
        return views
    }

    override fun getCopayment(): String {
        // A null cover or a negative value shows a dash; zero is still formatted with the
        // currency, unlike in getPrice.
        return packaging.patientCover?.let {
            if (it >= 0) StringUtil.formatDecimal(it) + " " + c.getString(R.string.common_currency)
            else "—"
        } ?: "—"
    }

    override fun getPrice(): String {
        // Only a positive price is formatted; null, zero or negative gives a dash.
        return packaging.price?.let {
            if (it > 0) StringUtil.formatDecimal(it) + " " + c.getString(R.string.common_currency)
            else "—"
        } ?: "—"
    }
}
