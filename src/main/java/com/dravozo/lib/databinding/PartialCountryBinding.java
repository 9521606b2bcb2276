/*
 * Base binding type for the partial_country layout, holding a bindable OrderActivityViewModel in
 * mModel. Its static inflate and bind methods pass that layout id and an optional component to
 * ViewDataBinding, and a subclass supplies setModel.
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
import com.dravozo.lib.order.OrderActivityViewModel;

public abstract class PartialCountryBinding extends ViewDataBinding {
    @Bindable
    protected OrderActivityViewModel mModel;

    protected PartialCountryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable OrderActivityViewModel model);

    @Nullable
    public OrderActivityViewModel getModel() {
        return mModel;
    }
    /**
     * The overloads without a component use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static PartialCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PartialCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id given here is the one this type binds.
        return (PartialCountryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.partial_country
                    , root, attachToRoot, component);
    }
    @NonNull
    public static PartialCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PartialCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, which the caller must add
        // to a view hierarchy.
        return (PartialCountryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.partial_country
                , null, false, component);
    }
    public static PartialCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PartialCountryBinding bind(@NonNull View view, @Nullable Object component) {
        // bind builds the binding for a view that has already been inflated from partial_country.
        return (PartialCountryBinding)bind(component, view, R.layout.partial_country);
    }
}
