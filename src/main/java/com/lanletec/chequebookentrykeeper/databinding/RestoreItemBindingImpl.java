/*
 * Turns the view tree of restore_item into a six-slot array via mapBindings and hands five of its
 * views to RestoreItemBinding, keeping the root as mboundView0. The superclass takes its views in
 * its own parameter order, so the private constructor passes slots 5, 1, 3, 2 and 4.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags, and each guards it with
 * a lock on this.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Has no variables, no observed fields and no included layouts. The binding only locates the views
 * of one restore_item row.
 */
public class RestoreItemBindingImpl extends RestoreItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 5. Slot 0 is the root LinearLayout, found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.imgIcon, 1);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.txtName, 2);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.txtDate, 3);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.txtSize, 4);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.imgDelete, 5);
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RestoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 = the root + five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RestoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, the imgDelete view, is cast to CardView; if that view is not a CardView,
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending bind, so hasPendingBindings returns true until the scheduled
        // executeBindings runs.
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
        // Returns true for any id and value, storing neither.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; the row's text and icons are set by the caller.
            mDirtyFlags = 0;
        }
    }
}
