/*
 * A playlist row of folder_playlist, also parcelable so it can be passed between screens. Its
 * parcel puts id last (name, date, then id) because the two-argument constructor sets only the
 * name and date. The id is filled in afterwards.
 */
package com.telrivik.remote.screenmirroring.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A user playlist. Its items (TypeModel rows) refer to it by namePlaylist.
 */
@Entity(tableName = "folder_playlist")
public class FolderPlaylistModel implements Parcelable {
    /**
     * New rows keep id 0 from the constructor, so Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String namePlaylist;
    private String dateCreated;

    public FolderPlaylistModel(String namePlaylist, String dateCreated) {
        this.namePlaylist = namePlaylist;
        this.dateCreated = dateCreated;
    }

    protected FolderPlaylistModel(Parcel in) {
        this(in.readString(), in.readString());
        // Must be read last, matching writeToParcel, which writes id after the two strings.
        id = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(namePlaylist);
        dest.writeString(dateCreated);
        dest.writeInt(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FolderPlaylistModel> CREATOR = new Creator<FolderPlaylistModel>() {
        @Override
        public FolderPlaylistModel createFromParcel(Parcel in) {
            return new FolderPlaylistModel(in);
        }

        @Override
        public FolderPlaylistModel[] newArray(int size) {
            return new FolderPlaylistModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNamePlaylist() {
        return namePlaylist;
    }

    /**
     * Items point to this name through their folderPlaylist, so a new name has to be applied to
     * them too, or they drop out of the playlist.
     */
    public void setNamePlaylist(String namePlaylist) {
        this.namePlaylist = namePlaylist;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }
}
