package com.telrivik.remote.screenmirroring.data.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A day ("dd-MM-yyyy") that has recent files. One row per day: the date is the key.
 */
@Entity(tableName = "recent_folder")
public class RecentFolderModel {
    @PrimaryKey
    @NonNull
    private final String dateRecent;

    public RecentFolderModel(@NonNull String dateRecent) {
        this.dateRecent = dateRecent;
    }

    @NonNull
    public String getDateRecent() {
        return dateRecent;
    }
}
