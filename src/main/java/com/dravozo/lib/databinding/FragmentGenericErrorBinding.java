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
 * Binding for R.layout.fragment_generic_error. It holds no view references, only the bindable
 * error model.
 */
public abstract class FragmentGenericErrorBinding extends ViewDataBinding {
  @Bindable
  protected ErrorActivityViewModel mModel;

  /**
   * No views are captured, so the constructor only passes the component, root and field count
   * through.
   */
  protected FragmentGenericErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, which clears the model.
   */
  public abstract void setModel(@Nullable ErrorActivityViewModel model);

  @Nullable
  public ErrorActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentGenericErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentGenericErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class is built. The cast to this type holds only for
    // fragment_generic_error.
    return ViewDataBinding.<FragmentGenericErrorBinding>inflateInternal(inflater, R.layout.fragment_generic_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenericErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentGenericErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is left unattached and gets no parent
    // layout params.
    return ViewDataBinding.<FragmentGenericErrorBinding>inflateInternal(inflater, R.layout.fragment_generic_error, null, false, component);
  }

  public static FragmentGenericErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGenericErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_generic_error, because the lookup is
    // keyed by that layout id.
    return (FragmentGenericErrorBinding)bind(component, view, R.layout.fragment_generic_error);
  }
}
