/*
 * Gives typed access to three views of the fragment_status_all layout: a LinearLayout, a
 * ProgressBar and a RecyclerView. You get an instance in one of two ways. An inflate overload
 * builds the layout. The bind overloads wrap a root that has already been inflated. The short
 * overloads supply DataBindingUtil's default component and forward to the longer ones, which pass
 * the layout id to ViewDataBinding.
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

public abstract class FragmentStatusAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAll;

  protected FragmentStatusAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, ProgressBar progressBar, RecyclerView rvAll) {
    // The root and field count go to ViewDataBinding unchanged. The view fields are final, so a
    // binding keeps the same views for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.progressBar = progressBar;
    this.rvAll = rvAll;
  }

  @NonNull
  public static FragmentStatusAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters unless attachToParent is true, in which case the new
    // root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatusAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatusAllBinding>inflateInternal(inflater, R.layout.fragment_status_all, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentStatusAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatusAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatusAllBinding>inflateInternal(inflater, R.layout.fragment_status_all, null, false, component);
  }

  public static FragmentStatusAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatusAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of fragment_status_all; the cast relies on the layout id matching this
    // binding type.
    return (FragmentStatusAllBinding)bind(component, view, R.layout.fragment_status_all);
  }
}
