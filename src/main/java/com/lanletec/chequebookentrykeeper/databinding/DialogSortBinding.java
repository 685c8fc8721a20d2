/*
 * Holds typed references to the views of the dialog_sort layout: a close card plus a radio group
 * with ascending and descending name options. Callers obtain an instance through the static
 * inflate methods, which build a new view tree, or through bind, which attaches to a view already
 * inflated. The overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil's default component.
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

public abstract class DialogSortBinding extends ViewDataBinding {
  @NonNull
  public final CardView ImgClose;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbNameAscending;

  @NonNull
  public final RadioButton rbNameDescending;

  /**
   * Reached only through a subclass that has already resolved each view from the layout. The
   * fields are final, so the references are fixed for the life of the binding.
   */
  protected DialogSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ImgClose, RadioGroup radioGroup, RadioButton rbNameAscending,
      RadioButton rbNameDescending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
    this.radioGroup = radioGroup;
    this.rbNameAscending = rbNameAscending;
    this.rbNameDescending = rbNameDescending;
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_sort under root. It attaches only when attachToRoot is true, and root may be
    // null.
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached to any ViewGroup.
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, null, false, component);
  }

  public static DialogSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from dialog_sort instead of inflating a new one, then
    // casts the result to this type.
    return (DialogSortBinding)bind(component, view, R.layout.dialog_sort);
  }
}
