/*
 * Describes one image by an id, a cheque id string and a name, and carries it across Android
 * components as a Parcelable. Besides those identifiers it keeps three flags and a uri string, and
 * all of them are written to the parcel so that they survive recreation. Equality and hashing use
 * only the image name, so list lookups and removals match on name.
 */
package com.lanletec.chequebookentrykeeper.modals;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class ImageMaster implements Parcelable {

    String ImageId;
    String ChequeIdImage;
    String ImageName;
    /**
     * When a constructor does not set them, this defaults to false and uri to an empty string;
     * only the five-argument constructor sets both.
     */
    boolean isNew = false;
    String uri = "";
    boolean isDeleted = false;
    boolean isFromView = false;


    public ImageMaster() {
    }

    /**
     * Sets only the name, which is enough to build a probe that equals any fully filled
     * ImageMaster with the same name.
     */
    public ImageMaster(String imageName) {
        ImageName = imageName;
    }

    public ImageMaster(String imageId, String chequeIdImage, String imageName) {
        ImageId = imageId;
        ChequeIdImage = chequeIdImage;
        ImageName = imageName;
    }

    public ImageMaster(String imageId, String chequeIdImage, String imageName, boolean isnew, String imageuri) {
        ImageId = imageId;
        ChequeIdImage = chequeIdImage;
        ImageName = imageName;
        isNew = isnew;
        uri = imageuri;
    }

    /**
     * Reads fields in the order writeToParcel writes them; the three flag bytes sit at positions
     * four, six and seven of that sequence.
     */
    protected ImageMaster(Parcel in) {
        ImageId = in.readString();
        ChequeIdImage = in.readString();
        ImageName = in.readString();
        // Each boolean travels as one byte, 1 for true and 0 for false, so any non-zero byte reads
        // back as true.
        isNew = in.readByte() != 0;
        uri = in.readString();
        isDeleted = in.readByte() != 0;
        isFromView = in.readByte() != 0;
    }

    public static final Creator<ImageMaster> CREATOR = new Creator<ImageMaster>() {
        @Override
        public ImageMaster createFromParcel(Parcel in) {
            return new ImageMaster(in);
        }

        @Override
        public ImageMaster[] newArray(int size) {
            return new ImageMaster[size];
        }
    };

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public String getImageId() {
        return ImageId;
    }

    public void setImageId(String imageId) {
        ImageId = imageId;
    }

    public String getChequeIdImage() {
        return ChequeIdImage;
    }

    public void setChequeIdImage(String chequeIdImage) {
        ChequeIdImage = chequeIdImage;
    }

    public String getImageName() {
        return ImageName;
    }

    public void setImageName(String imageName) {
        ImageName = imageName;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public boolean isFromView() {
        return isFromView;
    }

    public void setFromView(boolean fromView) {
        isFromView = fromView;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ImageMaster that = (ImageMaster) o;
        // Only ImageName counts. Two images with different ids but the same name are equal, and
        // two with null names are also equal, because Objects.equals treats two nulls as equal.
        return Objects.equals(ImageName, that.ImageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ImageName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(ImageId);
        parcel.writeString(ChequeIdImage);
        parcel.writeString(ImageName);
        parcel.writeByte((byte) (isNew ? 1 : 0));
        parcel.writeString(uri);
        parcel.writeByte((byte) (isDeleted ? 1 : 0));
        parcel.writeByte((byte) (isFromView ? 1 : 0));
    }
}
