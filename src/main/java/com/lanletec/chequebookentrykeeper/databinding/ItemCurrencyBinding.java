/*
 * Holds final references to the four views of R.layout.item_currency, set by a subclass
 * constructor, and builds such bindings either by inflating that layout or by binding a tree
 * already inflated from it. Every overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart.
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

public abstract class ItemCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final View llMain;

  /**
   * Plain View type; ItemCurrencyBindingImpl fills it from slot 4.
   */
  @NonNull
  public final View selected;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textName;

  protected ItemCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View llMain, View selected, TextView textCurrency, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.selected = selected;
    this.textCurrency = textCurrency;
    this.textName = textName;
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCurrencyBinding>inflateInternal(inflater, R.layout.item_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach build the tree standalone.
    return ViewDataBinding.<ItemCurrencyBinding>inflateInternal(inflater, R.layout.item_currency, null, false, component);
  }

  public static ItemCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view through ViewDataBinding.bind with this layout id and casts the
    // result.
    return (ItemCurrencyBinding)bind(component, view, R.layout.item_currency);
  }
}
