/*
 * Wraps the views of fragment_notification: a LinearLayout named BtnCurrency, a spinner, and
 * finish and skip cards. A subclass stores them once as final fields. Callers get an instance
 * through the static inflate overloads or bind, and the variants without a component fall back to
 * DataBindingUtil's default component before reaching ViewDataBinding.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletec.chequebookentrykeeper.R;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  /**
   * This is a LinearLayout, as in FragmentCurrencyBinding, whereas FragmentAddBusinessBinding
   * declares BtnCurrency as a CardView.
   */
  @NonNull
  public final LinearLayout BtnCurrency;

  @NonNull
  public final CardView BtnFinish;

  @NonNull
  public final CardView llSkip;

  @NonNull
  public final Spinner spinner;

  /**
   * The subclass must supply views positionally in this order. Swapping two CardView arguments
   * would compile but bind the wrong views.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout BtnCurrency, CardView BtnFinish, CardView llSkip, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCurrency = BtnCurrency;
    this.BtnFinish = BtnFinish;
    this.llSkip = llSkip;
    this.spinner = spinner;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_notification into root when attachToRoot is true. Root may be null.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must place the returned view.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_notification and casts the result to this type.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
