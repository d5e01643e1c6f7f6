/*
 * ORMLite entity for the classifications table that adds an indexed code column to the fields
 * inherited from IcdBase.
 */
package com.fenritra.drugs.data.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.fenritra.drugs.data.entity.IcdBase

@DatabaseTable(tableName = "classifications")
class Icd10 : IcdBase() {

    @DatabaseField(columnName = "code", indexName = INDEX_CODE)
    var code: String? = null

    companion object {
        private val serialVersionUID = 4315429421454500149L
        private const val INDEX_CODE = "code_index"
    }
}
