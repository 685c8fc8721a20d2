/*
 * Keeps the four party text fields and one PartyMaster model in two-way sync. setModal, also
 * reached through setVariable, registers the model for change callbacks and sets bit 0x1 in
 * mDirtyFlags, while each property callback from the model sets its own bit in onChangeModal.
 * executeBindings later takes and clears those bits under the lock, reads only the properties
 * whose masks match and writes them into the fields. It attaches the four text watchers only on
 * the first pass after invalidateAll, and each watcher carries typed text back into the matching
 * model setter.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanletec.chequebookentrykeeper.BR;
import com.lanletec.chequebookentrykeeper.R;

public class ViewAddPartyBindingImpl extends ViewAddPartyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array.
     * The edit fields in slots 1 to 4 and the root in slot 0 are found by their tags instead.
     * Example: BtnSubmit lands in slot 7, which the private constructor casts to a CardView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.BtnSubmit, 7);
        sViewsWithIds.put(R.id.BtnContact, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the etAddress text changes and copies that text into the model's partyAddress;
        // while no model is set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of modal.partyAddress
            //         is modal.setPartyAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // modal != null
            boolean modalJavaLangObjectNull = false;
            // modal
            com.lanletec.chequebookentrykeeper.modals.PartyMaster modal = mModal;



            modalJavaLangObjectNull = (modal) != (null);
            if (modalJavaLangObjectNull) {




                modal.setPartyAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the address watcher, for etEmail and partyEmail.
        @Override
        public void onChange() {
            // Inverse of modal.partyEmail
            //         is modal.setPartyEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // modal != null
            boolean modalJavaLangObjectNull = false;
            // modal
            com.lanletec.chequebookentrykeeper.modals.PartyMaster modal = mModal;



            modalJavaLangObjectNull = (modal) != (null);
            if (modalJavaLangObjectNull) {




                modal.setPartyEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etPartyContactandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow, for etPartyContact and partyContact.
        @Override
        public void onChange() {
            // Inverse of modal.partyContact
            //         is modal.setPartyContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPartyContact);
            // localize variables for thread safety
            // modal != null
            boolean modalJavaLangObjectNull = false;
            // modal
            com.lanletec.chequebookentrykeeper.modals.PartyMaster modal = mModal;



            modalJavaLangObjectNull = (modal) != (null);
            if (modalJavaLangObjectNull) {




                modal.setPartyContact(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etPartyNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow, for etPartyName and partyName.
        @Override
        public void onChange() {
            // Inverse of modal.partyName
            //         is modal.setPartyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPartyName);
            // localize variables for thread safety
            // modal != null
            boolean modalJavaLangObjectNull = false;
            // modal
            com.lanletec.chequebookentrykeeper.modals.PartyMaster modal = mModal;



            modalJavaLangObjectNull = (modal) != (null);
            if (modalJavaLangObjectNull) {




                modal.setPartyName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Asks mapBindings for nine slots: the root at 0, the four tagged edit fields at 1 to 4 and
     * the four id-only views at 5 to 8.
     */
    public ViewAddPartyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewAddPartyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single id 0 that setModal
        // registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the tags mapBindings used to find these views, so they no longer hold binding
        // markers.
        this.etAddress.setTag(null);
        this.etEmail.setTag(null);
        this.etPartyContact.setTag(null);
        this.etPartyName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets the initial-pass bit, so the first executeBindings fills every field and attaches
        // the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 sits inside every read mask (0x31, 0x29,
                // 0x25, 0x23) as well as the watcher mask, so this one bit refreshes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constructor's 0x20, means a pass of executeBindings is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.modal is accepted and any other id returns false. A value that is not a
        // PartyMaster fails the cast with ClassCastException.
        if (BR.modal == variableId) {
            setModal((com.lanletec.chequebookentrykeeper.modals.PartyMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModal(@Nullable com.lanletec.chequebookentrykeeper.modals.PartyMaster Modal) {
        // Id 0 is the local field that onFieldChange routes to onChangeModal. Registering here
        // replaces whatever model held that id before, and a null model leaves it unregistered.
        updateRegistration(0, Modal);
        this.mModal = Modal;
        synchronized(this) {
            // Bit 0x1 lies in every read mask, so a new model, or null, rewrites all four fields;
            // with null, each field gets null text.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding, not of the model, that its modal variable changed.
        notifyPropertyChanged(BR.modal);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModal((com.lanletec.chequebookentrykeeper.modals.PartyMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModal(com.lanletec.chequebookentrykeeper.modals.PartyMaster Modal, int fieldId) {
        // Returning true tells the base class to schedule a rebind. BR._all means any property may
        // have changed, so it is handled like a new model and sets 0x1. Example: a partyContact
        // callback sets 0x4, which later matches only the 0x25 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.partyName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.partyContact) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.partyEmail) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.partyAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while this pass runs
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modalPartyContact = null;
        java.lang.String modalPartyName = null;
        java.lang.String modalPartyAddress = null;
        java.lang.String modalPartyEmail = null;
        // Read once, so all four strings in this pass come from the same model even if setModal
        // runs meanwhile.
        com.lanletec.chequebookentrykeeper.modals.PartyMaster modal = mModal;

        // 0x3f is the union of all six bits. Each inner mask is one property bit plus 0x1 and
        // 0x20; for example, 0x31 = 0x10 for partyAddress + 0x1 + 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (modal != null) {
                    // read modal.partyAddress
                    modalPartyAddress = modal.getPartyAddress();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (modal != null) {
                    // read modal.partyEmail
                    modalPartyEmail = modal.getPartyEmail();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (modal != null) {
                    // read modal.partyContact
                    modalPartyContact = modal.getPartyContact();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (modal != null) {
                    // read modal.partyName
                    modalPartyName = modal.getPartyName();
                }
            }
        }
        // Writes use the same mask as reads, so a field is only written in a pass where its string
        // was fetched.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.etAddress, modalPartyAddress);
        }
        // Only the initial-pass bit attaches the watchers, so they are set once per invalidateAll
        // rather than on each property change.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPartyContact, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPartyContactandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPartyName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPartyNameandroidTextAttrChanged);
        }
        // Example: a partyEmail callback leaves dirtyFlags at 0x8. 0x8 & 0x29 is nonzero while the
        // other three masks give 0, so only etEmail is rewritten.
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.etEmail, modalPartyEmail);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.etPartyContact, modalPartyContact);
        }
        // If the model reports a change that a watcher just made, that text comes back here.
        // TextViewBindingAdapter.setText skips the write when the text already matches, which ends
        // the round trip.
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.etPartyName, modalPartyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modal
        flag 1 (0x2L): modal.partyName
        flag 2 (0x4L): modal.partyContact
        flag 3 (0x8L): modal.partyEmail
        flag 4 (0x10L): modal.partyAddress
        flag 5 (0x20L): null
    flag mapping end*/
}
