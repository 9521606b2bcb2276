package com.dravozo.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravozo.lib.AmountViewModel;
import com.dravozo.lib.R;

/**
 * Base type for the layout_title_detailed binding. It holds the two text views and an
 * AmountViewModel, and a subclass supplies setModel.
 */
public abstract class LayoutTitleDetailedBinding extends ViewDataBinding {

  @NonNull
  public final TextView ltdBuyForWidget;

  @NonNull
  public final TextView ltdOrderIdWidget;

  @Bindable
  protected AmountViewModel mModel;

  protected LayoutTitleDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ltdBuyForWidget, TextView ltdOrderIdWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltdBuyForWidget = ltdBuyForWidget;
    this.ltdOrderIdWidget = ltdOrderIdWidget;
  }

  public abstract void setModel(@Nullable AmountViewModel model);

  @Nullable
  public AmountViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates the view hierarchy represented in layout/layout_title_detailed and binds it
   * to an object.
   */
  @NonNull
  public static LayoutTitleDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. When attachToParent is true, the inflated root is added
    // to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy represented in layout/layout_title_detailed and binds it
   * to an object.
   */
  @Deprecated
  @NonNull
  public static LayoutTitleDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleDetailedBinding>inflateInternal(inflater, R.layout.layout_title_detailed, parent, attachToParent, component);
  }

  /**
   * Inflates the view hierarchy represented in layout/layout_title_detailed and binds it
   * to an object.
   */
  @NonNull
  public static LayoutTitleDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy represented in layout/layout_title_detailed and binds it
   * to an object.
   */
  @Deprecated
  @NonNull
  public static LayoutTitleDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and no parent layout params are applied.
    return ViewDataBinding.<LayoutTitleDetailedBinding>inflateInternal(inflater, R.layout.layout_title_detailed, null, false, component);
  }

  /**
   * Binds an object to a view hierarchy represented in layout/layout_title_detailed
   */
  public static LayoutTitleDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an object to a view hierarchy represented in layout/layout_title_detailed
   */
  @Deprecated
  public static LayoutTitleDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of layout_title_detailed.
    return (LayoutTitleDetailedBinding)bind(component, view, R.layout.layout_title_detailed);
  }
}
