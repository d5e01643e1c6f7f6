package com.fenritra.drugs.data.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * Reimbursing note of a drug or packaging (the reimbursing_note_id column); the extended
 * description holds the long form of the note.
 */
@DatabaseTable(tableName = "reimbursing_notes")
public class ReimbursingNote implements Serializable {

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_CODE = "code";
    public static final String COLUMN_DESCRIPTION = "description";
    public static final String COLUMN_DESCRIPTION_EXTENDED = "description_extended";

    /**
     * String primary key, the value drugs and packagings hold in reimbursing_note_id.
     */
    @DatabaseField(columnName = COLUMN_ID, id = true)
    public String id;
    @DatabaseField(columnName = COLUMN_CODE)
    public String code;
    @DatabaseField(columnName = COLUMN_DESCRIPTION)
    public String description;
    @DatabaseField(columnName = COLUMN_DESCRIPTION_EXTENDED)
    public String descriptionExtended;
}
