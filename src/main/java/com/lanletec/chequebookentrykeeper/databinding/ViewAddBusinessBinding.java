/*
 * Exposes the twelve views of the view_add_business screen as typed, non-null fields. They are the
 * app bar, the toolbar, a label, a submit card, a logo area with its image and delete icon, and
 * four text inputs: etName, etEmail, etContact and etAddress. A subclass constructor fills the
 * fields once, receiving views already found in the inflated layout. The static inflate and bind
 * methods are the entry points. Each short form supplies the default binding component and
 * forwards to a deprecated form that passes R.layout.view_add_business to the library.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.lanletec.chequebookentrykeeper.R;

public abstract class ViewAddBusinessBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnSubmit;

  @NonNull
  public final AppBarLayout appbar;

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
  public final LinearLayout rlAdd;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtLabel;

  /**
   * Arguments are matched by position, so the subclass must pass them in exactly this order.
   * Several parameters share a type, such as the four TextInputEditText inputs, so swapping two of
   * them would still compile but wire the wrong field.
   */
  protected ViewAddBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnSubmit, AppBarLayout appbar, TextInputEditText etAddress,
      TextInputEditText etContact, TextInputEditText etEmail, TextInputEditText etName,
      ImageView ivDelete, ImageView ivLogo, LinearLayout rlAdd, RelativeLayout rlLogo,
      Toolbar toolbar, TextView txtLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSubmit = BtnSubmit;
    this.appbar = appbar;
    this.etAddress = etAddress;
    this.etContact = etContact;
    this.etEmail = etEmail;
    this.etName = etName;
    this.ivDelete = ivDelete;
    this.ivLogo = ivLogo;
    this.rlAdd = rlAdd;
    this.rlLogo = rlLogo;
    this.toolbar = toolbar;
    this.txtLabel = txtLabel;
  }

  @NonNull
  public static ViewAddBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root at once. With false, root only
    // supplies layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAddBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAddBusinessBinding>inflateInternal(inflater, R.layout.view_add_business, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAddBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAddBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAddBusinessBinding>inflateInternal(inflater, R.layout.view_add_business, null, false, component);
  }

  public static ViewAddBusinessBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAddBusinessBinding)bind(component, view, R.layout.view_add_business);
  }
}
