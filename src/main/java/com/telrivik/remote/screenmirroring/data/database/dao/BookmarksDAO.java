/*
 * Room DAO for the bookmarks table. It inserts a new row, reads every row, and updates or deletes
 * the row whose primary key id matches the given model.
 */
package com.telrivik.remote.screenmirroring.data.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.telrivik.remote.screenmirroring.data.model.BookmarksModel;

import java.util.List;

@Dao
public interface BookmarksDAO {
    @Insert
    void insertBookmarksModel(BookmarksModel bookmarksModel);

    /**
     * Has no ORDER BY, so rows come back in SQLite's own order.
     */
    @Query("SELECT * FROM bookmarks")
    List<BookmarksModel> getBookmarksData();

    @Update
    void updateBookmarksModel(BookmarksModel bookmarksModel);

    @Delete
    void deleteBookmarksModel(BookmarksModel bookmarksModel);
}
