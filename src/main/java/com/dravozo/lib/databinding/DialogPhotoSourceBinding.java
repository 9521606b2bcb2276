/*
 * Typed binding for the photo source layout that holds a PhotoSourceDialogViewModel in mModel and
 * exposes no views. Its static inflate and bind overloads pass R.layout.dialog_photo_source to
 * ViewDataBinding, filling in DataBindingUtil's default component when none is given. The subclass
 * implements setModel.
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
import com.dravozo.lib.order.identity.PhotoSourceDialogViewModel;

/**
 * Binding for R.layout.dialog_photo_source: the camera and gallery buttons, bound to a
 * PhotoSourceDialogViewModel.
 */
public abstract class DialogPhotoSourceBinding extends ViewDataBinding {
  @Bindable
  protected PhotoSourceDialogViewModel mModel;

  /**
   * No view fields are passed up, only the component, root and slot count.
   */
  protected DialogPhotoSourceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether storing a model triggers a rebind.
   */
  public abstract void setModel(@Nullable PhotoSourceDialogViewModel model);

  @Nullable
  public PhotoSourceDialogViewModel getModel() {
    // Null until setModel stores a model.
    return mModel;
  }

  @NonNull
  public static DialogPhotoSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and using root only for layout params.
    return ViewDataBinding.<DialogPhotoSourceBinding>inflateInternal(inflater, R.layout.dialog_photo_source, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhotoSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<DialogPhotoSourceBinding>inflateInternal(inflater, R.layout.dialog_photo_source, null, false, component);
  }

  public static DialogPhotoSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (DialogPhotoSourceBinding)bind(component, view, R.layout.dialog_photo_source);
  }
}
