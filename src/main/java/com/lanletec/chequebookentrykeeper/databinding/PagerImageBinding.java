/*
 * Gives typed access to the single SubsamplingScaleImageView in the pager_image layout. Callers
 * get an instance in one of two ways: the inflate overloads build the layout afresh, and bind
 * wraps a view that is already inflated. The overloads without a component argument fill in the
 * default binding component. They then forward to the deprecated overloads, which hand
 * R.layout.pager_image to the data binding library.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lanletec.chequebookentrykeeper.R;

public abstract class PagerImageBinding extends ViewDataBinding {
  /**
   * Zoomable image view from the layout, assigned once in the constructor; the field is final, so
   * it is never reassigned.
   */
  @NonNull
  public final SubsamplingScaleImageView imgs;

  protected PagerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView imgs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgs = imgs;
  }

  @NonNull
  public static PagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerImageBinding>inflateInternal(inflater, R.layout.pager_image, root, attachToRoot, component);
  }

  @NonNull
  public static PagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attachToRoot, so the returned root view has no parent
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagerImageBinding>inflateInternal(inflater, R.layout.pager_image, null, false, component);
  }

  public static PagerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of the pager_image layout id on this view and narrows the
    // result to this type.
    return (PagerImageBinding)bind(component, view, R.layout.pager_image);
  }
}
