/*
 * Exposes the three views of fragment_issue: an empty-state layout, a progress bar and a
 * RecyclerView named rvCheque. Instances are created only through the static inflate overloads or
 * by binding an existing view, and the component-free overloads pass DataBindingUtil's default
 * component. The fields match FragmentReceivedBinding by name and type, though the two classes are
 * unrelated types.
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

public abstract class FragmentIssueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCheque;

  /**
   * Fields are final and set once from the views the subclass resolves, in this parameter order.
   */
  protected FragmentIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, ProgressBar progressBar, RecyclerView rvCheque) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.progressBar = progressBar;
    this.rvCheque = rvCheque;
  }

  @NonNull
  public static FragmentIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_issue, attaching to root only when attachToRoot is true. A null root gives
    // a detached tree.
    return ViewDataBinding.<FragmentIssueBinding>inflateInternal(inflater, R.layout.fragment_issue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<FragmentIssueBinding>inflateInternal(inflater, R.layout.fragment_issue, null, false, component);
  }

  public static FragmentIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fragment_issue tree and casts the result to this type.
    return (FragmentIssueBinding)bind(component, view, R.layout.fragment_issue);
  }
}
