/*
 * Holds the dialog_backup layout's text view and its two LinearLayout rows, takeDriveBackup and
 * restoreDriveBackup, as final fields that a concrete subclass fills in. inflate builds the dialog
 * view and returns its binding, and bind wraps a view that was inflated earlier. The plain
 * overloads supply DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with this layout's ID.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletec.chequebookentrykeeper.R;

public abstract class DialogBackupBinding extends ViewDataBinding {
  /**
   * Declared as TextView, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView etName;

  @NonNull
  public final LinearLayout restoreDriveBackup;

  @NonNull
  public final LinearLayout takeDriveBackup;

  protected DialogBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etName, LinearLayout restoreDriveBackup, LinearLayout takeDriveBackup) {
    // The parent must be set up with the root and field count before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.restoreDriveBackup = restoreDriveBackup;
    this.takeDriveBackup = takeDriveBackup;
  }

  @NonNull
  public static DialogBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the parent and attach choice pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static DialogBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the dialog view under root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<DialogBackupBinding>inflateInternal(inflater, R.layout.dialog_backup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static DialogBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller decides where the returned root view goes.
    return ViewDataBinding.<DialogBackupBinding>inflateInternal(inflater, R.layout.dialog_backup, null, false, bindingComponent);
  }

  @NonNull
  public static DialogBackupBinding bind(@NonNull View view) {
    // Wraps an existing view from dialog_backup instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static DialogBackupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout ID chooses the concrete binding. The cast fails if the view came from another
    // layout.
    return (DialogBackupBinding)bind(bindingComponent, view, R.layout.dialog_backup);
  }
}
