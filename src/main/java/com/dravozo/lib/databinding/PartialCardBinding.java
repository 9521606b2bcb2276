/*
 * Declares the typed binding for the partial_card layout, holding the card number, CVV and date
 * TextInputEditText views plus an OrderActivityViewModel. A concrete subclass supplies setModel
 * and the value binding. Every inflate overload ends in inflateInternal with
 * R.layout.partial_card, and the bind overloads attach to an already inflated view. Overloads
 * without a component fill in DataBindingUtil's default component.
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
import com.google.android.material.textfield.TextInputEditText;

public abstract class PartialCardBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText fiInputCardNumber;

  @NonNull
  public final TextInputEditText fiInputCvv;

  @NonNull
  public final TextInputEditText fiInputDate;

  @Bindable
  protected OrderActivityViewModel mModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable slots the
   * subclass uses.
   */
  protected PartialCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText fiInputCardNumber, TextInputEditText fiInputCvv,
      TextInputEditText fiInputDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiInputCardNumber = fiInputCardNumber;
    this.fiInputCvv = fiInputCvv;
    this.fiInputDate = fiInputDate;
  }

  public abstract void setModel(@Nullable OrderActivityViewModel model);

  @Nullable
  public OrderActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PartialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartialCardBinding>inflateInternal(inflater, R.layout.partial_card, root, attachToRoot, component);
  }

  @NonNull
  public static PartialCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the inflated root is attached nowhere, and the caller must add
    // getRoot() to a view tree itself.
    return ViewDataBinding.<PartialCardBinding>inflateInternal(inflater, R.layout.partial_card, null, false, component);
  }

  public static PartialCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from the partial_card layout, since that layout id is what
    // bind resolves against.
    return (PartialCardBinding)bind(component, view, R.layout.partial_card);
  }
}
