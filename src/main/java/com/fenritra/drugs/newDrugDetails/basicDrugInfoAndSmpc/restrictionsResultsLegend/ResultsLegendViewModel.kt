/*
 * Supplies the restriction results legend as fixed content. A list of sections is built once, when
 * the view model is created, and exposed to the UI through a state flow. Four sections explain the
 * icons for use, renal and hepatic, pregnancy and breastfeeding restrictions, and each pairs four
 * icons with text resources. A fifth section holds a single consent row whose text carries HTML
 * links. Every section also names a footer string, and no method changes the state, so collectors
 * see one value for the life of the view model.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.restrictionsResultsLegend

import androidx.lifecycle.ViewModel

import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.newDrugDetails.views.RestrictionsLegendIconNextView
import com.fenritra.drugs.newDrugDetails.views.RestrictionsLegendInfoNextView
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.Section

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Takes no constructor arguments and reads no drug data, so the legend is the same for every drug.
 * Texts are held as resource ids inside UiText values, so no Context is needed here.
 */
class ResultsLegendViewModel : ViewModel() {

    /**
     * The order of sections and rows here is the order put into the UI state. Row ids are unique
     * only inside a section: RESTRICTION_CONTRAINDICATED, RESTRICTION_AVOIDED,
     * RESTRICTION_NO_LIMITATION and RESTRICTION_NOT_SPECIFIED recur in the renal and hepatic,
     * pregnancy and breastfeeding sections. Those sections share the same circle drawables but
     * point at their own description strings, so a row is identified only by its id together with
     * its section id. The use section has coloured dot drawables and its own RESTRICTION_OF_USE_
     * ids. The consent row is the only one built without an id and the only one using
     * ResourceTextWithHtmlLinks.
     */
    private val staticSections: List<ISection> =
        listOf(
            Section(
                id = "RESTRICTION_OF_USE",
                listOf(
                    RestrictionsLegendIconNextView(
                        id = "RESTRICTION_OF_USE_MAJOR",
                        description = UiText.ResourceText(R.string.medikationskartei_afty3_major),
                        iconResId = R.drawable.medikationskartei_red_dot,
                    ),
                    RestrictionsLegendIconNextView(
                        id = "RESTRICTION_OF_USE_SOME",
                        description = UiText.ResourceText(R.string.medikationskartei_afty3_partially),
                        iconResId = R.drawable.medikationskartei_yellow_dot,
                    ),
                    RestrictionsLegendIconNextView(
                        id = "RESTRICTION_OF_USE_NO",
                        description = UiText.ResourceText(R.string.medikationskartei_afty3_nothing),
                        iconResId = R.drawable.medikationskartei_green_dot,
                    ),
                    RestrictionsLegendIconNextView(
                        id = "RESTRICTION_OF_USE_NOT_SPECIFIED",
                        description = UiText.ResourceText(R.string.medikationskartei_afty3_unknown),
                        iconResId = R.drawable.medikationskartei_grey_dot,
                    ),
                ),
                footerRes = R.string.medikationskartei_afall_no_restrctions_table_use,
            ),
            Section(
                id = "RESTRICTION_RENAL_HEPATIC",
                listOf(
                    RestrictionsLegendIconNextView(
                        id = "RESTRICTION_CONTRAINDICATED",
                        description = UiText.ResourceText(R.string.medikationskartei_afty9_contradiction),
                        iconResId = R.drawable.medikationskartei_circle_contraindicated,
                    ),
                    RestrictionsLegendIconNextView(
                        id = "RESTRICTION_AVOIDED",
                        description = UiText.ResourceText(R.string.medikationskartei_afty9_avoid),
                        iconResId = R.drawable.medikationskartei_circle_avoided,
                    ),
                    RestrictionsLegendIconNextView(
                        id = "RESTRICTION_NO_LIMITATION",
                        description = UiText.ResourceText(R.string.medikationskartei_afty9_none),
                        iconResId = R.drawable.medikationskartei_circle_no_limitation,
                    ),
                    RestrictionsLegendIconNextView(
                        id = "RESTRICTION_NOT_SPECIFIED",
                        description = UiText.ResourceText(R.string.medikationskartei_afty9_unknown),
                        iconResId = R.drawable.medikationskartei_circle_not_specified,
                    ),
                ),
                footerRes = R.string.medikationskartei_afall_no_restrctions_table_renal,
            ),
            Section(
                id = "RESTRICTION_PREGNANCY",
                listOf(
                    RestrictionsLegendIconNextView(
                        id = "RESTRICTION_CONTRAINDICATED",
                        description = UiText.ResourceText(R.string.medikationskartei_afty6_contradiction),
                        iconResId = R.drawable.medikationskartei_circle_contraindicated,
                    ),
                    RestrictionsLegendIconNextView(
                        id = "RESTRICTION_AVOIDED",
                        description = UiText.ResourceText(R.string.medikationskartei_afty6_avoid),
                        iconResId = R.drawable.medikationskartei_circle_avoided,
                    ),
                    RestrictionsLegendIconNextView(
                        id = "RESTRICTION_NO_LIMITATION",
                        description = UiText.ResourceText(R.string.medikationskartei_afty6_none),
                        iconResId = R.drawable.medikationskartei_circle_no_limitation,
                    ),
                    RestrictionsLegendIconNextView(
                        id = "RESTRICTION_NOT_SPECIFIED",
                        description = UiText.ResourceText(R.string.medikationskartei_afty6_unknown),
                        iconResId = R.drawable.medikationskartei_circle_not_specified,
                    ),
                ),
                footerRes = R.string.medikationskartei_afall_no_restrctions_table_pregnancy,
            ),
            Section(
                id = "RESTRICTION_BREASTFEEDING",
                listOf(
                    RestrictionsLegendIconNextView(
                        id = "RESTRICTION_CONTRAINDICATED",
                        description = UiText.ResourceText(R.string.medikationskartei_afty2_contradiction),
                        iconResId = R.drawable.medikationskartei_circle_contraindicated,
                    ),
                    RestrictionsLegendIconNextView(
                        id = "RESTRICTION_AVOIDED",
                        description = UiText.ResourceText(R.string.medikationskartei_afty2_avoid),
                        iconResId = R.drawable.medikationskartei_circle_avoided,
                    ),
                    RestrictionsLegendIconNextView(
                        id = "RESTRICTION_NO_LIMITATION",
                        description = UiText.ResourceText(R.string.medikationskartei_afty2_none),
                        iconResId = R.drawable.medikationskartei_circle_no_limitation,
                    ),
                    RestrictionsLegendIconNextView(
                        id = "RESTRICTION_NOT_SPECIFIED",
                        description = UiText.ResourceText(R.string.medikationskartei_afty2_unknown),
                        iconResId = R.drawable.medikationskartei_circle_not_specified,
                    ),
                ),
                footerRes = R.string.medikationskartei_afall_no_restrctions_table_feeding,
            ),
            Section(
                id = "RESTRICTION_CONSENT",
                listOf(
                    RestrictionsLegendInfoNextView(
                        description = UiText.ResourceTextWithHtmlLinks(R.string.medikationskartei_afty7_patientinformation),
                    ),
                ),
                footerRes = R.string.medikationskartei_afall_no_restrctions_table_consent,
            ),
        )

    /**
     * Seeded with the static sections at construction. Nothing in this class assigns a new value,
     * so the flow keeps this initial state, and a StateFlow hands it at once to each new
     * collector.
     */
    private val _uiState = MutableStateFlow(
        ResultsLegendUiState(
            sections = staticSections,
        ),
    )
    /**
     * Read-only view of the backing flow: asStateFlow hides the mutable type, so screens can
     * collect the legend but cannot replace it.
     */
    val uiState: StateFlow<ResultsLegendUiState> = _uiState.asStateFlow()
}
