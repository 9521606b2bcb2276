/*
 * Declares the typed binding for the item_pair layout with two variables, a String symbol and a
 * boolean selection flag. Each variable has an abstract setter and a getter that returns the
 * stored field. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which resolve R.layout.item_pair through ViewDataBinding.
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

/**
 * Binding for R.layout.item_pair: one currency of the pair selector, checked when it is the
 * selected one.
 */
public abstract class ItemPairBinding extends ViewDataBinding {
  /**
   * Null until setSymbol is called.
   */
  @Bindable
  protected String mSymbol;

  /**
   * A primitive, so it reads false until setIsSelected is called.
   */
  @Bindable
  protected boolean mIsSelected;

  protected ItemPairBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the subclass, which stores the symbol and schedules the rebind.
   */
  public abstract void setSymbol(@Nullable String symbol);

  @Nullable
  public String getSymbol() {
    return mSymbol;
  }

  /**
   * Left to the subclass, which stores the flag and schedules the rebind.
   */
  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPairBinding>inflateInternal(inflater, R.layout.item_pair, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The item is returned without a parent.
    return ViewDataBinding.<ItemPairBinding>inflateInternal(inflater, R.layout.item_pair, null, false, component);
  }

  public static ItemPairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPairBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view is the root of an item_pair layout.
    return (ItemPairBinding)bind(component, view, R.layout.item_pair);
  }
}
