/*
 * Exposes the views of the view_add_party form as typed fields: a contact button, a submit card,
 * the app bar and toolbar, and four text inputs. It also holds one bindable PartyMaster value. A
 * subclass implements setModal to store that value, and getModal reads it back. Instances come
 * from inflate or bind, which forward to the data binding library with R.layout.view_add_party;
 * the short forms supply the default component.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.modals.PartyMaster;

public abstract class ViewAddPartyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout BtnContact;

  @NonNull
  public final CardView BtnSubmit;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPartyContact;

  @NonNull
  public final TextInputEditText etPartyName;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PartyMaster mModal;

  protected ViewAddPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout BtnContact, CardView BtnSubmit, AppBarLayout appbar, TextInputEditText etAddress,
      TextInputEditText etEmail, TextInputEditText etPartyContact, TextInputEditText etPartyName,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnContact = BtnContact;
    this.BtnSubmit = BtnSubmit;
    this.appbar = appbar;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etPartyContact = etPartyContact;
    this.etPartyName = etPartyName;
    this.toolbar = toolbar;
  }

  /**
   * Null is accepted, as the annotation states; the concrete binding decides how the value is
   * stored.
   */
  public abstract void setModal(@Nullable PartyMaster modal);

  /**
   * Reads mModal directly, so it reflects the last value the subclass stored there.
   */
  @Nullable
  public PartyMaster getModal() {
    return mModal;
  }

  @NonNull
  public static ViewAddPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; root and attachToRoot
    // pass straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAddPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAddPartyBinding>inflateInternal(inflater, R.layout.view_add_party, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAddPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAddPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAddPartyBinding>inflateInternal(inflater, R.layout.view_add_party, null, false, component);
  }

  public static ViewAddPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddPartyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAddPartyBinding)bind(component, view, R.layout.view_add_party);
  }
}
