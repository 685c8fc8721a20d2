/*
 * Holds final references to six views of R.layout.item_excel and creates bindings for that layout:
 * inflate builds a new tree, and bind wraps one already inflated from it. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones,
 * which pass R.layout.item_excel to ViewDataBinding.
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

public abstract class ItemExcelBinding extends ViewDataBinding {
  @NonNull
  public final View ImgDot;

  @NonNull
  public final View icMenu;

  @NonNull
  public final View llMain;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSize;

  /**
   * A subclass must pass the six views in this order, after the component, root and observed-field
   * count.
   */
  protected ItemExcelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ImgDot, View icMenu, View llMain, TextView txtDate, TextView txtName, TextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgDot = ImgDot;
    this.icMenu = icMenu;
    this.llMain = llMain;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtSize = txtSize;
  }

  @NonNull
  public static ItemExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and with attachToRoot true the new tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExcelBinding>inflateInternal(inflater, R.layout.item_excel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is built standalone, without parent layout parameters.
    return ViewDataBinding.<ItemExcelBinding>inflateInternal(inflater, R.layout.item_excel, null, false, component);
  }

  public static ItemExcelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExcelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for an existing view and this layout id.
    return (ItemExcelBinding)bind(component, view, R.layout.item_excel);
  }
}
