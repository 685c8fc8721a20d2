/*
 * Holds the dialog_alert layout's three CardViews, ImgDiscard, ImgSave and imgCancel, as final
 * fields that a concrete subclass fills through the constructor. Callers create the binding with
 * inflate or attach it to an already inflated view with bind. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, which hand this
 * layout's ID to ViewDataBinding.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletec.chequebookentrykeeper.R;

public abstract class DialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final CardView ImgDiscard;

  @NonNull
  public final CardView ImgSave;

  @NonNull
  public final CardView imgCancel;

  protected DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ImgDiscard, CardView ImgSave, CardView imgCancel) {
    // The base class records the root and the observed-field count before the three cards are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgDiscard = ImgDiscard;
    this.ImgSave = ImgSave;
    this.imgCancel = imgCancel;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and fills in the default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the dialog view is added under root. When it is false, root only
    // shapes its layout parameters.
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the returned view is detached, ready to be set as a dialog's content
    // view.
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, null, false, bindingComponent);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static DialogAlertBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout ID selects the binding; a view from any other layout fails the cast.
    return (DialogAlertBinding)bind(bindingComponent, view, R.layout.dialog_alert);
  }
}
