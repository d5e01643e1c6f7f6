/*
 * Gives Room access to classifications: a Flow that emits the table's contents again after each
 * change, and an insert that overwrites any row sharing an id.
 */
package com.fenritra.drugs.interactions.interactionClassifications

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface InteractionClassificationsDao {

    @Query("SELECT * FROM interaction_classifications")
    fun getInteractionClassificationsAsFlow(): Flow<InteractionClassifications?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg classifications: InteractionClassifications)
}
