/*
 * Base type for the R.layout.partial_email binding, which exposes no named views, only the
 * bindable OrderActivityViewModel that subclasses set through setModel. Every inflate and bind
 * overload reaches ViewDataBinding's inflateInternal or bind with the partial_email layout id,
 * using DataBindingUtil's default component when none is passed.
 */
package com.dravozo.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravozo.lib.R;
import com.dravozo.lib.order.OrderActivityViewModel;

public abstract class PartialEmailBinding extends ViewDataBinding {
  @Bindable
  protected OrderActivityViewModel mModel;

  /**
   * No view fields are stored, so only the binding component, root and local field count go to the
   * superclass.
   */
  protected PartialEmailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable OrderActivityViewModel model);

  @Nullable
  public OrderActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PartialEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartialEmailBinding>inflateInternal(inflater, R.layout.partial_email, root, attachToRoot, component);
  }

  @NonNull
  public static PartialEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<PartialEmailBinding>inflateInternal(inflater, R.layout.partial_email, null, false, component);
  }

  public static PartialEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a partial_email layout.
    return (PartialEmailBinding)bind(component, view, R.layout.partial_email);
  }
}
