/*
 * Base binding for the legal layout. It holds the five views that have ids and the bound
 * LegalViewModel, and leaves setModel to a subclass. Every inflate overload ends in
 * inflateInternal with R.layout.layout_legal; those without a component use DataBindingUtil's
 * default one. bind wraps a view that is already inflated from that layout.
 */
package com.dravozo.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravozo.lib.LegalViewModel;
import com.dravozo.lib.R;

public abstract class LayoutLegalBinding extends ViewDataBinding {
  @NonNull
  public final TextView llExitBtn;

  @NonNull
  public final TextView llLegalAddress;

  @NonNull
  public final ImageView llMastercardIc;

  @NonNull
  public final ImageView llPCIIc;

  @NonNull
  public final ImageView llVisaIc;

  @Bindable
  protected LegalViewModel mModel;

  /**
   * _localFieldCount sizes the observer slots a subclass watches. The views arrive already found
   * in the inflated layout.
   */
  protected LayoutLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView llExitBtn, TextView llLegalAddress, ImageView llMastercardIc, ImageView llPCIIc,
      ImageView llVisaIc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llExitBtn = llExitBtn;
    this.llLegalAddress = llLegalAddress;
    this.llMastercardIc = llMastercardIc;
    this.llPCIIc = llPCIIc;
    this.llVisaIc = llVisaIc;
  }

  public abstract void setModel(@Nullable LegalViewModel model);

  /**
   * Returns the model last stored in mModel, or null if none has been set.
   */
  @Nullable
  public LegalViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLegalBinding>inflateInternal(inflater, R.layout.layout_legal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated without parent layout
    // params and is not attached anywhere.
    return ViewDataBinding.<LayoutLegalBinding>inflateInternal(inflater, R.layout.layout_legal, null, false, component);
  }

  public static LayoutLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLegalBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding for R.layout.layout_legal on this view, and the
    // result is cast to this type.
    return (LayoutLegalBinding)bind(component, view, R.layout.layout_legal);
  }
}
