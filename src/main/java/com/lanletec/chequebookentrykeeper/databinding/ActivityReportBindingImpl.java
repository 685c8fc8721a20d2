/*
 * Concrete binding for activity_report that maps the inflated hierarchy onto the superclass fields
 * and runs a rebind cycle with nothing to bind. A static table assigns each identified view a slot
 * from 1 to 40, mapBindings fills a 41-entry array with slot 0 for the root, and the private
 * constructor casts each slot into the superclass constructor. mDirtyFlags is the only mutable
 * state: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletec.chequebookentrykeeper.R;

public class ActivityReportBindingImpl extends ActivityReportBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Key is a view id and value is its slot in the bindings array; for example R.id.Access
        // maps to 7, so bindings[7] becomes the Access field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.txtLabel, 3);
        sViewsWithIds.put(R.id.frmMainBannerView, 4);
        sViewsWithIds.put(R.id.frmShimmer, 5);
        sViewsWithIds.put(R.id.bannerView, 6);
        sViewsWithIds.put(R.id.Access, 7);
        sViewsWithIds.put(R.id.radioGroupAccess, 8);
        sViewsWithIds.put(R.id.llAllType, 9);
        sViewsWithIds.put(R.id.llToday, 10);
        sViewsWithIds.put(R.id.llYesterday, 11);
        sViewsWithIds.put(R.id.llLastWeek, 12);
        sViewsWithIds.put(R.id.llThisMonth, 13);
        sViewsWithIds.put(R.id.llLastMonth, 14);
        sViewsWithIds.put(R.id.Dates, 15);
        sViewsWithIds.put(R.id.l1, 16);
        sViewsWithIds.put(R.id.llRadio, 17);
        sViewsWithIds.put(R.id.radioLabel, 18);
        sViewsWithIds.put(R.id.rbDate, 19);
        sViewsWithIds.put(R.id.llDate, 20);
        sViewsWithIds.put(R.id.llStartDate, 21);
        sViewsWithIds.put(R.id.txtStartDate, 22);
        sViewsWithIds.put(R.id.llEndDate, 23);
        sViewsWithIds.put(R.id.txtEndDate, 24);
        sViewsWithIds.put(R.id.Type, 25);
        sViewsWithIds.put(R.id.llType, 26);
        sViewsWithIds.put(R.id.llIssue, 27);
        sViewsWithIds.put(R.id.llReceived, 28);
        sViewsWithIds.put(R.id.Status, 29);
        sViewsWithIds.put(R.id.llStatus, 30);
        sViewsWithIds.put(R.id.llOpen, 31);
        sViewsWithIds.put(R.id.llOverdue, 32);
        sViewsWithIds.put(R.id.llBounced, 33);
        sViewsWithIds.put(R.id.llCleared, 34);
        sViewsWithIds.put(R.id.Party, 35);
        sViewsWithIds.put(R.id.llAddParty, 36);
        sViewsWithIds.put(R.id.etPartyName, 37);
        sViewsWithIds.put(R.id.r1, 38);
        sViewsWithIds.put(R.id.action_refresh, 39);
        sViewsWithIds.put(R.id.llApply, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 41 is the array size: slot 0 for the root plus the 40 ids registered above. A new id in the
     * table needs its own slot and a matching larger count.
     */
    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the superclass constructor, not slot order: bindings[7] comes first
     * because Access is its first view parameter. The 0 local field count fits onFieldChange never
     * reacting to a field.
     */
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[39]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Switch) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            );
        // Slot 0 is the root RelativeLayout, which has no entry in the id table and so is kept
        // only here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Mapping has already run by this point, so the root's plain tag is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can later find it
        // from that view.
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, as it has no variables or observed
                // fields.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, yet every id reports success, so setting any
        // variable is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no expressions to evaluate, so views keep whatever
            // the activity sets on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
