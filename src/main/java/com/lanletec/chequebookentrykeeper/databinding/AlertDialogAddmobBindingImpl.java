/*
 * Binds a dialog layout's buttons, radio group, radio buttons and text views to typed fields. The
 * static table assigns ten ids to slots 1 to 10, mapBindings fills an eleven-slot array with the
 * root LinearLayout in slot 0, and the private constructor passes each slot to the superclass.
 * Nothing is bound to data: the dirty flag set by invalidateAll is cleared by executeBindings
 * without touching any view.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AlertDialogAddmobBindingImpl extends AlertDialogAddmobBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indexes decide where each view lands in the array; they must stay in step with the
        // indexes read in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.txtTitle, 1);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.txtDesc1, 2);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.txtDesc2, 3);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.txtDesc3, 4);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.radioGroup, 5);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.radioPersonalized, 6);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.radioNonPersonalized, 7);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.txtprivacy, 8);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.btnCancel, 9);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.btnOk, 10);
    }

    /**
     * All bits set at construction mean pending; invalidateAll in the constructor narrows this to
     * 0x1L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertDialogAddmobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AlertDialogAddmobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the superclass parameters: the two buttons come from slots 9 and 10, and
        // the radio buttons from slot 7 and then slot 6, so slot 7 is passed before slot 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Synchronized so a flag write here cannot interleave with the clear in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
