/*
 * Builds the sponsored section shown for a tool from the ad that AdModel returns for that tool. A
 * banner item and a secondary link item are each added only when their fields are present. The
 * section always carries the ad's banner text, even when no items were added. Its last field is
 * the SmPC summary, with a true flag, when one exists; otherwise it is the disclaimer.
 */
package com.fenritra.drugs.data.model.impl

import android.content.Context
import android.text.TextUtils

import com.tools.library.data.model.item.AdditionalBannerLinkItemModel
import com.tools.library.data.model.item.BannerItemModel
import com.tools.library.data.model.item.IItemModel
import com.tools.library.data.model.item.Section
import com.tools.library.viewModel.IToolAdModel

import java.util.LinkedHashMap

class ToolAdModelImpl : IToolAdModel {

    override fun getAdViews(c: Context, toolId: String): Section? {
        // A tool with no ad gets no section at all.
        val toolAd = AdModel.getToolAd(c, toolId) ?: return null

        // Insertion order is kept, so the banner always comes before the additional link.
        val itemModelHashMap = LinkedHashMap<String, IItemModel>()

        // Only the image URL is checked; url, id and title are passed as they are, even if empty.
        if (!TextUtils.isEmpty(toolAd.imageUrl)) {
            itemModelHashMap["SPONSORED_BANNER_ID"] = BannerItemModel(
                "SPONSORED_BANNER_ID",
                toolAd.imageUrl,
                toolAd.url,
                toolAd.id,
                toolAd.title
            )
        }

        // TextUtils.isEmpty treats null as empty, so once both checks pass, neither value is null
        // when the !! operators run.
        if (!TextUtils.isEmpty(toolAd.additionalLinkTitle) && !TextUtils.isEmpty(toolAd.additionalLinkUrl)) {
            itemModelHashMap["SPONSORED_ADDITIONAL_BANNER_LINK_ID"] = AdditionalBannerLinkItemModel(
                "SPONSORED_ADDITIONAL_BANNER_LINK_ID",
                toolAd.additionalLinkTitle!!,
                toolAd.additionalLinkUrl!!,
                toolAd.id,
                toolAd.title
            )
        }

        // Having a summary selects the five-argument form with true; otherwise the disclaimer is
        // used.
        return if (!TextUtils.isEmpty(toolAd.smpcSummary)) {
            Section(
                "SPONSORED_SECTION_ID",
                toolAd.toolBannerText,
                itemModelHashMap,
                toolAd.smpcSummary,
                true
            )
        } else {
            Section(
                "SPONSORED_SECTION_ID",
                toolAd.toolBannerText,
                itemModelHashMap,
                toolAd.disclaimer
            )
        }
    }
}
