/*
 * Exposes the views of the activity_verification layout with two bindable inputs, a
 * VerificationActivityViewModel and a nullable footer id, and offers the same inflate and bind
 * factories as the other layout bindings here. Both setters are abstract;
 * ActivityVerificationBindingImpl implements them, and its constructor passes in the view
 * references that this constructor stores. The included legal layout is registered as a contained
 * binding, and the Impl forwards invalidation, lifecycle and pending-binding checks to it.
 */
package com.dravozo.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravozo.lib.R;
import com.dravozo.lib.verification.PageIndicatorView;
import com.dravozo.lib.verification.VerificationActivityViewModel;
import com.dravozo.lib.views.SuperDuperViewPager;

public abstract class ActivityVerificationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLegalBinding abLegal;

  @NonNull
  public final TextView avCexdPurchase;

  @NonNull
  public final FrameLayout avFragmentFrame;

  @NonNull
  public final PageIndicatorView avIndicator;

  @NonNull
  public final ScrollView avScroll;

  @NonNull
  public final SuperDuperViewPager avStepsViewPager;

  /**
   * Boxed Integer, so it may be null; getFooterId returns it unchanged.
   */
  @Bindable
  protected Integer mFooterId;

  @Bindable
  protected VerificationActivityViewModel mModel;

  protected ActivityVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutLegalBinding abLegal, TextView avCexdPurchase,
      FrameLayout avFragmentFrame, PageIndicatorView avIndicator, ScrollView avScroll,
      SuperDuperViewPager avStepsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abLegal = abLegal;
    // Marks abLegal as nested in this binding; it runs before the remaining fields are assigned
    // but needs only abLegal itself.
    setContainedBinding(this.abLegal);
    this.avCexdPurchase = avCexdPurchase;
    this.avFragmentFrame = avFragmentFrame;
    this.avIndicator = avIndicator;
    this.avScroll = avScroll;
    this.avStepsViewPager = avStepsViewPager;
  }

  /**
   * Implemented in ActivityVerificationBindingImpl, where it only stores the value in mFooterId.
   */
  public abstract void setFooterId(@Nullable Integer footerId);

  @Nullable
  public Integer getFooterId() {
    return mFooterId;
  }

  /**
   * The Impl's version also registers a listener on the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable VerificationActivityViewModel model);

  @Nullable
  public VerificationActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; otherwise root only supplies
    // their layout parameters.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so no layout parameters come from a root and nothing is
    // attached.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, null, false, component);
  }

  public static ActivityVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_verification view instead of inflating a new one.
    return (ActivityVerificationBinding)bind(component, view, R.layout.activity_verification);
  }
}
