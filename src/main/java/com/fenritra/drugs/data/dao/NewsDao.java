/*
 * Inserts replace a row with the same primary key, so storing a refetched feed overwrites older
 * copies, and updates and deletes locate rows by primary key. Each read comes both as a plain list
 * and as LiveData that Room refreshes after any write to the news table.
 */
package com.fenritra.drugs.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenritra.drugs.network.entity.NewsItem;

import java.util.List;

/**
 * Room DAO of the news table of NewsDatabase; NewsDao_Impl is its generated implementation.
 */
@Dao
public interface NewsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(NewsItem... news);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<NewsItem> news);

    @Update
    void update(NewsItem... news);

    @Update
    void update(List<NewsItem> news);

    @Delete
    void delete(NewsItem... news);

    @Delete
    void delete(List<NewsItem> news);

    @Query("DELETE FROM news")
    void deleteAll();

    @Query("SELECT * FROM news")
    List<NewsItem> getNews();

    @Query("SELECT * FROM news")
    LiveData<List<NewsItem>> getNewsLiveData();

    /**
     * Sponsored means the column holds 1; rows with 0 or NULL are left out.
     */
    @Query("SELECT * FROM news WHERE news.news_behaviour_is_sponsored IS 1")
    List<NewsItem> getSponsoredNews();

    @Query("SELECT * FROM news WHERE news.news_behaviour_is_sponsored IS 1")
    LiveData<List<NewsItem>> getSponsoredNewsLiveData();
}
