/*
 * Turns a list of packaging records into display sections for a drug detail screen, one section
 * per packaging in input order, or a single placeholder section when there are none. For each
 * packaging, getPackagings always creates a description row and then offers it a fixed sequence of
 * optional rows (price, codes, notes, issuing, insurance), each built by a private factory that
 * returns null when its source fields are empty. Several factories branch on
 * countryManager.country, so the same packaging yields different rows, titles and note texts per
 * country. Row ids embed the packaging's position so rows from different packagings stay distinct.
 */
package com.fenritra.drugs.newDrugDetails.packagings

import android.content.Context
import android.icu.text.NumberFormat
import android.icu.util.Currency
import android.text.TextUtils
import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.extensions.add
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.CollapsibleViewInfoImpl
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.NoInfoForDrugImpl
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.ViewInfo
import com.fenritra.drugs.utils.Country
import com.fenritra.drugs.utils.CountryManager

class PerCountryPackagingsInfoImpl(
    val context: Context,
    val countryManager: CountryManager,
) : PerCountryPackagingsInfo {
    /**
     * Every factory is called for every packaging in the order shown, and rows are added in that
     * order, so moving a line changes where the row appears in the section. Only the first section
     * gets the packagings title as its separator; later sections pass null. An empty input
     * produces exactly one section holding the no-packagings placeholder, never an empty list.
     */
    override fun getPackagings(packagingsViews: List<PackagingsView>): List<PackagingSection> {
        val sections = mutableListOf<PackagingSection>()

        if (packagingsViews.isNotEmpty()) {
            for ((index, packaging) in packagingsViews.withIndex()) {
                val views = mutableListOf<ViewInfo>()
                createDescription(index, packaging).add(views)
                createPrice(index, packaging)?.apply { add(views) }
                createDDDAndJKL(index, packaging)?.apply { add(views) }
                createSuklKod(index, packaging)?.apply { add(views) }
                createInsuranceList(index, packaging)?.apply { add(views) }
                createIssuing(index, packaging)?.apply { add(views) }
                createReimbursingNote(index, packaging)?.apply { add(views) }
                createGeneralNote(index, packaging)?.apply { add(views) }
                createPrescribingNote(index, packaging)?.apply { add(views) }
                createReimbursedIcd10(index, packaging)?.apply { add(views) }
                createIssuingNote(index, packaging)?.apply { add(views) }
                createAIC(index, packaging)?.apply { add(views) }
                createPZN(index, packaging)?.apply { add(views) }
                val separatorTextId = if (index == 0) R.string.packagings_title else null
                PackagingSection(views, separatorTextId, packaging.disclaimer).add(sections)
            }
        } else {
            PackagingSection(listInfos = listOf(createNoPackagings())).add(sections)
        }

        return sections
    }

    /**
     * The description row is unconditional and not collapsible, so every section has at least one
     * row even when all other fields are empty.
     */
    private fun createDescription(position: Int, packaging: PackagingsView): ViewInfo = BasicUnClickablePackagingsViewInfoImpl(
        id = "packagings_description_id_$position",
        title = null,
        description = UiText.Text(packaging.description),
    )

    /**
     * TextUtils.isEmpty is true for both null and "", so passing the check ensures the !! below
     * cannot throw.
     */
    private fun createPZN(position: Int, packaging: PackagingsView): ViewInfo? = if (!TextUtils.isEmpty(packaging.pzn)) {
        CollapsibleViewInfoImpl(
            id = "packagings_pzn_id_$position",
            title = UiText.ResourceText(R.string.packagings_pzn),
            description = UiText.Text(packaging.pzn!!),
        )
    } else {
        null
    }

    private fun createAIC(position: Int, packaging: PackagingsView): ViewInfo? = if (!TextUtils.isEmpty(packaging.codeAic)) {
        CollapsibleViewInfoImpl(
            id = "packagings_aic_id_$position",
            title = UiText.ResourceText(R.string.packagings_aic),
            description = UiText.Text(packaging.codeAic!!),
        )
    } else {
        null
    }

    /**
     * The inner return exits with the view directly; the outer return only matters for the null
     * branch.
     */
    private fun createIssuingNote(position: Int, packaging: PackagingsView): ViewInfo? {
        return if (!TextUtils.isEmpty(packaging.issuingNoteDescription)) {
            return CollapsibleViewInfoImpl(
                id = "packagings_issuing_note_id_$position",
                title = UiText.ResourceText(R.string.packagings_issuing_note),
                description = UiText.Text(packaging.issuingNoteDescription!!),
            )
        } else {
            null
        }
    }

    /**
     * For HR the general note also needs showGeneralNote, which drops it when its text equals the
     * prescribing note. For example, both fields "Only on prescription" gives no general note row,
     * and the text appears once through the prescribing note instead. Other countries show it
     * whenever it is non-empty.
     */
    private fun createGeneralNote(position: Int, packaging: PackagingsView): ViewInfo? {
        return when (countryManager.country) {
            Country.HR ->
                if (showGeneralNote(packaging) && !TextUtils.isEmpty(packaging.generalNoteDescription)) {
                    CollapsibleViewInfoImpl(
                        id = "packagings_general_note_id_$position",
                        title = getGeneralNoteTitle(packaging),
                        description = UiText.Text(packaging.generalNoteDescription!!),
                    )
                } else {
                    null
                }
            else ->
                if (!TextUtils.isEmpty(packaging.generalNoteDescription)) {
                    CollapsibleViewInfoImpl(
                        id = "packagings_general_note_id_$position",
                        title = getGeneralNoteTitle(packaging),
                        description = UiText.Text(packaging.generalNoteDescription!!),
                    )
                } else {
                    null
                }
        }
    }

    /**
     * In the HR branch the condition reduces to "no prescribing note", since createGeneralNote
     * only calls this after showGeneralNote passed. For example, general "A" with empty
     * prescribing note gets the reimbursement note title, while general "A" with prescribing "B"
     * keeps the general note title because B is then shown under the reimbursement title. A null
     * country falls to else.
     */
    private fun getGeneralNoteTitle(packaging: PackagingsView): UiText {
        return when (countryManager.country) {
            Country.HR -> {
                if (showGeneralNote(packaging) && !showPrescribingNote(packaging)) {
                    UiText.ResourceText(R.string.packagings_reimbursement_note)
                } else {
                    UiText.ResourceText(R.string.packagings_general_note)
                }
            }
            Country.SI -> UiText.ResourceText(R.string.packagings_general_note_SI)
            else -> UiText.ResourceText(R.string.packagings_general_note)
        }
    }

    /**
     * SK needs both a description and a code and merges them through the companion
     * createPrescribingNote, hiding the code "1" as a prefix. For example, code "1, 5" with
     * description "a\nb" becomes "a;\nb" prefixed as "a;\n5: b". HR additionally requires
     * showPrescribingNote, which here repeats the emptiness check.
     */
    private fun createPrescribingNote(position: Int, packaging: PackagingsView): ViewInfo? {
        return when (countryManager.country) {
            Country.HR -> {
                if (showPrescribingNote(packaging) && !TextUtils.isEmpty(packaging.prescribingNoteDescription)) {
                    CollapsibleViewInfoImpl(
                        id = "packagings_prescribing_note_id_$position",
                        title = getPrescribingNoteTitle(packaging),
                        description = UiText.Text(packaging.prescribingNoteDescription!!),
                    )
                } else {
                    null
                }
            }
            Country.SK -> {
                if (!TextUtils.isEmpty(packaging.prescribingNoteDescription) && !TextUtils.isEmpty(packaging.prescribingNoteCode)) {
                    CollapsibleViewInfoImpl(
                        id = "packagings_prescribing_note_id_$position",
                        title = getPrescribingNoteTitle(packaging),
                        description = UiText.Text(createPrescribingNote(packaging.prescribingNoteCode!!, packaging.prescribingNoteDescription!!, setOf("1"))),
                    )
                } else {
                    null
                }
            }
            else -> {
                if (!TextUtils.isEmpty(packaging.prescribingNoteDescription)) {
                    CollapsibleViewInfoImpl(
                        id = "packagings_prescribing_note_id_$position",
                        title = getPrescribingNoteTitle(packaging),
                        description = UiText.Text(packaging.prescribingNoteDescription!!),
                    )
                } else {
                    null
                }
            }
        }
    }

    /**
     * HR and RS label the prescribing note as a reimbursement note, which pairs with the HR
     * general note title switch above.
     */
    private fun getPrescribingNoteTitle(packaging: PackagingsView): UiText {
        return when (countryManager.country) {
            Country.HR, Country.RS -> UiText.ResourceText(R.string.packagings_reimbursement_note)
            else -> UiText.ResourceText(R.string.packagings_prescribing_note)
        }
    }

    private fun createReimbursedIcd10(position: Int, packaging: PackagingsView): ViewInfo? {
        return if (!TextUtils.isEmpty(packaging.reimbursedIcd10Code)) {
            CollapsibleViewInfoImpl(
                id = "packagings_reimbursed_icd10_id_$position",
                title = UiText.ResourceText(R.string.packaging_icd10_info),
                description = UiText.Text(packaging.reimbursedIcd10Code!!),
            )
        } else {
            null
        }
    }

    /**
     * Visibility depends only on the basic reimbursing description; the extended description never
     * creates a row on its own.
     */
    private fun createReimbursingNote(position: Int, packaging: PackagingsView): ViewInfo? {
        return if (!TextUtils.isEmpty(packaging.reimbursingNoteDescription)) {
            CollapsibleViewInfoImpl(
                id = "packagings_reimbursing_note_id_$position",
                title = UiText.ResourceText(R.string.packagings_reimbursing_note),
                description = getReimbursmentNoteText(packaging),
            )
        } else {
            null
        }
    }

    /**
     * IT, FR and CZ show the extended text instead of the basic one when it exists. PL shows both
     * on separate lines when the extended text exists and differs. For example, "A" and "B" give
     * "A\nB", while "A" and "A" give just "A". Every branch reads the basic description with !!,
     * which holds because createReimbursingNote checked it first.
     */
    private fun getReimbursmentNoteText(packaging: PackagingsView) =
        when (countryManager.country) {
            Country.IT, Country.FR, Country.CZ ->
                if (!TextUtils.isEmpty(packaging.reimbursingNoteExtendedDescription)) {
                    UiText.Text(packaging.reimbursingNoteExtendedDescription!!)
                } else {
                    UiText.Text(packaging.reimbursingNoteDescription!!)
                }

            Country.PL ->
                if (!TextUtils.isEmpty(packaging.reimbursingNoteExtendedDescription) &&
                    packaging.reimbursingNoteDescription != packaging.reimbursingNoteExtendedDescription
                ) {
                    UiText.Text("${packaging.reimbursingNoteDescription}\n${packaging.reimbursingNoteExtendedDescription}")
                } else {
                    UiText.Text(packaging.reimbursingNoteDescription!!)
                }

            else -> UiText.Text(packaging.reimbursingNoteDescription!!)
        }

    private fun createIssuing(position: Int, packaging: PackagingsView): ViewInfo? {
        return if (!TextUtils.isEmpty(packaging.issuingDescription)) {
            CollapsibleViewInfoImpl(
                id = "packagings_issuing_id_$position",
                title = UiText.ResourceText(R.string.packaging_issuing_info),
                description = UiText.Text(getIssuing(packaging)),
            )
        } else {
            null
        }
    }

    /**
     * Returns an em dash when there is no description. For SI, the issuing code is prefixed unless
     * it is empty, "-1" or "/"; for example, code "R" with description "Rx" gives "R - Rx", and
     * code "-1" gives just "Rx".
     */
    private fun getIssuing(packaging: PackagingsView): String {
        return if (TextUtils.isEmpty(packaging.issuingDescription)) {
            "\u2014"
        } else {
            when (countryManager.country) {
                Country.SI -> {
                    if (!TextUtils.isEmpty(packaging.issuingCode) && packaging.issuingCode != "-1" && packaging.issuingCode != "/") {
                        "${packaging.issuingCode} - ${packaging.issuingDescription}"
                    } else {
                        packaging.issuingDescription!!
                    }
                }
                else -> packaging.issuingDescription!!
            }
        }
    }

    private fun createInsuranceList(position: Int, packaging: PackagingsView): ViewInfo? {
        return if (!TextUtils.isEmpty(packaging.insuranceListDescription)) {
            CollapsibleViewInfoImpl(
                id = "packagings_insurance_list_id_$position",
                title = UiText.ResourceText(R.string.packagings_insurance_info),
                description = UiText.Text(getInsuranceList(packaging)),
            )
        } else {
            null
        }
    }

    /**
     * Returns an em dash for a missing description, otherwise the description unchanged.
     */
    private fun getInsuranceList(packaging: PackagingsView): String {
        return if (TextUtils.isEmpty(packaging.insuranceListDescription)) {
            "\u2014"
        } else {
            packaging.insuranceListDescription!!
        }
    }

    /**
     * Uses the non-collapsible row type with a literal, untranslated title rather than a string
     * resource.
     */
    private fun createSuklKod(position: Int, packaging: PackagingsView): ViewInfo? {
        return if (!TextUtils.isEmpty(packaging.suklKod)) {
            BasicUnClickablePackagingsViewInfoImpl(
                id = "packagings_sukl_kod_id_$position",
                title = UiText.Text("K\u00f3d"),
                description = UiText.Text(packaging.suklKod!!),
            )
        } else {
            null
        }
    }

    /**
     * Both values share one two-column row with a single id. When only one exists it moves into
     * the first column and the second column is null, so a lone DDD is never left-padded with an
     * empty JKL column.
     */
    private fun createDDDAndJKL(position: Int, packaging: PackagingsView): ViewInfo? {
        val jklExists = !TextUtils.isEmpty(packaging.jkl)
        val dddExists = !TextUtils.isEmpty(packaging.ddd)
        return if (jklExists || dddExists) {
            if (jklExists && dddExists) {
                TwoColumnViewInfoImpl(
                    id = "packagings_ddd_jkl_id_$position",
                    title1 = UiText.Text("JKL"),
                    description1 = UiText.Text(packaging.jkl!!),
                    title2 = UiText.Text("DDD"),
                    description2 = UiText.Text(packaging.ddd!!),
                )
            } else if (jklExists) {
                TwoColumnViewInfoImpl(
                    id = "packagings_ddd_jkl_id_$position",
                    title1 = UiText.Text("JKL"),
                    description1 = UiText.Text(packaging.jkl!!),
                    title2 = null,
                    description2 = null,
                )
            } else if (dddExists) {
                TwoColumnViewInfoImpl(
                    id = "packagings_ddd_jkl_id_$position",
                    title1 = UiText.Text("DDD"),
                    description1 = UiText.Text(packaging.ddd!!),
                    title2 = null,
                    description2 = null,
                )
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * The row appears when either amount is present; a missing or non-positive value in one column
     * shows an em dash. Price needs to be above zero, but patient cover is shown from zero upward,
     * so a cover of 0 prints a formatted zero while a price of 0 prints a dash.
     */
    private fun createPrice(position: Int, packaging: PackagingsView): ViewInfo? {
        return if (packaging.price == null && packaging.patientCover == null) {
            null
        } else {
            // The format takes the device's default locale for symbol placement, allows up to two
            // fraction digits without forcing any, and takes its currency from the country's
            // currecyCode; country!! throws here when no country is set. For example, 10 prints
            // without decimals and 12.5 with one.
            val format: NumberFormat = NumberFormat.getCurrencyInstance()
            format.minimumFractionDigits = 0
            format.maximumFractionDigits = 2
            format.currency = Currency.getInstance(countryManager.country!!.currecyCode)
            TwoColumnViewInfoImpl(
                id = "packagings_price_id_$position",
                title1 = UiText.ResourceText(R.string.packagings_price),
                description1 = UiText.Text(if (packaging.price != null && packaging.price!! > 0) format.format(packaging.price!!) else "\u2014"),
                title2 = UiText.ResourceText(R.string.packagings_patient_cover),
                description2 = UiText.Text(
                    if (packaging.patientCover != null && packaging.patientCover!! >= 0) {
                        format.format(
                            packaging.patientCover!!,
                        )
                    } else {
                        "\u2014"
                    },
                ),
                description2Color =
                if (packaging.patientCover != null) {
                    if (packaging.patientCover!! > 0) {
                        R.color.green
                    } else {
                        R.color.grey_background
                    }
                } else {
                    R.color.defaultTextColor
                },
            )
        }
    }

    /**
     * Shown only as the single row of the sole section when getPackagings receives an empty list.
     */
    private fun createNoPackagings(): ViewInfo = NoInfoForDrugImpl(
        id = "no_packagings",
        description = UiText.ResourceText(R.string.packagings_no_packagings),
        icon = R.drawable.img_nofilelist,
    )

    /**
     * Shared by the HR note logic; true for any non-null, non-empty prescribing note.
     */
    private fun showPrescribingNote(packaging: PackagingsView) = !TextUtils.isEmpty(packaging.prescribingNoteDescription)

    /**
     * False when the general note is empty or repeats the prescribing note word for word, which is
     * how HR avoids showing one text twice.
     */
    private fun showGeneralNote(packaging: PackagingsView) = !TextUtils.isEmpty(packaging.generalNoteDescription) && packaging.generalNoteDescription != packaging.prescribingNoteDescription

    companion object {
        // Pairs each code with its description line; codes in excludeCodes are not shown as a prefix.
        fun createPrescribingNote(
            prescribingNoteCode: String,
            packagingNodeDescription: String,
            excludeCodes: Set<String> = setOf(),
        ): String {
            // Codes split on ", " and description lines split on "\n" are paired by position, and
            // zip stops at the shorter list. For example, codes "1, 2, 3" with description "a\nb"
            // give "a;\n2: b", and the third code is dropped. Pairs are joined with ";\n".
            return prescribingNoteCode.split(", ".toRegex()).toTypedArray()
                .zip(packagingNodeDescription.split("\n".toRegex()).toTypedArray()).joinToString(separator = ";\n") { (code, description) ->
                    if (!excludeCodes.contains(code)) "$code: $description" else description
                }
        }
    }
}
