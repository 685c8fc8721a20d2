/*
 * Parcelable record of one business profile: its id, image name, name, email, contact, address,
 * and selected and default flags. The Parcel constructor and writeToParcel must handle the fields
 * in the same order, each boolean as one byte. Equality and the hash use only BusinessId.
 */
package com.lanletec.chequebookentrykeeper.modals;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class Business implements Parcelable {

    String BusinessId;
    String BusinessImage;
    String BusinessName;
    String Email;
    String Contact;
    String Address;
    boolean isSelected;
    boolean isDefault;

    public Business() {
    }

    /**
     * Reads six strings, then two flag bytes, in exactly the order writeToParcel writes them. A
     * new field must be added at the same place in both.
     */
    protected Business(Parcel in) {
        BusinessId = in.readString();
        BusinessImage = in.readString();
        BusinessName = in.readString();
        Email = in.readString();
        Contact = in.readString();
        Address = in.readString();
        // Any non-zero byte reads as true; writeToParcel writes only 1 or 0.
        isSelected = in.readByte() != 0;
        isDefault = in.readByte() != 0;
    }

    /**
     * Parcelable requires this field; getParcelableExtra uses it to rebuild instances.
     */
    public static final Creator<Business> CREATOR = new Creator<Business>() {
        @Override
        public Business createFromParcel(Parcel in) {
            return new Business(in);
        }

        @Override
        public Business[] newArray(int size) {
            return new Business[size];
        }
    };

    public String getBusinessId() {
        return BusinessId;
    }

    public void setBusinessId(String businessId) {
        BusinessId = businessId;
    }

    public String getBusinessImage() {
        return BusinessImage;
    }

    public void setBusinessImage(String businessImage) {
        BusinessImage = businessImage;
    }

    public String getBusinessName() {
        return BusinessName;
    }

    public void setBusinessName(String businessName) {
        BusinessName = businessName;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String contact) {
        Contact = contact;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    /**
     * Compares only BusinessId. Profiles with the same id but different names are equal, and two
     * with null ids are equal too, so contains and indexOf match by id.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(BusinessId, ((Business) o).BusinessId);
    }

    /**
     * Hashes the same single field, so equal objects fall into the same bucket of a set or map.
     */
    @Override
    public int hashCode() {
        return Objects.hash(BusinessId);
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(BusinessId);
        dest.writeString(BusinessImage);
        dest.writeString(BusinessName);
        dest.writeString(Email);
        dest.writeString(Contact);
        dest.writeString(Address);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (isDefault ? 1 : 0));
    }
}
