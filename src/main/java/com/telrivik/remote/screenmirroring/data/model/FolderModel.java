/*
 * Groups one folder's media files for display and carries them between screens as a Parcelable. It
 * is not a Room entity. The file list is written with writeTypedList and read back with
 * TypeModel.CREATOR, so each element goes through TypeModel's own parcel format.
 */
package com.telrivik.remote.screenmirroring.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A device folder and its files. type is "video", "audio" or "image".
 */
public class FolderModel implements Parcelable {
    private final String folderName;
    private List<TypeModel> folderPath;
    private final String type;

    public FolderModel(String folderName, List<TypeModel> folderPath, String type) {
        this.folderName = folderName;
        this.folderPath = folderPath;
        this.type = type;
    }

    protected FolderModel(Parcel in) {
        // createTypedArrayList returns an ArrayList, so the cast noted on getFolderPath still
        // holds after a parcel round trip.
        this(in.readString(), in.createTypedArrayList(TypeModel.CREATOR), in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(folderName);
        dest.writeTypedList(folderPath);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FolderModel> CREATOR = new Creator<FolderModel>() {
        @Override
        public FolderModel createFromParcel(Parcel in) {
            return new FolderModel(in);
        }

        @Override
        public FolderModel[] newArray(int size) {
            return new FolderModel[size];
        }
    };

    public String getFolderName() {
        return folderName;
    }

    /** Java callers cast this to ArrayList; every list the code stores here is one. */
    public List<TypeModel> getFolderPath() {
        return folderPath;
    }

    /**
     * Only the file list can be replaced; folderName and type stay as constructed.
     */
    public void setFolderPath(List<TypeModel> folderPath) {
        this.folderPath = folderPath;
    }

    public String getType() {
        return type;
    }
}
