/*
 * Typed holder for the views of the view_generatedfile layout: an app bar, a toolbar with a label,
 * a RecyclerView, an empty-state LinearLayout and a ProgressBar. Callers obtain an instance
 * through inflate or bind. Each of these uses ViewDataBinding with the default component and
 * returns a concrete subclass that fills the final fields once in the constructor.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanletec.chequebookentrykeeper.R;

public abstract class ViewGeneratedfileBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvExcel;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtLabel;

    /**
     * Stores each view once. The fields are final and must never be null. The subclass supplies
     * the views and the number of observed fields it registers.
     */
    protected ViewGeneratedfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar,
        LinearLayout llNoData, ProgressBar progressBar, RecyclerView rvExcel, Toolbar toolbar,
        TextView txtLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.llNoData = llNoData;
        this.progressBar = progressBar;
        this.rvExcel = rvExcel;
        this.toolbar = toolbar;
        this.txtLabel = txtLabel;
    }

    @NonNull
    public static ViewGeneratedfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the inflated view is added to root;
        // with it false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGeneratedfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_generatedfile and returns the binding created for that layout.
        return ViewDataBinding.<ViewGeneratedfileBinding>inflateInternal(inflater, R.layout.view_generatedfile, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGeneratedfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGeneratedfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false means no parent view is involved, so the layout root gets no
        // parent-derived layout parameters.
        return ViewDataBinding.<ViewGeneratedfileBinding>inflateInternal(inflater, R.layout.view_generatedfile, null, false, component);
    }

    public static ViewGeneratedfileBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGeneratedfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_generatedfile layout for the result to be this
        // binding type.
        return (ViewGeneratedfileBinding)bind(component, view, R.layout.view_generatedfile);
    }
}
