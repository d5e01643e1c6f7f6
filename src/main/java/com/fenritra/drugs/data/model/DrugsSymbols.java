package com.fenritra.drugs.data.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Join table linking a drug to the symbols (warning pictograms) shown with it, one row per pair.
 */
@DatabaseTable(tableName = "drugs_symbols")
public class DrugsSymbols {

    /**
     * There is no id column, so ORMLite cannot update or delete these rows by id. A drug can have
     * several rows.
     */
    public static final String COLUMN_DRUG_ID = "drug_id";
    public static final String COLUMN_SYMBOL_ID = "symbol_id";

    /**
     * Raw drug id; the symbols of a drug are looked up by this column.
     */
    @DatabaseField(columnName = COLUMN_DRUG_ID)
    public String drugId;

    /**
     * foreignAutoRefresh loads the symbol row along with each join row.
     */
    @DatabaseField(columnName = COLUMN_SYMBOL_ID, foreign = true, foreignAutoRefresh = true)
    public Symbols symbols;
}
