/*
 * Holds the views of the activity_view_report layout and supplies inflate and bind factories tied
 * to R.layout.activity_view_report. When no component is given they use
 * DataBindingUtil.getDefaultComponent(). A subclass passes the views in through the protected
 * constructor, and each is stored once in a final field.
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

public abstract class ActivityViewReportBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtLabel;

  /**
   * The two LinearLayout parameters, llMain then llNoData, share a type, so only their position
   * keeps them apart.
   */
  protected ActivityViewReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout llMain, LinearLayout llNoData, ProgressBar progressBar,
      RecyclerView rvReport, Toolbar toolbar, TextView txtLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.llMain = llMain;
    this.llNoData = llNoData;
    this.progressBar = progressBar;
    this.rvReport = rvReport;
    this.toolbar = toolbar;
    this.txtLabel = txtLabel;
  }

  /**
   * Inflates under an optional parent using the default component.
   */
  @NonNull
  public static ActivityViewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root (if given)
    // only shapes the layout params of the returned view.
    return ViewDataBinding.<ActivityViewReportBinding>inflateInternal(inflater, R.layout.activity_view_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives a detached result whose root view has no parent-derived layout params.
    return ViewDataBinding.<ActivityViewReportBinding>inflateInternal(inflater, R.layout.activity_view_report, null, false, component);
  }

  /**
   * Wraps an existing view from this layout without inflating anything.
   */
  public static ActivityViewReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view inflated from activity_view_report, since the cast follows the
    // layout id.
    return (ActivityViewReportBinding)bind(component, view, R.layout.activity_view_report);
  }
}
