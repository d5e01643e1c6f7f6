package com.fenritra.drugs.data.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Row of the full-text table atc_fts, searched with MATCH on code_and_description; atc_id is the
 * id of the matching atc row.
 */
@DatabaseTable(tableName = "atc_fts")
public class AtcFts extends AtcBase {

    private static final long serialVersionUID = -2310645874471960381L;

    public static final String COLUMN_ATC_ID = "atc_id";
    /**
     * Code and description are kept in one column, so a single MATCH finds either.
     */
    public static final String COLUMN_SEARCH_FIELD = "code_and_description";

    /**
     * Text, matching the String key of Atc.
     */
    @DatabaseField(columnName = COLUMN_ATC_ID)
    public String atcId;

    @DatabaseField(columnName = COLUMN_SEARCH_FIELD)
    public String searchField;
}
