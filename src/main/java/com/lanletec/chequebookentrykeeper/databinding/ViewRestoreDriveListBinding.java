/*
 * Typed holder for the views of the view_restore_drive_list layout, plus a bindable
 * RestoreListModel variable. The concrete subclass implements setModel and uses the model to drive
 * what the layout shows. Callers create it through inflate, which builds the view tree, or bind,
 * which wraps an existing one. Both use ViewDataBinding with the default component.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.backupRestore.RestoreListModel;

public abstract class ViewRestoreDriveListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView imgSort;

    @NonNull
    public final LinearLayout linData;

    @NonNull
    public final LinearLayout linNoData;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final CardView sort;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Last model passed to setModel. It is null until one is set, and the subclass reads it when
     * it rebinds.
     */
    @Bindable
    protected RestoreListModel mModel;

    /**
     * The views are stored once in final fields. The observed-field count is passed through to the
     * base class.
     */
    protected ViewRestoreDriveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, ImageView imgSort, LinearLayout linData, LinearLayout linNoData,
        RecyclerView recycler, CardView sort, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.imgSort = imgSort;
        this.linData = linData;
        this.linNoData = linNoData;
        this.recycler = recycler;
        this.sort = sort;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model, start observing it and schedule a rebind so the views
     * reflect it.
     */
    public abstract void setModel(@Nullable RestoreListModel Model);

    @Nullable
    public RestoreListModel getModel() {
        // Returns the last value given to setModel. It is null if none was set, or if null was
        // set.
        return mModel;
    }

    @NonNull
    public static ViewRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_restore_drive_list and returns its binding.
        return ViewDataBinding.<ViewRestoreDriveListBinding>inflateInternal(inflater, R.layout.view_restore_drive_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with false inflates without parent-derived layout parameters.
        return ViewDataBinding.<ViewRestoreDriveListBinding>inflateInternal(inflater, R.layout.view_restore_drive_list, null, false, component);
    }

    public static ViewRestoreDriveListBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRestoreDriveListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a view_restore_drive_list layout.
        return (ViewRestoreDriveListBinding)bind(component, view, R.layout.view_restore_drive_list);
    }
}
