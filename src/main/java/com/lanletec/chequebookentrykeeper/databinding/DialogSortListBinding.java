/*
 * Exposes the views of the dialog_sort_list layout: one radio group holding four sort choices,
 * name ascending or descending and amount max or low. The static inflate overloads create the view
 * tree, and bind wraps an existing one. Each path that takes no component argument routes through
 * the deprecated variant with DataBindingUtil's default component, so both end in
 * ViewDataBinding's internal inflate or bind.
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

public abstract class DialogSortListBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAmountLow;

  @NonNull
  public final RadioButton rbAmountMax;

  @NonNull
  public final RadioButton rbNameAscending;

  @NonNull
  public final RadioButton rbNameDescending;

  /**
   * The parameter order (group, amount low, amount max, name ascending, name descending) must
   * match the order the subclass passes its casted views in. Reordering either side swaps which
   * button each field points at.
   */
  protected DialogSortListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, RadioButton rbAmountLow, RadioButton rbAmountMax,
      RadioButton rbNameAscending, RadioButton rbNameDescending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.rbAmountLow = rbAmountLow;
    this.rbAmountMax = rbAmountMax;
    this.rbNameAscending = rbNameAscending;
    this.rbNameDescending = rbNameDescending;
  }

  @NonNull
  public static DialogSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_sort_list into root when attachToRoot is true. A null root yields a detached
    // tree.
    return ViewDataBinding.<DialogSortListBinding>inflateInternal(inflater, R.layout.dialog_sort_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that add the view themselves, such as
    // a dialog.
    return ViewDataBinding.<DialogSortListBinding>inflateInternal(inflater, R.layout.dialog_sort_list, null, false, component);
  }

  public static DialogSortListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree from dialog_sort_list and casts the result to this type.
    return (DialogSortListBinding)bind(component, view, R.layout.dialog_sort_list);
  }
}
