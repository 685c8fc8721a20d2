/*
 * Gives the report screen typed references to its views. mapBindings fills an eight-slot array
 * from the inflated tree, using the static id table for slots 1 to 7, and the private constructor
 * passes those slots to the superclass fields. No variables or observed fields exist, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityViewReportBindingImpl extends ActivityViewReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed array index; slot 0 is left for the root LinearLayout, which is why
        // mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.appbar, 1);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.toolbar, 2);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.txtLabel, 3);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.llMain, 4);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.rvReport, 5);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.llNoData, 6);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.progressBar, 7);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityViewReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityViewReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: llMain is bindings[4]
        // and rvReport is bindings[5], so a swapped index casts the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag; any non-zero value makes hasPendingBindings report true
                // until executeBindings runs.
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
        // No variable is stored; every id is reported as set.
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
