/*
 * ORMLite mapping of the symbols table, with id as primary key and every column a nullable String;
 * Serializable lets whole rows be passed through Java serialization.
 */
package com.fenritra.drugs.data.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.io.Serializable

@DatabaseTable(tableName = "symbols")
class Symbols : Serializable {

    @DatabaseField(id=true, columnName = COLUMN_ID)
    var id: String? = null

    @DatabaseField(columnName = COLUMN_CODE)
    var code: String? = null

    @DatabaseField(columnName = COLUMN_DESCRIPTION)
    var description: String? = null

    @DatabaseField(columnName = COLUMN_PICTURE)
    var picture: String? = null

    /**
     * sort holds text, so ordering by it compares characters: "10" sorts before "9".
     */
    @DatabaseField(columnName = COLUMN_SORT)
    var sort: String? = null

    companion object {
        const val COLUMN_ID = "id"
        const val COLUMN_CODE = "code"
        const val COLUMN_DESCRIPTION = "description"
        const val COLUMN_PICTURE = "picture"
        const val COLUMN_SORT = "sort"
    }
}
