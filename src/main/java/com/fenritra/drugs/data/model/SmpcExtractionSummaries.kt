/*
 * Describes a row of the smpc_extraction_summaries table, filled by ORMLite and by Gson through
 * matching column and JSON names. Each row ties a Drug to a category and a colour, with an
 * optional chapter and anchor.
 */
package com.fenritra.drugs.data.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.google.gson.annotations.SerializedName

@DatabaseTable(tableName = "smpc_extraction_summaries")
class SmpcExtractionSummaries {

    /**
     * The primary key comes from the data itself and is not generated by the database.
     */
    @DatabaseField(id = true, columnName = COLUMN_ID)
    @SerializedName("id")
    lateinit var id: String

    /**
     * Only the drug's id is stored in this column; foreignAutoRefresh loads the full Drug when the
     * row is queried.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true, columnName = COLUMN_DRUG_ID)
    @SerializedName("drug_id")
    lateinit var drugId: Drug

    @DatabaseField(columnName = COLUMN_CATEGORY)
    @SerializedName("category")
    lateinit var category: String

    @DatabaseField(columnName = COLUMN_SMCP_CHAPTER)
    @SerializedName("smpc_chapter")
    var smpcChapter: String? = null

    @DatabaseField(columnName = COLUMN_SMCP_ANCHOR)
    @SerializedName("smpc_anchor")
    var smpcAnchor: String? = null

    @DatabaseField(columnName = COLUMN_COLOR)
    @SerializedName("color")
    lateinit var color: String

    /**
     * Shared by the annotations and by any query that names these columns.
     */
    companion object {
        const val COLUMN_ID = "id"
        const val COLUMN_DRUG_ID = "drug_id"
        const val COLUMN_CATEGORY = "category"
        const val COLUMN_SMCP_ANCHOR = "smpc_anchor"
        const val COLUMN_SMCP_CHAPTER = "smpc_chapter"
        const val COLUMN_COLOR = "color"
    }
}
