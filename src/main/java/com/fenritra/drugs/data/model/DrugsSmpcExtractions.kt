/*
 * Join table that pairs one Drug with one SmpcExtractions row per record.
 */
package com.fenritra.drugs.data.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.google.gson.annotations.SerializedName

@DatabaseTable(tableName = "drugs_smpc_extractions")
class DrugsSmpcExtractions {

    /**
     * Auto-refresh makes ORMLite load the whole related object on read, not just its id.
     */
    @DatabaseField(columnName = "drug_id", foreign = true, foreignAutoRefresh = true)
    @SerializedName("drug_id")
    lateinit var drugId: Drug

    @DatabaseField(columnName = "smpc_extraction_id", foreign = true, foreignAutoRefresh = true)
    @SerializedName("smpc_extraction_id")
    lateinit var smpcExtractionId: SmpcExtractions

    companion object {
        const val COLUMN_DRUG_ID = "drug_id"
        const val COLUMN_SMPC_EXTRACTION_ID = "smpc_extraction_id"
    }
}
