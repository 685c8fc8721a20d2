/*
 * Wraps the fragment_status_bounced layout and exposes its LinearLayout, ProgressBar and
 * RecyclerView as final fields. There are two entry points. The inflate overloads create the view
 * tree from the layout id. The bind overloads attach to a root inflated elsewhere. Each overload
 * without a component argument fetches DataBindingUtil's default component and delegates to its
 * deprecated twin, so both paths end in the same ViewDataBinding call.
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

public abstract class FragmentStatusBouncedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBounced;

  protected FragmentStatusBouncedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, ProgressBar progressBar, RecyclerView rvBounced) {
    // The superclass receives the root and field count first; the three view references are stored
    // afterwards and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.progressBar = progressBar;
    this.rvBounced = rvBounced;
  }

  @NonNull
  public static FragmentStatusBouncedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false still uses the parent for layout parameters but leaves the
    // root detached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatusBouncedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatusBouncedBinding>inflateInternal(inflater, R.layout.fragment_status_bounced, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentStatusBouncedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatusBouncedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatusBouncedBinding>inflateInternal(inflater, R.layout.fragment_status_bounced, null, false, component);
  }

  public static FragmentStatusBouncedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatusBouncedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of fragment_status_bounced; the downcast assumes bind
    // produced this binding type.
    return (FragmentStatusBouncedBinding)bind(component, view, R.layout.fragment_status_bounced);
  }
}
