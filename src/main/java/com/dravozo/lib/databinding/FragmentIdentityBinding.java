/*
 * Declares the binding for the identity layout, exposing its views and four included partial
 * bindings as public fields and holding the bound OrderActivityViewModel. A concrete subclass
 * supplies setModel and the binding logic. The constructor stores each view handed in by the
 * subclass and registers each included binding as contained, so each one is linked to this parent
 * binding. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that take an Object component, which build the binding from the
 * fragment_identity layout id.
 */
package com.dravozo.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravozo.lib.R;
import com.dravozo.lib.order.OrderActivityViewModel;
import com.dravozo.lib.views.CollapsibleLayout;

/**
 * Binding for R.layout.fragment_identity: the two collapsible sections with their included
 * partial layouts, the extra fields and the next button, bound to an OrderActivityViewModel.
 */
public abstract class FragmentIdentityBinding extends ViewDataBinding {
  @NonNull
  public final PartialCardBinding fiCard;

  @NonNull
  public final LinearLayout fiContent;

  @NonNull
  public final PartialDocsBinding fiDocs;

  @NonNull
  public final PartialExtrasBinding fiExtras;

  @NonNull
  public final Button fiNext;

  @NonNull
  public final CollapsibleLayout fiSectionDocs;

  @NonNull
  public final CollapsibleLayout fiSectionLocation;

  @NonNull
  public final PartialSsnBinding fiSsn;

  @Bindable
  protected OrderActivityViewModel mModel;

  protected FragmentIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartialCardBinding fiCard, LinearLayout fiContent, PartialDocsBinding fiDocs,
      PartialExtrasBinding fiExtras, Button fiNext, CollapsibleLayout fiSectionDocs,
      CollapsibleLayout fiSectionLocation, PartialSsnBinding fiSsn) {
    // The local field count is the number of observable slots the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.fiCard = fiCard;
    // Each of the four included partial bindings is registered as contained in this parent. The
    // plain views below are stored without that step.
    setContainedBinding(this.fiCard);
    this.fiContent = fiContent;
    this.fiDocs = fiDocs;
    setContainedBinding(this.fiDocs);
    this.fiExtras = fiExtras;
    setContainedBinding(this.fiExtras);
    this.fiNext = fiNext;
    this.fiSectionDocs = fiSectionDocs;
    this.fiSectionLocation = fiSectionLocation;
    this.fiSsn = fiSsn;
    setContainedBinding(this.fiSsn);
  }

  /**
   * Whether a new model registers an observer or requests a rebind is up to the implementing
   * subclass.
   */
  public abstract void setModel(@Nullable OrderActivityViewModel model);

  @Nullable
  public OrderActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the inflater builds, so the cast to this type
    // holds only for fragment_identity.
    return ViewDataBinding.<FragmentIdentityBinding>inflateInternal(inflater, R.layout.fragment_identity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, with no parent
    // layout params.
    return ViewDataBinding.<FragmentIdentityBinding>inflateInternal(inflater, R.layout.fragment_identity, null, false, component);
  }

  public static FragmentIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_identity layout, since the lookup is keyed
    // by that id.
    return (FragmentIdentityBinding)bind(component, view, R.layout.fragment_identity);
  }
}
