/*
 * Binds the restore-list layout to a RestoreListModel. The model's listData flag switches between
 * a data section and a no-data section, and the no-data section's two texts come from the model.
 * setModel and changes to the observed model both set dirty bit 0x1, while invalidateAll sets 0x2.
 * executeBindings copies and clears these flags, reads the model once and, when either bit is set,
 * recomputes the two visibilities and the two texts and applies them. With a null model the data
 * section is hidden and the no-data section shown with null texts.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewRestoreDriveListBindingImpl extends ViewRestoreDriveListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without bound expressions are listed, in slots 5 to 9. Slots 1 to 4 (linData,
        // linNoData and two TextViews) carry bound expressions, and the constructor clears their
        // tags.
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.appbar, 5);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.toolbar, 6);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.sort, 7);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.imgSort, 8);
        sViewsWithIds.put(com.lanletec.chequebookentrykeeper.R.id.recycler, 9);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewRestoreDriveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots cover indexes 0 to 9. Slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewRestoreDriveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: field 0 is the model, registered in setModel.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.linData.setTag(null);
        this.linNoData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first bind, so the views get their null-model
        // state even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind. executeBindings tests the mask 0x3, so this bit
                // alone is enough to refresh every view.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 3: the "model" variable
        if (3 == variableId) {
            // Java's cast lets null through but throws ClassCastException for any object that is
            // not a RestoreListModel.
            setModel((com.lanletec.chequebookentrykeeper.backupRestore.RestoreListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lanletec.chequebookentrykeeper.backupRestore.RestoreListModel Model) {
        // Moves observation of local field 0 to the new model, so its property changes reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 3, the model variable, changed.
        notifyPropertyChanged(3);
        // Schedules the rebind that applies the new model to the views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only registered field. Any other id returns false.
                return onChangeModel((com.lanletec.chequebookentrykeeper.backupRestore.RestoreListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lanletec.chequebookentrykeeper.backupRestore.RestoreListModel Model, int fieldId) {
        // 0: any property of the model
        if (fieldId == 0) {
            synchronized(this) {
                    // Any property change of the observed model sets bit 0x1, and returning true
                    // lets the caller schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, and the work below uses only the copy.
        // A change during binding therefore sets mDirtyFlags again and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isListData = false;
        java.lang.String modelNoDataDetail = null;
        java.lang.String modelNoDataText = null;
        int modelListDataViewVISIBLE = 0;
        boolean notListData = false;
        int linNoDataViewGONE = 0;
        // Reads the field once so the whole pass uses the same model, even if setModel runs
        // meanwhile.
        com.lanletec.chequebookentrykeeper.backupRestore.RestoreListModel Model = mModel;

        // Runs when the model was set or changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stand: isListData false and both texts null.
                if (Model != null) {
                    // read model.listData
                    isListData = Model.isListData();
                    // read model.noDataDetail
                    modelNoDataDetail = Model.getNoDataDetail();
                    // read model.noDataText
                    modelNoDataText = Model.getNoDataText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isListData) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.listData ? View.VISIBLE : View.GONE
                modelListDataViewVISIBLE = ((isListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !model.listData
                notListData = !isListData;
        if((dirtyFlags & 0x3L) != 0) {
            if(notListData) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read !model.listData ? View.VISIBLE : View.GONE
                linNoDataViewGONE = ((notListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The views are written only when a relevant bit was set, so a pass with no model or
        // invalidate flag leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.linData.setVisibility(modelListDataViewVISIBLE);
            this.linNoData.setVisibility(linNoDataViewGONE);
            // The title and detail TextViews of the no-data section get the model's text. Both
            // receive null when the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNoDataDetail);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
