/*
 * Bundles an IssueCheque with an image count and a party name so the three can travel together as
 * one Parcelable between Android components. The cheque is nested as its own Parcelable:
 * IssueCheque.writeToParcel writes its fields and IssueCheque.CREATOR rebuilds it. Identity comes
 * only from the wrapped cheque.
 */
package com.lanletec.chequebookentrykeeper.modals;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class CombineModal implements Parcelable {

    IssueCheque issueCheque;
    /**
     * Held as given, and nothing here ties it to any list of images; it is 0 until it is set or
     * read from a parcel.
     */
    int noOfImages;
    String PartyName;


    public CombineModal() {
    }

    public IssueCheque getIssueCheque() {
        return issueCheque;
    }

    public void setIssueCheque(IssueCheque issueCheque) {
        this.issueCheque = issueCheque;
    }

    public int getNoOfImages() {
        return noOfImages;
    }

    public void setNoOfImages(int noOfImages) {
        this.noOfImages = noOfImages;
    }

    public String getPartyName() {
        return PartyName;
    }

    public void setPartyName(String partyName) {
        PartyName = partyName;
    }

    /**
     * Reads fields in the order writeToParcel writes them (cheque, count, name); reordering either
     * side shifts every later value.
     */
    protected CombineModal(Parcel in) {
        // IssueCheque's class loader lets the nested parcelable class be resolved; a null cheque
        // written on the other side reads back as null.
        issueCheque = in.readParcelable(IssueCheque.class.getClassLoader());
        noOfImages = in.readInt();
        PartyName = in.readString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CombineModal that = (CombineModal) o;
        // Equality and the hash are the wrapped cheque's, which rest on its IssueChequeID; the
        // image count and party name are ignored.
        return Objects.equals(issueCheque, that.issueCheque);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(issueCheque);
    }

    public static final Creator<CombineModal> CREATOR = new Creator<CombineModal>() {
        @Override
        public CombineModal createFromParcel(Parcel in) {
            return new CombineModal(in);
        }

        @Override
        public CombineModal[] newArray(int size) {
            return new CombineModal[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(issueCheque, i);
        parcel.writeInt(noOfImages);
        parcel.writeString(PartyName);
    }
}
