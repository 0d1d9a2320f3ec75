/*
 * Holds one saved web page, both as a Room row of the bookmarks table and as a Parcelable passed
 * between screens. The parcel constructor reads the fields in the exact order writeToParcel writes
 * them: id, image, name, link, date.
 */
package com.telrivik.remote.screenmirroring.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A saved web page. Callers pass id 0 for a new row and "" for image.
 */
@Entity(tableName = "bookmarks")
public class BookmarksModel implements Parcelable {
    /**
     * With autoGenerate, an id of 0 on insert makes SQLite assign the next key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String image;
    private String name;
    private String link;
    private String date;

    public BookmarksModel(int id, String image, String name, String link, String date) {
        this.id = id;
        this.image = image;
        this.name = name;
        this.link = link;
        this.date = date;
    }

    /**
     * Reads must follow writeToParcel's order; a new field has to go at the same position in both.
     */
    protected BookmarksModel(Parcel in) {
        this(in.readInt(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(image);
        dest.writeString(name);
        dest.writeString(link);
        dest.writeString(date);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework finds this Creator by the exact name CREATOR when it rebuilds instances.
     */
    public static final Creator<BookmarksModel> CREATOR = new Creator<BookmarksModel>() {
        @Override
        public BookmarksModel createFromParcel(Parcel in) {
            return new BookmarksModel(in);
        }

        @Override
        public BookmarksModel[] newArray(int size) {
            return new BookmarksModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    /**
     * Edits reach the table only through BookmarksDAO.updateBookmarksModel, which finds the row by
     * the unchanged id.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDate() {
        return date;
    }
}
