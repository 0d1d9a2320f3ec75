/*
 * Declares the Room database that holds the app's six tables (bookmarks, playlists, playlist
 * items, recent files, days with recent files and web history) and hands out one DAO per table.
 * getInstance builds a single shared instance under a lock on first use, so every caller works on
 * the same database file. Callers then reach each table through the matching DAO method of that
 * instance.
 */
package com.telrivik.remote.screenmirroring.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.telrivik.remote.screenmirroring.data.database.dao.BookmarksDAO
import com.telrivik.remote.screenmirroring.data.database.dao.FolderPlaylistDao
import com.telrivik.remote.screenmirroring.data.database.dao.RecentDAO
import com.telrivik.remote.screenmirroring.data.database.dao.RecentFolderDAO
import com.telrivik.remote.screenmirroring.data.database.dao.TypePlaylistDao
import com.telrivik.remote.screenmirroring.data.database.dao.WebHistoryDAO
import com.telrivik.remote.screenmirroring.data.model.BookmarksModel
import com.telrivik.remote.screenmirroring.data.model.FolderPlaylistModel
import com.telrivik.remote.screenmirroring.data.model.RecentFolderModel
import com.telrivik.remote.screenmirroring.data.model.RecentModel
import com.telrivik.remote.screenmirroring.data.model.TypeModel
import com.telrivik.remote.screenmirroring.data.model.WebHistoryModel

/**
 * Version 1 with schema export off: changing any entity means raising the version and giving Room
 * a migration, or opening the existing file fails.
 */
@Database(
    entities = [BookmarksModel::class, FolderPlaylistModel::class, TypeModel::class, RecentModel::class,
        RecentFolderModel::class, WebHistoryModel::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun bookmarksDAO(): BookmarksDAO
    abstract fun folderPlaylistDao(): FolderPlaylistDao
    abstract fun typePlaylistDao(): TypePlaylistDao
    abstract fun recentDAO(): RecentDAO
    abstract fun recentFolderDAO(): RecentFolderDAO
    abstract fun webHistoryDAO(): WebHistoryDAO

    companion object {
        /**
         * Cached across calls; written only inside the synchronized getInstance.
         */
        private var instance: AppDatabase? = null

        /** The one database of the app. Callers query it on the main thread, so that is allowed. */
        @Synchronized
        fun getInstance(context: Context): AppDatabase? {
            // Built on the first call only; applicationContext keeps the database from holding on
            // to the caller's Activity.
            if (instance == null) {
                instance = Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "telrivik_database")
                    .allowMainThreadQueries()
                    .build()
            }
            // Never null once the branch above has run, though the nullable return type still
            // makes Kotlin callers unwrap it.
            return instance
        }
    }
}
