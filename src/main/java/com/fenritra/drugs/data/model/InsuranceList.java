/*
 * Maps one row of insurance_lists through ORMLite. The string id is the key, and code and
 * description hold the list's label.
 */
package com.fenritra.drugs.data.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * Insurance list a drug or packaging is on (the insurance_list_id column).
 */
@DatabaseTable(tableName = "insurance_lists")
public class InsuranceList implements Serializable {

    /**
     * Shared column names, so queries built elsewhere and the field annotations below cannot drift
     * apart.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_CODE = "code";
    public static final String COLUMN_DESCRIPTION = "description";

    @DatabaseField(columnName = COLUMN_ID, id = true)
    public String id;
    @DatabaseField(columnName = COLUMN_CODE)
    public String code;
    @DatabaseField(columnName = COLUMN_DESCRIPTION)
    public String description;
}
