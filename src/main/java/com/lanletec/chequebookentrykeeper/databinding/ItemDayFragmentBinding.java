/*
 * Exposes txtDay from R.layout.item_day_fragment and builds the binding two ways: inflate creates
 * a new tree from that layout, and bind wraps one already inflated from it. Overloads that lack a
 * component add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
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
 * Typed handles to R.layout.item_day_fragment: one spinner entry, the text txtDay.
 */
public abstract class ItemDayFragmentBinding extends ViewDataBinding {
  /**
   * Final, and set once in the constructor from the view a subclass has found.
   */
  @NonNull
  public final TextView txtDay;

  protected ItemDayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDay = txtDay;
  }

  @NonNull
  public static ItemDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayFragmentBinding>inflateInternal(inflater, R.layout.item_day_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ItemDayFragmentBinding>inflateInternal(inflater, R.layout.item_day_fragment, null, false, component);
  }

  public static ItemDayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for the existing view and this layout id.
    return (ItemDayFragmentBinding)bind(component, view, R.layout.item_day_fragment);
  }
}
