package com.fenritra.drugs.data.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * Therapeutic protocol; a drug names its protocols by code in its therapeutic_protocol column,
 * separated by comma and space.
 */
@DatabaseTable(tableName = "therapeutic_protocols")
public class TherapeuticProtocol implements Serializable {

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_CODE = "code";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_CONTENT = "content";

    @DatabaseField(columnName = COLUMN_ID, id = true)
    public String id;
    /**
     * Matched against each entry of a drug's therapeutic_protocol list. For example, "A, B" names
     * the codes A and B.
     */
    @DatabaseField(columnName = COLUMN_CODE)
    public String code;
    @DatabaseField(columnName = COLUMN_TITLE)
    public String title;
    @DatabaseField(columnName = COLUMN_CONTENT)
    public String content;
}
