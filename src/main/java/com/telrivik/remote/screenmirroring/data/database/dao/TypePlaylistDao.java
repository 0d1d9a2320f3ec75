package com.telrivik.remote.screenmirroring.data.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.telrivik.remote.screenmirroring.data.model.TypeModel;

import java.util.List;

/**
 * Playlist items. An item belongs to a playlist by the playlist's name (folderPlaylist).
 */
@Dao
public interface TypePlaylistDao {
    /** How many times path is already in the playlist nameFolder; callers refuse to add it when above 0. */
    @Query("SELECT COUNT(*) FROM type_playlist WHERE path = :path AND folderPlaylist = :nameFolder")
    int getPlaylistByNameFolder(String path, String nameFolder);

    @Insert
    void insertTypePlaylist(TypeModel typeModel);

    @Query("SELECT * FROM type_playlist WHERE folderPlaylist = :folderName")
    List<TypeModel> getTypePlaylistWithFolder(String folderName);

    @Query("UPDATE type_playlist SET folderPlaylist = :newName WHERE folderPlaylist = :oldName")
    void renameTypePlaylist(String newName, String oldName);

    @Delete
    void deleteItem(TypeModel typeModel);
}
