/*
 * Holds typed references to the alert_dialog_addmob layout's views: two buttons, a radio group
 * with its two radio buttons, and five text views. A concrete subclass supplies them once through
 * the constructor. Callers obtain an instance with inflate, which builds the layout and its
 * binding together, or with bind, which wraps a view already inflated from that layout. The
 * deprecated overloads that take an Object component do the work, and the others pass in
 * DataBindingUtil's default component.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletec.chequebookentrykeeper.R;

public abstract class AlertDialogAddmobBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioNonPersonalized;

  @NonNull
  public final RadioButton radioPersonalized;

  @NonNull
  public final TextView txtDesc1;

  @NonNull
  public final TextView txtDesc2;

  @NonNull
  public final TextView txtDesc3;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtprivacy;

  protected AlertDialogAddmobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOk, RadioGroup radioGroup, RadioButton radioNonPersonalized,
      RadioButton radioPersonalized, TextView txtDesc1, TextView txtDesc2, TextView txtDesc3,
      TextView txtTitle, TextView txtprivacy) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.radioGroup = radioGroup;
    this.radioNonPersonalized = radioNonPersonalized;
    this.radioPersonalized = radioPersonalized;
    this.txtDesc1 = txtDesc1;
    this.txtDesc2 = txtDesc2;
    this.txtDesc3 = txtDesc3;
    this.txtTitle = txtTitle;
    this.txtprivacy = txtprivacy;
  }

  @NonNull
  public static AlertDialogAddmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless the app installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static AlertDialogAddmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the dialog layout is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<AlertDialogAddmobBinding>inflateInternal(inflater, R.layout.alert_dialog_addmob, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AlertDialogAddmobBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so the layout is built with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static AlertDialogAddmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false means the new view is returned unattached, without
    // parent-derived layout parameters.
    return ViewDataBinding.<AlertDialogAddmobBinding>inflateInternal(inflater, R.layout.alert_dialog_addmob, null, false, bindingComponent);
  }

  @NonNull
  public static AlertDialogAddmobBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static AlertDialogAddmobBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout ID tells ViewDataBinding which binding to build for the view. The cast holds only
    // if the view really came from alert_dialog_addmob.
    return (AlertDialogAddmobBinding)bind(bindingComponent, view, R.layout.alert_dialog_addmob);
  }
}
