/*
 * Binds the fragment_total_issue layout and exposes five of its views as final fields: a
 * LinearLayout, a FrameLayout, a CardView, a TextView and a RelativeLayout. Instances come from
 * the static methods. The inflate overloads build the view tree from the layout id. The bind
 * overloads wrap a root that already exists. Every overload without a component argument adds
 * DataBindingUtil's default component and calls the deprecated version, which reaches
 * ViewDataBinding with this layout id.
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

public abstract class FragmentTotalIssueBinding extends ViewDataBinding {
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

  protected FragmentTotalIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appbar, FrameLayout llFrm, CardView open, TextView type,
      RelativeLayout typeClick) {
    // ViewDataBinding gets the root and field count first; the five view references are then set
    // once and stay fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.llFrm = llFrm;
    this.open = open;
    this.type = type;
    this.typeClick = typeClick;
  }

  @NonNull
  public static FragmentTotalIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTotalIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component argument is passed through to ViewDataBinding along with the parent and attach
    // flag; attachToParent true adds the root to the parent.
    return ViewDataBinding.<FragmentTotalIssueBinding>inflateInternal(inflater, R.layout.fragment_total_issue, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTotalIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTotalIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTotalIssueBinding>inflateInternal(inflater, R.layout.fragment_total_issue, null, false, component);
  }

  public static FragmentTotalIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTotalIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_total_issue, because the cast assumes bind returned
    // this binding type for that layout id.
    return (FragmentTotalIssueBinding)bind(component, view, R.layout.fragment_total_issue);
  }
}
