package com.fenritra.drugs.data.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * Group of packagings that can be substituted for each other (the packagings' mzz_id column).
 */
@DatabaseTable(tableName = "mzz")
public class Mzz implements Serializable {

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_DESCRIPTION = "description";

    /**
     * String primary key, the value packagings hold in mzz_id.
     */
    @DatabaseField(columnName = COLUMN_ID, id = true)
    public String id;
    @DatabaseField(columnName = COLUMN_DESCRIPTION)
    public String description;
}
