/*
 * Base type for the R.layout.partial_docs binding. It holds that layout's image previews, upload
 * buttons, document-type buttons, switcher and front-side error text, plus the bindable
 * OrderActivityViewModel. Subclasses implement setModel. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the partial_docs layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.dravozo.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravozo.lib.R;
import com.dravozo.lib.order.OrderActivityViewModel;
import com.dravozo.lib.views.DocumentTypeButton;
import com.dravozo.lib.views.SwitcherLayout;

public abstract class PartialDocsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fiDocument;

  @NonNull
  public final ImageView fiDocumentBack;

  @NonNull
  public final Button fiDocumentBackUpl;

  @NonNull
  public final SwitcherLayout fiDocumentSelector;

  @NonNull
  public final Button fiDocumentUpl;

  @NonNull
  public final DocumentTypeButton fiDriversLicence;

  @NonNull
  public final DocumentTypeButton fiIdCard;

  @NonNull
  public final DocumentTypeButton fiPassport;

  @NonNull
  public final ImageView fiSelfie;

  @NonNull
  public final Button fiSelfieUpl;

  @NonNull
  public final TextView pdDocFrontError;

  @Bindable
  protected OrderActivityViewModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored unchanged
   * in its final field.
   */
  protected PartialDocsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fiDocument, ImageView fiDocumentBack, Button fiDocumentBackUpl,
      SwitcherLayout fiDocumentSelector, Button fiDocumentUpl, DocumentTypeButton fiDriversLicence,
      DocumentTypeButton fiIdCard, DocumentTypeButton fiPassport, ImageView fiSelfie,
      Button fiSelfieUpl, TextView pdDocFrontError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiDocument = fiDocument;
    this.fiDocumentBack = fiDocumentBack;
    this.fiDocumentBackUpl = fiDocumentBackUpl;
    this.fiDocumentSelector = fiDocumentSelector;
    this.fiDocumentUpl = fiDocumentUpl;
    this.fiDriversLicence = fiDriversLicence;
    this.fiIdCard = fiIdCard;
    this.fiPassport = fiPassport;
    this.fiSelfie = fiSelfie;
    this.fiSelfieUpl = fiSelfieUpl;
    this.pdDocFrontError = pdDocFrontError;
  }

  public abstract void setModel(@Nullable OrderActivityViewModel model);

  @Nullable
  public OrderActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PartialDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartialDocsBinding>inflateInternal(inflater, R.layout.partial_docs, root, attachToRoot, component);
  }

  @NonNull
  public static PartialDocsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes no parent and false, so the caller is left to attach the returned root view.
    return ViewDataBinding.<PartialDocsBinding>inflateInternal(inflater, R.layout.partial_docs, null, false, component);
  }

  public static PartialDocsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialDocsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a partial_docs layout.
    return (PartialDocsBinding)bind(component, view, R.layout.partial_docs);
  }
}
