/*
 * Gives a layout with an app bar, toolbar, search row and RecyclerView typed references to those
 * views. mapBindings fills eight slots, with the root LinearLayout at 0 and seven ids at 1 to 7,
 * and the private constructor passes them in superclass order. No data is bound, so the binding
 * only tracks whether its first rebind is pending.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCurrancyBindingImpl extends DialogCurrancyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.appbar, 1);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.toolbar, 2);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.llSearch, 3);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.imageView2, 4);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.edtSearch, 5);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.btnClear, 6);
        // rvCurrency takes the last slot, 7, so mapBindings needs an array of 8.
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.rvCurrency, 7);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCurrancyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCurrancyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of table order, for example btnClear from slot 6 before edtSearch
        // from slot 5 and imageView2 from slot 4; edtSearch must be an EditText and btnClear an
        // ImageView or the casts fail.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind even though executeBindings has nothing to update besides the flag.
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
            // Clearing the flag is all this pass does, ending the pending state.
            mDirtyFlags = 0;
        }
    }
}
