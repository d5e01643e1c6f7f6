/*
 * Builds the row lists for a drug's basic-information screen from a Drug: one list for general
 * details and one for prescription and insurance data. Each list starts with a header and always
 * gets a row for every field, falling back to a "no data" row, so every drug fills the same slots.
 * Values marked with the per-package sentinel become rows with a button that switches the drug
 * detail screen to tab index 3 through DrugDetailTabSubject, and other values become plain or
 * collapsible text rows. Neither method keeps state; they share only the constants below.
 */
package com.fenritra.drugs.data

import android.content.Context
import android.text.TextUtils
import com.fenritra.drugs.R
import com.fenritra.drugs.app.rx_subjects.DrugDetailTabSubject
import com.fenritra.drugs.data.model.Drug
import com.fenritra.drugs.views.IView
import com.fenritra.drugs.views.impl.BasicInfoBtnViewImpl
import com.fenritra.drugs.views.impl.CollapsibleTextViewImpl
import com.fenritra.drugs.views.impl.HeaderViewImpl
import com.fenritra.drugs.views.impl.TitleSubtitleViewImpl
import java.util.Locale

object BasicDrugInfo {
    /**
     * String sentinels compared with the id or code of the drug's note objects and with
     * drug.prescribing: "-1" routes a value to a button row, and "1" marks a note or insurance
     * entry that is handled as not applying to this packaging.
     */
    private const val NO_DATA = "0"
    private const val NOT_FOR_THIS_PACKAGING = "1"
    private const val NOT_FOR_THIS_DRUG = "2"
    private const val PER_PACKAGE = "-1"
    private const val NOT_SPECIFIED = "/"
    /**
     * Insurance codes that, like the "-1" sentinel elsewhere, produce a button row instead of
     * collapsible text; the match is exact and case-sensitive.
     */
    private val insuranceListPerPackage = arrayOf<String?>("O+D", "P+D", "O+P")

    /**
     * Returns a header plus five rows in fixed order: registered name, active ingredient,
     * ingredients, pharmaceutical form and license holder. Text fields count as missing when null
     * or empty, but the form counts as missing only when null, so an empty form description still
     * gets its own row.
     */
    fun getOtherInfoViews(c: Context, drug: Drug): MutableList<IView?> {
        val views: MutableList<IView?> = ArrayList<IView?>()
        // Both methods add the header first, so index 0 of each returned list is always a header.
        views.add(HeaderViewImpl(c.getString(R.string.nextview_drug_details_basicinfo_header_other)))

        // registered name and active ingredient
        if (!TextUtils.isEmpty(drug.registeredName)) {
            views.add(
                TitleSubtitleViewImpl(
                    c.getString(R.string.nextview_drug_details_basicinfo_trade_name),
                    drug.registeredName,
                ),
            )
        } else {
            views.add(
                TitleSubtitleViewImpl(
                    c.getString(R.string.nextview_drug_details_basicinfo_trade_name),
                    c.getString(R.string.general_no_data),
                ),
            )
        }

        if (!TextUtils.isEmpty(drug.activeIngredient)) {
            views.add(
                TitleSubtitleViewImpl(
                    c.getString(R.string.nextview_drug_details_basicinfo_active_ingredient),
                    drug.activeIngredient,
                ),
            )
        } else {
            views.add(
                TitleSubtitleViewImpl(
                    c.getString(R.string.nextview_drug_details_basicinfo_active_ingredient),
                    c.getString(R.string.general_no_data),
                ),
            )
        }

        if (!TextUtils.isEmpty(drug.ingredients)) {
            views.add(
                TitleSubtitleViewImpl(
                    c.getString(R.string.ingredients_alt),
                    drug.ingredients,
                ),
            )
        } else {
            views.add(
                TitleSubtitleViewImpl(
                    c.getString(R.string.ingredients_alt),
                    c.getString(R.string.general_no_data),
                ),
            )
        }

        if (drug.pharmaceuticalForm != null) {
            views.add(
                TitleSubtitleViewImpl(
                    c.getString(R.string.lekovy_tvar_title),
                    drug.pharmaceuticalForm!!.description,
                ),
            )
        } else {
            views.add(
                TitleSubtitleViewImpl(
                    c.getString(R.string.lekovy_tvar_title),
                    c.getString(R.string.general_no_data),
                ),
            )
        }

        if (!TextUtils.isEmpty(drug.licenseHolder)) {
            views.add(
                TitleSubtitleViewImpl(
                    c.getString(R.string.nextview_drug_details_basicinfo_license_holder),
                    drug.licenseHolder,
                ),
            )
        } else {
            views.add(
                TitleSubtitleViewImpl(
                    c.getString(R.string.nextview_drug_details_basicinfo_license_holder),
                    c.getString(R.string.general_no_data),
                ),
            )
        }

        return views
    }

