/*
 * Typed binding for the exit dialog layout that exposes its two buttons as deClose and deExit and
 * holds an ExitDialogViewModel in mModel. Its static inflate and bind overloads pass
 * R.layout.dialog_exit to ViewDataBinding, using DataBindingUtil's default component when none is
 * given. The subclass supplies both buttons and implements setModel.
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

import com.dravozo.lib.ExitDialogViewModel;
import com.dravozo.lib.R;

/**
 * Binding for R.layout.dialog_exit: the exit and close buttons of the exit dialog, bound to an
 * ExitDialogViewModel.
 */
public abstract class DialogExitBinding extends ViewDataBinding {
  @NonNull
  public final Button deClose;

  @NonNull
  public final Button deExit;

  @Bindable
  protected ExitDialogViewModel mModel;

  /**
   * Buttons arrive close first, then exit; the subclass passes mapped index 2, then index 1, in
   * that order.
   */
  protected DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button deClose, Button deExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deClose = deClose;
    this.deExit = deExit;
  }

  /**
   * The subclass stores the model without requesting a rebind.
   */
  public abstract void setModel(@Nullable ExitDialogViewModel model);

  @Nullable
  public ExitDialogViewModel getModel() {
    // Null until setModel is called.
    return mModel;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the new view is added to root or root only gives layout params.
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is inflated detached.
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, null, false, component);
  }

  public static DialogExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (DialogExitBinding)bind(component, view, R.layout.dialog_exit);
  }
}
