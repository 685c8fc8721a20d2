/*
 * Binds the app disclosure layout, which declares no variables, so the only work is finding its
 * views once. The constructor fills a twelve-slot array through mapBindings, passes slots 1 to 11
 * to ViewAppDisclosureBinding and keeps the root from slot 0 privately. After that, each
 * executeBindings pass only clears the single dirty bit.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewAppDisclosureBindingImpl extends ViewAppDisclosureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Every non-root view is found by id. Example: R.id.agreeAndContinue maps to slot 11,
        // which becomes the first view argument of the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.terms_label, 1);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.ic_logo, 2);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.txt_sample, 3);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.ll_bottom, 4);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.termsOfService, 5);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.ll_terms, 6);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.privacyPolicy, 7);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.ll_privacy, 8);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.userAgreement, 9);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.ll_permission, 10);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.agreeAndContinue, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Twelve slots: the root plus the eleven ids in sViewsWithIds.
     */
    public ViewAppDisclosureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewAppDisclosureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count; nothing is ever passed to updateRegistration here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so this marks the binding dirty and schedules one pass
                // that does nothing but clear it.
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
        // Accepts any id, ignores the value and reports it as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered, there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
