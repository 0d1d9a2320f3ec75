package com.telrivik.remote.screenmirroring.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.telrivik.remote.screenmirroring.data.model.RecentFolderModel;

import java.util.List;

/**
 * The days that have recent files. Callers insert the day on every play, so a day already stored
 * is kept as it is.
 */
@Dao
public interface RecentFolderDAO {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertRecentFolderModel(RecentFolderModel recentFolderModel);

    /** The "dd-MM-yyyy" days, the day first stored last (text order would not be date order). */
    @Query("SELECT dateRecent FROM recent_folder ORDER BY rowid DESC")
    List<String> getRecentFolderData();

    @Query("DELETE FROM recent_folder WHERE dateRecent = :dateRecent")
    void deleteRecentFolderModel(String dateRecent);

    @Query("DELETE FROM recent_folder")
    void deleteAllRecentFolderModel();
}
