/*
 * Binding for the activity_error layout. It holds the error FrameLayout, a nested
 * LayoutLegalBinding for the legal section, and the ErrorActivityViewModel in the bindable mModel
 * field. Its static inflate and bind overloads resolve the concrete subclass from
 * R.layout.activity_error. setModel is abstract, so how the model reaches the views is decided by
 * that subclass.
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
import com.dravozo.lib.error.ErrorActivityViewModel;

public abstract class ActivityErrorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout aeErrorFrame;

  @NonNull
  public final LayoutLegalBinding aeLegal;

  @Bindable
  protected ErrorActivityViewModel mModel;

  protected ActivityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout aeErrorFrame, LayoutLegalBinding aeLegal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aeErrorFrame = aeErrorFrame;
    this.aeLegal = aeLegal;
    // Makes this binding the container of the legal binding, so the legal binding's rebinds are
    // scheduled through this parent rather than on their own.
    setContainedBinding(this.aeLegal);
  }

  public abstract void setModel(@Nullable ErrorActivityViewModel model);

  @Nullable
  public ErrorActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry points supply DataBindingUtil's default component, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, null, false, component);
  }

  public static ActivityErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_error root view rather than inflating a new one.
    return (ActivityErrorBinding)bind(component, view, R.layout.activity_error);
  }
}
