/*
 * Declares the binding type for the partial_wallet layout. It holds the bound
 * OrderActivityViewModel and offers static factories that either inflate the layout or attach to
 * an already inflated view. Each factory without a component argument forwards to its
 * component-taking overload with DataBindingUtil's default component. Those overloads hand off to
 * ViewDataBinding, which creates the concrete binding for R.layout.partial_wallet.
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

public abstract class PartialWalletBinding extends ViewDataBinding {

  /**
   * Assigned by the subclass's setModel and read back by getModel; it stays null until a model is
   * set, so getModel can return null.
   */
  @Bindable
  protected OrderActivityViewModel mModel;

  protected PartialWalletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable OrderActivityViewModel model);

  @Nullable
  public OrderActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PartialWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PartialWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null, the view has no parent, so attachToRoot has nothing to attach to.
    return ViewDataBinding.<PartialWalletBinding>inflateInternal(inflater, R.layout.partial_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static PartialWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PartialWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<PartialWalletBinding>inflateInternal(inflater, R.layout.partial_wallet, null, false, component);
  }

  public static PartialWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PartialWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a partial_wallet layout, because
    // ViewDataBinding.bind picks the binding by that layout id.
    return (PartialWalletBinding)ViewDataBinding.bind(component, view, R.layout.partial_wallet);
  }
}
