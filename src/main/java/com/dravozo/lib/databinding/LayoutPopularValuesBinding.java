/*
 * Base binding for the popular-values layout. It holds three text views and three bindable
 * variables (a list of values, a currency string and a ClickListener), and leaves their setters to
 * a subclass. Every inflate overload loads R.layout.layout_popular_values; those without a
 * component use DataBindingUtil's default one. bind wraps a view that already holds that layout.
 * The getters return whatever the subclass last stored, or null before anything is set.
 */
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

import com.dravozo.lib.ClickListener;
import com.dravozo.lib.R;

import java.util.List;

public abstract class LayoutPopularValuesBinding extends ViewDataBinding {
  @NonNull
  public final TextView lpvFirst;

  @NonNull
  public final TextView lpvSecond;

  @NonNull
  public final TextView lpvThird;

  @Bindable
  protected List<String> mValues;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected ClickListener mListener;

  /**
   * The three views are passed in already found in the inflated layout, and _localFieldCount sizes
   * the observer slots.
   */
  protected LayoutPopularValuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lpvFirst, TextView lpvSecond, TextView lpvThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lpvFirst = lpvFirst;
    this.lpvSecond = lpvSecond;
    this.lpvThird = lpvThird;
  }

  public abstract void setValues(@Nullable List<String> values);

  @Nullable
  public List<String> getValues() {
    return mValues;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setListener(@Nullable ClickListener listener);

  @Nullable
  public ClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutPopularValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPopularValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With false, root only
    // supplies layout params.
    return ViewDataBinding.<LayoutPopularValuesBinding>inflateInternal(inflater, R.layout.layout_popular_values, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopularValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPopularValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view is inflated detached and without parent layout params.
    return ViewDataBinding.<LayoutPopularValuesBinding>inflateInternal(inflater, R.layout.layout_popular_values, null, false, component);
  }

  public static LayoutPopularValuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopularValuesBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind finds the binding for this layout id on the view, and the result is
    // cast to this type.
    return (LayoutPopularValuesBinding)bind(component, view, R.layout.layout_popular_values);
  }
}
