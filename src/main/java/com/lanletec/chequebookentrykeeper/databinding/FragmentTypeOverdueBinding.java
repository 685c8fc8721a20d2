/*
 * Wraps the fragment_type_overdue layout, exposing its LinearLayout, ProgressBar and RecyclerView
 * as final fields. There are two ways to get an instance. Inflate creates the views from the
 * layout id. Bind attaches to a root that already exists. The shorter overloads look up
 * DataBindingUtil's default component and delegate to the deprecated component-taking ones, which
 * make the ViewDataBinding call.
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

public abstract class FragmentTypeOverdueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvOverdue;

  protected FragmentTypeOverdueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, ProgressBar progressBar, RecyclerView rvOverdue) {
    // Root and field count go to ViewDataBinding first; each view field is then assigned once and
    // never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.progressBar = progressBar;
    this.rvOverdue = rvOverdue;
  }

  @NonNull
  public static FragmentTypeOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and attach flag pass through unchanged; true adds the root to the parent, false
    // only borrows its layout parameters.
    return ViewDataBinding.<FragmentTypeOverdueBinding>inflateInternal(inflater, R.layout.fragment_type_overdue, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTypeOverdueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTypeOverdueBinding>inflateInternal(inflater, R.layout.fragment_type_overdue, null, false, component);
  }

  public static FragmentTypeOverdueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTypeOverdueBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of fragment_type_overdue; the downcast relies on that layout id producing
    // this binding type.
    return (FragmentTypeOverdueBinding)bind(component, view, R.layout.fragment_type_overdue);
  }
}
