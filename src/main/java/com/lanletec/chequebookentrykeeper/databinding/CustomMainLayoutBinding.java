/*
 * Gives typed access to thirty-two views of the custom_main_layout screen: toolbar parts, count
 * cards for issued and received cheques paired with their text views, add buttons, filter and
 * status views, a placeholder frame, a progress bar and a Lottie animation. A concrete subclass
 * finds the views and passes them to the protected constructor, which stores each one in a final
 * field. Callers create the binding with inflate or attach it to an existing view with bind.
 * Overloads without a component argument forward the default component to the deprecated ones,
 * which call ViewDataBinding with this layout's ID.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.lanletec.chequebookentrykeeper.R;

public abstract class CustomMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnAddIssueCheque;

  @NonNull
  public final CardView BtnAddReceivedCheque;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView bName;

  @NonNull
  public final ImageView calculator;

  /**
   * The subclass's ID table has no entry for this card. It reaches the card through slot 1 and
   * clears its tag afterwards.
   */
  @NonNull
  public final CardView cardNative;

  @NonNull
  public final TextView checkStatus;

  @NonNull
  public final CardView filter;

  @NonNull
  public final FrameLayout flPlaceHolder;

  @NonNull
  public final CardView llBounced;

  @NonNull
  public final CardView llCleared;

  @NonNull
  public final CardView llIssueOverDue;

  @NonNull
  public final CardView llIssueUpcoming;

  /**
   * Typed as a LottieAnimationView, so animation calls can be made on it directly, not layout
   * methods.
   */
  @NonNull
  public final LottieAnimationView llPremium;

  @NonNull
  public final CardView llReceivedOverDue;

  @NonNull
  public final CardView llReceivedUpcoming;

  @NonNull
  public final CardView llTodayIssue;

  @NonNull
  public final CardView llTodayReceived;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed only as View, so any widget-specific call needs a cast by the caller.
   */
  @NonNull
  public final View shimmerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBouncedCheque;

  @NonNull
  public final TextView txtClosedCheque;

  @NonNull
  public final TextView txtIssuedAmount;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtOverdueIssue;

  @NonNull
  public final TextView txtOverdueReceived;

  @NonNull
  public final TextView txtReceivedAmount;

  @NonNull
  public final TextView txtTodayIssue;

  @NonNull
  public final TextView txtTodayReceived;

  @NonNull
  public final TextView txtUpcomingIssue;

  @NonNull
  public final TextView txtUpcomingReceived;

  /**
   * Parameters come in the same order as the fields above, with upper-case names first and then
   * the rest alphabetically. The subclass's casts must match this order one for one. Swapping two
   * CardView arguments would still compile but would put the wrong cards in the fields.
   */
  protected CustomMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnAddIssueCheque, CardView BtnAddReceivedCheque, AppBarLayout appbar,
      TextView bName, ImageView calculator, CardView cardNative, TextView checkStatus,
      CardView filter, FrameLayout flPlaceHolder, CardView llBounced, CardView llCleared,
      CardView llIssueOverDue, CardView llIssueUpcoming, LottieAnimationView llPremium,
      CardView llReceivedOverDue, CardView llReceivedUpcoming, CardView llTodayIssue,
      CardView llTodayReceived, ProgressBar progressBar, View shimmerLayout, Toolbar toolbar,
      TextView txtBouncedCheque, TextView txtClosedCheque, TextView txtIssuedAmount,
      TextView txtLabel, TextView txtOverdueIssue, TextView txtOverdueReceived,
      TextView txtReceivedAmount, TextView txtTodayIssue, TextView txtTodayReceived,
      TextView txtUpcomingIssue, TextView txtUpcomingReceived) {
    // The base class must be set up with the root and observed-field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnAddIssueCheque = BtnAddIssueCheque;
    this.BtnAddReceivedCheque = BtnAddReceivedCheque;
    this.appbar = appbar;
    this.bName = bName;
    this.calculator = calculator;
    this.cardNative = cardNative;
    this.checkStatus = checkStatus;
    this.filter = filter;
    this.flPlaceHolder = flPlaceHolder;
    this.llBounced = llBounced;
    this.llCleared = llCleared;
    this.llIssueOverDue = llIssueOverDue;
    this.llIssueUpcoming = llIssueUpcoming;
    this.llPremium = llPremium;
    this.llReceivedOverDue = llReceivedOverDue;
    this.llReceivedUpcoming = llReceivedUpcoming;
    this.llTodayIssue = llTodayIssue;
    this.llTodayReceived = llTodayReceived;
    this.progressBar = progressBar;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
    this.txtBouncedCheque = txtBouncedCheque;
    this.txtClosedCheque = txtClosedCheque;
    this.txtIssuedAmount = txtIssuedAmount;
    this.txtLabel = txtLabel;
    this.txtOverdueIssue = txtOverdueIssue;
    this.txtOverdueReceived = txtOverdueReceived;
    this.txtReceivedAmount = txtReceivedAmount;
    this.txtTodayIssue = txtTodayIssue;
    this.txtTodayReceived = txtTodayReceived;
    this.txtUpcomingIssue = txtUpcomingIssue;
    this.txtUpcomingReceived = txtUpcomingReceived;
  }

  @NonNull
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only provides layout parameters. With true, the whole screen
    // is added under it.
    return ViewDataBinding.<CustomMainLayoutBinding>inflateInternal(inflater, R.layout.custom_main_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the screen with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a detached tree; the caller must place the returned root view, for example with
    // setContentView.
    return ViewDataBinding.<CustomMainLayoutBinding>inflateInternal(inflater, R.layout.custom_main_layout, null, false, bindingComponent);
  }

  @NonNull
  public static CustomMainLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from custom_main_layout; it does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static CustomMainLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout ID picks the concrete binding class, so the cast holds only when the view came
    // from this layout.
    return (CustomMainLayoutBinding)bind(bindingComponent, view, R.layout.custom_main_layout);
  }
}
