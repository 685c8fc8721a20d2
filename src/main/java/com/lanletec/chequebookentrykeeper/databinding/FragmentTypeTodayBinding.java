/*
 * Exposes three views of the fragment_type_today layout, a LinearLayout, a ProgressBar and a
 * RecyclerView, through final fields. Instances come from inflate, which builds the layout, or
 * from bind, which wraps a root inflated elsewhere. Each overload without a component argument
 * uses DataBindingUtil's default component and forwards to its counterpart. That counterpart
 * passes the layout id to ViewDataBinding.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.chequebookentrykeeper.R;

public abstract class FragmentTypeTodayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvToday;

  protected FragmentTypeTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, ProgressBar progressBar, RecyclerView rvToday) {
    // The root and field count go to ViewDataBinding before the view references are stored; all
    // three stay fixed afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.progressBar = progressBar;
    this.rvToday = rvToday;
  }

  @NonNull
  public static FragmentTypeTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent only when attachToParent is true; otherwise the parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTypeTodayBinding>inflateInternal(inflater, R.layout.fragment_type_today, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTypeTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTypeTodayBinding>inflateInternal(inflater, R.layout.fragment_type_today, null, false, component);
  }

  public static FragmentTypeTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTypeTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on the root of fragment_type_today; the cast assumes bind maps that layout id to this
    // binding type.
    return (FragmentTypeTodayBinding)bind(component, view, R.layout.fragment_type_today);
  }
}
