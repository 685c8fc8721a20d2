/*
 * Exposes the bottomsheet_capture_image layout's two LinearLayout rows, llCamera and llGallery, as
 * final fields set once by a subclass constructor. inflate builds the layout and returns its
 * binding, and bind wraps a view that is already inflated. Each overload without a component
 * argument passes DataBindingUtil's default component to the deprecated variant, which calls
 * ViewDataBinding with this layout's ID.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletec.chequebookentrykeeper.R;

public abstract class BottomsheetCaptureImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llGallery;

  protected BottomsheetCaptureImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCamera, LinearLayout llGallery) {
    // The parent receives the root view and the count of observed fields before the two rows are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCamera = llCamera;
    this.llGallery = llGallery;
  }

  @NonNull
  public static BottomsheetCaptureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static BottomsheetCaptureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the rows are added under root or only take layout parameters
    // from it.
    return ViewDataBinding.<BottomsheetCaptureImageBinding>inflateInternal(inflater, R.layout.bottomsheet_capture_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomsheetCaptureImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static BottomsheetCaptureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment; the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<BottomsheetCaptureImageBinding>inflateInternal(inflater, R.layout.bottomsheet_capture_image, null, false, bindingComponent);
  }

  @NonNull
  public static BottomsheetCaptureImageBinding bind(@NonNull View view) {
    // Takes a view already inflated from this layout and returns its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static BottomsheetCaptureImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout ID selects the concrete binding. Passing a view from a different layout makes the
    // cast fail.
    return (BottomsheetCaptureImageBinding)bind(bindingComponent, view, R.layout.bottomsheet_capture_image);
  }
}
