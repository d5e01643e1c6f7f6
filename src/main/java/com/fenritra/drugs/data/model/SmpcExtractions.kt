/*
 * Maps one row of the smpc_extractions table with ORMLite and, through matching @SerializedName
 * values, one JSON object with Gson, so each companion constant is both a column name and a JSON
 * key.
 */
package com.fenritra.drugs.data.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.google.gson.annotations.SerializedName

@DatabaseTable(tableName = "smpc_extractions")
class SmpcExtractions {
    /**
     * The id column is the primary key. Any lateinit field that is never set, for example from
     * JSON that lacks its key, throws when it is read.
     */
    @DatabaseField(id=true, columnName = COLUMN_ID)
    @SerializedName(COLUMN_ID)
    lateinit var id : String

    /**
     * If the value is never set, order stays 0.
     */
    @DatabaseField(columnName = COLUMN_ORDER)
    @SerializedName(COLUMN_ORDER)
    var order : Int = 0

    @DatabaseField(columnName = COLUMN_TITLE)
    @SerializedName(COLUMN_TITLE)
    lateinit var title : String

    @DatabaseField(columnName = COLUMN_DESCRIPTION)
    @SerializedName(COLUMN_DESCRIPTION)
    lateinit var description : String

    @DatabaseField(columnName = COLUMN_CATEGORY)
    @SerializedName(COLUMN_CATEGORY)
    lateinit var category : String

    @DatabaseField(columnName = COLUMN_CLASSIFICATION)
    @SerializedName(COLUMN_CLASSIFICATION)
    lateinit var classification : String

    companion object {
        const val COLUMN_ID = "id"
        const val COLUMN_ORDER = "order"
        const val COLUMN_TITLE = "title"
        const val COLUMN_DESCRIPTION = "description"
        const val COLUMN_CATEGORY = "category"
        const val COLUMN_CLASSIFICATION = "classification"
    }
}
