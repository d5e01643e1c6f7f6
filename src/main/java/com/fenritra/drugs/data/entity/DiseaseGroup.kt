package com.fenritra.drugs.data.entity

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.io.Serializable

/**
 * Row of the disease_groups table. ICD codes refer to it through their morbidity_id column.
 */
@DatabaseTable(tableName = "disease_groups")
class DiseaseGroup : Serializable {

    companion object {
        /**
         * Kept fixed so serialised instances still read back after compatible changes to the
         * class.
         */
        private const val serialVersionUID: Long = -6403381224730958297L

        /* Column names */
        const val COLUMN_ID = "id"
        const val COLUMN_NAME = "name"
    }

    /**
     * Integer key, the value that ICD codes store in morbidity_id.
     */
    @DatabaseField(columnName = COLUMN_ID, id = true)
    var id: Int = 0

    @DatabaseField(columnName = COLUMN_NAME)
    var name: String = ""
}
