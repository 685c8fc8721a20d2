/*
 * Exposes the single txtDay view of R.layout.item_day and creates the binding either by inflating
 * that layout or by wrapping a tree already inflated from it. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletec.chequebookentrykeeper.R;

/**
 * Typed handles to R.layout.item_day: one spinner entry, the text txtDay.
 */
public abstract class ItemDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDay;

  protected ItemDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDay) {
    // Runs only from a subclass that has already found txtDay in the tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDay = txtDay;
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and attachToRoot decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayBinding>inflateInternal(inflater, R.layout.item_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the tree is built detached.
    return ViewDataBinding.<ItemDayBinding>inflateInternal(inflater, R.layout.item_day, null, false, component);
  }

  public static ItemDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree and casts the result of ViewDataBinding.bind to this type.
    return (ItemDayBinding)bind(component, view, R.layout.item_day);
  }
}
