package com.fenritra.drugs.newDrugDetails.restrictionsOfUse

import android.content.Context
import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.RestrictionsCategory
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.RestrictionsCategoryColor
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.SmcpExtractionsModel
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.ViewInfo
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.ViewInfoSection
import com.fenritra.drugs.utils.CountryManager

/**
 * Builds the restriction details of one category (renal, hepatic, pregnancy, breastfeeding) from
 * the SmPC extractions: the extracted statements, a link to the SmPC chapter they come from, the
 * caution footer and the feedback question.
 */
class PerCountryRestrictionsOfUseInfoImpl(
    val context: Context,
    val countryManager: CountryManager,
) : PerCountryRestrictionsOfUseInfo {

    /**
     * One section under the category's title, holding the extractions in their given order, each
     * with the icon of its classification (danger, caution, unrestricted, info). No extractions
     * give no section.
     */
    override fun getImpairmentSection(categoryId: String, smcpExtractionsModel: SmcpExtractionsModel): List<ViewInfoSection> {
        // Sorted first, so the index in each row id follows display position, not the order the
        // model holds.
        val extractions = smcpExtractionsModel.smpcExtractions.sortedBy { it.order }
        // An empty list returns before any header or footer is built, so no empty section is
        // shown.
        if (extractions.isEmpty()) return emptyList()

        // An unknown categoryId gives null, and the header then shows the raw id instead of a
        // resource string.
        val category = RestrictionsCategory.fromId(categoryId)
        val header = ImpairmentSectionHeaderInfoImpl(
            id = "impairment_header_$categoryId",
            title = category?.let { UiText.ResourceText(it.stringRes) } ?: UiText.Text(categoryId),
        )
        // Ids join category and position, e.g. category "x" gives impairment_x_0, impairment_x_1.
        // An unknown classification falls back to the info icon. Every row hands back the whole
        // model, not its own extraction.
        val list = extractions.mapIndexed { index, extraction ->
            ImpairmentInfoImpl(
                id = "impairment_${categoryId}_$index",
                title = extraction.title?.let { UiText.Text(it) },
                description = UiText.Text(extraction.description),
                icon = RestrictionsCategoryColor.fromId(extraction.classification)?.iconRes ?: R.drawable.ic_info,
                selected = { smcpExtractionsModel },
            )
        }
        val footer = ImpairmentSectionFooterInfoImpl(
            id = "impairment_footer_$categoryId",
            title = UiText.ResourceText(R.string.restrictions_of_use_source_footer),
        )
        // Header, rows and footer form one section; the list never holds more than one.
        return listOf(ViewInfoSection(list, header, footer))
    }

    /**
     * A link to the SmPC chapter the extractions were taken from, when the position is known.
     */
    override fun getSmpcLinkSection(categoryId: String, smcpExtractionsModel: SmcpExtractionsModel): List<ViewInfo> {
        // Without a known position there is nothing to link to, so the link row is left out.
        if (smcpExtractionsModel.smpcPosition == null) return emptyList()
        return listOf(
            SmpcLinkInfoImpl(
                id = "smpc_link_$categoryId",
                title = null,
                description = UiText.ResourceText(R.string.restrictions_of_use_smpc_link),
                icon = R.drawable.ic_smpc_full,
                selected = { smcpExtractionsModel },
            ),
        )
    }

    /**
     * The caution text; its link reports an issue with the extraction.
     */
    override fun getCautionSection(smcpExtractionsModel: SmcpExtractionsModel): List<ViewInfo> =
        listOf(
            CautionInfoImpl(
                id = "restrictions_caution",
                title = UiText.ResourceTextWithHtmlLinks(R.string.restrictions_of_use_caution_footer),
            ),
        )

    /**
     * The was-this-helpful question below the details.
     */
    override fun getFeedbackSection(smcpExtractionsModel: SmcpExtractionsModel): List<ViewInfo> =
        listOf(
            FeedbackInfoImpl(
                id = "restrictions_ask_feedback",
                selected = { smcpExtractionsModel },
            ),
        )
}
