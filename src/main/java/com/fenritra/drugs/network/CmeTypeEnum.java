/*
 * Maps CME content type strings to a kind that carries its colour plus large and small icon
 * resources.
 */
package com.fenritra.drugs.network;

import com.fenritra.drugs.R;

import java.util.Locale;

public enum CmeTypeEnum {
    ARTICLE("article", R.color.cmeArticleColor, R.drawable.ic_cme_article, R.drawable.ic_cme_article_small),
    VIDEO("video", R.color.cmeVideoColor, R.drawable.ic_cme_video, R.drawable.ic_cme_video_small);

    public String type;
    public int colorRes;
    public int iconRes;
    public int iconResSmall;

    CmeTypeEnum (String type, int colorRes, int iconRes, int iconResSmall) {
        this.type = type;
        this.colorRes = colorRes;
        this.iconRes = iconRes;
        this.iconResSmall = iconResSmall;
    }

    /**
     * Matching on the type field is exact and case-sensitive; null or an unknown string falls back
     * to ARTICLE rather than failing.
     */
    public static CmeTypeEnum forValue(String type) {
        for (CmeTypeEnum value: values()) {
            if (value.type.equals(type)){
                return value;
            }
        }
        // set article as default cme type
        return ARTICLE;
    }

    @Override
    public String toString() {
        // Gives the constant name lowercased with the default locale, so VIDEO prints as "video",
        // the same as its type field.
        return super.toString().toLowerCase(Locale.getDefault());
    }
}
