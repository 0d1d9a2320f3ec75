/*
 * Room DAO for the recent table. It adds one row per played file, reads the rows of one day, and
 * removes a single row by id or every row at once.
 */
package com.telrivik.remote.screenmirroring.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.telrivik.remote.screenmirroring.data.model.RecentModel;

import java.util.List;

@Dao
public interface RecentDAO {
    @Insert
    void insertRecentModel(RecentModel recentModel);

    /** The files played on one day, dateRecent "dd-MM-yyyy". */
    @Query("SELECT * FROM recent WHERE dateRecent = :dateRecent")
    List<RecentModel> getRecentData(String dateRecent);

    @Query("DELETE FROM recent WHERE id = :id")
    void deleteRecentModel(int id);

    /**
     * Clears recent only; the day rows in recent_folder go through RecentFolderDAO.
     */
    @Query("DELETE FROM recent")
    void deleteAllRecentModel();
}
