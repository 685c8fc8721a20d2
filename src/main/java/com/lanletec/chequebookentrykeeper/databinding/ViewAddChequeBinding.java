/*
 * Exposes the twenty-two views of the view_add_cheque screen as typed, non-null fields. The form
 * mixes plain text inputs, auto-complete fields, a MaterialSpinner and a RecyclerView named
 * rvImages. TextInputLayout wrappers are held separately from the fields inside them. A subclass
 * constructor receives every view already located in the inflated layout and stores each one once.
 * Callers get an instance through inflate, which reads the layout, or bind, which wraps an
 * existing view; the short forms add the default component.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanletec.chequebookentrykeeper.R;
import com.tiper.MaterialSpinner;

public abstract class ViewAddChequeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout BtnContact;

  @NonNull
  public final FrameLayout BtnSelect;

  @NonNull
  public final CardView BtnSubmit;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etBankName;

  /**
   * Typed as MaterialAutoCompleteTextView, as are etPartyName and txtStatus. These three therefore
   * accept an adapter of suggestions, unlike the TextInputEditText fields.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etChequeDate;

  @NonNull
  public final TextInputEditText etChequeNumber;

  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final TextInputEditText etPartyContact;

  @NonNull
  public final MaterialAutoCompleteTextView etPartyName;

  /**
   * imgStatusEdit is a TextInputLayout, as are labelCqNumber, llDate and llPartyName. Hints and
   * error text belong on these wrappers, while typed text is read from the fields they contain.
   */
  @NonNull
  public final TextInputLayout imgStatusEdit;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextInputLayout labelCqNumber;

  @NonNull
  public final LinearLayout llCardMainStatus;

  @NonNull
  public final TextInputLayout llDate;

  @NonNull
  public final TextInputLayout llPartyName;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final MaterialSpinner spinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialAutoCompleteTextView txtStatus;

  @NonNull
  public final TextView txtType;

  /**
   * The twenty-two views follow the three standard binding arguments in alphabetical order. The
   * subclass must pass them in exactly this order, because same-typed neighbours such as etAmount
   * and etBankName would swap without any compile error.
   */
  protected ViewAddChequeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout BtnContact, FrameLayout BtnSelect, CardView BtnSubmit, AppBarLayout appbar,
      TextInputEditText etAmount, TextInputEditText etBankName,
      MaterialAutoCompleteTextView etChequeDate, TextInputEditText etChequeNumber,
      TextInputEditText etNote, TextInputEditText etPartyContact,
      MaterialAutoCompleteTextView etPartyName, TextInputLayout imgStatusEdit, ImageView ivLogo,
      TextInputLayout labelCqNumber, LinearLayout llCardMainStatus, TextInputLayout llDate,
      TextInputLayout llPartyName, RecyclerView rvImages, MaterialSpinner spinner, Toolbar toolbar,
      MaterialAutoCompleteTextView txtStatus, TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnContact = BtnContact;
    this.BtnSelect = BtnSelect;
    this.BtnSubmit = BtnSubmit;
    this.appbar = appbar;
    this.etAmount = etAmount;
    this.etBankName = etBankName;
    this.etChequeDate = etChequeDate;
    this.etChequeNumber = etChequeNumber;
    this.etNote = etNote;
    this.etPartyContact = etPartyContact;
    this.etPartyName = etPartyName;
    this.imgStatusEdit = imgStatusEdit;
    this.ivLogo = ivLogo;
    this.labelCqNumber = labelCqNumber;
    this.llCardMainStatus = llCardMainStatus;
    this.llDate = llDate;
    this.llPartyName = llPartyName;
    this.rvImages = rvImages;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.txtStatus = txtStatus;
    this.txtType = txtType;
  }

  @NonNull
  public static ViewAddChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the form to root at once; false leaves it detached and uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAddChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAddChequeBinding>inflateInternal(inflater, R.layout.view_add_cheque, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAddChequeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAddChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container supplies layout parameters for the root view until the
    // caller attaches it.
    return ViewDataBinding.<ViewAddChequeBinding>inflateInternal(inflater, R.layout.view_add_cheque, null, false, component);
  }

  public static ViewAddChequeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddChequeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result for the view_add_cheque layout id to this type.
    return (ViewAddChequeBinding)bind(component, view, R.layout.view_add_cheque);
  }
}
