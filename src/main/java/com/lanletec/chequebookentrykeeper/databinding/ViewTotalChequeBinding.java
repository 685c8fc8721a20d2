/*
 * Binds the views of the view_total_cheque layout into typed fields. These cover the app bar with
 * its title and business name, a search row, two sum text views, six ll rows each paired by name
 * with a label text view, banner frames and a progress bar. A caller obtains an instance from an
 * inflate overload, which creates the layout, or from bind, which wraps a view already inflated
 * from it. Both routes use the default binding component unless one is given, and hand
 * construction to ViewDataBinding. A subclass passes all twenty-seven views once through the
 * protected constructor, and no field is reassigned after that.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lanletec.chequebookentrykeeper.R;

public abstract class ViewTotalChequeBinding extends ViewDataBinding {
  /**
   * SumIssue and SumReceived are plain TextViews. Nothing in this class computes or formats a
   * total, so callers set their text.
   */
  @NonNull
  public final TextView SumIssue;

  @NonNull
  public final TextView SumReceived;

  @NonNull
  public final AppBarLayout appbar;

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

  /**
   * Each label field pairs by name with an ll row below: labelAll with llAll, labelToday with
   * llToday, labelUpcoming with llUpComing. Note the different capital U in llUpComing when
   * searching for it.
   */
  @NonNull
  public final TextView labelAll;

  @NonNull
  public final TextView labelIssue;

  @NonNull
  public final TextView labelOverdue;

  @NonNull
  public final TextView labelReceived;

  @NonNull
  public final TextView labelToday;

  @NonNull
  public final TextView labelUpcoming;

  @NonNull
  public final LinearLayout llAll;

  /**
   * llFrm is a FrameLayout despite its ll prefix, so it can't be handled as a LinearLayout the way
   * the other ll fields can.
   */
  @NonNull
  public final FrameLayout llFrm;

  @NonNull
  public final LinearLayout llIssue;

  @NonNull
  public final LinearLayout llOverdue;

  @NonNull
  public final LinearLayout llReceived;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final LinearLayout llUpComing;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBusinessName;

  @NonNull
  public final TextView txtLabel;

  /**
   * There are twenty-seven parameters, ten of them TextViews and eight LinearLayouts. A subclass
   * that passes two same-typed views in the wrong order compiles cleanly but swaps their fields,
   * so the order here must stay in step with the field list.
   */
  protected ViewTotalChequeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView SumIssue, TextView SumReceived, AppBarLayout appbar, FrameLayout bannerView,
      ImageView btnClear, EditText edtSearch, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ImageView imageView2, TextView labelAll, TextView labelIssue,
      TextView labelOverdue, TextView labelReceived, TextView labelToday, TextView labelUpcoming,
      LinearLayout llAll, FrameLayout llFrm, LinearLayout llIssue, LinearLayout llOverdue,
      LinearLayout llReceived, LinearLayout llSearch, LinearLayout llToday,
      LinearLayout llUpComing, ProgressBar progressBar, Toolbar toolbar, TextView txtBusinessName,
      TextView txtLabel) {
    // _localFieldCount goes straight to ViewDataBinding; every field below is then set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.SumIssue = SumIssue;
    this.SumReceived = SumReceived;
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.btnClear = btnClear;
    this.edtSearch = edtSearch;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imageView2 = imageView2;
    this.labelAll = labelAll;
    this.labelIssue = labelIssue;
    this.labelOverdue = labelOverdue;
    this.labelReceived = labelReceived;
    this.labelToday = labelToday;
    this.labelUpcoming = labelUpcoming;
    this.llAll = llAll;
    this.llFrm = llFrm;
    this.llIssue = llIssue;
    this.llOverdue = llOverdue;
    this.llReceived = llReceived;
    this.llSearch = llSearch;
    this.llToday = llToday;
    this.llUpComing = llUpComing;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtBusinessName = txtBusinessName;
    this.txtLabel = txtLabel;
  }

  @NonNull
  public static ViewTotalChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout params and
    // the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTotalChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_total_cheque and returns its binding, typed as this
    // class.
    return ViewDataBinding.<ViewTotalChequeBinding>inflateInternal(inflater, R.layout.view_total_cheque, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTotalChequeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTotalChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no container layout params at inflate time.
    return ViewDataBinding.<ViewTotalChequeBinding>inflateInternal(inflater, R.layout.view_total_cheque, null, false, component);
  }

  public static ViewTotalChequeBinding bind(@NonNull View view) {
    // Looks up the binding with the default component; the view must be the root of
    // view_total_cheque.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTotalChequeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails at run time when bind returns a binding made for some other layout.
    return (ViewTotalChequeBinding)bind(component, view, R.layout.view_total_cheque);
  }
}
