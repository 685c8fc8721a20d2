/*
 * Represents a party record holding an id, a business id, name, email, contact and address, plus
 * delete and selected flags. It works both as an Android data-binding observable and as a
 * Parcelable. The four contact-detail setters call notifyChange so bound views refresh, while the
 * id and flag setters do not. Equality rests only on PartyId.
 */
package com.lanletec.chequebookentrykeeper.modals;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.Objects;

//Party Name, Number , Email , Address

public class PartyMaster extends BaseObservable implements Parcelable {
    String PartyId;
    String BusId;
    String PartyName;
    String PartyEmail;
    String PartyContact;
    String PartyAddress;

    /**
     * These flags are public and are also wrapped by isDelete/setDelete and
     * isSelected/setSelected; writes through either path skip notifyChange.
     */
    public boolean IsDelete=false;
    public boolean IsSelected =false;

    public PartyMaster() {
    }

    /**
     * Sets only the id, which is enough to build an instance that equals a full record with the
     * same PartyId.
     */
    public PartyMaster(String PartyId) {
        this.PartyId =PartyId;
    }

    public PartyMaster(String partyId, String partyName) {
        PartyId = partyId;
        PartyName = partyName;
    }

    /**
     * Reads back in writeToParcel's order, ending with the two flag bytes; registered binding
     * callbacks are not part of the parcel, so a recreated instance starts with none.
     */
    protected PartyMaster(Parcel in) {
        PartyId = in.readString();
        BusId = in.readString();
        PartyName = in.readString();
        PartyEmail = in.readString();
        PartyContact = in.readString();
        PartyAddress = in.readString();
        IsDelete = in.readByte() != 0;
        IsSelected = in.readByte() != 0;
    }

    public static final Creator<PartyMaster> CREATOR = new Creator<PartyMaster>() {
        @Override
        public PartyMaster createFromParcel(Parcel in) {
            return new PartyMaster(in);
        }

        @Override
        public PartyMaster[] newArray(int size) {
            return new PartyMaster[size];
        }
    };

    public String getPartyId() {
        return PartyId;
    }

    public void setPartyId(String partyId) {
        PartyId = partyId;
    }

    public String getBusId() {
        return BusId;
    }

    public void setBusId(String busId) {
        BusId = busId;
    }
    @Bindable
    public String getPartyName() {
        return PartyName;
    }

    public void setPartyName(String partyName) {
        PartyName = partyName;
        // notifyChange signals that every property changed, not just the name, so every binding on
        // this object re-reads its values.
        notifyChange();
    }
    @Bindable
    public String getPartyEmail() {
        return PartyEmail;
    }

    public void setPartyEmail(String partyEmail) {
        PartyEmail = partyEmail;
        notifyChange();
    }
    @Bindable
    public String getPartyContact() {
        return PartyContact;
    }

    public void setPartyContact(String partyContact) {
        PartyContact = partyContact;
        notifyChange();
    }
    @Bindable
    public String getPartyAddress() {
        return PartyAddress;
    }

    public void setPartyAddress(String partyAddress) {
        PartyAddress = partyAddress;
        notifyChange();
    }

    public boolean isDelete() {
        return IsDelete;
    }

    public void setDelete(boolean delete) {
        IsDelete = delete;
    }

    public boolean isSelected() {
        return IsSelected;
    }

    public void setSelected(boolean selected) {
        IsSelected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PartyMaster that = (PartyMaster) o;
        // Name, contact details and flags are ignored, so a record edited in place still matches
        // its earlier copy in lists and sets.
        return Objects.equals(PartyId, that.PartyId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(PartyId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(PartyId);
        parcel.writeString(BusId);
        parcel.writeString(PartyName);
        parcel.writeString(PartyEmail);
        parcel.writeString(PartyContact);
        parcel.writeString(PartyAddress);
        parcel.writeByte((byte) (IsDelete ? 1 : 0));
        parcel.writeByte((byte) (IsSelected ? 1 : 0));
    }

}
