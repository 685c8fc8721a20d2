/*
 * Holds three views of item_select_party as public final fields, filled once by the protected
 * constructor. Every static inflate overload ends in inflateInternal with
 * R.layout.item_select_party. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The bind overloads attach to a view that is already
 * inflated instead of creating one.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletec.chequebookentrykeeper.R;

/**
 * Typed handles to R.layout.item_select_party: a party row with name and contact.
 */
public abstract class ItemSelectPartyBinding extends ViewDataBinding {
  @NonNull
  public final TextView contact;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView name;

  /**
   * Arguments are positional (contact, llMain, name), and the subclass passes slots 3, 1 and 2 to
   * match.
   */
  protected ItemSelectPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contact, LinearLayout llMain, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.llMain = llMain;
    this.name = name;
  }

  /**
   * root lends layout parameters, and attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static ItemSelectPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPartyBinding>inflateInternal(inflater, R.layout.item_select_party, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and with attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemSelectPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPartyBinding>inflateInternal(inflater, R.layout.item_select_party, null, false, component);
  }

  public static ItemSelectPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type; view is expected to come from
   * item_select_party.
   */
  @Deprecated
  public static ItemSelectPartyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectPartyBinding)bind(component, view, R.layout.item_select_party);
  }
}
