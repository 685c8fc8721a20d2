/*
 * Typed access to fragment_received, holding an empty-state layout, a progress bar and a
 * RecyclerView named rvCheque. A subclass fills these once, and instances come only from the
 * static inflate overloads or bind. The overloads without a component delegate with
 * DataBindingUtil's default component. The field set matches FragmentIssueBinding, but each class
 * is tied to its own layout resource.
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

public abstract class FragmentReceivedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCheque;

  /**
   * Views arrive in this fixed order from the subclass and are assigned once to final fields.
   */
  protected FragmentReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, ProgressBar progressBar, RecyclerView rvCheque) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.progressBar = progressBar;
    this.rvCheque = rvCheque;
  }

  @NonNull
  public static FragmentReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_received, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentReceivedBinding>inflateInternal(inflater, R.layout.fragment_received, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentReceivedBinding>inflateInternal(inflater, R.layout.fragment_received, null, false, component);
  }

  public static FragmentReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fragment_received tree and casts the result to this type.
    return (FragmentReceivedBinding)bind(component, view, R.layout.fragment_received);
  }
}
