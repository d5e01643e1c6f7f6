package com.fenritra.drugs.interactions

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One drug or active ingredient saved to the interactions list (table interaction_base). isDrug
 * tells the two kinds apart; ixId is the id the interactions service knows it by.
 */
@Entity(tableName = "interaction_base")
data class InteractionBase(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "title")
    val title: String,
    @ColumnInfo(name = "subtitle")
    val subtitle: String?,
    @ColumnInfo(name = "ix_id")
    val ixId: String,
    @ColumnInfo(name = "isDrug")
    val isDrug: Boolean,
)
