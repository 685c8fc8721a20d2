/*
 * Exposes the LinearLayout, ProgressBar and RecyclerView of the fragment_status_cleared layout
 * through final fields. Construction always runs through the static methods. The inflate overloads
 * create the views from the layout id. The bind overloads wrap an existing root view. Overloads
 * without a component argument look up DataBindingUtil's default component and hand off to the
 * component-taking versions, which call ViewDataBinding with the layout id.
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

public abstract class FragmentStatusClearedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvClear;

  protected FragmentStatusClearedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoData, ProgressBar progressBar,
      RecyclerView rvClear) {
    // Root and field count are handed to ViewDataBinding before the view references are stored;
    // all three are final afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.progressBar = progressBar;
    this.rvClear = rvClear;
  }

  @NonNull
  public static FragmentStatusClearedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatusClearedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatusClearedBinding>inflateInternal(inflater, R.layout.fragment_status_cleared, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentStatusClearedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatusClearedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back unattached and without layout parameters
    // from any container.
    return ViewDataBinding.<FragmentStatusClearedBinding>inflateInternal(inflater, R.layout.fragment_status_cleared, null, false, component);
  }

  public static FragmentStatusClearedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatusClearedBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of fragment_status_cleared; the cast depends on the layout id
    // producing this binding type.
    return (FragmentStatusClearedBinding)bind(component, view, R.layout.fragment_status_cleared);
  }
}
