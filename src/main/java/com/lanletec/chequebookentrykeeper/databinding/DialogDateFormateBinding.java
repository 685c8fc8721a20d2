/*
 * Binds the dialog_date_formate layout, which holds a RadioGroup and four RadioButtons, and
 * exposes them as final fields. New bindings come from ViewDataBinding.inflateInternal with
 * R.layout.dialog_date_formate. Existing views are wrapped through the inherited bind. The
 * overloads without a component argument add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads. The radio buttons are separate fields from radioGroup, so callers can
 * reach a button directly without searching the group.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletec.chequebookentrykeeper.R;

public abstract class DialogDateFormateBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFormat1;

  @NonNull
  public final RadioButton rbFormat2;

  @NonNull
  public final RadioButton rbFormat3;

  @NonNull
  public final RadioButton rbFormat4;

  /**
   * The group and four buttons are stored as given; a subclass must pass them in the order
   * radioGroup, rbFormat1 to rbFormat4.
   */
  protected DialogDateFormateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, RadioButton rbFormat1, RadioButton rbFormat2, RadioButton rbFormat3,
      RadioButton rbFormat4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.rbFormat1 = rbFormat1;
    this.rbFormat2 = rbFormat2;
    this.rbFormat3 = rbFormat3;
    this.rbFormat4 = rbFormat4;
  }

  @NonNull
  public static DialogDateFormateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateFormateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree joins root immediately.
    return ViewDataBinding.<DialogDateFormateBinding>inflateInternal(inflater, R.layout.dialog_date_formate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateFormateBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateFormateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with null and false gives a standalone tree that the caller places itself.
    return ViewDataBinding.<DialogDateFormateBinding>inflateInternal(inflater, R.layout.dialog_date_formate, null, false, component);
  }

  public static DialogDateFormateBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateFormateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being dialog_date_formate.
    return (DialogDateFormateBinding)bind(component, view, R.layout.dialog_date_formate);
  }
}
