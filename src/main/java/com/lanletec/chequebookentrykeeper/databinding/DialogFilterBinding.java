/*
 * Binds the dialog_filter layout and exposes eight views as final fields: two date TextViews
 * inside their own LinearLayouts, a TextInputEditText, a Spinner and two CardViews. Bindings are
 * created either by inflating R.layout.dialog_filter through ViewDataBinding.inflateInternal or by
 * wrapping an existing view with the inherited bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). DialogFilterBindingImpl resolves the views from the
 * layout and passes them to the protected constructor.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lanletec.chequebookentrykeeper.R;

public abstract class DialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView EndDate;

  @NonNull
  public final CardView ImgClose;

  @NonNull
  public final TextView StartDate;

  @NonNull
  public final TextInputEditText etKeyword;

  @NonNull
  public final CardView imgDone;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final Spinner spinner;

  /**
   * The parameters are sorted by name, with capitalised names first (EndDate, ImgClose, StartDate,
   * then etKeyword onward), not in layout order; DialogFilterBindingImpl casts its slots to match
   * this exact sequence.
   */
  protected DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView EndDate, CardView ImgClose, TextView StartDate, TextInputEditText etKeyword,
      CardView imgDone, LinearLayout llEndDate, LinearLayout llStartDate, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EndDate = EndDate;
    this.ImgClose = ImgClose;
    this.StartDate = StartDate;
    this.etKeyword = etKeyword;
    this.imgDone = imgDone;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.spinner = spinner;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps root and attachToRoot as passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached tree.
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
  }

  public static DialogFilterBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from dialog_filter.
    return (DialogFilterBinding)bind(component, view, R.layout.dialog_filter);
  }
}
