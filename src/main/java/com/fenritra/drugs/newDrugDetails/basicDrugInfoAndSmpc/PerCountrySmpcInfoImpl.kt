package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import android.content.Context
import android.text.TextUtils
import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.extensions.add
import com.fenritra.drugs.fragments.SmpcFragment
import com.fenritra.drugs.utils.Country
import com.fenritra.drugs.utils.CountryManager

/**
 * Builds the lists of ViewInfo rows for a drug's SmPC section, with one list-building method each
 * for the clinical, PDF-link and pharmacologic groups, all read from one BasicDrugInfoAndSmpcView.
 * Each row's trailing lambda hands back that same view, and each row's id comes from
 * SmpcFragment.SmpcViewType, which ties the row to the section it stands for. Only getPdfLinkInfo
 * consults countryManager, so the country affects the document links and nothing else.
 */
class PerCountrySmpcInfoImpl(
    val context: Context,
    val countryManager: CountryManager,
) : PerCountrySmpcInfo {

    /**
     * Returns either nine clinical section rows or one placeholder row, never a mix, depending
     * only on hasSmpc.
     */
    override fun getClinicalInfo(basicDrugInfoAndSmpcView: BasicDrugInfoAndSmpcView): List<ViewInfo> {
        val result = ArrayList<ViewInfo>()

        // The rows are added in a fixed order, from indications through overdose, and that
        // insertion order is the order of the returned list. Reordering the add calls below
        // changes the order the caller receives.
        if (basicDrugInfoAndSmpcView.hasSmpc) {
            // None of the rows has a description or an end icon; the id, title and start icon are
            // the only things that differ between them.
            result.add(
                BasicDrugViewInfoImpl(
                    id = SmpcFragment.SmpcViewType.INDICATIONS.id,
                    description = null,
                    title = UiText.ResourceText(R.string.smpc_indications),
                    startIcon = R.drawable.ic_smpc_indications,
                    endIcon = null,
                ) { basicDrugInfoAndSmpcView },
            )

            result.add(
                BasicDrugViewInfoImpl(
                    id = SmpcFragment.SmpcViewType.DOSING.id,
                    description = null,
                    title = UiText.ResourceText(R.string.smpc_dosing),
                    startIcon = R.drawable.ic_smpc_dosing,
                    endIcon = null,
                ) { basicDrugInfoAndSmpcView },
            )

            result.add(
                BasicDrugViewInfoImpl(
                    id = SmpcFragment.SmpcViewType.CONTRAINDICATIONS.id,
                    description = null,
                    title = UiText.ResourceText(R.string.smpc_contraindications),
                    startIcon = R.drawable.ic_smpc_contraindications,
                    endIcon = null,
                ) { basicDrugInfoAndSmpcView },
            )

            result.add(
                BasicDrugViewInfoImpl(
                    id = SmpcFragment.SmpcViewType.WARNINGS.id,
                    description = null,
                    title = UiText.ResourceText(R.string.smpc_warnings_and_intolerances),
                    startIcon = R.drawable.ic_smpc_warnings,
                    endIcon = null,
                ) { basicDrugInfoAndSmpcView },
            )

            result.add(
                BasicDrugViewInfoImpl(
                    id = SmpcFragment.SmpcViewType.INTERACTIONS.id,
                    description = null,
                    title = UiText.ResourceText(R.string.smpc_interactions),
                    startIcon = R.drawable.ic_smpc_interactions,
                    endIcon = null,
                ) { basicDrugInfoAndSmpcView },
            )

            result.add(
                BasicDrugViewInfoImpl(
                    id = SmpcFragment.SmpcViewType.PREGNANCY.id,
                    description = null,
                    title = UiText.ResourceText(R.string.smpc_pregnancy_lactation),
                    startIcon = R.drawable.ic_smpc_pregnancy,
                    endIcon = null,
                ) { basicDrugInfoAndSmpcView },
            )

            result.add(
                BasicDrugViewInfoImpl(
                    id = SmpcFragment.SmpcViewType.DRIVING.id,
                    description = null,
                    title = UiText.ResourceText(R.string.smpc_driving),
                    startIcon = R.drawable.ic_smpc_driving,
                    endIcon = null,
                ) { basicDrugInfoAndSmpcView },
            )

            result.add(
                BasicDrugViewInfoImpl(
                    id = SmpcFragment.SmpcViewType.UNDESIRABLE_EFFECTS.id,
                    description = null,
                    title = UiText.ResourceText(R.string.smpc_undesirable_effects),
                    startIcon = R.drawable.ic_smpc_undesirable_effects,
                    endIcon = null,
                ) { basicDrugInfoAndSmpcView },
            )

            result.add(
                BasicDrugViewInfoImpl(
                    id = SmpcFragment.SmpcViewType.OVERDOSE.id,
                    description = null,
                    title = UiText.ResourceText(R.string.smpc_overdose),
                    startIcon = R.drawable.ic_smpc_overdose,
                    endIcon = null,
                ) { basicDrugInfoAndSmpcView },
            )
        } else {
            // With no SmPC, the list holds just this one row, and its literal id "no_smpc" is not
            // one of the SmpcViewType ids. Code that handles taps by looking up the id as a
            // section type will not find a section for it.
            result.add(NoInfoForDrugImpl("no_smpc", UiText.ResourceText(R.string.no_smpc), R.drawable.ic_smpc_no_info))
        }

        // Holds nine entries when hasSmpc is true and one entry otherwise, so it is never empty.
        return result
    }

    /**
     * Returns an empty list when the country is Country.DE. In every other country it builds two
     * entries in fixed order: the full SmPC link first, then the PIL link.
     */
    override fun getPdfLinkInfo(basicDrugInfoAndSmpcView: BasicDrugInfoAndSmpcView): List<ViewInfo> {
        val result = ArrayList<ViewInfo>()

        // There is no PDF button for German's
        if (countryManager.getCountry() == Country.DE) {
            // Returns before either URL is checked, so for Country.DE the smpcUrl and pilUrl
            // values have no effect on the result.
            return result
        }

        (
            if (TextUtils.isEmpty(basicDrugInfoAndSmpcView.smpcUrl)) {
                // TextUtils.isEmpty is true for both null and "", so a missing or blank smpcUrl
                // still gives a row. The row uses the unclickable type with isDisabled = true and
                // keeps the same id, title and icon as the working link.
                BasicUnClickableDrugViewInfoImpl(
                    id = SmpcFragment.SmpcViewType.SMPC_FULL.id,
                    description = null,
                    title = UiText.ResourceText(R.string.see_full_smpc),
                    startIcon = R.drawable.ic_smpc_full,
                    endIcon = null,
                    isDisabled = true,
                ) { basicDrugInfoAndSmpcView }
            } else {
                // A non-empty smpcUrl gives a normal row with isDisabled = false.
                BasicDrugViewInfoImpl(
                    id = SmpcFragment.SmpcViewType.SMPC_FULL.id,
                    description = null,
                    title = UiText.ResourceText(R.string.see_full_smpc),
                    startIcon = R.drawable.ic_smpc_full,
                    endIcon = null,
                    isDisabled = false,
                ) { basicDrugInfoAndSmpcView }
            }
        ).add(result)

        (
            if (TextUtils.isEmpty(basicDrugInfoAndSmpcView.pilUrl)) {
                // The PIL row is chosen independently of the SmPC row. For example, a null smpcUrl
                // with a set pilUrl yields a disabled SmPC row followed by a clickable PIL row.
                // Both PIL and SmPC rows use ic_smpc_full, so only the id and title tell them
                // apart.
                BasicUnClickableDrugViewInfoImpl(
                    id = SmpcFragment.SmpcViewType.PIL_FULL.id,
                    description = null,
                    title = UiText.ResourceText(R.string.see_pil),
                    startIcon = R.drawable.ic_smpc_full,
                    endIcon = null,
                    isDisabled = true,
                ) { basicDrugInfoAndSmpcView }
            } else {
                BasicDrugViewInfoImpl(
                    id = SmpcFragment.SmpcViewType.PIL_FULL.id,
                    description = null,
                    title = UiText.ResourceText(R.string.see_pil),
                    startIcon = R.drawable.ic_smpc_full,
                    endIcon = null,
                    isDisabled = false,
                ) { basicDrugInfoAndSmpcView }
            }
        ).add(result)

        // Outside Country.DE this holds both entries whatever the URLs are; only their type and
        // isDisabled value vary.
        return result
    }

    /**
     * Each flag adds its own row, and the pharmacodynamics check comes before the pharmacokinetics
     * check. For example, if only hasPharmacokinetics is true, the result is a single
     * PHARMACOKINETIC row.
     */
    override fun getPharmacologicInfo(basicDrugInfoAndSmpcView: BasicDrugInfoAndSmpcView): List<ViewInfo> {
        val result = ArrayList<ViewInfo>()

        if (basicDrugInfoAndSmpcView.hasPharmacodynamics) {
            result.add(
                BasicDrugViewInfoImpl(
                    id = SmpcFragment.SmpcViewType.PHARMACODYNAMIC.id,
                    description = null,
                    title = UiText.ResourceText(R.string.pharmacodynamics),
                    startIcon = R.drawable.ic_pill_light,
                    endIcon = null,
                ) { basicDrugInfoAndSmpcView },
            )
        }

        if (basicDrugInfoAndSmpcView.hasPharmacokinetics) {
            result.add(
                BasicDrugViewInfoImpl(
                    id = SmpcFragment.SmpcViewType.PHARMACOKINETIC.id,
                    description = null,
                    title = UiText.ResourceText(R.string.pharmacokinetics),
                    startIcon = R.drawable.ic_pill_pharmacokinetic,
                    endIcon = null,
                ) { basicDrugInfoAndSmpcView },
            )
        }

        // Unlike getClinicalInfo, no placeholder row is added here, so if both flags are false the
        // caller gets an empty list.
        return result
    }
}
