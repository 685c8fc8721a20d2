/*
 * Binds the fragment_type_upcoming layout and gives typed access to its LinearLayout, ProgressBar
 * and RecyclerView. Every instance comes from the static methods. Inflate overloads create the
 * view tree. Bind overloads wrap an existing root. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the component-taking versions. Those
 * versions hand the layout id to ViewDataBinding.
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

public abstract class FragmentTypeUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvUpcoming;

  protected FragmentTypeUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, ProgressBar progressBar, RecyclerView rvUpcoming) {
    // ViewDataBinding gets the root and field count first; the view references follow and are
    // final, so they never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.progressBar = progressBar;
    this.rvUpcoming = rvUpcoming;
  }

  @NonNull
  public static FragmentTypeUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTypeUpcomingBinding>inflateInternal(inflater, R.layout.fragment_type_upcoming, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTypeUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root with no layout parameters taken from
    // any container.
    return ViewDataBinding.<FragmentTypeUpcomingBinding>inflateInternal(inflater, R.layout.fragment_type_upcoming, null, false, component);
  }

  public static FragmentTypeUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTypeUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_type_upcoming, because the cast depends on that
    // layout id giving this binding type.
    return (FragmentTypeUpcomingBinding)bind(component, view, R.layout.fragment_type_upcoming);
  }
}
