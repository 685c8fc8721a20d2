/*
 * Gives typed access to the five views of the dialog_cheq_add layout and creates bindings for that
 * layout through the AndroidX data binding library. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_cheq_add. Both bind overloads wrap a view
 * that was already inflated from that layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component are marked deprecated.
 * A subclass fills the view fields once, through the protected constructor.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lanletec.chequebookentrykeeper.R;

public abstract class DialogCheqAddBinding extends ViewDataBinding {
  @NonNull
  public final CardView ImgClose;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView dialogDetail;

  @NonNull
  public final LinearLayout reminderLayout;

  @NonNull
  public final TextView remindereTxt;

  /**
   * Only stores the views it is given, so a subclass must resolve each one from the inflated
   * layout first; _localFieldCount goes straight to the base class.
   */
  protected DialogCheqAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ImgClose, LottieAnimationView animationView, TextView dialogDetail,
      LinearLayout reminderLayout, TextView remindereTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
    this.animationView = animationView;
    this.dialogDetail = dialogDetail;
    this.reminderLayout = reminderLayout;
    this.remindereTxt = remindereTxt;
  }

  @NonNull
  public static DialogCheqAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so the parent and attach
    // flag are kept as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheqAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the caller adds the
    // returned root view itself; when true, the view is added to root during inflation.
    return ViewDataBinding.<DialogCheqAddBinding>inflateInternal(inflater, R.layout.dialog_cheq_add, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheqAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheqAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view tree with no parent layout parameters
    // applied.
    return ViewDataBinding.<DialogCheqAddBinding>inflateInternal(inflater, R.layout.dialog_cheq_add, null, false, component);
  }

  public static DialogCheqAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheqAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding, and it only
    // holds when the view came from dialog_cheq_add.
    return (DialogCheqAddBinding)bind(component, view, R.layout.dialog_cheq_add);
  }
}
