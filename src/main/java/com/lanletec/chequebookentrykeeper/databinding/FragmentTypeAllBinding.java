/*
 * Gives typed access to the LinearLayout, ProgressBar and RecyclerView of the fragment_type_all
 * layout. You get an instance in one of two ways. The inflate overloads create the layout. The
 * bind overloads wrap a root already inflated. Overloads that take no component supply
 * DataBindingUtil's default component and forward to the component versions. Both paths reach
 * ViewDataBinding with this layout id.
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

public abstract class FragmentTypeAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAll;

  protected FragmentTypeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, ProgressBar progressBar, RecyclerView rvAll) {
    // The superclass receives the root and field count; the three view references are stored
    // afterwards and are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.progressBar = progressBar;
    this.rvAll = rvAll;
  }

  @NonNull
  public static FragmentTypeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTypeAllBinding>inflateInternal(inflater, R.layout.fragment_type_all, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTypeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and has no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTypeAllBinding>inflateInternal(inflater, R.layout.fragment_type_all, null, false, component);
  }

  public static FragmentTypeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTypeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_type_all, since the cast assumes the layout id yields
    // this binding type.
    return (FragmentTypeAllBinding)bind(component, view, R.layout.fragment_type_all);
  }
}
