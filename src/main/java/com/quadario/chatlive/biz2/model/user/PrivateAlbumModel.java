/*
 * Describes one private album image: large and small image strings, its width and height, and an
 * id. It implements Parcelable by writing three strings and two ints in a fixed order, which the
 * Parcel constructor reads back.
 */
package com.quadario.chatlive.biz2.model.user;

import android.os.Parcel;
import android.os.Parcelable;

public class PrivateAlbumModel implements Parcelable {

    public String bimg = "";
    public String simg = "";
    public int width = 0;
    public int height = 0;
    public String id = "";

    /**
     * The read order bimg, simg, width, height, id must match writeToParcel exactly, because a
     * Parcel gives back values only in the order they were written.
     */
    protected PrivateAlbumModel(Parcel in) {
        bimg = in.readString();
        simg = in.readString();
        width = in.readInt();
        height = in.readInt();
        id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bimg);
        dest.writeString(simg);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances through the protected Parcel constructor; newArray returns an
     * array of nulls.
     */
    public static final Creator<PrivateAlbumModel> CREATOR = new Creator<PrivateAlbumModel>() {
        @Override
        public PrivateAlbumModel createFromParcel(Parcel in) {
            return new PrivateAlbumModel(in);
        }

        @Override
        public PrivateAlbumModel[] newArray(int size) {
            return new PrivateAlbumModel[size];
        }
    };
}
