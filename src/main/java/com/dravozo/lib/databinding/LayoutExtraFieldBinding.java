/*
 * Declares the typed handle for the extra-field row layout as five bindable variables, each with a
 * getter and an abstract setter, and no view fields. Two of the variables are String-keyed
 * ObservableMaps, one of FieldStatus and one of input text. An ObservableMap reports changes to
 * single entries as well as the map being replaced. The other three variables are plain values.
 * The inflate and bind overloads all resolve R.layout.layout_extra_field through ViewDataBinding,
 * and those without a component argument use DataBindingUtil's default.
 */
package com.dravozo.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;

import com.dravozo.lib.R;
import com.dravozo.lib.util.FieldStatus;
import com.dravozo.lib.views.ExtraFieldRule;

/**
 * Binding for R.layout.layout_extra_field: one extra-field row. It holds no view references, only
 * the variables that the row reads: the validation and input maps, the row's key, its rule and
 * whether it is editable.
 */
public abstract class LayoutExtraFieldBinding extends ViewDataBinding {
  /**
   * Holds a FieldStatus for each String key and can be observed for changes to single entries.
   */
  @Bindable
  protected ObservableMap<String, FieldStatus> mValidation;

  /**
   * Holds input text for each String key and is observable in the same way.
   */
  @Bindable
  protected ObservableMap<String, String> mInput;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mEditable;

  @Bindable
  protected ExtraFieldRule mRule;

  @Bindable
  protected String mKey;

  protected LayoutExtraFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValidation(@Nullable ObservableMap<String, FieldStatus> validation);

  @Nullable
  public ObservableMap<String, FieldStatus> getValidation() {
    return mValidation;
  }

  public abstract void setInput(@Nullable ObservableMap<String, String> input);

  @Nullable
  public ObservableMap<String, String> getInput() {
    return mInput;
  }

  public abstract void setEditable(@Nullable Boolean editable);

  @Nullable
  public Boolean getEditable() {
    // Can return null, so callers must not unbox it blindly.
    return mEditable;
  }

  public abstract void setRule(@Nullable ExtraFieldRule rule);

  @Nullable
  public ExtraFieldRule getRule() {
    return mRule;
  }

  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    // Returns whatever String was last set, or null if none was set.
    return mKey;
  }

  @NonNull
  public static LayoutExtraFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExtraFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExtraFieldBinding>inflateInternal(inflater, R.layout.layout_extra_field, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExtraFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExtraFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row comes back detached.
    return ViewDataBinding.<LayoutExtraFieldBinding>inflateInternal(inflater, R.layout.layout_extra_field, null, false, component);
  }

  public static LayoutExtraFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExtraFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_extra_field inflation.
    return (LayoutExtraFieldBinding)bind(component, view, R.layout.layout_extra_field);
  }
}
