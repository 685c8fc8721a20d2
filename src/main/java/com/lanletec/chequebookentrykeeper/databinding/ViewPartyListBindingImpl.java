/*
 * Fills ViewPartyListBinding's fields from the view_party_list layout and tracks whether a bind is
 * pending. The layout has no variables, includes or observed fields. The dirty-flag word is
 * therefore the only state: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, with no view updates in between. The id table decides which slot of the bindings
 * array each view lands in, and the constructor casts those slots in the order the parent's
 * constructor expects.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewPartyListBindingImpl extends ViewPartyListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Maps each view id to its slot, 1 to 14. Slot 0 is the RelativeLayout root, which is kept
        // separately as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.appbar, 1);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.toolbar, 2);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.txtLabel, 3);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.llSearch, 4);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.imageView2, 5);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.edtSearch, 6);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.btnClear, 7);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.frmMainBannerView, 8);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.frmShimmer, 9);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.bannerView, 10);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.rvParty, 11);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.llNoData, 12);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.progressBar, 13);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.BtnAdd, 14);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows them to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewPartyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 slots cover indexes 0 to 14. Lowering the count below the highest index used would
        // break the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewPartyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange is never given a field to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so it does not keep the tag it was found by.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag word means a bind has been requested but not yet run.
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
        // No fields are registered, so no change notification can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so running the bind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
