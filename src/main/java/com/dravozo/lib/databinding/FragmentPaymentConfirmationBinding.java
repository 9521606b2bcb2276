/*
 * Declares the binding for the payment confirmation layout. It exposes three views as public
 * fields: a NestedScrollWebView, a submit button and a timer text view. It also holds the bound
 * OrderActivityViewModel, and a concrete subclass implements setModel. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take an Object component, which resolve the binding through the fragment_payment_confirmation
 * layout id.
 */
package com.dravozo.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravozo.lib.R;
import com.dravozo.lib.order.OrderActivityViewModel;
import com.dravozo.lib.views.NestedScrollWebView;

/**
 * Binding for R.layout.fragment_payment_confirmation: the email code form, the 3-D Secure web view
 * and the confirmed state, bound to an OrderActivityViewModel.
 */
public abstract class FragmentPaymentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollWebView fpc3ds;

  @NonNull
  public final Button fpcSubmit;

  @NonNull
  public final TextView fpcTimer;

  @Bindable
  protected OrderActivityViewModel mModel;

  protected FragmentPaymentConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollWebView fpc3ds, Button fpcSubmit, TextView fpcTimer) {
    // The subclass passes the count of observable slots it tracks. This class adds no contained
    // bindings, only plain views.
    super(_bindingComponent, _root, _localFieldCount);
    this.fpc3ds = fpc3ds;
    this.fpcSubmit = fpcSubmit;
    this.fpcTimer = fpcTimer;
  }

  /**
   * A null model is allowed. What a new model triggers is left to the implementation.
   */
  public abstract void setModel(@Nullable OrderActivityViewModel model);

  @Nullable
  public OrderActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout id fixes which binding class the inflater builds.
    return ViewDataBinding.<FragmentPaymentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_payment_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached and without parent
    // layout params.
    return ViewDataBinding.<FragmentPaymentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_payment_confirmation, null, false, component);
  }

  public static FragmentPaymentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_payment_confirmation layout, because the
    // lookup is keyed by that layout id.
    return (FragmentPaymentConfirmationBinding)bind(component, view, R.layout.fragment_payment_confirmation);
  }
}
