package com.fenritra.drugs.data.entity;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

/**
 * Columns shared by the ATC rows (the atc table and its full-text copy atc_fts). The code's
 * length gives the level: 1, 3, 4, 5 or 7 characters, e.g. "A", "A10", "A10B", "A10BA",
 * "A10BA02".
 */
public class AtcBase implements Serializable {

    /**
     * Column names shared by atc and atc_fts, so queries on either table use the same names.
     */
    public static final String COLUMN_CODE = "code";
    public static final String COLUMN_DESCRIPTION = "description";
    public static final String COLUMN_DRUG_COUNT = "drug_count";
    public static final String COLUMN_IS_TERMINAL = "is_terminal";

    /**
     * A code starts with the code of each level above it, e.g. A10BA02 lies under A10BA.
     */
    @DatabaseField(columnName = COLUMN_CODE)
    public String code;
    @DatabaseField(columnName = COLUMN_DESCRIPTION)
    public String description;
    /**
     * Number of drugs in the database under this code, its sub-levels included.
     */
    @DatabaseField(columnName = COLUMN_DRUG_COUNT)
    public int drugCount;
    /**
     * True for the last level, which has no sub-levels.
     */
    @DatabaseField(columnName = COLUMN_IS_TERMINAL)
    public boolean isTerminal;
}
