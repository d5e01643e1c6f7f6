/*
 * Maps one drugs_fts row through ORMLite and one JSON object through Gson onto the same object.
 * The companion constants repeat the annotation column names, so a rename must change both.
 */
package com.fenritra.drugs.data.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.google.gson.annotations.SerializedName

@DatabaseTable(tableName = "drugs_fts")
class DrugFTS {

    @DatabaseField(columnName = "drug_id")
    @SerializedName("uuid")
    lateinit var drugId: String

    @DatabaseField(columnName = "registered_name")
    @SerializedName("registered_name")
    lateinit var registeredName: String

    @JvmField
    @DatabaseField(columnName = "active_ingredient")
    @SerializedName("active_ingredient")
    var activeIngredient: String? = null

    // Java callers read both the field and this getter.
    fun getActiveIngredient(): String? = activeIngredient

    /**
     * Has no DatabaseField, so it is filled only from JSON and is never stored in the table.
     */
    @SerializedName("smpc")
    var smpcUrl: String? = null

    @JvmField
    @DatabaseField(columnName = "has_smpc")
    @SerializedName("has_smpc")
    var hasSmpc = false

    /**
     * Has no SerializedName, so Gson reads it under the name hasPdf rather than the column name.
     */
    @JvmField
    @DatabaseField(columnName = "has_smpc_pdf")
    var hasPdf = false

    @JvmField
    @DatabaseField(columnName = "atc")
    @SerializedName("atc")
    var atc: String? = null

    @JvmField
    @DatabaseField(columnName = "insurance_list")
    @SerializedName("insurance_list")
    var insuranceListCode: String? = null

    @JvmField
    @DatabaseField(columnName = "is_supplement")
    @SerializedName("supplement")
    var isSupplement = false

    /**
     * Set only from the database, and reading it before it is set throws.
     */
    @DatabaseField(columnName = "name_and_ingredient")
    lateinit var searchField: String

    companion object {

        const val COLUMN_DRUG_ID = "drug_id"
        const val COLUMN_HAS_SMPC = "has_smpc"
        const val COLUMN_SEARCH_FIELD = "name_and_ingredient"
        const val COLUMN_HAS_SMPC_PDF = "has_smpc_pdf"
        const val COLUMN_ATC = "atc"
        const val COLUMN_IS_SUPPLEMENT = "is_supplement"
        const val COLUMN_INSURANCE_LIST = "insurance_list"
    }
}
