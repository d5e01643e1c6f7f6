/*
 * Maps CMR item type strings to a kind and its icon resource.
 */
package com.fenritra.drugs.network;

import com.fenritra.drugs.R;

import java.util.Locale;

public enum CmrTypeEnum {
    DOCUMENT("document", R.drawable.ic_cmr_document),
    VIDEO("video", R.drawable.ic_cmr_video),
    CONTACT("contact", R.drawable.ic_add_to_phone);

    public String type;
    public int iconRes;

    CmrTypeEnum (String type, int iconRes) {
        this.type = type;
        this.iconRes = iconRes;
    }

    /**
     * Matching on the type field is exact and case-sensitive; null or an unmatched string returns
     * CONTACT.
     */
    public static CmrTypeEnum forValue(String type) {
        for (CmrTypeEnum value: values()){
            if (value.type.equals(type)){
                return value;
            }
        }
        // set contact as default cmr type
        return CONTACT;
    }

    @Override
    public String toString() {
        // Lowercases the constant name with the default locale, so DOCUMENT prints as "document".
        return super.toString().toLowerCase(Locale.getDefault());
    }
}
