/*
 * Provides typed access to five views of the fragment_total_received layout: a LinearLayout, a
 * FrameLayout, a CardView, a TextView and a RelativeLayout. A caller gets an instance in one of
 * two ways. An inflate overload builds the layout. The bind overloads attach to a root inflated
 * elsewhere. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the ones that take it. Those then pass the fragment_total_received layout id to
 * ViewDataBinding.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletec.chequebookentrykeeper.R;

public abstract class FragmentTotalReceivedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbar;

  @NonNull
  public final FrameLayout llFrm;

  @NonNull
  public final CardView open;

  @NonNull
  public final TextView type;

  @NonNull
  public final RelativeLayout typeClick;

  protected FragmentTotalReceivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appbar, FrameLayout llFrm, CardView open, TextView type,
      RelativeLayout typeClick) {
    // The root and field count pass straight to ViewDataBinding; the view fields are final, so
    // they are set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.llFrm = llFrm;
    this.open = open;
    this.type = type;
    this.typeClick = typeClick;
  }

  @NonNull
  public static FragmentTotalReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent still lends layout parameters but the root is not
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTotalReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTotalReceivedBinding>inflateInternal(inflater, R.layout.fragment_total_received, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTotalReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTotalReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTotalReceivedBinding>inflateInternal(inflater, R.layout.fragment_total_received, null, false, component);
  }

  public static FragmentTotalReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTotalReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root of fragment_total_received; the cast is valid only when bind maps that
    // layout id to this binding type.
    return (FragmentTotalReceivedBinding)bind(component, view, R.layout.fragment_total_received);
  }
}
