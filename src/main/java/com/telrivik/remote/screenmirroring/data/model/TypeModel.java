/*
 * Represents one media file, both as a row of type_playlist and as a Parcelable passed between
 * screens, often inside FolderModel lists. Room builds rows through the public no-argument
 * constructor and fills them through the setters; the other constructors carry @Ignore, so Room
 * does not pick among them. A row belongs to a playlist only through the folderPlaylist string,
 * with no foreign key, so DAO queries on that column keep items and playlists matched. The select
 * field has no @Ignore, so it is stored as a column as well as written to the parcel.
 */
package com.telrivik.remote.screenmirroring.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A video, audio or image file. Stored in type_playlist when added to a playlist, where it belongs
 * to its playlist by name (folderPlaylist).
 */
@Entity(tableName = "type_playlist")
public class TypeModel implements Parcelable {
    /**
     * With autoGenerate, an id of 0 on insert makes SQLite choose the key;
     * TypePlaylistDao.deleteItem finds the row by this id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String path;
    private String image;
    private String name;
    private String size;
    private String duration;
    private String dataType;
    private String dateCreated;
    private String folderPlaylist;
    /**
     * Stored as 0 or 1 in the table and as a single byte in the parcel.
     */
    private boolean select;

    /**
     * Room uses this constructor to rebuild rows read from type_playlist, then sets each column
     * through its setter.
     */
    public TypeModel() {
    }

    @Ignore
    public TypeModel(String path) {
        this.path = path;
    }

    @Ignore
    public TypeModel(int id, String path, String image, String name, String size, String duration,
                     String dataType, String dateCreated, String folderPlaylist) {
        this.id = id;
        this.path = path;
        this.image = image;
        this.name = name;
        this.size = size;
        this.duration = duration;
        this.dataType = dataType;
        this.dateCreated = dateCreated;
        this.folderPlaylist = folderPlaylist;
    }

    @Ignore
    public TypeModel(int id, String path, String image, String name, String size, String duration,
                     String dataType, String dateCreated, String folderPlaylist, boolean select) {
        // Chains to the nine-argument constructor so the field assignments live in one place.
        this(id, path, image, name, size, duration, dataType, dateCreated, folderPlaylist);
        this.select = select;
    }

    protected TypeModel(Parcel in) {
        // Reads in writeToParcel's order: the int id, eight strings, then a byte where any
        // non-zero value gives select true.
        this(in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readString(), in.readString(), in.readByte() != 0);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(path);
        dest.writeString(image);
        dest.writeString(name);
        dest.writeString(size);
        dest.writeString(duration);
        dest.writeString(dataType);
        dest.writeString(dateCreated);
        dest.writeString(folderPlaylist);
        // Parcel has no boolean writer before API 29, so the flag goes out as one byte, 1 or 0.
        dest.writeByte((byte) (select ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TypeModel> CREATOR = new Creator<TypeModel>() {
        @Override
        public TypeModel createFromParcel(Parcel in) {
            return new TypeModel(in);
        }

        @Override
        public TypeModel[] newArray(int size) {
            return new TypeModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getFolderPlaylist() {
        return folderPlaylist;
    }

    public void setFolderPlaylist(String folderPlaylist) {
        this.folderPlaylist = folderPlaylist;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
