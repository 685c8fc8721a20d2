/*
 * Holds the one TextView of item_spinner_party, set once through the protected constructor. The
 * static inflate overloads reach inflateInternal with R.layout.item_spinner_party, using
 * DataBindingUtil.getDefaultComponent() where no component is passed. bind wraps a view that was
 * inflated elsewhere.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletec.chequebookentrykeeper.R;

/**
 * Typed handles to R.layout.item_spinner_party: one spinner entry, the party name txtName.
 */
public abstract class ItemSpinnerPartyBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtName;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
   */
  protected ItemSpinnerPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
  }

  /**
   * With attachToRoot false, root still provides layout parameters but the view is left
   * unattached.
   */
  @NonNull
  public static ItemSpinnerPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpinnerPartyBinding>inflateInternal(inflater, R.layout.item_spinner_party, root, attachToRoot, component);
  }

  /**
   * No parent at all, so layout parameters from a parent are not applied.
   */
  @NonNull
  public static ItemSpinnerPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpinnerPartyBinding>inflateInternal(inflater, R.layout.item_spinner_party, null, false, component);
  }

  public static ItemSpinnerPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view is expected to be the root of item_spinner_party; the returned binding is cast to this
   * type.
   */
  @Deprecated
  public static ItemSpinnerPartyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpinnerPartyBinding)bind(component, view, R.layout.item_spinner_party);
  }
}
