/*
 * Typed binding for the CVV info layout that holds a CvvInfoDialogViewModel in mModel and offers
 * static inflate and bind entry points passing R.layout.dialog_cvv_info to ViewDataBinding. The
 * subclass decides what setModel does, and getModel returns the last stored model, null before any
 * is set.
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
import com.dravozo.lib.order.identity.CvvInfoDialogViewModel;

/**
 * Binding for R.layout.dialog_cvv_info: where the CVV is, and a close button bound to a
 * CvvInfoDialogViewModel.
 */
public abstract class DialogCvvInfoBinding extends ViewDataBinding {
  @Bindable
  protected CvvInfoDialogViewModel mModel;

  /**
   * No view is passed up, so callers get no view fields from this binding.
   */
  protected DialogCvvInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the model without requesting a rebind.
   */
  public abstract void setModel(@Nullable CvvInfoDialogViewModel model);

  @Nullable
  public CvvInfoDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogCvvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCvvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCvvInfoBinding>inflateInternal(inflater, R.layout.dialog_cvv_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCvvInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCvvInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<DialogCvvInfoBinding>inflateInternal(inflater, R.layout.dialog_cvv_info, null, false, component);
  }

  public static DialogCvvInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCvvInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout.
    return (DialogCvvInfoBinding)bind(component, view, R.layout.dialog_cvv_info);
  }
}
