/*
 * Keeps references to the views of the activtiy_launcher layout and provides inflate and bind
 * factories that all pass R.layout.activtiy_launcher to ViewDataBinding. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The subclass delivers the fifteen views
 * through the protected constructor, which fixes each in a final field.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lanletec.chequebookentrykeeper.R;

public abstract class ActivtiyLauncherBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnCurrency;

  @NonNull
  public final CardView BtnNext;

  @NonNull
  public final TextView TxtCurrency;

  @NonNull
  public final TextView TxtOnDay;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etContact;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final CardView llDays;

  @NonNull
  public final CardView llSkip;

  @NonNull
  public final LinearLayout rlAdd;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final Spinner spinnerDay;

  /**
   * Four CardView and four TextInputEditText parameters sit among others of the same type, so the
   * subclass must pass every view in exactly this order.
   */
  protected ActivtiyLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnCurrency, CardView BtnNext, TextView TxtCurrency, TextView TxtOnDay,
      TextInputEditText etAddress, TextInputEditText etContact, TextInputEditText etEmail,
      TextInputEditText etName, ImageView ivDelete, ImageView ivLogo, CardView llDays,
      CardView llSkip, LinearLayout rlAdd, RelativeLayout rlLogo, Spinner spinnerDay) {
    // Base state is set before the view fields, as Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCurrency = BtnCurrency;
    this.BtnNext = BtnNext;
    this.TxtCurrency = TxtCurrency;
    this.TxtOnDay = TxtOnDay;
    this.etAddress = etAddress;
    this.etContact = etContact;
    this.etEmail = etEmail;
    this.etName = etName;
    this.ivDelete = ivDelete;
    this.ivLogo = ivLogo;
    this.llDays = llDays;
    this.llSkip = llSkip;
    this.rlAdd = rlAdd;
    this.rlLogo = rlLogo;
    this.spinnerDay = spinnerDay;
  }

  /**
   * Inflates under an optional parent with the default component; attachToRoot controls whether
   * the result is added to root.
   */
  @NonNull
  public static ActivtiyLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtiyLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here with the activtiy_launcher layout id.
    return ViewDataBinding.<ActivtiyLauncherBinding>inflateInternal(inflater, R.layout.activtiy_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivtiyLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtiyLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean nothing is attached, and the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivtiyLauncherBinding>inflateInternal(inflater, R.layout.activtiy_launcher, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivtiyLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivtiyLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view built from activtiy_launcher, because the layout id
    // selects the binding the base class returns.
    return (ActivtiyLauncherBinding)bind(component, view, R.layout.activtiy_launcher);
  }
}
