/*
 * Gives typed access to seven views of the item_business layout: a CardView, three ImageViews, a
 * LinearLayout and two TextViews. You get an instance in one of two ways. An inflate overload
 * builds the layout from its id. The bind overloads wrap a root that was inflated elsewhere.
 * Overloads that take no component fetch DataBindingUtil's default component and forward to the
 * deprecated component versions. Those versions perform the ViewDataBinding call with the
 * item_business layout id.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletec.chequebookentrykeeper.R;

public abstract class ItemBusinessBinding extends ViewDataBinding {
  @NonNull
  public final CardView icMenu;

  @NonNull
  public final ImageView icSelected;

  @NonNull
  public final ImageView imgBusiness;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView txtTotalCheque;

  protected ItemBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView icMenu, ImageView icSelected, ImageView imgBusiness, LinearLayout llMain,
      ImageView logo, TextView name, TextView txtTotalCheque) {
    // The superclass receives the root and field count first; the seven view references are then
    // stored once and stay final.
    super(_bindingComponent, _root, _localFieldCount);
    this.icMenu = icMenu;
    this.icSelected = icSelected;
    this.imgBusiness = imgBusiness;
    this.llMain = llMain;
    this.logo = logo;
    this.name = name;
    this.txtTotalCheque = txtTotalCheque;
  }

  @NonNull
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent lends layout parameters; the new root is added to it only when attachToParent is
    // true, otherwise it is returned unattached.
    return ViewDataBinding.<ItemBusinessBinding>inflateInternal(inflater, R.layout.item_business, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessBinding>inflateInternal(inflater, R.layout.item_business, null, false, component);
  }

  public static ItemBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_business; the cast assumes bind returns this binding type
    // for that layout id.
    return (ItemBusinessBinding)bind(component, view, R.layout.item_business);
  }
}
