/*
 * Holds typed references to the twenty-five members of the view_dashboard layout. These include
 * drawer menu rows, a toolbar and app bar, a switch, and the binding of an included main layout.
 * The inflate overloads build the layout and the bind overloads wrap an existing view. Each
 * overload either fills in DataBindingUtil.getDefaultComponent() or hands a component straight to
 * ViewDataBinding, which creates the concrete subclass and passes the located members into the
 * protected constructor.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.views.FullDrawerLayout;

public abstract class ViewDashboardBinding extends ViewDataBinding {
  /**
   * Capitalised like its layout id, so code must refer to it as ShowBusiness, not showBusiness.
   */
  @NonNull
  public final LinearLayout ShowBusiness;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView close;

  /**
   * Declared with the app's own FullDrawerLayout type rather than a framework class, so members
   * defined there are reachable without a cast.
   */
  @NonNull
  public final FullDrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frame;

  /**
   * A binding, not a view: it exposes the included layout's views through its own fields, so code
   * reaches them through includedMain rather than through this class.
   */
  @NonNull
  public final CustomMainLayoutBinding includedMain;

  @NonNull
  public final LinearLayout llAddParty;

  @NonNull
  public final CardView llAds;

  @NonNull
  public final LinearLayout llAppLock;

  @NonNull
  public final LinearLayout llBackup;

  @NonNull
  public final CardView llBusiness;

  @NonNull
  public final LinearLayout llGeneratedList;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final CardView proIndicator;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as NestedScrollView even though the id suggests a list, so only scrolling-container
   * methods are available on it.
   */
  @NonNull
  public final NestedScrollView recyclerDrawer;

  /**
   * A framework android.widget.Switch, not a Material or AppCompat switch, so its styling and API
   * are those of the framework widget.
   */
  @NonNull
  public final Switch switch1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBusinessName;

  @NonNull
  public final TextView txtLabel;

  /**
   * Stores the supplied members, including the included layout's binding, in the same order the
   * concrete subclass must pass them; nothing else happens here.
   */
  protected ViewDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ShowBusiness, AppBarLayout appbar, ImageView close, FullDrawerLayout drawerLayout,
      FrameLayout frame, CustomMainLayoutBinding includedMain, LinearLayout llAddParty, CardView llAds,
      LinearLayout llAppLock, LinearLayout llBackup, CardView llBusiness,
      LinearLayout llGeneratedList, LinearLayout llPrivacy, LinearLayout llRate, LinearLayout llReport,
      LinearLayout llSetting, LinearLayout llShare, LinearLayout llTerms, CardView proIndicator,
      ProgressBar progressBar, NestedScrollView recyclerDrawer, Switch switch1, Toolbar toolbar,
      TextView txtBusinessName, TextView txtLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ShowBusiness = ShowBusiness;
    this.appbar = appbar;
    this.close = close;
    this.drawerLayout = drawerLayout;
    this.frame = frame;
    this.includedMain = includedMain;
    this.llAddParty = llAddParty;
    this.llAds = llAds;
    this.llAppLock = llAppLock;
    this.llBackup = llBackup;
    this.llBusiness = llBusiness;
    this.llGeneratedList = llGeneratedList;
    this.llPrivacy = llPrivacy;
    this.llRate = llRate;
    this.llReport = llReport;
    this.llSetting = llSetting;
    this.llShare = llShare;
    this.llTerms = llTerms;
    this.proIndicator = proIndicator;
    this.progressBar = progressBar;
    this.recyclerDrawer = recyclerDrawer;
    this.switch1 = switch1;
    this.toolbar = toolbar;
    this.txtBusinessName = txtBusinessName;
    this.txtLabel = txtLabel;
  }

  @NonNull
  public static ViewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root, when non-null, provides layout parameters whether or not
    // the view is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_dashboard, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.view_dashboard fixes which layout inflateInternal builds, and the binding it
    // returns is of this type.
    return ViewDataBinding.<ViewDashboardBinding>inflateInternal(inflater, R.layout.view_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until the caller
    // places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_dashboard, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ViewDashboardBinding>inflateInternal(inflater, R.layout.view_dashboard, null, false, component);
  }

  public static ViewDashboardBinding bind(@NonNull View view) {
    // For a view already inflated from view_dashboard, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to use, and the cast narrows the
    // returned general type to ViewDashboardBinding.
    return (ViewDashboardBinding)bind(component, view, R.layout.view_dashboard);
  }
}
