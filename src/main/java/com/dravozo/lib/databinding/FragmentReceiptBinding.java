/*
 * Declares the typed binding for the receipt layout. It holds the buy-more Button and the
 * OrderActivityViewModel variable, which a concrete subclass binds to views. Every overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. Those twins call ViewDataBinding with R.layout.fragment_receipt and return the result
 * typed as this class.
 */
package com.dravozo.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravozo.lib.R;
import com.dravozo.lib.order.OrderActivityViewModel;

/**
 * Binding for R.layout.fragment_receipt: the paid amounts, the transaction id and the buy-more
 * button, bound to an OrderActivityViewModel.
 */
public abstract class FragmentReceiptBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the concrete subclass maps, and never
   * reassigned afterwards.
   */
  @NonNull
  public final Button ffBuyMore;

  @Bindable
  protected OrderActivityViewModel mModel;

  protected FragmentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ffBuyMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ffBuyMore = ffBuyMore;
  }

  /**
   * Left to the subclass, which decides how storing the model registers observers and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable OrderActivityViewModel model);

  @Nullable
  public OrderActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so with attachToRoot true the inflated
    // layout is added to root, and with false root only supplies layout parameters.
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout parameters from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, null, false, component);
  }

  public static FragmentReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws on the cast if the view is not the root of a fragment_receipt layout.
    return (FragmentReceiptBinding)bind(component, view, R.layout.fragment_receipt);
  }
}
