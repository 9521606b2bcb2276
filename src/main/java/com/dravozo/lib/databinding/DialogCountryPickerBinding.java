/*
 * Gives the country picker layout a typed binding that exposes its RecyclerView as dcpList. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_country_picker, filling in DataBindingUtil's default component when none is
 * passed. The subclass constructor supplies the view.
 */
package com.dravozo.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravozo.lib.R;

/**
 * Binding for R.layout.dialog_country_picker: the list of places to pick from, with no variables.
 */
public abstract class DialogCountryPickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dcpList;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the subclass passes 0.
   */
  protected DialogCountryPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dcpList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dcpList = dcpList;
  }

  @NonNull
  public static DialogCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCountryPickerBinding>inflateInternal(inflater, R.layout.dialog_country_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached.
    return ViewDataBinding.<DialogCountryPickerBinding>inflateInternal(inflater, R.layout.dialog_country_picker, null, false, component);
  }

  public static DialogCountryPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountryPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (DialogCountryPickerBinding)bind(component, view, R.layout.dialog_country_picker);
  }
}
