/*
 * Declares the typed binding for the change-email dialog layout: a bindable
 * ChangeEmailDialogViewModel field and static factories that either inflate
 * R.layout.dialog_change_email or attach to a view that is already inflated. The concrete subclass
 * implements setModel and the rebinding. Overloads without a component forward to the deprecated
 * ones with DataBindingUtil's default component.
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
import com.dravozo.lib.order.confirmation.ChangeEmailDialogViewModel;

/**
 * Binding for R.layout.dialog_change_email: the new email, its error and the submit button, bound
 * to a ChangeEmailDialogViewModel.
 */
public abstract class DialogChangeEmailBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setModel; getModel returns it as it stands, null until a model
   * is set.
   */
  @Bindable
  protected ChangeEmailDialogViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners on.
   */
  protected DialogChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ChangeEmailDialogViewModel model);

  @Nullable
  public ChangeEmailDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to false, the parent only supplies layout parameters and the returned
    // root stays detached.
    return ViewDataBinding.<DialogChangeEmailBinding>inflateInternal(inflater, R.layout.dialog_change_email, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot set to false return the inflated root detached.
    return ViewDataBinding.<DialogChangeEmailBinding>inflateInternal(inflater, R.layout.dialog_change_email, null, false, component);
  }

  public static DialogChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a dialog_change_email layout.
    return (DialogChangeEmailBinding)bind(component, view, R.layout.dialog_change_email);
  }
}
