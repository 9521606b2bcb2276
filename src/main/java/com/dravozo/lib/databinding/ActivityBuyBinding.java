/*
 * Holds the views of the activity_buy layout and a bindable BuyActivityViewModel, and creates
 * instances either by inflating that layout or by attaching to a view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with the layout id activity_buy,
 * using DataBindingUtil's default component when the caller gives none. Callers get the concrete
 * subclass through these factories and then supply the model through the abstract setModel.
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
import com.dravozo.lib.buy.BuyActivityViewModel;

public abstract class ActivityBuyBinding extends ViewDataBinding {
  @NonNull
  public final EditText abAmount;

  @NonNull
  public final TextView abCexdPurchase;

  @NonNull
  public final EditText abCryptoAmount;

  @NonNull
  public final TextView abCryptoCurrency;

  @NonNull
  public final TextView abCryptoMinAmountErr;

  @NonNull
  public final TextView abFiatCurrency;

  @NonNull
  public final TextView abGetCrypto;

  /**
   * This is the binding of an included layout, not a plain view, and the constructor registers it
   * as a contained binding.
   */
  @NonNull
  public final LayoutLegalBinding abLegal;

  @NonNull
  public final TextView abMinAmountErr;

  /**
   * Backing field for getModel; nothing in this class assigns it, so its value comes from the
   * subclass's setModel.
   */
  @Bindable
  protected BuyActivityViewModel mModel;

  protected ActivityBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText abAmount, TextView abCexdPurchase, EditText abCryptoAmount,
      TextView abCryptoCurrency, TextView abCryptoMinAmountErr, TextView abFiatCurrency,
      TextView abGetCrypto, LayoutLegalBinding abLegal, TextView abMinAmountErr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abAmount = abAmount;
    this.abCexdPurchase = abCexdPurchase;
    this.abCryptoAmount = abCryptoAmount;
    this.abCryptoCurrency = abCryptoCurrency;
    this.abCryptoMinAmountErr = abCryptoMinAmountErr;
    this.abFiatCurrency = abFiatCurrency;
    this.abGetCrypto = abGetCrypto;
    this.abLegal = abLegal;
    // Links the included layout's binding to this one as its container; it runs right after the
    // field is set, so the object registered is the one stored.
    setContainedBinding(this.abLegal);
    this.abMinAmountErr = abMinAmountErr;
  }

  public abstract void setModel(@Nullable BuyActivityViewModel model);

  @Nullable
  public BuyActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyBinding>inflateInternal(inflater, R.layout.activity_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root there is nothing to attach to, so attachToRoot is fixed to false.
    return ViewDataBinding.<ActivityBuyBinding>inflateInternal(inflater, R.layout.activity_buy, null, false, component);
  }

  public static ActivityBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds the activity_buy layout instead of inflating one; the
    // cast assumes the view belongs to that layout.
    return (ActivityBuyBinding)bind(component, view, R.layout.activity_buy);
  }
}
