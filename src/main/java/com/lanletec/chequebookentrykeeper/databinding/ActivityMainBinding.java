/*
 * Declares the binding type for the activity_main layout. There is one final field per view with
 * an id, each set once by the constructor, and static inflate and bind factories. Each inflate
 * overload ends in inflateInternal with R.layout.activity_main and differs only in the parent and
 * attach arguments. The non-deprecated overloads pass DataBindingUtil's default component.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletec.chequebookentrykeeper.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Field names copy the view ids exactly, capitals included, so BtnAdd, SumIssue and
     * SumReceived keep their capital first letters.
     */
    @NonNull
    public final CardView BtnAdd;

    @NonNull
    public final TextView SumIssue;

    @NonNull
    public final TextView SumReceived;

    @NonNull
    public final LinearLayout appbar;

    @NonNull
    public final FrameLayout bannerView;

    @NonNull
    public final ImageView btnClear;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final FrameLayout frmMainBannerView;

    @NonNull
    public final FrameLayout frmShimmer;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView labelIssue;

    @NonNull
    public final TextView labelReceived;

    @NonNull
    public final FrameLayout llFrm;

    @NonNull
    public final LinearLayout llIssue;

    @NonNull
    public final LinearLayout llReceived;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtBusinessName;

    @NonNull
    public final LinearLayout txtLabel;

    @NonNull
    public final TextView txtSize;

    /**
     * Views follow the sorted order of their ids, uppercase before lowercase, which is why BtnAdd,
     * SumIssue and SumReceived come before appbar. Whoever calls this must pass the views in the
     * same order.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView BtnAdd, TextView SumIssue, TextView SumReceived, LinearLayout appbar,
        FrameLayout bannerView, ImageView btnClear, EditText edtSearch,
        FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView imageView2,
        TextView labelIssue, TextView labelReceived, FrameLayout llFrm, LinearLayout llIssue,
        LinearLayout llReceived, LinearLayout llSearch, ProgressBar progressBar, Toolbar toolbar,
        TextView txtBusinessName, LinearLayout txtLabel, TextView txtSize) {
        // The superclass keeps the component, the root view and the count of watched observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnAdd = BtnAdd;
        this.SumIssue = SumIssue;
        this.SumReceived = SumReceived;
        this.appbar = appbar;
        this.bannerView = bannerView;
        this.btnClear = btnClear;
        this.edtSearch = edtSearch;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.imageView2 = imageView2;
        this.labelIssue = labelIssue;
        this.labelReceived = labelReceived;
        this.llFrm = llFrm;
        this.llIssue = llIssue;
        this.llReceived = llReceived;
        this.llSearch = llSearch;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.txtBusinessName = txtBusinessName;
        this.txtLabel = txtLabel;
        this.txtSize = txtSize;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is added to root only when attachToRoot is true; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_main and returns the binding object created
        // for that layout.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout_ attributes get no layout parameters until the
        // view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_main instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up for R.layout.activity_main and cast to this type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
