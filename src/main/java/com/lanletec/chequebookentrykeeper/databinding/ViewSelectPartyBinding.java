/*
 * Gives typed access to every view in the view_select_party layout: the app bar with its title and
 * search row, the party list, and the frames, progress bar and card around them. Instances come
 * from the inflate overloads, which create the layout, or from bind, which attaches to a view
 * already inflated from it. Each of these routes passes the default binding component unless one
 * is given, and hands construction to ViewDataBinding. A subclass supplies all fourteen views
 * through the protected constructor, and each field is set once and never reassigned.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanletec.chequebookentrykeeper.R;

public abstract class ViewSelectPartyBinding extends ViewDataBinding {
  /**
   * The field name keeps its leading capital letter, unlike the other fields, so callers must
   * write BtnAdd exactly.
   */
  @NonNull
  public final CardView BtnAdd;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final EditText edtSearch;

  /**
   * frmMainBannerView, frmShimmer and bannerView are all FrameLayouts. The types alone can't tell
   * them apart, so a subclass that swaps these arguments still compiles but binds the wrong frame.
   */
  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This class gives the list no adapter or layout manager, so the caller must set both before
   * rows show.
   */
  @NonNull
  public final RecyclerView rvParty;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtLabel;

  protected ViewSelectPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnAdd, AppBarLayout appbar, FrameLayout bannerView, ImageView btnClear,
      EditText edtSearch, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      ImageView imageView2, LinearLayout llNoData, LinearLayout llSearch, ProgressBar progressBar,
      RecyclerView rvParty, Toolbar toolbar, TextView txtLabel) {
    // The order of parameters must match the order the subclass passes views in. Several share a
    // type (three FrameLayouts, two ImageViews, two LinearLayouts), so a wrong order is not caught
    // at compile time.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnAdd = BtnAdd;
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.btnClear = btnClear;
    this.edtSearch = edtSearch;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imageView2 = imageView2;
    this.llNoData = llNoData;
    this.llSearch = llSearch;
    this.progressBar = progressBar;
    this.rvParty = rvParty;
    this.toolbar = toolbar;
    this.txtLabel = txtLabel;
  }

  @NonNull
  public static ViewSelectPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout params and
    // the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_select_party through inflateInternal and returns its binding typed as
    // this class.
    return ViewDataBinding.<ViewSelectPartyBinding>inflateInternal(inflater, R.layout.view_select_party, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectPartyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view gets no layout params from a container at inflate
    // time.
    return ViewDataBinding.<ViewSelectPartyBinding>inflateInternal(inflater, R.layout.view_select_party, null, false, component);
  }

  public static ViewSelectPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectPartyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a view_select_party layout; otherwise the cast to this class
    // fails at run time.
    return (ViewSelectPartyBinding)bind(component, view, R.layout.view_select_party);
  }
}
