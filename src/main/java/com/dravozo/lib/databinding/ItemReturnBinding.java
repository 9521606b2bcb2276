/*
 * Inflates or binds the item_return layout and keeps its single string variable for data binding.
 * Each inflate or bind overload without a component passes DataBindingUtil's default component to
 * the overload that takes one. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_return. A subclass implements setText, and getText reads the backing mText field.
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
 * Binding for R.layout.item_return, one returned amount. It exposes no view fields, only the text
 * variable.
 */
public abstract class ItemReturnBinding extends ViewDataBinding {
  @Bindable
  protected String mText;

  protected ItemReturnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; root, if given, also supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReturnBinding>inflateInternal(inflater, R.layout.item_return, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent container here, so the inflated root is never attached and gets no layout params
    // from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReturnBinding>inflateInternal(inflater, R.layout.item_return, null, false, component);
  }

  public static ItemReturnBinding bind(@NonNull View view) {
    // The view must already be inflated from item_return, as the overload below casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_return layout for the cast to hold.
    return (ItemReturnBinding)bind(component, view, R.layout.item_return);
  }
}
