/*
 * Typed binding for the pair selector layout that exposes its LinearLayout as dpsPairs and
 * declares no variables. Every static inflate and bind overload hands
 * R.layout.dialog_pair_selector to ViewDataBinding, supplying DataBindingUtil's default component
 * when none is given. The subclass passes the mapped view to the constructor.
 */
package com.dravozo.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravozo.lib.R;

/**
 * Binding for R.layout.dialog_pair_selector: the pair selector's list, which the dialog fills with
 * item_pair rows.
 */
public abstract class DialogPairSelectorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dpsPairs;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the subclass passes 0.
   */
  protected DialogPairSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dpsPairs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dpsPairs = dpsPairs;
  }

  @NonNull
  public static DialogPairSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPairSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPairSelectorBinding>inflateInternal(inflater, R.layout.dialog_pair_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPairSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPairSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<DialogPairSelectorBinding>inflateInternal(inflater, R.layout.dialog_pair_selector, null, false, component);
  }

  public static DialogPairSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPairSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (DialogPairSelectorBinding)bind(component, view, R.layout.dialog_pair_selector);
  }
}
