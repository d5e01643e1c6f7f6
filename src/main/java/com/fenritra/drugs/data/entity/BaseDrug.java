/*
 * Holds one drug record, mapped to database columns by ORMLite annotations and to JSON keys by
 * Gson annotations; its one piece of logic, hasPdf(), merges the stored PDF flag with the SMPC
 * link.
 */
package com.fenritra.drugs.data.entity;

import android.text.TextUtils;

import com.j256.ormlite.field.DatabaseField;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseDrug implements Serializable {

    public static final String COLUMN_REGISTRATION_ID = "registration_id";
    public static final String COLUMN_REGISTERED_NAME = "registered_name";
    public static final String COLUMN_PIL = "pil";
    public static final String COLUMN_ACTIVE_INGREDIENT = "active_ingredient";
    public static final String COLUMN_SMPC = "smpc";
    public static final String COLUMN_SUPPLEMENT = "supplement";
    public static final String COLUMN_INSURANCE_LIST = "insurance_list";
    public static final String COLUMN_HAS_SMPC_PDF = "has_smpc_pdf";

    public static final String INSURANCE_LIST_ID = "insurance_list_id";

    /**
     * registrationId and hasPdf carry no SerializedName, so Gson maps them by their Java field
     * names rather than the snake-case column names.
     */
    @DatabaseField(columnName = COLUMN_REGISTRATION_ID)
    public String registrationId;
    @SerializedName(value = "registered_name")
    @DatabaseField(columnName = COLUMN_REGISTERED_NAME)
    public String registeredName;
    @SerializedName(value = "pil")
    @DatabaseField(columnName = COLUMN_PIL)
    public String pilUrl;
    @SerializedName(value = "active_ingredient")
    @DatabaseField(columnName = COLUMN_ACTIVE_INGREDIENT)
    public String activeIngredient;
    @DatabaseField(columnName = COLUMN_HAS_SMPC_PDF)
    public boolean hasPdf;
    @SerializedName(value = "smpc")
    @DatabaseField(columnName = COLUMN_SMPC)
    public String smpcUrl;
    @SerializedName(value = "supplement")
    @DatabaseField(columnName = COLUMN_SUPPLEMENT)
    public boolean isSupplement;
    @SerializedName(value = "insurance_list")
    @DatabaseField(columnName = COLUMN_INSURANCE_LIST)
    public String insuranceListCode;

    public boolean hasPdf() {
        // True when the flag is set or smpcUrl begins with http; TextUtils.isEmpty catches null
        // first, so startsWith never sees null. Example: flag false with an smpcUrl beginning with
        // https gives true, while one beginning with HTTP gives false, since the prefix test is
        // case-sensitive.
        return hasPdf || (!TextUtils.isEmpty(smpcUrl) && smpcUrl.startsWith("http"));
    }
}
