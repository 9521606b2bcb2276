/*
 * Gives typed entry points for inflating or attaching the binding of
 * R.layout.fragment_verification_progress, and holds the ErrorActivityViewModel a subclass sets.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, each bind
 * overload in the library's bind with the same id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
import com.dravozo.lib.error.ErrorActivityViewModel;

/**
 * Binding for R.layout.fragment_verification_progress. It exposes no view fields, only the
 * ErrorActivityViewModel variable.
 */
public abstract class FragmentVerificationProgressBinding extends ViewDataBinding {
  @Bindable
  protected ErrorActivityViewModel mModel;

  protected FragmentVerificationProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * What setting the model triggers is left to the subclass; getModel returns the stored field.
   */
  public abstract void setModel(@Nullable ErrorActivityViewModel model);

  @Nullable
  public ErrorActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentVerificationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means the inflated view is not attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for it.
    return ViewDataBinding.<FragmentVerificationProgressBinding>inflateInternal(inflater, R.layout.fragment_verification_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller adds getRoot() to a view tree later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no parent layout params are applied to the root.
    return ViewDataBinding.<FragmentVerificationProgressBinding>inflateInternal(inflater, R.layout.fragment_verification_progress, null, false, component);
  }

  public static FragmentVerificationProgressBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an fragment_verification_progress layout for the cast to hold.
    return (FragmentVerificationProgressBinding)bind(component, view, R.layout.fragment_verification_progress);
  }
}
