/*
 * Concrete binding for view_setting. It fills an array of view slots from the layout, casts each
 * slot into the matching parent field, and keeps one dirty-flag word for rebinds. The layout has
 * no variables or observed fields, so executeBindings only clears the flags and leaves every view
 * untouched. The constructor ends with invalidateAll, which marks the binding dirty and asks
 * ViewDataBinding to schedule a rebind.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanletec.chequebookentrykeeper.R;

public class ViewSettingBindingImpl extends ViewSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots in this map start at 2, because slot 0 holds the root RelativeLayout and slot 1
        // holds cardNative, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmerLayout, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.txtLabel, 5);
        sViewsWithIds.put(R.id.BtnCurrency, 6);
        sViewsWithIds.put(R.id.TxtCurrency, 7);
        sViewsWithIds.put(R.id.BtnDateFormat, 8);
        sViewsWithIds.put(R.id.TxtDateFormat, 9);
        sViewsWithIds.put(R.id.llDays, 10);
        sViewsWithIds.put(R.id.TxtOnDay, 11);
        sViewsWithIds.put(R.id.spinnerDay, 12);
        sViewsWithIds.put(R.id.llBefore, 13);
        sViewsWithIds.put(R.id.TxtBefore, 14);
        sViewsWithIds.put(R.id.sBefore, 15);
        sViewsWithIds.put(R.id.llClear, 16);
        sViewsWithIds.put(R.id.flPlaceHolder, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover root at 0, cardNative at 1, and the seventeen mapped ids at 2 through 18.
        // Adding a mapped view at slot 19 would mean raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, cardNative
        // comes from slot 1 and shimmerLayout from slot 2, cast to plain View. Each cast must
        // match the layout's real type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.Spinner) bindings[15]
            , (android.view.View) bindings[2]
            , (android.widget.Spinner) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // cardNative is the only non-root view whose tag is cleared here, the same step that is
        // then taken for the root layout.
        this.cardNative.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root once both tags are cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a pending rebind; nothing here reads individual bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. Only executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in this binding, the argument isn't kept, and every variableId gets
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind consists only of clearing the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts fully set, so the binding counts as pending from the moment the fields are
     * initialised until the constructor narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
