/*
 * Concrete binding for view_cheque_viwer that finds all views in one tree walk and tracks a dirty
 * flag. A static table assigns id-based views to slots 2 to 32. The private constructor casts the
 * filled slots into the parent's fields, clears the marker tags on cardNative and the root, tags
 * the root with this binding, and requests a rebind. Because no variables or fields are bound,
 * executeBindings only resets the flag.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanletec.chequebookentrykeeper.R;

public class ViewChequeViwerBindingImpl extends ViewChequeViwerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1, cardNative, has no entry here; mapBindings fills it from the view's marker tag
     * instead. Slot 0 is the root FrameLayout, which together gives the 33 entries requested.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shimmerLayout, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.label, 5);
        sViewsWithIds.put(R.id.txtStatus, 6);
        sViewsWithIds.put(R.id.txtAmount, 7);
        sViewsWithIds.put(R.id.flPlaceHolder, 8);
        sViewsWithIds.put(R.id.txtCnumber, 9);
        sViewsWithIds.put(R.id.txtDate, 10);
        sViewsWithIds.put(R.id.txtCreminder, 11);
        sViewsWithIds.put(R.id.txtBankName, 12);
        sViewsWithIds.put(R.id.txtPartyName, 13);
        sViewsWithIds.put(R.id.txtContact, 14);
        sViewsWithIds.put(R.id.txtNote, 15);
        sViewsWithIds.put(R.id.rvImages, 16);
        sViewsWithIds.put(R.id.flotingBack, 17);
        sViewsWithIds.put(R.id.llAction, 18);
        sViewsWithIds.put(R.id.llActionShare, 19);
        sViewsWithIds.put(R.id.llShare, 20);
        sViewsWithIds.put(R.id.BtnShare, 21);
        sViewsWithIds.put(R.id.llActionDelete, 22);
        sViewsWithIds.put(R.id.lldelete, 23);
        sViewsWithIds.put(R.id.BtnDelete, 24);
        sViewsWithIds.put(R.id.llActionEdit, 25);
        sViewsWithIds.put(R.id.llEdit, 26);
        sViewsWithIds.put(R.id.BtnEdit, 27);
        sViewsWithIds.put(R.id.llActionClose, 28);
        sViewsWithIds.put(R.id.BtnActionClose, 29);
        sViewsWithIds.put(R.id.llActionOpen, 30);
        sViewsWithIds.put(R.id.BtnActionOpen, 31);
        sViewsWithIds.put(R.id.progressBar, 32);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewChequeViwerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array whose indexes are the slot numbers, which the private
        // constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ViewChequeViwerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's declaration order, not slot order. For example, the first,
        // BtnActionClose, reads slot 29, cardNative reads slot 1, and the last, txtStatus, reads
        // slot 6. A view whose layout type differs from its cast raises ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.ProgressBar) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // cardNative's marker tag was only needed to place it in slot 1, so it is cleared here, as
        // the root's is below.
        this.cardNative.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets a later bind call on the same view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 records that bindings are due, and requestRebind schedules
                // executeBindings to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag, including the all-ones initial value, means a rebind has not
                // yet run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and reports the variable as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so there is no observed field and this returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, clearing the flag under the same lock is all that
            // marks the bindings as done.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs before the constructor body despite appearing last, and the
     * constructor's invalidateAll then replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
