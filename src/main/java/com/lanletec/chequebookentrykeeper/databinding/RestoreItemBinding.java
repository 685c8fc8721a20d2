/*
 * Holds typed references to the views of one restore_item layout: a CardView named imgDelete, the
 * icon imgIcon, and the text views txtName, txtDate and txtSize. Instances come from the inflate
 * overloads, which read the layout afresh, or from bind, which wraps a view already inflated from
 * that layout. The overloads without a component argument supply the default one and delegate to
 * the deprecated forms that pass R.layout.restore_item on.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletec.chequebookentrykeeper.R;

public abstract class RestoreItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView imgDelete;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSize;

  /**
   * Subclasses pass in the views they located in the layout. Each one goes into a final field, so
   * the references stay fixed for the life of the binding.
   */
  protected RestoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imgDelete, ImageView imgIcon, TextView txtDate, TextView txtName, TextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgIcon = imgIcon;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtSize = txtSize;
  }

  @NonNull
  public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; attachToRoot decides
    // whether the new item is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RestoreItemBinding>inflateInternal(inflater, R.layout.restore_item, root, attachToRoot, component);
  }

  @NonNull
  public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RestoreItemBinding>inflateInternal(inflater, R.layout.restore_item, null, false, component);
  }

  public static RestoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RestoreItemBinding)bind(component, view, R.layout.restore_item);
  }
}