    /**
     * Returns a header, then one or two rows for the prescribing and general notes, then one row
     * each for issuing note, insurance, issuing and prescribing, so the list always holds six or
     * seven views.
     */
    fun getPrescriptionViews(c: Context, drug: Drug): MutableList<IView?> {
        val views: MutableList<IView?> = ArrayList<IView?>()
        views.add(HeaderViewImpl(c.getString(R.string.nextview_drug_details_basicinfo_header_prescription)))

        // prescribing and general note
        val prescribingNote = drug.prescribingNote
        val generalNote = drug.generalNote
        // The note cases are tested in order and the first match wins. Both null gives no data,
        // and both ids "1" gives one not-for-this-packaging row. Both ids "-1" gives one combined
        // button row with the prescribing text. A prescribing note with the general note null or
        // "1" shows only the prescribing note, the mirror case only the general note, and anything
        // else reaches the two-note branch. The both-"1" test must come before the single-note
        // tests, which would otherwise take that input as a prescribing note. Example: prescribing
        // "-1" with general "1" reaches the prescribing-only case.
        if (prescribingNote == null && generalNote == null) {
            // no data
            views.add(
                TitleSubtitleViewImpl(
                    c.getString(R.string.nextview_drug_details_basicinfo_prescribing_all),
                    c.getString(R.string.general_no_data),
                ),
            )
        } else if (prescribingNote?.id == NOT_FOR_THIS_PACKAGING && generalNote?.id == NOT_FOR_THIS_PACKAGING) {
            // neither note applies to this packaging
            views.add(
                TitleSubtitleViewImpl(
                    c.getString(R.string.prescribingNoteHeader),
                    c.getString(R.string.general_not_for_this_packaging),
                ),
            )
        } else if (prescribingNote != null && generalNote != null && prescribingNote?.id == PER_PACKAGE && generalNote!!.id == PER_PACKAGE) {
            // both notes are per package
            views.add(
                BasicInfoBtnViewImpl(
                    c.getString(R.string.nextview_drug_details_basicinfo_prescribing_all),
                    prescribingNote.description, c.getString(R.string.view_tab),
                    { DrugDetailTabSubject.getInstance().setTab(3) },
                ),
            )
        } else if (prescribingNote != null && (generalNote == null || generalNote!!.id == NOT_FOR_THIS_PACKAGING)) {
            // only prescribing note
            if (prescribingNote?.id == PER_PACKAGE) {
                // A per-package prescribing note gets a button that switches to tab 3, with the
                // note text as the subtitle.
                views.add(
                    BasicInfoBtnViewImpl(
                        c.getString(R.string.prescribingNoteHeader),
                        prescribingNote.description, c.getString(R.string.view_tab),
                        { DrugDetailTabSubject.getInstance().setTab(3) },
                    ),
                )
            } else {
                // A prescribing note with id "1" paired with a null general note also lands here
                // and shows its own description.
                views.add(
                    CollapsibleTextViewImpl(
                        c.getString(R.string.prescribingNoteHeader),
                        prescribingNote?.description,
                    ),
                )
            }
        } else if (generalNote != null && (prescribingNote == null || prescribingNote!!.id == NOT_FOR_THIS_PACKAGING)) {
            // only general note
            if (generalNote?.id == PER_PACKAGE) {
                views.add(
                    BasicInfoBtnViewImpl(
                        c.getString(R.string.prescribingNoteHeader),
                        generalNote.description, c.getString(R.string.view_tab),
                        { DrugDetailTabSubject.getInstance().setTab(3) },
                    ),
                )
            } else {
                // Likewise, a general note with id "1" and no prescribing note is shown here as
                // text.
                views.add(
                    CollapsibleTextViewImpl(
                        c.getString(R.string.prescribingNoteHeader),
                        generalNote?.description,
                    ),
                )
            }
        } else {
            // both prescribing and general note
            val prescribingNoteDescription = prescribingNote!!.description
            // Reached only when both notes exist and no earlier case matched, for example
            // prescribing id "-1" with general id "7", so both !! operators hold.
            val generalNoteDescription = generalNote!!.description
            // The comparison is case-insensitive under the device's default locale; equal texts
            // collapse into one combined row, so the same wording is not shown twice.
            if (prescribingNoteDescription
                    .lowercase(Locale.getDefault())
                == generalNoteDescription
                    .lowercase(Locale.getDefault())
            ) {
                views.add(
                    CollapsibleTextViewImpl(
                        c.getString(R.string.nextview_drug_details_basicinfo_prescribing_all),
                        prescribingNoteDescription,
                    ),
                )
            } else {
                // prescribing note
                if (prescribingNote.code == PER_PACKAGE) {
                    // Here the per-package test reads each note's code field, while the earlier
                    // cases read id.
                    views.add(
                        BasicInfoBtnViewImpl(
                            c.getString(R.string.prescribingNoteHeader),
                            prescribingNoteDescription,
                            c.getString(R.string.view_tab),
                            { DrugDetailTabSubject.getInstance().setTab(3) },
                        ),
                    )
                } else {
                    views.add(
                        CollapsibleTextViewImpl(
                            c.getString(R.string.prescribingNoteHeader),
                            prescribingNoteDescription,
                        ),
                    )
                }

                // general note
                if (generalNote.code == PER_PACKAGE) {
                    views.add(
                        BasicInfoBtnViewImpl(
                            c.getString(R.string.generalNoteHeader),
                            generalNoteDescription,
                            c.getString(R.string.view_tab),
                            { DrugDetailTabSubject.getInstance().setTab(3) },
                        ),
                    )
                } else {
                    views.add(
                        CollapsibleTextViewImpl(
                            c.getString(R.string.generalNoteHeader),
                            generalNoteDescription,
                        ),
                    )
                }
            }
        }

        // issuing note
        if (drug.issuingNote != null) {
            // A present issuing note is always shown as collapsible text and has no per-package
            // variant.
            views.add(
                CollapsibleTextViewImpl(
                    c.getString(R.string.nextview_drug_details_basicinfo_issuing_note),
                    drug.issuingNote!!.description,
                ),
            )
        } else {
            views.add(
                TitleSubtitleViewImpl(
                    c.getString(R.string.nextview_drug_details_basicinfo_issuing_note),
                    c.getString(R.string.general_no_data),
                ),
            )
        }

        // insurance
        if (drug.insuranceList != null) {
            // Insurance tests use the entry's code: "1" shows the description as a plain row, a
            // code from insuranceListPerPackage gives a button row, and any other code gives
            // collapsible text.
            if (drug.insuranceList!!.code == NOT_FOR_THIS_PACKAGING) {
                views.add(
                    TitleSubtitleViewImpl(
                        c.getString(R.string.nextview_drug_details_basicinfo_insurance_header),
                        drug.insuranceList!!.description,
                    ),
                )
            } else if (insuranceListPerPackage.contains(drug.insuranceList!!.code)) {
                views.add(
                    BasicInfoBtnViewImpl(
                        c.getString(R.string.nextview_drug_details_basicinfo_insurance_header),
                        drug.insuranceList!!.description, c.getString(R.string.view_tab),
                        { DrugDetailTabSubject.getInstance().setTab(3) },
                    ),
                )
            } else {
                views.add(
                    CollapsibleTextViewImpl(
                        c.getString(R.string.nextview_drug_details_basicinfo_insurance_header),
                        drug.insuranceList!!.description,
                    ),
                )
            }
        } else {
            views.add(
                TitleSubtitleViewImpl(
                    c.getString(R.string.nextview_drug_details_basicinfo_insurance_header),
                    c.getString(R.string.general_no_data),
                ),
            )
        }

        // issuing
        if (drug.issuing != null) {
            // Issuing tests its id for the per-package case, but the text form prefixes the
            // description with its code: code "A" and description "text" give "A: text".
            if (drug.issuing!!.id == PER_PACKAGE) {
                views.add(
                    BasicInfoBtnViewImpl(
                        c.getString(R.string.nextview_drug_details_basicinfo_issuing_header),
                        drug.issuing!!.description,
                        c.getString(R.string.view_tab),
                        { DrugDetailTabSubject.getInstance().setTab(3) },
                    ),
                )
            } else {
                views.add(
                    CollapsibleTextViewImpl(
                        c.getString(R.string.nextview_drug_details_basicinfo_issuing_header),
                        "${drug.issuing!!.code}: ${drug.issuing!!.description}",
                    ),
                )
            }
        } else {
            views.add(
                TitleSubtitleViewImpl(
                    c.getString(R.string.nextview_drug_details_basicinfo_issuing_header),
                    c.getString(R.string.general_no_data),
                ),
            )
        }

        // prescribing
        if (!TextUtils.isEmpty(drug.prescribing)) {
            // drug.prescribing is a plain string compared directly with "-1", and in that case the
            // button row's subtitle is the string itself.
            if (drug.prescribing == PER_PACKAGE) {
                views.add(
                    BasicInfoBtnViewImpl(
                        c.getString(R.string.nextview_drug_details_basicinfo_prescription_header),
                        drug.prescribing, c.getString(R.string.view_tab),
                        { DrugDetailTabSubject.getInstance().setTab(3) },
                    ),
                )
            } else {
                views.add(
                    CollapsibleTextViewImpl(
                        c.getString(R.string.nextview_drug_details_basicinfo_prescription_header),
                        drug.prescribing,
                    ),
                )
            }
        } else {
            views.add(
                TitleSubtitleViewImpl(
                    c.getString(R.string.nextview_drug_details_basicinfo_prescription_header),
                    c.getString(R.string.general_no_data),
                ),
            )
        }

        return views
    }
}
