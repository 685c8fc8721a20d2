/*
 * The static table and mapBindings fill a five-slot array from the dialog's view tree, and the
 * private constructor hands slots 2, 3, 4 and 1 to the superclass as an ImageView, two CardViews
 * and a TextView. After construction the single dirty bit set by invalidateAll stays until
 * executeBindings clears it, and hasPendingBindings reports that bit.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Has no variables, no observed fields and no included layouts. The binding only locates the views
 * of the restore choice dialog.
 */
public class DialogConfRestoreBindingImpl extends DialogConfRestoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 4. Slot 0 is the root CardView, found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.txtTitle, 1);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.icClose, 2);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.llMarge, 3);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.lldelete, 4);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogConfRestoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots hold the root and the four ids; the count must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogConfRestoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: icClose from slot 2 comes first and txtTitle
        // from slot 1 last; the casts fail if a view with these ids has another type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used; requestRebind then schedules the pass that calls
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
        // No field is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
