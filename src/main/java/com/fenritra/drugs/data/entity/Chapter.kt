/*
 * ORMLite entity for rows of the `chapters` table. It inherits `IcdBase`'s mapped fields and adds
 * the `codes` column.
 */
package com.fenritra.drugs.data.entity

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

@DatabaseTable(tableName = "chapters")
open class Chapter : IcdBase {

    companion object {
        // serialVersionUID
        private const val serialVersionUID: Long = 3650912563513988023L

        /* Column names */
        const val COLUMN_SET = "codes"
    }

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE

    /**
     * Stored in the column named by `COLUMN_SET` ("codes").
     */
    @DatabaseField(columnName = COLUMN_SET)
    var set: String? = null

    constructor()

    /**
     * `rev` goes into `revisionNumber`, which decides whether `IcdBase` treats the chapter as
     * ICD-9 or ICD-10.
     */
    constructor(id: Int, set: String, name: String, rev: String?) {
        this.id = id
        this.set = set
        this.name = name
        revisionNumber = rev
    }
}
