package com.fenritra.drugs.data.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Row of the atc table. Drugs refer to the id of each of their levels through the columns
 * atc1_id to atc5_id.
 */
@DatabaseTable(tableName = "atc")
public class Atc extends AtcBase {

    private static final long serialVersionUID = 4217337312587630716L;

    public static final String COLUMN_ID = "id";

    /**
     * String primary key. Drugs store it in atc1_id to atc5_id.
     */
    @DatabaseField(columnName = COLUMN_ID, id = true)
    public String id;
}
