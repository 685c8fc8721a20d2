/*
 * Typed holder for the views of the view_party_list layout: an app bar with a toolbar and label, a
 * search row (an icon, an EditText and a clear ImageView), three FrameLayouts, a RecyclerView, an
 * empty-state LinearLayout, a ProgressBar and a CardView named BtnAdd. Callers get an instance
 * from inflate, which builds the view tree, or from bind, which wraps one that already exists.
 * Both go through ViewDataBinding with the default component, and a concrete subclass fills the
 * final fields once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanletec.chequebookentrykeeper.R;

public abstract class ViewPartyListBinding extends ViewDataBinding {

    @NonNull
    public final CardView BtnAdd;

    @NonNull
    public final AppBarLayout appbar;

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
    public final LinearLayout llNoData;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvParty;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtLabel;

    /**
     * Every view is passed in and stored once. The fields are final and never null, so callers can
     * use them without checks for the life of the binding.
     */
    protected ViewPartyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView BtnAdd, AppBarLayout appbar, FrameLayout bannerView, ImageView btnClear,
        EditText edtSearch, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
        ImageView imageView2, LinearLayout llNoData, LinearLayout llSearch, ProgressBar progressBar,
        RecyclerView rvParty, Toolbar toolbar, TextView txtLabel) {
        // _localFieldCount tells the base class how many observed fields the subclass registers.
        // For this layout the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnAdd = BtnAdd;
        this.appbar = appbar;
        this.bannerView = bannerView;
        this.btnClear = btnClear;
        this.edtSearch = edtSearch;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.imageView2 = imageView2;
        this.llNoData = llNoData;
        this.llSearch = llSearch;
        this.progressBar = progressBar;
        this.rvParty = rvParty;
        this.toolbar = toolbar;
        this.txtLabel = txtLabel;
    }

    @NonNull
    public static ViewPartyListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated view is added to
        // root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPartyListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_party_list and returns the binding built for it.
        return ViewDataBinding.<ViewPartyListBinding>inflateInternal(inflater, R.layout.view_party_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPartyListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPartyListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null root and false means the layout root is inflated without parent-derived
        // layout parameters.
        return ViewDataBinding.<ViewPartyListBinding>inflateInternal(inflater, R.layout.view_party_list, null, false, component);
    }

    public static ViewPartyListBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPartyListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds using the view_party_list layout id. The cast holds only when the view is the root
        // of that layout.
        return (ViewPartyListBinding)bind(component, view, R.layout.view_party_list);
    }
}
