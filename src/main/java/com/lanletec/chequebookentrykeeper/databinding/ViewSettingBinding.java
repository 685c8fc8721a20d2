/*
 * Exposes the views of the view_setting layout as typed fields: the app bar and title, currency
 * and date-format rows with their text views, two spinner rows, a row for clearing, the card and
 * frames around them, and a progress bar. A caller obtains an instance from an inflate overload,
 * which creates the layout, or from bind, which attaches to a view already inflated from it. Both
 * routes pass the default binding component unless one is supplied, and leave construction to
 * ViewDataBinding. A subclass hands in all eighteen views once through the protected constructor,
 * and no field changes afterwards.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lanletec.chequebookentrykeeper.R;

public abstract class ViewSettingBinding extends ViewDataBinding {
  /**
   * BtnCurrency and BtnDateFormat are LinearLayouts rather than Button widgets. Callers react to
   * taps by setting a click listener on them, which any View accepts.
   */
  @NonNull
  public final LinearLayout BtnCurrency;

  @NonNull
  public final LinearLayout BtnDateFormat;

  /**
   * The four capitalised Txt fields keep their leading capital, unlike txtLabel; the names must be
   * written exactly as declared.
   */
  @NonNull
  public final TextView TxtBefore;

  @NonNull
  public final TextView TxtCurrency;

  @NonNull
  public final TextView TxtDateFormat;

  @NonNull
  public final TextView TxtOnDay;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Holds the CardView whose reference the subclass takes from outside its id map. The field
   * itself is an ordinary final reference like the others.
   */
  @NonNull
  public final CardView cardNative;

  @NonNull
  public final FrameLayout flPlaceHolder;

  @NonNull
  public final LinearLayout llBefore;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llDays;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * sBefore and spinnerDay get no adapter in this class, so the caller must provide their entries
   * before a choice can be shown.
   */
  @NonNull
  public final Spinner sBefore;

  /**
   * Typed only as View, so any method particular to its real class needs a cast by the caller.
   */
  @NonNull
  public final View shimmerLayout;

  @NonNull
  public final Spinner spinnerDay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtLabel;

  protected ViewSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout BtnCurrency, LinearLayout BtnDateFormat, TextView TxtBefore,
      TextView TxtCurrency, TextView TxtDateFormat, TextView TxtOnDay, AppBarLayout appbar,
      CardView cardNative, FrameLayout flPlaceHolder, LinearLayout llBefore, LinearLayout llClear,
      LinearLayout llDays, ProgressBar progressBar, Spinner sBefore, View shimmerLayout,
      Spinner spinnerDay, Toolbar toolbar, TextView txtLabel) {
    // The parameter order fixes which view lands in which field. Many parameters share a type
    // (five TextViews, five LinearLayouts, two Spinners), so a wrong argument order in a subclass
    // still compiles.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCurrency = BtnCurrency;
    this.BtnDateFormat = BtnDateFormat;
    this.TxtBefore = TxtBefore;
    this.TxtCurrency = TxtCurrency;
    this.TxtDateFormat = TxtDateFormat;
    this.TxtOnDay = TxtOnDay;
    this.appbar = appbar;
    this.cardNative = cardNative;
    this.flPlaceHolder = flPlaceHolder;
    this.llBefore = llBefore;
    this.llClear = llClear;
    this.llDays = llDays;
    this.progressBar = progressBar;
    this.sBefore = sBefore;
    this.shimmerLayout = shimmerLayout;
    this.spinnerDay = spinnerDay;
    this.toolbar = toolbar;
    this.txtLabel = txtLabel;
  }

  @NonNull
  public static ViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only gives layout params and
    // the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_setting and returns the binding for it, typed as this
    // class.
    return ViewDataBinding.<ViewSettingBinding>inflateInternal(inflater, R.layout.view_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving it to the caller to place the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no container layout params are applied while inflating.
    return ViewDataBinding.<ViewSettingBinding>inflateInternal(inflater, R.layout.view_setting, null, false, component);
  }

  public static ViewSettingBinding bind(@NonNull View view) {
    // Resolves the binding through the default component; the view must come from view_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // If bind returns a binding for another layout, this cast fails at run time.
    return (ViewSettingBinding)bind(component, view, R.layout.view_setting);
  }
}
