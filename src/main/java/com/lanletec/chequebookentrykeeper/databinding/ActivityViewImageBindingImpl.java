/*
 * Concrete binding for the image viewer screen. It maps the root LinearLayout and ten views with
 * ids out of the inflated tree and hands them to ActivityViewImageBinding: the app bar and
 * toolbar, the size texts, the pager, the previous and next arrows, the no-data panel and two
 * cards. Nothing is bound to variables or observed. As a result, setVariable returns true for any
 * id, onFieldChange returns false, and executeBindings only resets the dirty flag.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityViewImageBindingImpl extends ActivityViewImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Positions 1 to 10 in the bindings array, one per view with an id. Position 0 is the
        // root.
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.appbar, 1);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.toolbar, 2);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.txtSwipeSize, 3);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.txtSize, 4);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.llCard, 5);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.viewPager, 6);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.imgPrevious, 7);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.imgNext, 8);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.linNoData, 9);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.shareImage, 10);
    }

    /**
     * All bits set until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityViewImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the root plus the ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityViewImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions are read in the superclass parameter order, sorted by id: appbar 1, imgNext 8,
        // imgPrevious 7, linNoData 9, llCard 5, shareImage 10, toolbar 2, txtSize 4, txtSwipeSize
        // 3, viewPager 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // The root is kept here because the superclass does not expose it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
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
            // A binding is pending while the flag is not 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has nothing to bind, so it only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }
}
