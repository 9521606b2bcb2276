/*
 * Binds the activity_calc layout to a CalcActivityViewModel. It holds final references to the
 * layout's input fields, labels, toolbar and a nested LayoutLegalBinding, and it keeps the model
 * in the bindable mModel field. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_calc. Callers therefore receive
 * an instance of a concrete subclass, and that subclass implements setModel.
 */
package com.dravozo.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravozo.lib.R;
import com.dravozo.lib.buy.CalcActivityViewModel;

public abstract class ActivityCalcBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass's setModel can store the model here; getModel only
   * reads it back, and returns null until a model is set.
   */
  @Bindable
  protected CalcActivityViewModel mModel;

  @NonNull
  public final EditText acAmount;

  @NonNull
  public final TextView acCexdPurchase;

  @NonNull
  public final EditText acCryptoAmount;

  @NonNull
  public final TextView acCryptoCurrency;

  @NonNull
  public final TextView acCryptoMinAmountErr;

  @NonNull
  public final TextView acFiatCurrency;

  @NonNull
  public final TextView acGetCrypto;

  @NonNull
  public final LayoutLegalBinding acLegal;

  @NonNull
  public final TextView acMinAmountErr;

  @NonNull
  public final View acToolbar;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount sizes the table of
   * observable fields the subclass can watch.
   */
  protected ActivityCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText acAmount, TextView acCexdPurchase, EditText acCryptoAmount,
      TextView acCryptoCurrency, TextView acCryptoMinAmountErr, TextView acFiatCurrency,
      TextView acGetCrypto, LayoutLegalBinding acLegal, TextView acMinAmountErr, View acToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acAmount = acAmount;
    this.acCexdPurchase = acCexdPurchase;
    this.acCryptoAmount = acCryptoAmount;
    this.acCryptoCurrency = acCryptoCurrency;
    this.acCryptoMinAmountErr = acCryptoMinAmountErr;
    this.acFiatCurrency = acFiatCurrency;
    this.acGetCrypto = acGetCrypto;
    this.acLegal = acLegal;
    // Makes this binding the container of the legal binding, so rebind requests raised by the
    // nested binding are routed through this one.
    setContainedBinding(this.acLegal);
    this.acMinAmountErr = acMinAmountErr;
    this.acToolbar = acToolbar;
  }

  public abstract void setModel(@Nullable CalcActivityViewModel model);

  @Nullable
  public CalcActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.setDefaultComponent, if any, so
    // callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalcBinding>inflateInternal(inflater, R.layout.activity_calc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and the
    // caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityCalcBinding>inflateInternal(inflater, R.layout.activity_calc, null, false, component);
  }

  public static ActivityCalcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalcBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_calc root view instead of inflating a new one.
    return (ActivityCalcBinding)bind(component, view, R.layout.activity_calc);
  }
}
