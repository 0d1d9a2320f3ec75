/*
 * One visited page of web_history. Room also uses the single constructor to rebuild rows, and the
 * fields can't change after construction.
 */
package com.telrivik.remote.screenmirroring.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A visited web page. Callers pass id 0 for a new row and "" for image.
 */
@Entity(tableName = "web_history")
public class WebHistoryModel {
    /**
     * Ids grow with each insert, so WebHistoryDAO's ORDER BY id DESC lists the newest visit first.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String image;
    private String title;
    private String link;
    private String date;

    public WebHistoryModel(int id, String image, String title, String link, String date) {
        this.id = id;
        this.image = image;
        this.title = title;
        this.link = link;
        this.date = date;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getDate() {
        return date;
    }
}
