/*
 * Holds typed references to the views of the activity_report layout and offers static factories
 * that produce them. Each inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.activity_report. The overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent(). This abstract class never locates views itself: a
 * subclass's constructor receives them ready and passes them to the protected constructor, which
 * stores each in a final field, so a field's view stays fixed for the life of the binding.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lanletec.chequebookentrykeeper.R;

/**
 * Abstract so that only a subclass built from a mapped view array can supply the views; callers
 * get instances through inflate or bind rather than new.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout Access;

  @NonNull
  public final LinearLayout Dates;

  @NonNull
  public final LinearLayout Party;

  @NonNull
  public final LinearLayout Status;

  @NonNull
  public final LinearLayout Type;

  @NonNull
  public final LinearLayout actionRefresh;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final TextView etPartyName;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout llAddParty;

  @NonNull
  public final RadioButton llAllType;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final CheckBox llBounced;

  @NonNull
  public final CheckBox llCleared;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final CheckBox llIssue;

  @NonNull
  public final RadioButton llLastMonth;

  @NonNull
  public final RadioButton llLastWeek;

  @NonNull
  public final CheckBox llOpen;

  @NonNull
  public final CheckBox llOverdue;

  @NonNull
  public final LinearLayout llRadio;

  @NonNull
  public final CheckBox llReceived;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RadioButton llThisMonth;

  @NonNull
  public final RadioButton llToday;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RadioButton llYesterday;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final RadioGroup radioGroupAccess;

  @NonNull
  public final TextView radioLabel;

  @NonNull
  public final Switch rbDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtStartDate;

  /**
   * Arguments arrive in a fixed positional order that must match the subclass's call exactly. Many
   * share a type, fifteen of them LinearLayout, so swapping two would still compile yet point
   * fields at the wrong views.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Access, LinearLayout Dates, LinearLayout Party, LinearLayout Status,
      LinearLayout Type, LinearLayout actionRefresh, AppBarLayout appbar, FrameLayout bannerView,
      TextView etPartyName, FrameLayout frmMainBannerView, FrameLayout frmShimmer, LinearLayout l1,
      LinearLayout llAddParty, RadioButton llAllType, LinearLayout llApply, CheckBox llBounced,
      CheckBox llCleared, LinearLayout llDate, LinearLayout llEndDate, CheckBox llIssue,
      RadioButton llLastMonth, RadioButton llLastWeek, CheckBox llOpen, CheckBox llOverdue,
      LinearLayout llRadio, CheckBox llReceived, LinearLayout llStartDate, LinearLayout llStatus,
      RadioButton llThisMonth, RadioButton llToday, LinearLayout llType, RadioButton llYesterday,
      RelativeLayout r1, RadioGroup radioGroupAccess, TextView radioLabel, Switch rbDate,
      Toolbar toolbar, TextView txtEndDate, TextView txtLabel, TextView txtStartDate) {
    // The base class receives the binding component, root view and local field count before any
    // view field is set, as Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.Access = Access;
    this.Dates = Dates;
    this.Party = Party;
    this.Status = Status;
    this.Type = Type;
    this.actionRefresh = actionRefresh;
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.etPartyName = etPartyName;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.l1 = l1;
    this.llAddParty = llAddParty;
    this.llAllType = llAllType;
    this.llApply = llApply;
    this.llBounced = llBounced;
    this.llCleared = llCleared;
    this.llDate = llDate;
    this.llEndDate = llEndDate;
    this.llIssue = llIssue;
    this.llLastMonth = llLastMonth;
    this.llLastWeek = llLastWeek;
    this.llOpen = llOpen;
    this.llOverdue = llOverdue;
    this.llRadio = llRadio;
    this.llReceived = llReceived;
    this.llStartDate = llStartDate;
    this.llStatus = llStatus;
    this.llThisMonth = llThisMonth;
    this.llToday = llToday;
    this.llType = llType;
    this.llYesterday = llYesterday;
    this.r1 = r1;
    this.radioGroupAccess = radioGroupAccess;
    this.radioLabel = radioLabel;
    this.rbDate = rbDate;
    this.toolbar = toolbar;
    this.txtEndDate = txtEndDate;
    this.txtLabel = txtLabel;
    this.txtStartDate = txtStartDate;
  }

  /**
   * Inflates activity_report under the given parent using the default binding component; when
   * attachToRoot is true the inflated hierarchy is added to root.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout inflation and view mapping happen inside inflateInternal, and the explicit type
    // argument makes it return this binding type.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the layout's root view is attached nowhere and gets no layout
    // params from a parent; the caller must add it to a container.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_report instead of inflating a new one.
   */
  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the activity_report layout, since the layout id
    // passed here decides which binding the base class builds.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
