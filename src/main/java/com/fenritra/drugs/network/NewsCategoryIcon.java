/*
 * Maps a news category name to the drawable icon shown for it.
 */
package com.fenritra.drugs.network;

import com.fenritra.drugs.R;

import java.util.Locale;

public enum NewsCategoryIcon {
    DRUG(R.drawable.ic_cat_drug),
    CALC(R.drawable.ic_cat_calc),
    MEMO(R.drawable.ic_cat_memo),
    ALERT(R.drawable.ic_cat_alert),
    POLL(R.drawable.ic_cat_poll),
    UPDATE(R.drawable.ic_cat_update),
    MAIL(R.drawable.ic_cat_mail),
    VIDEO(R.drawable.ic_cat_video),
    /**
     * DEFAULT reuses the DRUG icon, so unknown categories are drawn like drug news.
     */
    DEFAULT(R.drawable.ic_cat_drug);

    private int mIconRes;

    NewsCategoryIcon(int iconRes) {
        mIconRes = iconRes;
    }

    /**
     * Compares against the lowercase constant name, so "alert" gives ALERT while "ALERT", null or
     * an unknown value gives DEFAULT.
     */
    public static NewsCategoryIcon forValue(String type) {
        for (NewsCategoryIcon value: values()){
            if (value.toString().equals(type)){
                return value;
            }
        }
        return DEFAULT;
    }

    public int getIconRes() {
        return mIconRes;
    }

    @Override
    public String toString() {
        // This lowercase form is what forValue matches against.
        return super.toString().toLowerCase(Locale.getDefault());
    }
}
