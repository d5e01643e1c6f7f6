package com.tools.library.data;

import androidx.annotation.NonNull;

import com.tools.library.R;

import java.util.Locale;

/**
 * Each constant pairs a drawable with a string id; fromIconRes and getIconRes(String) fall back to
 * GUIDELINE when nothing matches, so unknown input never yields null.
 */
public enum ToolIcon {
    GUIDELINE(R.drawable.ic_tool_type_guidelines, "guideline"),
    CALCULATOR(R.drawable.ic_tool_type_formula, "calculator"),
    DOSING(R.drawable.ic_tool_type_dosing, "dosing"),
    ALGORITHM(R.drawable.ic_tool_type_algorithm, "algorithm"),
    DIAGNOSIS(R.drawable.ic_tool_type_diagnosis, "diagnosis"),
    DISEASE_ACTIVITY(R.drawable.ic_tool_type_disease_activity, "disease_activity"),
    PROGNOSTIC(R.drawable.ic_tool_type_prognostic, "prognostic"),
    ATC(R.drawable.ic_tool_atc_icon, "atc"),
    RHEUMAHELPER(R.drawable.ic_tool_rh_icon, "rheumahelper"),
    PROPOSE_TOOL(R.drawable.ic_tool_propose_icon, "propose_tool");

    private int mIconRes;
    private String mIconId;

    ToolIcon(int iconRes, String iconId) {
        this.mIconRes = iconRes;
        this.mIconId = iconId;
    }

    /**
     * Method which converts drawable id to ToolIcon
     * @param iconRes drawable resource id
     * @return ToolIcon
     */
    public static ToolIcon fromIconRes(int iconRes) {
        for (ToolIcon icon : values()) {
            if (icon.getIconRes() == iconRes) {
                return icon;
            }
        }
        return ToolIcon.GUIDELINE;
    }

    public String getIconId(){ return mIconId;}

    public int getIconRes() {
        return mIconRes;
    }

    /**
     * The lowercased constant name matches the lookup names used by getIconRes(String), e.g.
     * DISEASE_ACTIVITY becomes "disease_activity"; it uses the root locale, so the device's casing
     * rules (a Turkish dotless i) cannot break those matches.
     */
    @Override
    public String toString() {
        return super.toString().toLowerCase(Locale.ROOT);
    }

    /**
     * Matches against toString(), not mIconId; the two agree for every constant here, but renaming
     * either side alone would break lookups.
     */
    public static int getIconRes(@NonNull String iconName) {
        for (ToolIcon icon : values()) {
            if (icon.toString().equals(iconName)) {
                return icon.getIconRes();
            }
        }
        return ToolIcon.GUIDELINE.getIconRes();
    }
}
