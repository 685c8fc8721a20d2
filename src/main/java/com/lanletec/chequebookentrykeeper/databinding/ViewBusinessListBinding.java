/*
 * Holds typed, final references to the fifteen views of the business list layout. It offers static
 * ways to get them, by inflating R.layout.view_business_list or by binding a view already inflated
 * from it. Overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads that take one, which call inflateInternal or the inherited bind.
 * ViewBusinessListBindingImpl supplies the views through the protected constructor.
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
import android.widget.RelativeLayout;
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

public abstract class ViewBusinessListBinding extends ViewDataBinding {

    public final CardView BtnAdd;
    public final AppBarLayout appbar;
    public final FrameLayout bannerView;
    public final ImageView btnClear;
    public final EditText edtSearch;
    public final FrameLayout frmMainBannerView;
    public final FrameLayout frmShimmer;
    public final ImageView imageView2;
    public final LinearLayout llNoData;
    public final LinearLayout llSearch;
    /**
     * The layout's root view, filled from slot 0 by ViewBusinessListBindingImpl rather than being
     * a nested layout.
     */
    public final RelativeLayout llmain;
    public final ProgressBar progressBar;
    public final RecyclerView rvBusiness;
    public final Toolbar toolbar;
    public final TextView txtLabel;

    /**
     * localFieldCount is the number of observed local fields the subclass tracks;
     * ViewBusinessListBindingImpl passes 0.
     */
    protected ViewBusinessListBinding(Object bindingComponent, View root, int localFieldCount,
        CardView BtnAdd, AppBarLayout appbar, FrameLayout bannerView, ImageView btnClear,
        EditText edtSearch, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
        ImageView imageView2, LinearLayout llNoData, LinearLayout llSearch, RelativeLayout llmain,
        ProgressBar progressBar, RecyclerView rvBusiness, Toolbar toolbar, TextView txtLabel) {
        super(bindingComponent, root, localFieldCount);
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
        this.llmain = llmain;
        this.progressBar = progressBar;
        this.rvBusiness = rvBusiness;
        this.toolbar = toolbar;
        this.txtLabel = txtLabel;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated layout.
     */
    public static ViewBusinessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component arrives as a plain Object and is passed to inflateInternal unchanged.
     */
    @Deprecated
    public static ViewBusinessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewBusinessListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_business_list, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    public static ViewBusinessListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBusinessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewBusinessListBinding) ViewDataBinding.<ViewBusinessListBinding>inflateInternal(inflater, R.layout.view_business_list, null, false, component);
    }

    /**
     * Attaches to a view already inflated from view_business_list instead of inflating a new one.
     */
    public static ViewBusinessListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBusinessListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewBusinessListBinding) bind(component, view, R.layout.view_business_list);
    }
}
