/*
 * Wraps an ad as a data-bound list item and provides static helpers that open an ad's link and log
 * analytics events for it. A click goes through onClick, which checks the URL, opens it, and then
 * logs the open event. Both event methods build their parameters through getAnalyticsParams; the
 * show event also accepts a null ad. The item stores a rounded-corner position that the list sets
 * and reads through INextView.
 */
package com.fenritra.drugs.views.items;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.fenritra.drugs.R;
import com.fenritra.drugs.network.entity.Ad;
import com.fenritra.drugs.network.entity.AdType;
import com.fenritra.drugs.utils.AnalyticsUtil;
import com.fenritra.drugs.views.nextViews.INextView;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;
import com.tools.library.app.CustomTabs;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class BannerItem extends BaseObservable implements INextView {

	private Ad mAd;
	/**
	 * Defaults to NONE until the owning list assigns a position through setRoundedCorners.
	 */
	private NextViewRoundedCorners roundedCornerPosition = NextViewRoundedCorners.NONE;

	public BannerItem (Ad ad) {
		super();
		this.mAd = ad;
	}

	public static int getLayout () {
		return R.layout.i_banner_caurina;
	}

	/**
	 * Reports the type as search only when the ad's type equals the AdType.SEARCH string; every
	 * other value, including null, is reported as menu.
	 */
	private static HashMap <String, String> getAnalyticsParams (Context context, Ad ad) {
		HashMap <String, String> params = new HashMap <>();
		params.put(context.getString(R.string.FirebaseAdClickedParamIdKey), Integer
			.toString(ad.getId()));
		params.put(context.getString(R.string.FirebaseAdClickedParamTitleKey), ad.getTitle());
		params.put(context.getString(R.string.FirebaseAdClickedParamTypeKey),
			context.getString(AdType.SEARCH.getString()
				.equals(ad.getType()) ? R.string.FirebaseAdClickedParamTypeSearch
					: R.string.FirebaseAdClickedParamTypeMenu));
		return params;
	}

	public static void logAdOpenAnalytics (Context context, Ad ad) {
		HashMap <String, String> params = getAnalyticsParams(context, ad);
		AnalyticsUtil.getInstance(context)
			.sendEvent(context,
				context.getString(R.string.FirebaseEventOpenAd),
				params);
	}

	/**
	 * With a null ad, fixed parameters are sent: id "-1" and the menu type. Otherwise the ad's own
	 * id, title and type are used.
	 */
	public static void logAdShowOpenAnalytics (Context context, Ad ad) {
		HashMap <String, String> params;
		if (ad==null) {
			params = new HashMap <>();
			params.put(context.getString(R.string.FirebaseAdClickedParamIdKey), "-1");
			params.put(context.getString(R.string.FirebaseAdClickedParamTitleKey), "Acme");
			params.put(context.getString(R.string.FirebaseAdClickedParamTypeKey),
				context.getString(R.string.FirebaseAdClickedParamTypeMenu));
		} else params = getAnalyticsParams(context, ad);
		AnalyticsUtil.getInstance(context)
			.sendEvent(context,
				context.getString(R.string.FirebaseEventShowAd),
				params);
	}

	public static void onClick (Context context, Ad ad) {
		// A null ad or an empty URL does nothing at all, and no open event is logged.
		if (ad != null && !TextUtils.isEmpty(ad.getUrl())) {
			// URLs starting with this configured prefix open inside the app. The intent has no
			// action, and it is limited to this package so only this app's activities can handle
			// it.
			if (ad.getUrl().startsWith(context.getString(R.string.fenritra_hosts_advice_list))) {
				Intent intent = new Intent();
				intent.setData(Uri.parse(ad.getUrl()));
				intent.setPackage(context.getPackageName());
				context.startActivity(intent);
			} else {
				CustomTabs.openTab(context, ad.getUrl());
			}
			// Logged after either branch, so in-app and browser-tab opens are counted the same
			// way.
			logAdOpenAnalytics(context, ad);
		}
	}

	public void setAd (Ad ad) {
		this.mAd = ad;
		// The ad is replaced before observers are notified, so bound views read the new ad.
		notifyPropertyChanged(24);
		notifyPropertyChanged(25);
	}

	public Ad getAd () {
		return mAd;
	}

	/**
	 * Returns an empty string rather than null when no ad is set.
	 */
	public String getDisclaimer () {
		if (mAd == null) {
			return "";
		}
		return mAd.getDisclaimer();
	}

	/**
	 * Hidden when there is no ad or when its disclaimer is null or empty.
	 */
	public int getDisclaimerVisibility () {
		return mAd != null && !TextUtils.isEmpty(mAd.getDisclaimer()) ? View.VISIBLE : View.GONE;
	}

	@NotNull
	@Override
	public NextViewRoundedCorners getRoundedCorners () {
		return this.roundedCornerPosition;
	}

	@Override
	public void setRoundedCorners (@NotNull NextViewRoundedCorners position) {
		this.roundedCornerPosition = position;
	}
}
