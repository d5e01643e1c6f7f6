/*
 * Holds one therapeutic protocol row for the drug-detail list as an INextView. It is built field
 * by field or copied from a TherapeuticProtocolsViewInfoImpl. compareItems matches rows by id,
 * while compareContents checks whether a matched row looks the same. A tap opens HtmlViewActivity
 * with the resolved title and the raw content, then sends one detail-tap analytics event tagged
 * with the drug name and the therapeutic-protocol type.
 */
package com.fenritra.drugs.newDrugDetails.views

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.HtmlViewActivity
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.TherapeuticProtocolsViewInfoImpl
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import java.util.HashMap

open class TherapeuticProtocolsNextView(
    val id: String,
    val code: UiText?,
    val title: UiText?,
    val description: UiText?,
    val content: String,
    @DrawableRes val startIcon: Int?,
    val drugName: String,
) : INextView {

    constructor(therapeuticProtocolsViewInfoImpl: TherapeuticProtocolsViewInfoImpl) :
        this(
            id = therapeuticProtocolsViewInfoImpl.id,
            code = therapeuticProtocolsViewInfoImpl.code,
            title = therapeuticProtocolsViewInfoImpl.title,
            description = therapeuticProtocolsViewInfoImpl.description,
            content = therapeuticProtocolsViewInfoImpl.content,
            startIcon = therapeuticProtocolsViewInfoImpl.startIcon,
            drugName = therapeuticProtocolsViewInfoImpl.drugName,
        )

    /**
     * Starts as NONE and stays mutable, so whoever places the row in a list can change its rounded
     * corners after construction.
     */
    override var roundedCorners = NextViewRoundedCorners.NONE

    /**
     * Description and content are not compared, so a row whose only change is its description or
     * HTML content counts as unchanged.
     */
    fun compareContents(item: TherapeuticProtocolsNextView) =
        code == item.code &&
            title == item.title &&
            startIcon == item.startIcon

    fun compareItems(item: TherapeuticProtocolsNextView) =
        id == item.id

    /**
     * The activity is started before the analytics call, so if startActivity throws, no event is
     * sent; a null title reaches createIntent as null.
     */
    fun onClick(context: Context, analyticsUtil: AnalyticsUtil) {
        context.startActivity(
            HtmlViewActivity.createIntent(
                context,
                title?.asString(context),
                content,
                true,
            ),
        )
        // Both keys and values are read from string resources, so the event's parameter names
        // change with those resources, not with code.
        val params = HashMap<String, String>()
        params[context.getString(R.string.analytics_parameter_drug)] = drugName
        params[context.getString(R.string.analytics_parameter_type)] =
            context.getString(R.string.analytics_parameter_therapeutic_protocol)

        analyticsUtil.sendEvent(context, context.getString(R.string.analytics_detail_tap), params)
    }

    /**
     * Exposes the row's layout resource without needing an instance, so code that creates the view
     * can pick the layout first.
     */
    companion object {
        @get:LayoutRes
        val layout
            get() = R.layout.next_view_info_with_icon_and_link
    }
}
