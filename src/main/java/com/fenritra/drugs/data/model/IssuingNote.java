/*
 * Maps the issuing_notes table through ORMLite: one object per row, with id as key and code and
 * description as text.
 */
package com.fenritra.drugs.data.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * Issuing note of a drug or packaging (the issuing_note_id column).
 */
@DatabaseTable(tableName = "issuing_notes")
public class IssuingNote implements Serializable {

    /**
     * Column name constants, reused by query builders and by the annotations on the fields below.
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
