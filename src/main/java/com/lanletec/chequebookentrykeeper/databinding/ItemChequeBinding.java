/*
 * Holds final references to eight views of R.layout.item_cheque and offers two ways to get them:
 * the inflate overloads build a new tree from that layout, and the bind overloads wrap a tree
 * already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * The fields are set once, in the protected constructor, from views a subclass such as
 * ItemChequeBindingImpl has found.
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

public abstract class ItemChequeBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView cDate;

  /**
   * Typed as plain View, so a caller must cast it to use methods of its real class.
   */
  @NonNull
  public final View colorLinearlayout;

  @NonNull
  public final TextView dueTxt;

  @NonNull
  public final View icImg;

  @NonNull
  public final View imgNote;

  @NonNull
  public final View llMain;

  @NonNull
  public final TextView name;

  protected ItemChequeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView cDate, View colorLinearlayout, TextView dueTxt, View icImg,
      View imgNote, View llMain, TextView name) {
    // _localFieldCount is how many observable fields the subclass watches; ItemChequeBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cDate = cDate;
    this.colorLinearlayout = colorLinearlayout;
    this.dueTxt = dueTxt;
    this.icImg = icImg;
    this.imgNote = imgNote;
    this.llMain = llMain;
    this.name = name;
  }

  @NonNull
  public static ItemChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true it also becomes the parent of
    // the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChequeBinding>inflateInternal(inflater, R.layout.item_cheque, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChequeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach build the tree standalone, without layout parameters from a
    // parent.
    return ViewDataBinding.<ItemChequeBinding>inflateInternal(inflater, R.layout.item_cheque, null, false, component);
  }

  public static ItemChequeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChequeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the existing view and R.layout.item_cheque to ViewDataBinding.bind, then casts the
    // result to this type.
    return (ItemChequeBinding)bind(component, view, R.layout.item_cheque);
  }
}
