/*
 * Holds a file's name, a file string, a timestamp, a size and an optional Uri, and passes them
 * between Android components as a Parcelable. The fields are public as well as exposed through
 * getters and setters, so callers may bypass the setters. The timestamp is stored as a long and is
 * only turned into text on request, through Constants.getDateAndTime.
 */
package com.lanletec.chequebookentrykeeper.modals;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.lanletec.chequebookentrykeeper.helpers.Constants;

public class FileModal implements Parcelable {

    public String name, file;
    public long dateAndTime;
    public long size;

    /**
     * Stays null unless the five-argument constructor or setUri supplies it; writeToParcel and the
     * parcel constructor carry a null through unchanged.
     */
    Uri uri;


    public FileModal() {
    }

    public FileModal(String name, String file, long dateAndTime, long size) {
        this.name = name;
        this.file = file;
        this.dateAndTime = dateAndTime;
        this.size = size;
    }

    public FileModal(String name, String file, long dateAndTime, long size, Uri uri) {
        this.name = name;
        this.file = file;
        this.dateAndTime = dateAndTime;
        this.size = size;
        this.uri = uri;
    }

    /**
     * Field order must mirror writeToParcel: name, file, dateAndTime, size, uri.
     */
    protected FileModal(Parcel in) {
        name = in.readString();
        file = in.readString();
        dateAndTime = in.readLong();
        size = in.readLong();
        uri = in.readParcelable(Uri.class.getClassLoader());
    }

    public static final Creator<FileModal> CREATOR = new Creator<FileModal>() {
        @Override
        public FileModal createFromParcel(Parcel in) {
            return new FileModal(in);
        }

        @Override
        public FileModal[] newArray(int size) {
            return new FileModal[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    /**
     * Returns formatted text rather than the stored number; use getLongDateAndTime when the raw
     * long value is needed.
     */
    public String getDateAndTime() {
        return Constants.getDateAndTime(dateAndTime);
    }

    public void setDateAndTime(long dateAndTime) {
        this.dateAndTime = dateAndTime;
    }

    public long getLongDateAndTime() {
        return dateAndTime;
    }


    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(file);
        parcel.writeLong(dateAndTime);
        parcel.writeLong(size);
        parcel.writeParcelable(uri, i);
    }
}
