/*
 * Shows a drug's warning symbols as one list row and, on tap, lists them in a bottom sheet. In
 * that sheet, the pregnancy, breastfeeding and driving entries deep-link into the drug's detail
 * screen. onClick sorts the symbols, turns each into a BottomSheetAnswer, starts a timing event,
 * sends a detail-tap event and shows the sheet. The selection callback sends a second event and
 * fires the deep-link intent for linked entries only. The three icon ids in the companion object
 * tie sheet entries to their link targets.
 */
package com.fenritra.drugs.newDrugDetails.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.LayoutRes
import com.fenritra.drugs.R
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.SymbolsView
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.WarningViewInfoImpl
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.utils.DrawableUtils
import com.fenritra.drugs.views.adapters.BottomSheetAnswer
import com.fenritra.drugs.views.adapters.BottomSheetListSelector
import com.fenritra.drugs.views.adapters.OnBottomSheetListSelected
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import java.util.HashMap

class WarningInfoNextView(
    val id: String,
    val title: UiText,
    val symbolsViews: List<SymbolsView>,
    val drugName: String,
    val drugUuid: String,
) : INextView {

    constructor(warningViewInfoImpl: WarningViewInfoImpl) :
        this(
            id = warningViewInfoImpl.id,
            title = warningViewInfoImpl.title,
            symbolsViews = warningViewInfoImpl.symbolsViews,
            drugName = warningViewInfoImpl.drugName,
            drugUuid = warningViewInfoImpl.drugUuid,
        )

    override var roundedCorners = NextViewRoundedCorners.NONE

    /**
     * List equality means the same symbols in a different order count as changed content; element
     * equality rests on SymbolsView's equals, and drugName and drugUuid are not compared.
     */
    fun compareContents(item: WarningInfoNextView) =
        title == item.title && symbolsViews == item.symbolsViews

    fun compareItems(item: WarningInfoNextView) =
        id == item.id

    fun onClick(context: Context, analyticsUtil: AnalyticsUtil) {
        val items = mutableListOf<String>()
        // Works on a sorted copy, so symbolsViews keeps its order; descriptions "Pregnancy" and
        // "Driving" come out as Driving first.
        val list = symbolsViews.sortedBy { it.description }.map { symbolView ->
            items.add(symbolView.picture)

            // Only these three pictures get the arrow_right end icon and the true flag; every
            // other symbol gets a null end icon, which later decides whether selecting it
            // navigates.
            if (symbolView.picture == PREGNANCY_ICON_ID ||
                symbolView.picture == DRIVING_ICON_ID ||
                symbolView.picture == BREASTFEEDING_ICON_ID
            ) {
                BottomSheetAnswer(
                    symbolView.picture,
                    symbolView.description,
                    DrawableUtils.getDrawableForName(context, symbolView.picture),
                    DrawableUtils.getDrawableForName(context, "arrow_right"),
                    true,
                )
            } else {
                BottomSheetAnswer(
                    symbolView.picture,
                    symbolView.description,
                    DrawableUtils.getDrawableForName(context, symbolView.picture),
                    null,
                    false,
                )
            }
        }

        // The timing event uses the same name string that the selection callback later passes to
        // sendEvent.
        analyticsUtil.startTimingEvent(
            context,
            context.getString(R.string.analytics_detail_tap_tap_time),
        )
        val eventParams = HashMap<String, String>()
        eventParams[context.getString(R.string.analytics_parameter_type)] =
            context.getString(R.string.analytics_parameter_side_effects)
        eventParams[context.getString(R.string.analytics_parameter_drug)] = drugName
        analyticsUtil.sendEvent(
            context,
            context.getString(R.string.analytics_detail_tap),
            eventParams,
        )

        var dialog = BottomSheetListSelector<BottomSheetAnswer>(
            context,
            list,
            null,
            object : OnBottomSheetListSelected<BottomSheetAnswer> {
                // position is not used; the event carries the selected item's id, which is its
                // picture name, plus the drug name.
                override fun onListSelect(position: Int, item: BottomSheetAnswer) {
                    val params = HashMap<String, String>()
                    params[context.getString(R.string.analytics_parameter_id)] = item.id
                    params[context.getString(R.string.analytics_parameter_drug)] = drugName
                    analyticsUtil.sendEvent(
                        context,
                        context.getString(R.string.analytics_detail_tap_tap_time),
                        params,
                    )
                    // Breastfeeding is shown on the same tab as pregnancy
                    var field = ""
                    // Any other id leaves field empty, but such entries have no end icon and never
                    // reach the intent, so a fired link always has a fragment.
                    when (item.id) {
                        PREGNANCY_ICON_ID -> field = "pregnancy"
                        BREASTFEEDING_ICON_ID -> field = "pregnancy"
                        DRIVING_ICON_ID -> field = "driving"
                    }

                    // Only entries with an end icon link to a drug detail tab
                    item.iconEnd?.let {
                        val intent = Intent()
                        val urlStr = context.getString(R.string.app_deep_link)
                        intent.data = Uri.parse("$urlStr://drug/$drugUuid#$field")
                        // Limits intent resolution to this app's own package, so only its
                        // activities can receive the deep link.
                        intent.setPackage(context.packageName)
                        context.startActivity(intent)
                    }
                }
            },
        )

        // Set before show so the sheet opens with its heading already in place.
        dialog.title = context.getString(R.string.identifiable_info_buttons_label)
        dialog.show()
    }

    companion object {
        /**
         * Drawable names compared with SymbolsView.picture; the same string also serves as the
         * sheet entry id.
         */
        const val PREGNANCY_ICON_ID = "drugs_icon_pregnancy"
        const val DRIVING_ICON_ID = "drugs_icon_driving"
        const val BREASTFEEDING_ICON_ID = "drugs_icon_breastfeeding"

        @get:LayoutRes
        val layout
            get() = R.layout.next_view_general_info
    }
}
