/*
 * Holds typed references to the seventeen views of the view_cheque_status layout, so callers reach
 * them without findViewById lookups. The static inflate methods build the layout from scratch, and
 * the bind methods attach to a view that is already inflated. Both routes end in ViewDataBinding,
 * which creates the concrete subclass; that subclass locates each view and passes it into the
 * protected constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and then take the same path as the overloads that take
 * one.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

import com.lanletec.chequebookentrykeeper.R;

public abstract class ViewChequeStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final FrameLayout llFrm;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final CardView open;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBusinessName;

  @NonNull
  public final LinearLayout txtLabel;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView type;

  @NonNull
  public final RelativeLayout typeClick;

  /**
   * Receives views the concrete subclass has already located and only stores them.
   * _localFieldCount sizes the base class's table of observed fields. The fields are final, so a
   * binding never switches to a different view once built.
   */
  protected ViewChequeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appbar, FrameLayout bannerView, ImageView btnClear, EditText edtSearch,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView imageView2,
      FrameLayout llFrm, LinearLayout llSearch, CardView open, ProgressBar progressBar,
      Toolbar toolbar, TextView txtBusinessName, LinearLayout txtLabel, TextView txtSize,
      TextView type, RelativeLayout typeClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.btnClear = btnClear;
    this.edtSearch = edtSearch;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imageView2 = imageView2;
    this.llFrm = llFrm;
    this.llSearch = llSearch;
    this.open = open;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtBusinessName = txtBusinessName;
    this.txtLabel = txtLabel;
    this.txtSize = txtSize;
    this.type = type;
    this.typeClick = typeClick;
  }

  /**
   * Adds the default component and delegates, so this overload differs from the four-argument one
   * only in who supplies the component. attachToRoot follows LayoutInflater rules: a non-null root
   * supplies layout parameters even when the view is not attached to it.
   */
  @NonNull
  public static ViewChequeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_cheque_status, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewChequeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixed here decides which layout is inflated. inflateInternal returns
    // the binding that ViewDataBinding creates for that resource, so every view in the result
    // comes from view_cheque_status.
    return ViewDataBinding.<ViewChequeStatusBinding>inflateInternal(inflater, R.layout.view_cheque_status, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChequeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_cheque_status, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewChequeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is the no-parent case of the four-argument overload, spelled out
    // directly rather than routed through it.
    return ViewDataBinding.<ViewChequeStatusBinding>inflateInternal(inflater, R.layout.view_cheque_status, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_cheque_status, supplying the default component as the
   * inflate overloads do.
   */
  public static ViewChequeStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewChequeStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for view_cheque_status, and the
    // cast narrows its general return type to this class.
    return (ViewChequeStatusBinding)bind(component, view, R.layout.view_cheque_status);
  }
}
