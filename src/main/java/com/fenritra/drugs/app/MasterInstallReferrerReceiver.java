/*
 * Handles an install-referrer broadcast. It first passes the same intent straight to the Google
 * Analytics and Localytics referral receivers, then parses the referrer string itself. The string
 * is split into `&`-separated `key=value` pairs, each side is URL-decoded, listed parameters are
 * dropped and the rest become attributes of one install-referrer analytics event. No state is kept
 * between broadcasts.
 */
package com.fenritra.drugs.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.localytics.android.ReferralReceiver;
import com.fenritra.drugs.R;
import com.fenritra.drugs.utils.AnalyticsUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Receives install referrer broadcasts, forwards them to the campaign tracking receivers and reports the referrer parameters
 */
public class MasterInstallReferrerReceiver extends BroadcastReceiver {
    /**
     * Decoded keys in this list are never reported. Some of these names repeat the public KEY_
     * constants below.
     */
    private static final List<String> IGNORED_REFERRER_PARAMS = Arrays.asList(new String[] {
            "__y", "__ysurl",
            "referrer_id", "welcome_header", "welcome_text", "welcome_cta"
    });

    public static final String KEY_REFERRER_ID = "referrer_id";
    public static final String KEY_WELCOME_HEADER = "welcome_header";
    public static final String KEY_WELCOME_TEXT = "welcome_text";
    public static final String KEY_WELCOME_CTA = "welcome_cta";
    public static final String KEY_YOZIO_DEVICE_ID = "yozio_device_id";
    public static final String REFERRER = "referrer";

    @Override
    public void onReceive(Context context, Intent intent) {
        String referrerString = intent.getStringExtra(REFERRER);

        // Both library receivers are invoked inline rather than registered separately. They see
        // every referrer, even one this class later ignores.
        CampaignTrackingReceiver campaignTrackingReceiver = new CampaignTrackingReceiver();
        campaignTrackingReceiver.onReceive(context, intent);

        ReferralReceiver reflReceiver = new ReferralReceiver();
        reflReceiver.onReceive(context, intent);

        // A null or empty referrer, or one without any `=`, skips parsing and sends no event.
        if (!TextUtils.isEmpty(referrerString) && referrerString.contains("=")) {
            HashMap<String, String> campaignData = new HashMap<>();
            // For example, `utm_source=abc&welcome_text=Hi&x` yields `utm_source=abc`, then
            // `welcome_text` (ignored) and `x` (no `=`). The reported map is therefore
            // {utm_source=abc}.
            String[] params = referrerString.split("&");

            for (String kv : params) {
                int separatorIndex = kv.indexOf("=");
                if (separatorIndex < 0) {
                    continue;
                }
                try {
                    // The key is decoded before filtering, so an encoded form of an ignored name
                    // is filtered too. An empty key, as in `=v`, is also skipped. A repeated key
                    // keeps the last value.
                    String key = URLDecoder.decode(kv.substring(0, separatorIndex), "UTF-8");
                    if (TextUtils.isEmpty(key) || IGNORED_REFERRER_PARAMS.contains(key)) {
                        continue;
                    }
                    String value = URLDecoder.decode(kv.substring(separatorIndex + 1), "UTF-8");
                    campaignData.put(key, value);
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }

            // If every pair was filtered out, no event is sent.
            if (!campaignData.isEmpty()) {
                AnalyticsUtil.getInstance().sendEvent(context, context.getString(R.string.f_install_referrer), campaignData);
            }
        }
    }
}
