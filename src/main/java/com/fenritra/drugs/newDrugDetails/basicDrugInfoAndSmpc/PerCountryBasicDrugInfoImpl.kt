/*
 * Turns one BasicDrugInfoAndSmpcView into the rows of each section of the basic info tab. Every
 * public method builds a new list from the view and the injected collaborators and keeps no state
 * between calls. PerCountryRules gates the prescribing and other fields, CountryDataImpl gates the
 * interactions row, and ConfigCat flags with FreemiumUtil gate the restrictions section. AdModel
 * and ToolsManager supply the ad and calculator rows. Free-text fields go through textRow, which
 * drops empty text. Each row carries a fixed string id, with the ad, tool or protocol id appended
 * where one section can hold several rows.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import android.content.Context
import android.text.TextUtils
import com.fenritra.drugs.R
import com.fenritra.drugs.app.ToolsManager
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.app.analytics.ConfigCatWrapper
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.data.model.impl.AdModel
import com.fenritra.drugs.newDrugDetails.PerCountryRules
import com.fenritra.drugs.utils.CountryManager
import com.fenritra.drugs.utils.FreemiumUtil

/**
 * Builds the basic info tab. Which prescribing and other fields appear is decided by the
 * per-country rules; a field without data is left out, except trade name and active ingredient,
 * which always show (with "no data" when missing).
 */
