/*
 * Gives typed access to the add-business form in fragment_add_business. The form has text inputs
 * for name, email, contact and address, a logo image with a delete icon, currency text and card, a
 * day label with a spinner inside a card, and skip and next cards. A subclass fills the final
 * fields once from the inflated layout. The static inflate and bind overloads are the only ways to
 * obtain an instance, and the ones without a component use DataBindingUtil's default component.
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

public abstract class FragmentAddBusinessBinding extends ViewDataBinding {
  /**
   * Declared as a CardView here, while FragmentCurrencyBinding and FragmentNotificationBinding
   * declare a field of the same name as a LinearLayout. Code shared across these bindings cannot
   * treat the field as one type.
   */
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

  /**
   * Despite the ll prefix, this field and llSkip are CardViews. rlAdd is a LinearLayout, and only
   * rlLogo is a RelativeLayout.
   */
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
   * Takes fifteen views in this exact order. The subclass passes its casted slots positionally, so
   * adding or reordering a parameter must be matched there, or the fields receive the wrong views
   * or fail the casts.
   */
  protected FragmentAddBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnCurrency, CardView BtnNext, TextView TxtCurrency, TextView TxtOnDay,
      TextInputEditText etAddress, TextInputEditText etContact, TextInputEditText etEmail,
      TextInputEditText etName, ImageView ivDelete, ImageView ivLogo, CardView llDays,
      CardView llSkip, LinearLayout rlAdd, RelativeLayout rlLogo, Spinner spinnerDay) {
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

  @NonNull
  public static FragmentAddBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_business, attaching to root only when attachToRoot is true. A
    // fragment's onCreateView would typically pass its container with false.
    return ViewDataBinding.<FragmentAddBusinessBinding>inflateInternal(inflater, R.layout.fragment_add_business, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<FragmentAddBusinessBinding>inflateInternal(inflater, R.layout.fragment_add_business, null, false, component);
  }

  public static FragmentAddBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fragment_add_business tree without inflating again, and casts the result
    // to this type.
    return (FragmentAddBusinessBinding)bind(component, view, R.layout.fragment_add_business);
  }
}
