package com.fenritra.drugs.data.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * Prescribing note of a drug or packaging (the prescribing_note_id column), with an optional link
 * to the full text.
 */
@DatabaseTable(tableName = "prescribing_notes")
public class PrescribingNote implements Serializable {

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_CODE = "code";
    public static final String COLUMN_DESCRIPTION = "description";
    public static final String COLUMN_URL = "url";

    /**
     * String primary key, the value drugs and packagings hold in prescribing_note_id.
     */
    @DatabaseField(columnName = COLUMN_ID, id = true)
    public String id;
    @DatabaseField(columnName = COLUMN_CODE)
    public String code;
    @DatabaseField(columnName = COLUMN_DESCRIPTION)
    public String description;
    /**
     * Only some notes have a link to the full text.
     */
    @DatabaseField(columnName = COLUMN_URL)
    public String url;
}
