/*
 * Gives typed access to the views of R.layout.item_cheque_status and two ways to get them: inflate
 * builds a new tree from that layout, and bind wraps a tree already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads,
 * which hand the layout id to ViewDataBinding. The seven view fields are final and set only in the
 * protected constructor, from the views a subclass has located.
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
 * Typed handles to R.layout.item_cheque_status: a cheque row with party name, date, type, amount
 * and status, and a colour strip beside them.
 */
public abstract class ItemChequeStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView cDate;

  /**
   * Typed as LinearLayout, so the subclass's cast throws ClassCastException if the view with this
   * id is of another class.
   */
  @NonNull
  public final LinearLayout colorLinearlayout;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtType;

  protected ItemChequeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView cDate, LinearLayout colorLinearlayout, LinearLayout llMain, TextView name, TextView txtStatus, TextView txtType) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ItemChequeStatusBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cDate = cDate;
    this.colorLinearlayout = colorLinearlayout;
    this.llMain = llMain;
    this.name = name;
    this.txtStatus = txtStatus;
    this.txtType = txtType;
  }

  @NonNull
  public static ItemChequeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChequeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChequeStatusBinding>inflateInternal(inflater, R.layout.item_cheque_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChequeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChequeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument form with no parent: no parent layout parameters, and the
    // tree is not attached anywhere.
    return ViewDataBinding.<ItemChequeStatusBinding>inflateInternal(inflater, R.layout.item_cheque_status, null, false, component);
  }

  public static ItemChequeStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChequeStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists, and casts what ViewDataBinding.bind returns for this
    // layout id.
    return (ItemChequeStatusBinding)bind(component, view, R.layout.item_cheque_status);
  }
}
