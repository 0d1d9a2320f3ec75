package com.telrivik.remote.screenmirroring.data.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.telrivik.remote.screenmirroring.data.model.FolderPlaylistModel;

import java.util.List;

@Dao
public interface FolderPlaylistDao {
    /** Room returns an ArrayList, which Java callers cast to. */
    @Query("SELECT * FROM folder_playlist")
    List<FolderPlaylistModel> getFolderPlaylist();

    @Insert
    void insertFolderPlaylist(FolderPlaylistModel folderPlaylistModel);

    /** Renames the playlist only; its items are moved with TypePlaylistDao.renameTypePlaylist. */
    @Query("UPDATE folder_playlist SET namePlaylist = :newName WHERE id = :id")
    void renamePlaylist(String newName, int id);

    @Delete
    void deleteItemPlaylist(FolderPlaylistModel folderPlaylistModel);
}
