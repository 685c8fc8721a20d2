/*
 * Holds typed references to the thirty-two views of the view_cheque_viwer layout: detail text
 * fields, an image list, action cards, and progress and placeholder views. The inflate overloads
 * create the layout and the bind overloads wrap an existing view. Each pair either supplies
 * DataBindingUtil.getDefaultComponent() itself or takes a component and calls ViewDataBinding
 * directly. ViewDataBinding builds the concrete subclass, which finds the views and hands them to
 * the protected constructor in the order it declares.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanletec.chequebookentrykeeper.R;

public abstract class ViewChequeViwerBinding extends ViewDataBinding {
  /**
   * Field names keep the layout ids' spelling, capitalised Btn prefixes included, so code must use
   * them exactly as written here.
   */
  @NonNull
  public final CardView BtnActionClose;

  @NonNull
  public final CardView BtnActionOpen;

  @NonNull
  public final CardView BtnDelete;

  @NonNull
  public final CardView BtnEdit;

  @NonNull
  public final CardView BtnShare;

  /**
   * Typed as the Material AppBarLayout rather than a plain layout, so its scroll and offset API is
   * reachable without a cast.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cardNative;

  @NonNull
  public final FrameLayout flPlaceHolder;

  @NonNull
  public final FrameLayout flotingBack;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout llAction;

  @NonNull
  public final LinearLayout llActionClose;

  @NonNull
  public final LinearLayout llActionDelete;

  @NonNull
  public final LinearLayout llActionEdit;

  @NonNull
  public final LinearLayout llActionOpen;

  @NonNull
  public final LinearLayout llActionShare;

  @NonNull
  public final CardView llEdit;

  @NonNull
  public final CardView llShare;

  @NonNull
  public final CardView lldelete;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Exposes the RecyclerView itself. Adapter and layout manager are not set by this class, so
   * callers must attach them before items appear.
   */
  @NonNull
  public final RecyclerView rvImages;

  /**
   * Declared as a plain View, so only View methods are reachable unless the caller casts it.
   */
  @NonNull
  public final View shimmerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtCnumber;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtCreminder;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtPartyName;

  @NonNull
  public final TextView txtStatus;

  /**
   * Only assigns the supplied views. Parameters are ordered alphabetically with the capitalised
   * names first, matching the field order, and the concrete subclass must pass them in exactly
   * this order.
   */
  protected ViewChequeViwerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnActionClose, CardView BtnActionOpen, CardView BtnDelete, CardView BtnEdit,
      CardView BtnShare, AppBarLayout appbar, CardView cardNative, FrameLayout flPlaceHolder,
      FrameLayout flotingBack, TextView label, RelativeLayout llAction, LinearLayout llActionClose,
      LinearLayout llActionDelete, LinearLayout llActionEdit, LinearLayout llActionOpen,
      LinearLayout llActionShare, CardView llEdit, CardView llShare, CardView lldelete,
      ProgressBar progressBar, RecyclerView rvImages, View shimmerLayout, Toolbar toolbar,
      TextView txtAmount, TextView txtBankName, TextView txtCnumber, TextView txtContact,
      TextView txtCreminder, TextView txtDate, TextView txtNote, TextView txtPartyName,
      TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnActionClose = BtnActionClose;
    this.BtnActionOpen = BtnActionOpen;
    this.BtnDelete = BtnDelete;
    this.BtnEdit = BtnEdit;
    this.BtnShare = BtnShare;
    this.appbar = appbar;
    this.cardNative = cardNative;
    this.flPlaceHolder = flPlaceHolder;
    this.flotingBack = flotingBack;
    this.label = label;
    this.llAction = llAction;
    this.llActionClose = llActionClose;
    this.llActionDelete = llActionDelete;
    this.llActionEdit = llActionEdit;
    this.llActionOpen = llActionOpen;
    this.llActionShare = llActionShare;
    this.llEdit = llEdit;
    this.llShare = llShare;
    this.lldelete = lldelete;
    this.progressBar = progressBar;
    this.rvImages = rvImages;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
    this.txtAmount = txtAmount;
    this.txtBankName = txtBankName;
    this.txtCnumber = txtCnumber;
    this.txtContact = txtContact;
    this.txtCreminder = txtCreminder;
    this.txtDate = txtDate;
    this.txtNote = txtNote;
    this.txtPartyName = txtPartyName;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ViewChequeViwerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a non-null root lends layout parameters even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_cheque_viwer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewChequeViwerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.view_cheque_viwer fixes the layout, so every view in the returned binding comes
    // from that resource.
    return ViewDataBinding.<ViewChequeViwerBinding>inflateInternal(inflater, R.layout.view_cheque_viwer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChequeViwerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no parent layout parameters until the caller adds
    // it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_cheque_viwer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewChequeViwerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root set to null and attachToRoot false.
    return ViewDataBinding.<ViewChequeViwerBinding>inflateInternal(inflater, R.layout.view_cheque_viwer, null, false, component);
  }

  public static ViewChequeViwerBinding bind(@NonNull View view) {
    // For a view already inflated from view_cheque_viwer, supplying the default component as the
    // inflate methods do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewChequeViwerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to pick the binding class, and the cast narrows the
    // result to this type.
    return (ViewChequeViwerBinding)bind(component, view, R.layout.view_cheque_viwer);
  }
}
