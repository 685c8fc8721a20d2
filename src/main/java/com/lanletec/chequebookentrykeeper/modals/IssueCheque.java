/*
 * Stores one cheque entry, keyed by IssueChequeID: number, date as a long, amount, bank, party and
 * contact references, status, type, reminder and note. It moves between Android components as a
 * Parcelable, and CombineModal nests it and uses its equality. Only the id decides equals and
 * hashCode, so edited copies of the same cheque still match.
 */
package com.lanletec.chequebookentrykeeper.modals;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class IssueCheque implements Parcelable {
    String IssueChequeID;


    String SubBusinessId;

    String ChequeNumber;
    long ChequeDate;
    double Amount;
    String BankName;

    /**
     * Starts as an empty string, but setPartyID and the parcel can still store null here;
     * getPartyID hides that by returning an empty string.
     */
    String PartyID="";
    String SubPartyContact;
    /**
     * Status and type both start at 0 when a cheque is made with the no-argument constructor.
     */
    int Status= 0;
    int type =0;
    int Reminder;
    String Note;

    public IssueCheque() {
    }

    /**
     * The twelve reads must follow writeToParcel's order exactly; any mismatch shifts every later
     * field.
     */
    protected IssueCheque(Parcel in) {
        IssueChequeID = in.readString();
        SubBusinessId = in.readString();
        ChequeNumber = in.readString();
        ChequeDate = in.readLong();
        Amount = in.readDouble();
        BankName = in.readString();
        PartyID = in.readString();
        SubPartyContact = in.readString();
        Status = in.readInt();
        type = in.readInt();
        Reminder = in.readInt();
        Note = in.readString();
    }

    public static final Creator<IssueCheque> CREATOR = new Creator<IssueCheque>() {
        @Override
        public IssueCheque createFromParcel(Parcel in) {
            return new IssueCheque(in);
        }

        @Override
        public IssueCheque[] newArray(int size) {
            return new IssueCheque[size];
        }
    };

    public String getIssueChequeID() {
        return IssueChequeID;
    }

    public void setIssueChequeID(String issueChequeID) {
        IssueChequeID = issueChequeID;
    }

    public String getSubBusinessId() {
        return SubBusinessId;
    }

    public void setSubBusinessId(String subBusinessId) {
        SubBusinessId = subBusinessId;
    }

    public String getChequeNumber() {
        return ChequeNumber;
    }

    public void setChequeNumber(String chequeNumber) {
        ChequeNumber = chequeNumber;
    }

    public long getChequeDate() {
        return ChequeDate;
    }

    public void setChequeDate(long chequeDate) {
        ChequeDate = chequeDate;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getPartyID() {
        // Maps a stored null to an empty string, so callers can compare or concatenate without a
        // null check; writeToParcel still writes the raw field.
        return PartyID==null?"":PartyID;
    }

    public void setPartyID(String partyID) {
        PartyID = partyID;
    }

    public String getSubPartyContact() {
        return SubPartyContact;
    }

    public void setSubPartyContact(String subPartyContact) {
        SubPartyContact = subPartyContact;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getReminder() {
        return Reminder;
    }

    public void setReminder(int reminder) {
        Reminder = reminder;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String note) {
        Note = note;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        IssueCheque that = (IssueCheque) o;
        // A cheque whose id is still null equals every other cheque with a null id, so a set or
        // map treats such cheques as duplicates.
        return Objects.equals(IssueChequeID, that.IssueChequeID);
    }

    @Override
    public int hashCode() {
        return Objects.hash(IssueChequeID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(IssueChequeID);
        parcel.writeString(SubBusinessId);
        parcel.writeString(ChequeNumber);
        parcel.writeLong(ChequeDate);
        parcel.writeDouble(Amount);
        parcel.writeString(BankName);
        parcel.writeString(PartyID);
        parcel.writeString(SubPartyContact);
        parcel.writeInt(Status);
        parcel.writeInt(type);
        parcel.writeInt(Reminder);
        parcel.writeString(Note);
    }
}
