/*
 * Declares the typed handle for the legal button layout. It holds two bindable fields, data and
 * listener, with getters that return them and abstract setters that the concrete class implements
 * by storing the value, marking it dirty and requesting a rebind. The inflate and bind overloads
 * all resolve R.layout.layout_btn_legal through ViewDataBinding. The overloads without a component
 * argument use DataBindingUtil's default.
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
import com.dravozo.lib.network.models.RuleData;
import com.dravozo.lib.views.LegalClickListener;

/**
 * Binding for R.layout.layout_btn_legal: one legal document button, showing the rule's name and
 * reporting its RuleData to the listener on click.
 */
public abstract class LayoutBtnLegalBinding extends ViewDataBinding {
  /**
   * Read both by the label expression and by the click callback, so setting it to null empties the
   * label and makes clicks do nothing.
   */
  @Bindable
  protected RuleData mData;

  /**
   * Read only when a click arrives; no view property depends on it.
   */
  @Bindable
  protected LegalClickListener mListener;

  protected LayoutBtnLegalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark data dirty, so the label is rewritten on the next pass.
   */
  public abstract void setData(@Nullable RuleData data);

  @Nullable
  public RuleData getData() {
    return mData;
  }

  public abstract void setListener(@Nullable LegalClickListener listener);

  @Nullable
  public LegalClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutBtnLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBtnLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBtnLegalBinding>inflateInternal(inflater, R.layout.layout_btn_legal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBtnLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBtnLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached for the caller to attach.
    return ViewDataBinding.<LayoutBtnLegalBinding>inflateInternal(inflater, R.layout.layout_btn_legal, null, false, component);
  }

  public static LayoutBtnLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBtnLegalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_btn_legal inflation.
    return (LayoutBtnLegalBinding)bind(component, view, R.layout.layout_btn_legal);
  }
}
