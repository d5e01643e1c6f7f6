package com.fenritra.drugs.data.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import serialization.RemoteFieldName

@DatabaseTable(tableName = "smpc_extraction_summaries")
class SmpcExtractionSummaries {

    /**
     * The server id is the primary key, so saving the same id again targets the same row.
     */
    @DatabaseField(id = true, columnName = COLUMN_ID)
    @RemoteFieldName("id")
    lateinit var id: String

    /**
     * Stored as the referenced drug's id; foreignAutoRefresh loads the full Drug row when this row
     * is read.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true, columnName = COLUMN_DRUG_ID)
    @RemoteFieldName("drug_id")
    lateinit var drugId: Drug

    @DatabaseField(columnName = COLUMN_CATEGORY)
    @RemoteFieldName("category")
    lateinit var category: String

    @DatabaseField(columnName = COLUMN_SMCP_CHAPTER)
    @RemoteFieldName("smpc_chapter")
    var smpcChapter: String? = null

    @DatabaseField(columnName = COLUMN_SMCP_ANCHOR)
    @RemoteFieldName("smpc_anchor")
    var smpcAnchor: String? = null

    @DatabaseField(columnName = COLUMN_COLOR)
    @RemoteFieldName("color")
    lateinit var color: String

    companion object {
        const val COLUMN_ID = "id"
        const val COLUMN_DRUG_ID = "drug_id"
        const val COLUMN_CATEGORY = "category"
        /**
         * Both column names keep the smpc spelling of the remote fields.
         */
        const val COLUMN_SMCP_ANCHOR = "smpc_anchor"
        const val COLUMN_SMCP_CHAPTER = "smpc_chapter"
        const val COLUMN_COLOR = "color"
    }
}
