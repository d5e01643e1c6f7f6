/*
 * Inserts replace any row with the same primary key, so saving a refetched course list overwrites
 * the stored copies. Update and delete find rows by primary key. Room emits the LiveData variants
 * again whenever the cme table changes.
 */
package com.fenritra.drugs.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.TypeConverters;
import androidx.room.Update;

import com.fenritra.drugs.network.entity.Cme;
import com.fenritra.drugs.utils.RoomTypeConverter;

import java.util.List;

/**
 * Room DAO of the cme table of CmeDatabase; CmeDao_Impl is its generated implementation. The
 * course's international specializations are stored as one string through RoomTypeConverter.
 */
@Dao
@TypeConverters(RoomTypeConverter.class)
public interface CmeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Cme... cmes);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Cme> cmes);

    @Update
    void update(Cme cme);

    @Update
    void update(List<Cme> cmes);

    @Delete
    void delete(Cme... cmes);

    @Delete
    void delete(List<Cme> cmes);

    @Query("DELETE FROM cme")
    void deleteAll();

    @Query("SELECT * FROM cme")
    List<Cme> getAllCme();

    @Query("SELECT * FROM cme")
    LiveData<List<Cme>> getAllCmeLiveData();

    /**
     * The query may appear anywhere in the keywords, so "card" matches "cardiology", and SQLite
     * LIKE ignores ASCII case. Results are ordered by course title.
     */
    @Query("SELECT * FROM cme WHERE cme.cme_course_search_keywords LIKE '%' || :query || '%' ORDER BY cme.cme_course_title")
    LiveData<List<Cme>> getFilteredCmeLiveData(String query);

    /**
     * Without wildcards in the name this is an exact match apart from case; no match gives null.
     */
    @Query("SELECT * FROM cme WHERE Cme.cme_course_name LIKE :name LIMIT 1")
    Cme findByName(String name);
}
