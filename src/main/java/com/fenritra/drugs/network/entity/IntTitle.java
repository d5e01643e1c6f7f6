package com.fenritra.drugs.network.entity;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.fenritra.drugs.R;
import com.fenritra.drugs.app.analytics.CrashAnalytics;

/**
 Represents the possible titles for a user.
 Each title has an international and a local variant.
 */
public enum IntTitle {
    MD("MD", R.string.title_md),
    DMD("DMD", R.string.title_dmd),
    ENG_PHARM("Eng. Pharm.", R.string.title_eng_pharm),
    DVM("DVM", R.string.title_dvm),
    MAG_PHARM("Mag. Pharm.", R.string.title_mag_pharm),
    OTHER_HCP("Other HCP", R.string.title_other_hcp),
    STUDENT("Student", R.string.title_student),
    GENERAL("General", R.string.title_general),
    /**
     * The trailing comma before the semicolon is allowed and changes nothing.
     */
    NURSE("Nurse", R.string.title_nurse),;


    /**
     * The international string is the value matched in fromIntTitle, and local is a string
     * resource id.
     */
    public String international;
    public int local;

    /**

     Constructs an IntTitle with the given international and local variants.
     @param international The international variant of the title.
     @param local The local variant of the title.
     */
    IntTitle(String international, int local) {
        this.international = international;
        this.local = local;
    }

    /**
     * Converts a string value representing an international title to the corresponding IntTitle object.
     * @param value The international title value as a string.
     * @return The IntTitle object corresponding to the international title, or IntTitle.GENERAL if the value is empty or the title is not found.
     */
    public static IntTitle fromIntTitle(@NonNull String value) {
        // An empty value gives GENERAL without logging; only a non-empty, unknown value is logged.
        if (TextUtils.isEmpty(value)) return GENERAL;

        for (IntTitle title : values()) {
            // Matching ignores case, so "md" gives MD.
            if (value.equalsIgnoreCase(title.international)) return title;
        }

        CrashAnalytics.logException(new IllegalArgumentException("No user title has string value of: " + value));

        return GENERAL;
    }

    /**
     * Converts a string value representing a local title to the corresponding international title.
     * @param context The context used to retrieve the local string resources.
     * @param value The local title value as a string.
     * @return The international title corresponding to the local title, or the local value of IntTitle.GENERAL if the title is not found.
     * @throws NullPointerException if either the input context or value is null.
     */
    @NonNull
    public static String fromLocalTitle(@NonNull Context context, @NonNull String value) {
        // Compares with each localized title in the context's language, ignoring case; the first
        // match wins.
        for (IntTitle title : values()) {
            if (value.equalsIgnoreCase(context.getString(title.local)))
                return title.international;
        }
        // Falls back to the localized GENERAL text, not its international value, so the result is
        // not always an international title.
        return context.getString(GENERAL.local);
    }
}
