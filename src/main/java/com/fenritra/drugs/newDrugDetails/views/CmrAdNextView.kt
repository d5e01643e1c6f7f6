/*
 * Models a drug-detail list entry that advertises a CMR document and reports its display and taps
 * to analytics. It is built field by field or copied from a CmrAdViewInfoImpl. List code matches
 * entries by id and compares their visible fields for content. onCreate sends the show event;
 * onClick sends the click event with the same parameters and then opens cmrUrl.
 */
package com.fenritra.drugs.newDrugDetails.views

import android.content.Context
import android.net.Uri
import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.CmrAdViewInfoImpl
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.utils.UrlUtil
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

open class CmrAdNextView(
    val id: String,
    val title: UiText,
    val description: UiText?,
    val buttonText: UiText?,
    val startIcon: Int?,
    val drugName: String,
    val cmrUrl: String
) : INextView {

    /**
     * Starts as NONE; the property is mutable, so list code can change the corner style after the
     * entry is built.
     */
    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE

    constructor(cmrAdViewInfoImpl: CmrAdViewInfoImpl) : this(
        id = cmrAdViewInfoImpl.id,
        title = cmrAdViewInfoImpl.title,
        description = cmrAdViewInfoImpl.description,
        buttonText = cmrAdViewInfoImpl.buttonText,
        startIcon = cmrAdViewInfoImpl.startIcon,
        drugName = cmrAdViewInfoImpl.drugName,
        cmrUrl = cmrAdViewInfoImpl.cmrUrl,
    )

    /**
     * Two entries count as the same item when their ids match, whatever their text.
     */
    fun compareItems(item: CmrAdNextView): Boolean {
        return id == item.id
    }

    /**
     * Decides whether an entry with a matching id needs redrawing; drugName and id take no part in
     * this check.
     */
    fun compareContents(item: CmrAdNextView): Boolean {
        return title == item.title
                && description == item.description
                && startIcon == item.startIcon
                && buttonText == item.buttonText
                && cmrUrl == item.cmrUrl
                && startIcon == item.startIcon
    }

    fun onCreate(context: Context, analyticsUtil: AnalyticsUtil) {
        // The title is turned into a string through context and sent as the action parameter;
        // onClick repeats this, so both events carry the same four parameters.
        val analyticsAction = title.asString(context)
        analyticsUtil.sendEvent(
            context,
            context.getString(R.string.eventMessage_CMRCard_show),
            hashMapOf(
                context.getString(R.string.param_id) to id,
                context.getString(R.string.param_action) to analyticsAction,
                context.getString(R.string.param_document_name) to drugName,
                context.getString(R.string.param_type) to context.getString(R.string.high)
            )
        )
    }

    fun onClick(context: Context, analyticsUtil: AnalyticsUtil) {
        val analyticsAction = title.asString(context)
        analyticsUtil.sendEvent(
            context,
            context.getString(R.string.eventMessage_CMRCard_click),
            hashMapOf(
                context.getString(R.string.param_id) to id,
                context.getString(R.string.param_action) to analyticsAction,
                context.getString(R.string.param_document_name) to drugName,
                context.getString(R.string.param_type) to context.getString(R.string.high)
            )
        )
        // The link is opened only after the event has been sent, so the click is logged even if
        // opening the link fails.
        UrlUtil.openLinkWithAdditionalParameters(context, Uri.parse(cmrUrl))
    }


    companion object {
        val layout get() = R.layout.item_next_cmr_ad
    }
}
