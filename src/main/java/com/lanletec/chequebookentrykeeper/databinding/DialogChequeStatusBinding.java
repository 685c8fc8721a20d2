/*
 * Exposes the dialog_cheque_status layout's close and ok cards, its radio group and three radio
 * buttons as final typed fields, and creates bindings for that layout. The four inflate overloads
 * reduce to two calls of ViewDataBinding.inflateInternal. One honours a caller-given parent and
 * attach flag, and the other inflates with no parent. The two bind overloads wrap a view that
 * already exists. The overloads without a component supply DataBindingUtil.getDefaultComponent(),
 * and a subclass passes the resolved views in through the protected constructor.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletec.chequebookentrykeeper.R;

public abstract class DialogChequeStatusBinding extends ViewDataBinding {
  @NonNull
  public final CardView close;

  @NonNull
  public final CardView ok;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbCurrentMonth;

  @NonNull
  public final RadioButton rbCurrentYear;

  /**
   * The fields are final and assigned only here, so a binding always points at the views it was
   * built with; callers must pass the views in this parameter order.
   */
  protected DialogChequeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView close, CardView ok, RadioGroup radioGroup, RadioButton rbAll,
      RadioButton rbCurrentMonth, RadioButton rbCurrentYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.ok = ok;
    this.radioGroup = radioGroup;
    this.rbAll = rbAll;
    this.rbCurrentMonth = rbCurrentMonth;
    this.rbCurrentYear = rbCurrentYear;
  }

  @NonNull
  public static DialogChequeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChequeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout becomes a child of root during this call.
    return ViewDataBinding.<DialogChequeStatusBinding>inflateInternal(inflater, R.layout.dialog_cheque_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChequeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChequeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached root view that the caller must place itself.
    return ViewDataBinding.<DialogChequeStatusBinding>inflateInternal(inflater, R.layout.dialog_cheque_status, null, false, component);
  }

  public static DialogChequeStatusBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChequeStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_cheque_status.
    return (DialogChequeStatusBinding)bind(component, view, R.layout.dialog_cheque_status);
  }
}
