/*
 * Binds the dialog_currancy layout and holds seven views, among them an AppBarLayout, a Toolbar,
 * an EditText and a RecyclerView, as final typed fields. Bindings are created either by inflating
 * R.layout.dialog_currancy through ViewDataBinding.inflateInternal or by wrapping an already
 * inflated view with the inherited bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. A subclass resolves the
 * views and hands them to the protected constructor.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanletec.chequebookentrykeeper.R;

public abstract class DialogCurrancyBinding extends ViewDataBinding {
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

  @NonNull
  public final RecyclerView rvCurrency;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores references; rvCurrency gets no adapter or layout manager here, so the caller must
   * set both before any items can show.
   */
  protected DialogCurrancyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView btnClear, EditText edtSearch, ImageView imageView2,
      LinearLayout llSearch, RecyclerView rvCurrency, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnClear = btnClear;
    this.edtSearch = edtSearch;
    this.imageView2 = imageView2;
    this.llSearch = llSearch;
    this.rvCurrency = rvCurrency;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DialogCurrancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and leaves parent handling to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCurrancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the caller is responsible for adding the returned root view to a
    // parent.
    return ViewDataBinding.<DialogCurrancyBinding>inflateInternal(inflater, R.layout.dialog_currancy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCurrancyBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCurrancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and false, so no parent layout parameters are applied.
    return ViewDataBinding.<DialogCurrancyBinding>inflateInternal(inflater, R.layout.dialog_currancy, null, false, component);
  }

  public static DialogCurrancyBinding bind(@NonNull View view) {
    // Uses the default component, as the other factory overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCurrancyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from dialog_currancy.
    return (DialogCurrancyBinding)bind(component, view, R.layout.dialog_currancy);
  }
}
