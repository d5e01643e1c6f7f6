/*
 * Room access to the interaction_base table of saved drugs and ingredients. It offers inserts that
 * replace on conflict, ordered reads as one-shot lists, LiveData or Flow, and deletes by row or by
 * ixId.
 */
package com.fenritra.drugs.interactions

import kotlinx.coroutines.flow.Flow

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface InteractionsDrugsDao {
    /**
     * REPLACE deletes a row that conflicts on a unique key and inserts the new one, so saving an
     * item again updates it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg items: InteractionBase)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<InteractionBase>)

    @Query("SELECT * FROM interaction_base ORDER BY id")
    fun getAllAsLiveData(): LiveData<List<InteractionBase>>

    @Query("SELECT * FROM interaction_base ORDER BY id")
    fun getAllAsFlow(): Flow<List<InteractionBase>>

    /**
     * LIKE without wildcards compares ixId ignoring ASCII case in SQLite; LIMIT 1 gives one row or
     * null.
     */
    @Query("SELECT * FROM interaction_base WHERE ix_id LIKE :ixId LIMIT 1")
    suspend fun findByIxId(ixId: String): InteractionBase?

    @Query("SELECT * FROM interaction_base ORDER BY id")
    suspend fun getAll(): List<InteractionBase>

    /**
     * SQLite stores isDrug as 0 or 1, so these two queries split the rows by kind.
     */
    @Query("SELECT * FROM interaction_base WHERE isDrug = 1 ORDER BY title")
    suspend fun getAllDrugs(): List<InteractionBase>

    @Query("SELECT * FROM interaction_base WHERE isDrug = 0 ORDER BY title")
    suspend fun getAllActiveIngredients(): List<InteractionBase>

    @Query("DELETE FROM interaction_base")
    suspend fun deleteAll()

    @Query("SELECT COUNT(*) FROM interaction_base")
    suspend fun count(): Int

    @Delete
    suspend fun delete(vararg interactionBase: InteractionBase)

    @Query("DELETE FROM interaction_base WHERE ix_id LIKE :ixId")
    suspend fun deleteByIxId(ixId: String)
}
