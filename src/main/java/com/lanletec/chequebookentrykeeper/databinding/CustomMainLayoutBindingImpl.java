/*
 * Fills the fields of CustomMainLayoutBinding from a 33-slot array that mapBindings builds by
 * walking the view tree. Slot 0 is the root RelativeLayout, slot 1 is cardNative, which is found
 * without an ID entry, and slots 2 to 32 come from the static ID table. The private constructor
 * hands the slots to the parent in its parameter order, clears the tags of the two views found
 * without IDs, and marks the binding dirty. There are no variables or observed fields, so the
 * dirty flag only records whether a rebind is pending.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanletec.chequebookentrykeeper.R;

public class CustomMainLayoutBindingImpl extends CustomMainLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering begins at 2 because slots 0 and 1 go to the root and to cardNative, neither of
        // which appears in this table.
        sViewsWithIds.put(R.id.shimmerLayout, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.txtLabel, 5);
        sViewsWithIds.put(R.id.calculator, 6);
        sViewsWithIds.put(R.id.llPremium, 7);
        sViewsWithIds.put(R.id.b_name, 8);
        sViewsWithIds.put(R.id.llTodayIssue, 9);
        sViewsWithIds.put(R.id.txtTodayIssue, 10);
        sViewsWithIds.put(R.id.llTodayReceived, 11);
        sViewsWithIds.put(R.id.txtTodayReceived, 12);
        sViewsWithIds.put(R.id.llIssueUpcoming, 13);
        sViewsWithIds.put(R.id.txtUpcomingIssue, 14);
        sViewsWithIds.put(R.id.llReceivedUpcoming, 15);
        sViewsWithIds.put(R.id.txtUpcomingReceived, 16);
        sViewsWithIds.put(R.id.llIssueOverDue, 17);
        sViewsWithIds.put(R.id.txtOverdueIssue, 18);
        sViewsWithIds.put(R.id.llReceivedOverDue, 19);
        sViewsWithIds.put(R.id.txtOverdueReceived, 20);
        sViewsWithIds.put(R.id.flPlaceHolder, 21);
        sViewsWithIds.put(R.id.checkStatus, 22);
        sViewsWithIds.put(R.id.filter, 23);
        sViewsWithIds.put(R.id.BtnAddIssueCheque, 24);
        sViewsWithIds.put(R.id.txtIssuedAmount, 25);
        sViewsWithIds.put(R.id.BtnAddReceivedCheque, 26);
        sViewsWithIds.put(R.id.txtReceivedAmount, 27);
        sViewsWithIds.put(R.id.llCleared, 28);
        sViewsWithIds.put(R.id.txtClosed_Cheque, 29);
        sViewsWithIds.put(R.id.llBounced, 30);
        sViewsWithIds.put(R.id.txtBounced_Cheque, 31);
        sViewsWithIds.put(R.id.progressBar, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CustomMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots means the root, cardNative and the thirty-one IDs numbered 2 to 32. The casts
        // below reach index 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private CustomMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, the first is
        // slot 24 (BtnAddIssueCheque), the sixth is slot 1 (cardNative) and the last is slot 16
        // (txtUpcomingReceived).
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ProgressBar) bindings[32]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // cardNative and the root are the two views found without an ID entry, and their tags are
        // cleared once their slots are filled.
        this.cardNative.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, after the root's own tag has been cleared.
        setRootTag(root);
        // Sets the dirty flag so that one binding pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since no variable or field can change independently.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every ID is accepted and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported back as a reason to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from code; the pass only resets the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
