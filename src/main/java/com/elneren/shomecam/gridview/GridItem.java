/*
 * Holds one album entry and carries it between screens as a Parcelable; path, day and cover are
 * fixed at construction, while section is assigned later by whoever groups the items into days.
 */
package com.elneren.shomecam.gridview;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One album file: its path, its day ("yyyy-MM-dd", the section key), an optional cover image
 * path and the section id the album gives the day.
 */
public class GridItem implements Parcelable {
    private final String path;
    private final String time;
    private final String coverPath;
    /**
     * Not a constructor argument: it stays 0 until setSection is called, and StickyGridAdapter
     * compares neighbouring sections to decide where day headers go.
     */
    private int section;

    public GridItem(String path, String time, String coverPath) {
        this.path = path;
        this.time = time;
        this.coverPath = coverPath;
    }

    /**
     * Reads in exactly the order writeToParcel writes (path, time, coverPath, section); changing
     * one order without the other swaps the fields.
     */
    protected GridItem(Parcel in) {
        path = in.readString();
        time = in.readString();
        coverPath = in.readString();
        section = in.readInt();
    }

    public String getPath() {
        return path;
    }

    public String getTime() {
        return time;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public int getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(time);
        dest.writeString(coverPath);
        dest.writeInt(section);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public static final Creator<GridItem> CREATOR = new Creator<GridItem>() {
        @Override
        public GridItem createFromParcel(Parcel in) {
            return new GridItem(in);
        }

        @Override
        public GridItem[] newArray(int size) {
            return new GridItem[size];
        }
    };
}
