/*
 * Binds the dashboard layout's views to typed fields and keeps the included custom_main_layout
 * binding in step with this one. The static tables tell mapBindings which slot of the bindings
 * array each view fills. The constructor casts those slots into the parent's fields, links the
 * included binding and schedules a first bind. One dirty-flag word records whether the included
 * binding changed (0x1) or everything must rebind (0x2). Invalidation, lifecycle owner and pending
 * checks are all passed down to the included binding, and executeBindings clears the flags and
 * then runs the included binding's pending work.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ViewDashboardBindingImpl extends ViewDashboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 25 to match the slot count passed to mapBindings, so every slot index 0 to 24 has
        // a place.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The view in slot 1 (the frame) holds an include of custom_main_layout, and that
        // include's binding is placed in slot 2, which the constructor casts to
        // CustomMainLayoutBinding as includedMain.
        sIncludes.setIncludes(1, 
            new String[] {"custom_main_layout"},
            new int[] {2},
            new int[] {com.lanletec.chequebookentrykeeper.R.layout.custom_main_layout});
        // Maps each view id to the slot its view fills. Slots 0 to 2 are absent here: slot 0 is
        // the drawer root, slot 1 the frame whose tag the constructor clears, and slot 2 the
        // included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.appbar, 3);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.toolbar, 4);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.txtLabel, 5);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.close, 6);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.llBusiness, 7);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.txtBusinessName, 8);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.recyclerDrawer, 9);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.llAddParty, 10);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.llSetting, 11);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.llReport, 12);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.llGeneratedList, 13);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.llBackup, 14);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.proIndicator, 15);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.llAppLock, 16);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.switch1, 17);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.llAds, 18);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.llShare, 19);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.llRate, 20);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.llPrivacy, 21);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.llTerms, 22);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.ShowBusiness, 23);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.progressBar, 24);
    }

    /**
     * Starts with every bit set so any pending check made before the constructor's invalidateAll
     * reports work. invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 25 must cover the highest slot index used below (24), or the cast at that slot
        // would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ViewDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is includedMain, as handled in
        // onFieldChange. The cast order must match the parameter order of ViewDashboardBinding's
        // constructor.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.lanletec.chequebookentrykeeper.views.FullDrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (com.lanletec.chequebookentrykeeper.databinding.CustomMainLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.Switch) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that the two tagged views carried, so they do not stay on the views
        // after their slots are filled.
        this.drawerLayout.setTag(null);
        this.frame.setTag(null);
        // Links includedMain to this binding so its rebinding runs as part of this one.
        setContainedBinding(this.includedMain);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-rebind bit. The included binding is invalidated as
                // well, so both rebind together.
                mDirtyFlags = 0x2L;
        }
        includedMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding's own flags are set or the included binding
            // still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes with the same lifecycle as
        // this one.
        includedMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is registered. Any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedMain((com.lanletec.chequebookentrykeeper.databinding.CustomMainLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedMain(com.lanletec.chequebookentrykeeper.databinding.CustomMainLayoutBinding IncludedMain, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding
            case 0: {
                synchronized(this) {
                        // Marks bit 0x1 and returns true so the caller schedules a rebind. Any
                        // other fieldId returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change arriving during
            // the rebind sets a fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        // No expressions in this layout read a variable, so the only binding work is the included
        // layout's.
        executeBindingsOn(includedMain);
    }
    /* flag mapping
        flag 0 (0x1L): includedMain
        flag 1 (0x2L): null
    flag mapping end*/
}
