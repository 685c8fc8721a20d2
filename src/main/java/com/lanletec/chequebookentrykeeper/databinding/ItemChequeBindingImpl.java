/*
 * Turns the tree it is given into an ItemChequeBinding: mapBindings places the root and eight
 * id-bearing views into a nine-slot array by the static table, and the private constructor casts
 * each slot into the matching superclass parameter. With no variables and no observed fields, the
 * only state is mDirtyFlags, guarded by the instance lock: invalidateAll raises it,
 * hasPendingBindings reads it and executeBindings clears it without touching any view.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChequeBindingImpl extends ItemChequeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the table, 1 for llMain up to 8 for imgNote, while the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.llMain, 1);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.colorLinearlayout, 2);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.name, 3);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.cDate, 4);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.dueTxt, 5);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.amount, 6);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.icImg, 7);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.imgNote, 8);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChequeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root at 0 and the eight ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChequeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, amount first, so the first is slot 6. Changing
        // the table or this list means the other must be changed to match.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and requests a rebind as soon as the binding is built, so
        // hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Both arguments are ignored and true is returned whatever the id.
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
