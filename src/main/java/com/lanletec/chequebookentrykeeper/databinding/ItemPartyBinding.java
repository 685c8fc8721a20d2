/*
 * Exposes four views of item_party as public final fields and offers static inflate and bind
 * factories. The inflate forms without a component supply DataBindingUtil.getDefaultComponent()
 * and defer to deprecated overloads, which call inflateInternal with R.layout.item_party. A
 * subclass fills the fields once through the protected constructor.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletec.chequebookentrykeeper.R;

/**
 * Typed handles to R.layout.item_party: a party row with name, contact and a menu icon.
 */
public abstract class ItemPartyBinding extends ViewDataBinding {
  @NonNull
  public final TextView contact;

  @NonNull
  public final ImageView icMenu;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView name;

  /**
   * Arguments are matched by position (contact, icMenu, llMain, name), so a subclass passing slots
   * in layout order would mix up the views; the subclass here passes slot 3 first.
   */
  protected ItemPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contact, ImageView icMenu, LinearLayout llMain, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.icMenu = icMenu;
    this.llMain = llMain;
    this.name = name;
  }

  @NonNull
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyBinding>inflateInternal(inflater, R.layout.item_party, root, attachToRoot, component);
  }

  /**
   * No parent: the inflated view is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPartyBinding>inflateInternal(inflater, R.layout.item_party, null, false, component);
  }

  /**
   * Binds an already inflated item_party root instead of inflating a new one.
   */
  public static ItemPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartyBinding)bind(component, view, R.layout.item_party);
  }
}
