/*
 * Locates the views of the item_excel layout and holds them for ItemExcelBinding, setting no
 * values on them. The public constructor gathers the root and six id-tagged views with
 * mapBindings, and the private one passes those slots up and marks the binding dirty. mDirtyFlags
 * is the only mutable state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemExcelBindingImpl extends ItemExcelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so these ids take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.llMain, 1);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.txtName, 2);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.txtDate, 3);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.txtSize, 4);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.icMenu, 5);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.ImgDot, 6);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemExcelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots: one for the root plus one for each of the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExcelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of ItemExcelBinding's constructor, not slot order,
        // so slot 6 goes first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the one bit this binding uses; any non-zero value means a rebind is pending.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes no views; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
