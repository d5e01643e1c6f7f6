/*
 * Holds the severity and quality level lists under one integer id, read from JSON through Gson's
 * snake_case names and stored by Room as a row.
 */
package com.fenritra.drugs.interactions.interactionClassifications

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.fenritra.drugs.interactions.interactionsTab.QualityLevel
import com.fenritra.drugs.interactions.interactionsTab.SeverityLevel

/**
 * Both lists are stored as NOT NULL TEXT columns, as laid out by the schema in
 * InteractionClassificationsDatabase_Impl.
 */
@Entity(tableName = "interaction_classifications")
data class InteractionClassifications(

    @PrimaryKey
    val id: Int,

    @SerializedName("severity_levels")
    val severityLevels: List<SeverityLevel>,

    @SerializedName("quality_levels")
    val qualityLevels: List<QualityLevel>
)
