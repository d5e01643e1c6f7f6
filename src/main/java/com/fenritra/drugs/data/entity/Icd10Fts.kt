/*
 * ORMLite entity for the `classifications_fts` table. It adds a `code` column and a combined
 * `name_and_code` search column to `IcdBase`'s fields.
 */
package com.fenritra.drugs.data.entity

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "classifications_fts")
class Icd10Fts : IcdBase() {

    companion object {
        // Column names
        const val COLUMN_SEARCH_FIELD = "name_and_code"
        const val COLUMN_CODE = "code"
    }

    /**
     * The annotations repeat the companion's names as literals, so a rename must change both
     * places.
     */
    @DatabaseField(columnName = "code")
    var code: String? = null

    @DatabaseField(columnName = "name_and_code")
    var searchField: String? = null

}
