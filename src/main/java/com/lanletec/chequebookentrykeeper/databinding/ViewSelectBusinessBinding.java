/*
 * Holds typed references to the views of the view_select_business layout, so screen code can reach
 * the app bar, search row, business list and labels without looking each one up by id. A caller
 * gets an instance in one of two ways: an inflate overload creates the layout, or bind wraps a
 * view already inflated from it. Both routes end in ViewDataBinding and use the default binding
 * component unless one is passed in. A subclass fills every field once, through the protected
 * constructor.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanletec.chequebookentrykeeper.R;

/**
 * The class is abstract, so the inflate and bind methods below are the only way callers obtain an
 * instance; the concrete subclass that they return is chosen by ViewDataBinding.
 */
public abstract class ViewSelectBusinessBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Nothing in this class sets an adapter or layout manager on this list, so the caller has to
   * supply both before any business rows appear.
   */
  @NonNull
  public final RecyclerView rvBusiness;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtSize;

  protected ViewSelectBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView btnClear, EditText edtSearch, ImageView imageView2,
      LinearLayout llSearch, RecyclerView rvBusiness, Toolbar toolbar, TextView txtLabel,
      TextView txtSize) {
    // _localFieldCount goes straight to ViewDataBinding. Every view field is then assigned exactly
    // once and, being final, can't be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnClear = btnClear;
    this.edtSearch = edtSearch;
    this.imageView2 = imageView2;
    this.llSearch = llSearch;
    this.rvBusiness = rvBusiness;
    this.toolbar = toolbar;
    this.txtLabel = txtLabel;
    this.txtSize = txtSize;
  }

  @NonNull
  public static ViewSelectBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers don't need one. When attachToRoot is false, root
    // only provides layout params and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_select_business and hands back the binding made for
    // it, typed as this class.
    return ViewDataBinding.<ViewSelectBusinessBinding>inflateInternal(inflater, R.layout.view_select_business, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. No parent layout params apply, and the
    // caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSelectBusinessBinding>inflateInternal(inflater, R.layout.view_select_business, null, false, component);
  }

  public static ViewSelectBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_select_business layout; the cast fails at run time if bind
    // returns a binding for a different layout.
    return (ViewSelectBusinessBinding)bind(component, view, R.layout.view_select_business);
  }
}
