/*
 * ORMLite entity for rows of the `sets` table. It extends `IcdBase` with a `codes` column and a
 * chapter id.
 */
package com.fenritra.drugs.data.entity

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

@DatabaseTable(tableName = "sets")
open class Set : IcdBase {

    companion object {
        // serialVersionUID
        private const val serialVersionUID: Long = 2975026213583217876L

        // Column names
        const val COLUMN_SET = "codes"
        /**
         * Same literal as `IcdBase.COLUMN_NAME`.
         */
        const val COLUMN_NAME = "name"
        const val COLUMN_CHAPTER_ID = "chapter_id"
    }

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE

    @DatabaseField(columnName = COLUMN_SET)
    var set: String? = null

    /**
     * Stored in the column named by `COLUMN_CHAPTER_ID` ("chapter_id").
     */
    @DatabaseField(columnName = COLUMN_CHAPTER_ID)
    var chapterId: Int? = null

    constructor()

    /**
     * Fills the inherited id, name and revision plus this class's columns. `rev` drives the
     * ICD-9/ICD-10 choice in `IcdBase`.
     */
    constructor(id: Int, set: String, name: String, chapterId: Int?, rev: String?) {
        this.id = id
        this.set = set
        this.name = name
        this.chapterId = chapterId
        this.revisionNumber = rev
    }
}
