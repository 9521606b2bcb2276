/*
 * Declares the typed binding for the order screen layout: a public handle to the fragment frame
 * and a bindable model field, with static factories that either inflate R.layout.activity_order or
 * attach to a view that is already inflated. The concrete subclass supplies setModel and all of
 * the rebinding logic. Each factory without a component argument forwards to its deprecated twin,
 * passing DataBindingUtil's default component.
 */
package com.dravozo.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravozo.lib.R;
import com.dravozo.lib.order.OrderActivityViewModel;

/**
 * Binding for R.layout.activity_order: the order title, the step indicator, the frame of the
 * current step's fragment and the legal footer, bound to an OrderActivityViewModel.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers; the concrete class takes it from the sixth slot of its
   * mapped views and passes it up through the constructor.
   */
  @NonNull
  public final FrameLayout aoFragmentFrame;

  @Bindable
  protected OrderActivityViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners on.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout aoFragmentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aoFragmentFrame = aoFragmentFrame;
  }

  public abstract void setModel(@Nullable OrderActivityViewModel model);

  @Nullable
  public OrderActivityViewModel getModel() {
    return mModel;
  }

  /**
   * With a parent and attachToRoot set to false, the parent only supplies layout parameters and
   * the returned root stays detached.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_order layout.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
