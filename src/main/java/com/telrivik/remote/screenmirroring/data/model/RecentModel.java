/*
 * A row of the recent table for one played file. Room uses the implicit no-argument constructor
 * and fills the fields through the setters. The day string in dateRecent is what
 * RecentDAO.getRecentData filters on and what RecentFolderModel uses as its key, so both must hold
 * the identical text for a day's files to appear under that day.
 */
package com.telrivik.remote.screenmirroring.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A file played on the phone. dateRecent is the day it was played, "dd-MM-yyyy".
 */
@Entity(tableName = "recent")
public class RecentModel {
    /**
     * Left at 0 before insert so Room generates the key; RecentDAO.deleteRecentModel later removes
     * the row by this id.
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
    private String dateRecent;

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

    public String getDateRecent() {
        return dateRecent;
    }

    public void setDateRecent(String dateRecent) {
        this.dateRecent = dateRecent;
    }
}
