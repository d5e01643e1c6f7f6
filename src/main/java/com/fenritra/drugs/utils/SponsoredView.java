/*
 * Adds the sponsored content of a tool's ad, when AdModel returns one, in two forms: as data-bound
 * views placed into a map, or as inflated views attached straight to a container. Both overloads
 * add a text header only when the ad has banner text and an image banner only when it has an image
 * URL, with the header first.
 */
package com.fenritra.drugs.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.fenritra.drugs.data.model.impl.AdModel;
import com.fenritra.drugs.network.entity.Ad;
import com.fenritra.drugs.views.IDataBoundView;
import com.fenritra.drugs.views.impl.BannerViewImpl;
import com.fenritra.drugs.views.impl.SectionHeaderViewImpl;
import com.tools.library.network.entity.Tool;

import java.util.Map;

public class SponsoredView {

    private static final String SPONSORED_BANNER = "Sponsored banner";
    private static final String SPONSORED_TEXT = "Sponsored text";

    /**
     * Uses fixed keys, so calling it again replaces earlier sponsored entries in the map rather
     * than adding more; the views are not inflated here.
     */
    public static void addSponsoredViews(Tool tool, Context context, Map<String, IDataBoundView> viewMap) {
        Ad ad = AdModel.INSTANCE.getToolAd(context, tool.getId());
        if (ad != null) {
            String bannerText = ad.getToolBannerText();
            if (!TextUtils.isEmpty(bannerText)) {
                viewMap.put(SPONSORED_TEXT, new SectionHeaderViewImpl(bannerText));
            }
            if (!TextUtils.isEmpty(ad.getImageUrl())) {
                viewMap.put(SPONSORED_BANNER, new BannerViewImpl(ad, null));
            }
        }
    }

    public static void addSponsoredViews(Tool tool, ViewGroup root) {
        Ad ad = AdModel.INSTANCE.getToolAd(root.getContext(), tool.getId());
        if (ad != null) {
            String bannerText = ad.getToolBannerText();
            String bannerUrl = ad.getImageUrl();
            LayoutInflater inflater = LayoutInflater.from(root.getContext());
            if (!TextUtils.isEmpty(bannerText)) {
                View view = new SectionHeaderViewImpl(bannerText).init(inflater, root).getView();
                // ListView, as an AdapterView, rejects addView, so for it the views become footers
                // instead.
                if (root instanceof ListView) {
                    ((ListView)root).addFooterView(view);
                } else {
                    root.addView(view);
                }
            }
            if (!TextUtils.isEmpty(bannerUrl)) {
                View view = new BannerViewImpl(ad, null).init(inflater, root).getView();
                if (root instanceof ListView) {
                    ((ListView)root).addFooterView(view);
                } else {
                    root.addView(view);
                }
            }

        }
    }
}
