/*
 * Declares the binding type for the partial_terms layout. It exposes the terms CheckBox and the
 * bindable OrderActivityViewModel, and offers static factories that either inflate the layout or
 * attach to a view already inflated from it. The subclass supplies setModel and the view updates.
 * Every factory uses DataBindingUtil's default component unless one is passed in.
 */
package com.dravozo.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravozo.lib.R;
import com.dravozo.lib.order.OrderActivityViewModel;

public abstract class PartialTermsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ptAcceptTerms;

  @Bindable
  protected OrderActivityViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the CheckBox
   * arrives already located in the layout.
   */
  protected PartialTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ptAcceptTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptAcceptTerms = ptAcceptTerms;
  }

  /**
   * In PartialTermsBindingImpl this stores the value in mModel, re-registers the model observer
   * and schedules a rebind.
   */
  public abstract void setModel(@Nullable OrderActivityViewModel model);

  @Nullable
  public OrderActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PartialTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that inflates R.layout.partial_terms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartialTermsBinding>inflateInternal(inflater, R.layout.partial_terms, root, attachToRoot, component);
  }

  @NonNull
  public static PartialTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartialTermsBinding>inflateInternal(inflater, R.layout.partial_terms, null, false, component);
  }

  public static PartialTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from partial_terms, using the given component.
    return (PartialTermsBinding)bind(component, view, R.layout.partial_terms);
  }
}
