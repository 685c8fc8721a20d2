/*
 * Holds references to four views of fragment_currency: a LinearLayout named BtnCurrency, a
 * TextView named etName, and next and skip cards. A subclass assigns them once, and callers obtain
 * the binding through the static inflate overloads or by binding an existing view. The overloads
 * that omit the component forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletec.chequebookentrykeeper.R;

public abstract class FragmentCurrencyBinding extends ViewDataBinding {
  /**
   * This is a LinearLayout here but a CardView in FragmentAddBusinessBinding, so the same name
   * does not imply the same type.
   */
  @NonNull
  public final LinearLayout BtnCurrency;

  @NonNull
  public final CardView BtnNext;

  /**
   * Despite the et prefix, this is a plain TextView, not an editable input.
   */
  @NonNull
  public final TextView etName;

  @NonNull
  public final CardView llSkip;

  /**
   * Argument order must match the order the concrete subclass passes its resolved views in.
   */
  protected FragmentCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout BtnCurrency, CardView BtnNext, TextView etName, CardView llSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCurrency = BtnCurrency;
    this.BtnNext = BtnNext;
    this.etName = etName;
    this.llSkip = llSkip;
  }

  @NonNull
  public static FragmentCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_currency under root. The view is attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentCurrencyBinding>inflateInternal(inflater, R.layout.fragment_currency, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view.
    return ViewDataBinding.<FragmentCurrencyBinding>inflateInternal(inflater, R.layout.fragment_currency, null, false, component);
  }

  public static FragmentCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_currency view and casts the result to this type.
    return (FragmentCurrencyBinding)bind(component, view, R.layout.fragment_currency);
  }
}
