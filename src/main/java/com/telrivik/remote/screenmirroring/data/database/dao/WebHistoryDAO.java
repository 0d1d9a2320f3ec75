package com.telrivik.remote.screenmirroring.data.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.telrivik.remote.screenmirroring.data.model.WebHistoryModel;

import java.util.List;

@Dao
public interface WebHistoryDAO {
    @Insert
    void insertHistoryModel(WebHistoryModel webHistoryModel);

    /** The number of history rows (callers compare it with 2 and pass it as a limit). */
    @Query("SELECT COUNT(*) FROM web_history")
    int getHistoryCount();

    /** The limit most recently visited pages, newest first. */
    @Query("SELECT * FROM web_history ORDER BY id DESC LIMIT :limit")
    List<WebHistoryModel> getLastTwoData(int limit);

    @Query("SELECT * FROM web_history ORDER BY id DESC")
    List<WebHistoryModel> getHistoryData();

    @Delete
    void deleteHistoryModel(WebHistoryModel webHistoryModel);

    @Query("DELETE FROM web_history")
    void deleteTableHistoryModel();
}