class PerCountryBasicDrugInfoImpl(
    val context: Context,
    val countryManager: CountryManager,
    val perCountryRules: PerCountryRules,
    val toolsManager: ToolsManager,
    val adModel: AdModel,
    val configCatWrapper: ConfigCatWrapper,
) : PerCountryBasicDrugInfo {

    /**
     * Dosing and indications open SmPC chapters, so they appear only for a drug with an SmPC;
     * SmPC, packagings and parallels switch to their tabs. The ids are the ones
     * BasicDrugInfoAdapter dispatches on.
     */
    override fun getQuickLinks(basicDrugInfoAndSmpcView: BasicDrugInfoAndSmpcView): List<ViewInfo> {
        // A drug with an SmPC gets five links in the order dosing, indications, SmPC, packagings,
        // parallels; one without an SmPC gets only packagings and parallels.
        val result = ArrayList<ViewInfo>()
        if (basicDrugInfoAndSmpcView.hasSmpc) {
            result.add(quickLink("quick_link_dosing", R.string.smpc_dosing, R.drawable.ic_smpc_dosing, basicDrugInfoAndSmpcView))
            result.add(quickLink("quick_link_indications", R.string.smpc_indications, R.drawable.ic_smpc_indications, basicDrugInfoAndSmpcView))
            result.add(quickLink("quick_link_smpc", R.string.quick_link_smpc, R.drawable.ic_smpc_light, basicDrugInfoAndSmpcView))
        }
        result.add(quickLink("quick_link_packagings", R.string.packagings_title, R.drawable.ic_pill_light, basicDrugInfoAndSmpcView))
        result.add(quickLink("quick_link_parallels", R.string.parallels_title, R.drawable.ic_pill_pharmacokinetic, basicDrugInfoAndSmpcView))
        return result
    }

    /**
     * The add-to-interactions row needs the id the interaction checker knows the drug by, and a
     * country whose app offers the checker.
     */
    override fun getAddToInteractions(basicDrugInfoAndSmpcView: BasicDrugInfoAndSmpcView): List<ViewInfo> {
        val registrationId = basicDrugInfoAndSmpcView.registrationId
        // TextUtils.isEmpty is true for both null and "", so either gives no row, and the !! below
        // cannot throw.
        if (TextUtils.isEmpty(registrationId) || !CountryDataImpl.isInteractionsSupported(context)) {
            return emptyList()
        }
        // The id is fixed and the list holds at most this one row.
        return listOf(
            AddToInteractionsViewInfoImpl(
                id = "add_to_interactions",
                registeredName = basicDrugInfoAndSmpcView.registeredName,
                registrationId = registrationId!!,
            ),
        )
    }

    /**
     * One section with the restriction grid (renal, hepatic, pregnancy, breastfeeding) when the
     * feature flag is on and the drug has SmPC extractions. Users without the feature (no
     * entitlement, and not unlocked for basic users by the flag) get the locked row instead.
     */
    override fun getRestrictionsOfUseSections(basicDrugInfoAndSmpcView: BasicDrugInfoAndSmpcView): List<ViewInfoSection> {
        // The second argument is the default handed to the wrapper: true for this flag, and false
        // for the unlock flag below.
        val isEnabled = configCatWrapper.getBooleanValue(
            ConfigCatWrapper.FeatureFlags.IS_RESTRICTIONS_OF_USE_ENABLED.id,
            true,
        )
        // A null summary list counts as empty, and summaries whose toRestriction() returns null
        // are dropped. A list holding only such entries yields no section.
        val restrictions = basicDrugInfoAndSmpcView.smpcExtractionsSummary.orEmpty().mapNotNull { it.toRestriction() }
        // Both checks come before the entitlement check, so when there is nothing to show, a user
        // without access sees nothing rather than the locked row.
        if (!isEnabled || restrictions.isEmpty()) return emptyList()

        // With ||, the unlock flag is read only when FreemiumUtil.canAccessRestrictionsOfUse is
        // false.
        val isUnlocked = FreemiumUtil.canAccessRestrictionsOfUse(context) ||
            configCatWrapper.getBooleanValue(
                ConfigCatWrapper.FeatureFlags.IS_RESTRICTIONS_OF_USE_UNLOCKED_FOR_BASIC_USERS.id,
                false,
            )
        // Both variants share this footer and the header id, so only the list and the header
        // badges differ.
        val footer = PrescriptionRestrictionFooterInfoImpl(
            id = "restrictions_of_use_footer",
            footer = UiText.ResourceTextWithHtmlLinks(R.string.restrictions_of_use_caution_footer),
        )
        return if (isUnlocked) {
            // Unlocked: one RestrictionsInfoImpl row carries every restriction, and the header
            // shows neither the trial label nor the pro icon.
            listOf(
                ViewInfoSection(
                    list = listOf(RestrictionsInfoImpl("restrictions_of_use", restrictions)),
                    header = PrescriptionRestrictionHeaderInfoImpl(
                        id = "restrictions_of_use_header",
                        title = UiText.ResourceText(R.string.restrictions_of_use_title),
                        showTrialLabel = false,
                        showProIcon = false,
                    ),
                    footer = footer,
                ),
            )
        } else {
            // Locked: a single placeholder row. The pro icon always shows, and the trial label
            // shows only for a user who is not subscribed.
            listOf(
                ViewInfoSection(
                    list = listOf(PrescriptionRestrictionLockedStateInfoImpl("restrictions_of_use_locked")),
                    header = PrescriptionRestrictionHeaderInfoImpl(
                        id = "restrictions_of_use_header",
                        title = UiText.ResourceText(R.string.restrictions_of_use_title),
                        showTrialLabel = !FreemiumUtil.isSubscribed(context),
                        showProIcon = true,
                    ),
                    footer = footer,
                ),
            )
        }
    }

    /**
     * The active CMR ads placed on this drug.
     */
    override fun getCmrAdSection(basicDrugInfoAndSmpcView: BasicDrugInfoAndSmpcView): List<ViewInfo> =
        adModel.getCMRAds(context, basicDrugInfoAndSmpcView.uuid).orEmpty().map { ad ->
            CmrAdViewInfoImpl(
                id = "cmr_ad_${ad.id}",
                title = UiText.Text(ad.cmrTitle ?: ad.title),
                description = ad.cmrSubtitle?.let { UiText.Text(it) },
                buttonText = ad.cmrAction?.let { UiText.Text(it) },
                startIcon = R.drawable.ic_cmr_document,
                drugName = basicDrugInfoAndSmpcView.registeredName,
                cmrUrl = ad.url,
            )
        }

    /**
     * The calculators linked to this drug.
     */
    override fun getToolsForDrug(basicDrugInfoAndSmpcView: BasicDrugInfoAndSmpcView): List<ViewInfo> =
        toolsManager.getToolListForDrug(basicDrugInfoAndSmpcView.uuid).map { tool ->
            ToolViewInfoImpl(
                id = "tool_${tool.id}",
                title = UiText.Text(tool.localizedTitle),
                description = tool.localizedSubtitle?.let { UiText.Text(it) },
                startIcon = R.drawable.ic_tool_type_formula,
                drugName = basicDrugInfoAndSmpcView.registeredName,
                selected = { tool },
            )
        }

    /**
     * Prescription, issuing, notes, insurance list, reimbursement, indication group and
     * therapeutic protocols, each where the country has it.
     */
    override fun getPrescribingInfo(basicDrugInfoAndSmpcView: BasicDrugInfoAndSmpcView): List<ViewInfo> {
        val view = basicDrugInfoAndSmpcView
        val result = ArrayList<ViewInfo>()
        // Each block checks its rule first and then lets textRow decide on the data, adding at
        // most one row. Rows come out in the order of these blocks.
        if (perCountryRules.isPrescribingSupported()) {
            textRow("prescribing", R.string.nextview_drug_details_basicinfo_prescription_header, view.prescribing)?.let { result.add(it) }
        }
        if (perCountryRules.isIssuingSupported()) {
            // For example, code "A" with description "B" gives "A: B". A description alone is
            // shown as is. A code without a description leaves null, so textRow drops the row.
            val issuing = if (!TextUtils.isEmpty(view.issuingCode) && !TextUtils.isEmpty(view.issuingDescription)) {
                "${view.issuingCode}: ${view.issuingDescription}"
            } else {
                view.issuingDescription
            }
            textRow("issuing", R.string.nextview_drug_details_basicinfo_issuing_header, issuing)?.let { result.add(it) }
        }
        if (perCountryRules.isPrescribingNoteSupported()) {
            textRow("prescribing_note", R.string.prescribingNoteHeader, view.prescribingNoteDescription)?.let { result.add(it) }
        }
        // A general note repeating the prescribing note is shown once.
        if (perCountryRules.isGeneralNoteSupported() && view.generalNoteDescription != view.prescribingNoteDescription) {
            textRow("general_note", R.string.generalNoteHeader, view.generalNoteDescription)?.let { result.add(it) }
        }
        if (perCountryRules.isInsuranceListSupported()) {
            textRow("insurance_list", R.string.nextview_drug_details_basicinfo_insurance_header, view.insuranceListDescription)?.let { result.add(it) }
        }
        if (perCountryRules.isReimbursingNoteSupported()) {
            // The reimbursing row shows the extended description, not the short one.
            textRow("reimbursing_note", R.string.packagings_reimbursing_note, view.reimbursingNoteDescriptionExtended)?.let { result.add(it) }
        }
        if (perCountryRules.isIndicationGroupsSupported()) {
            // Same joining rule as issuing: both parts give "code: description"; otherwise the row
            // shows the description alone, or nothing.
            val indicationGroup = if (!TextUtils.isEmpty(view.indicationGroup) && !TextUtils.isEmpty(view.indicationGroupDescription)) {
                "${view.indicationGroup}: ${view.indicationGroupDescription}"
            } else {
                view.indicationGroupDescription
            }
            textRow("indication_group", R.string.indication_group_title, indicationGroup)?.let { result.add(it) }
        }
        if (perCountryRules.areTherapeuticProtocolsSupported()) {
            // Protocols bypass textRow, so each protocol in the list becomes a row even when its
            // content is empty. A null list adds none, and the row id repeats if two protocols
            // share a uuid.
            view.therapeuticProtocolView.orEmpty().forEach { protocol ->
                result.add(
                    TherapeuticProtocolsViewInfoImpl(
                        id = "therapeutic_protocol_${protocol.uuid}",
                        code = UiText.Text(protocol.code),
                        title = UiText.Text(protocol.title),
                        description = null,
                        content = protocol.content,
                        startIcon = R.drawable.ic_smpc_full,
                        drugName = view.registeredName,
                    ),
                )
            }
        }
        return result
    }

    /**
     * Warning symbols, then trade name, active ingredient and the composition, form and
     * licence fields of the country.
     */
    override fun getOtherInfo(basicDrugInfoAndSmpcView: BasicDrugInfoAndSmpcView): List<ViewInfo> {
        val view = basicDrugInfoAndSmpcView
        val result = ArrayList<ViewInfo>()
        // Either rule is enough, but the symbols list must be non-empty; a null or empty list
        // gives no warning row.
        if ((perCountryRules.areWarningSignsSupported() || perCountryRules.areWarningTagsSupported()) && !view.symbols.isNullOrEmpty()) {
            result.add(
                WarningViewInfoImpl(
                    id = "warnings",
                    title = UiText.ResourceText(R.string.warnings),
                    symbolsViews = view.symbols,
                    drugName = view.registeredName,
                    drugUuid = view.uuid,
                ),
            )
        }
        // textRowOrNoData never returns null, so these two rows are added directly, without ?.let.
        result.add(textRowOrNoData("trade_name", R.string.nextview_drug_details_basicinfo_trade_name, view.registeredName))
        result.add(textRowOrNoData("active_ingredient", R.string.nextview_drug_details_basicinfo_active_ingredient, view.activeIngredient))
        if (perCountryRules.areIngredientsSupported()) {
            textRow("ingredients", R.string.ingredients_alt, view.ingredients)?.let { result.add(it) }
        }
        if (perCountryRules.isPharmaceuticalFormSupported()) {
            textRow("pharmaceutical_form", R.string.lekovy_tvar_title, view.pharmaceuticalFormDescription)?.let { result.add(it) }
        }
        if (perCountryRules.isLicenseHolderSupported()) {
            textRow("license_holder", R.string.nextview_drug_details_basicinfo_license_holder, view.licenseHolder)?.let { result.add(it) }
        }
        if (perCountryRules.isLicenseDueDateSupported()) {
            textRow("license_due_date", R.string.license_due_date_title, view.licenseDueDate)?.let { result.add(it) }
        }
        if (perCountryRules.isManufacturerSupported()) {
            // The producer field feeds the manufacturer row.
            textRow("manufacturer", R.string.manufacturer_and_authorizer, view.producer)?.let { result.add(it) }
        }
        if (perCountryRules.isAICSupported()) {
            textRow("aic", R.string.packagings_aic, view.codeAic)?.let { result.add(it) }
        }
        if (perCountryRules.areGlucoseLactoseSupported()) {
            // A null flag adds no row; true shows yes and false shows no. Local data maps the
            // flags with == 0, so they are never null there, and both rows appear whenever the
            // rule allows.
            view.isGlutenFree?.let { result.add(yesNoRow("gluten_free", R.string.gluten_free_title, it)) }
            view.isLactoseFree?.let { result.add(yesNoRow("lactose_free", R.string.lactose_free_title, it)) }
        }
        return result
    }

    /**
     * Quick links carry no description or end icon. selected returns the view passed in, as it was
     * when the row was built.
     */
    private fun quickLink(id: String, title: Int, icon: Int, view: BasicDrugInfoAndSmpcView): ViewInfo =
        BasicDrugViewInfoImpl(
            id = id,
            title = UiText.ResourceText(title),
            description = null,
            startIcon = icon,
            endIcon = null,
            selected = { view },
        )

    /**
     * Returns null for null or "" text, so callers add the row only through ?.let. The !! cannot
     * throw after the isEmpty check.
     */
    private fun textRow(id: String, title: Int, text: String?): ViewInfo? =
        if (TextUtils.isEmpty(text)) {
            null
        } else {
            CollapsibleViewInfoImpl(id, UiText.ResourceText(title), UiText.Text(text!!))
        }

    /**
     * Works like textRow, but empty text becomes the general_no_data string instead of no row.
     */
    private fun textRowOrNoData(id: String, title: Int, text: String?): ViewInfo =
        textRow(id, title, text)
            ?: CollapsibleViewInfoImpl(id, UiText.ResourceText(title), UiText.ResourceText(R.string.general_no_data))

    /**
     * Unlike textRow, this row always has a value: the yes or the no string.
     */
    private fun yesNoRow(id: String, title: Int, value: Boolean): ViewInfo =
        CollapsibleViewInfoImpl(id, UiText.ResourceText(title), UiText.ResourceText(if (value) R.string.yes else R.string.no))
}
