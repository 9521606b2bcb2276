/*
 * Declares the binding type for the partial_ssn layout, exposing its psSsn text field and a
 * bindable OrderActivityViewModel. Static inflate and bind methods build instances from that
 * layout, and a concrete subclass implements setModel.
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
import com.google.android.material.textfield.TextInputEditText;

public abstract class PartialSsnBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText psSsn;

    @Bindable
    protected OrderActivityViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * psSsn is passed in already located.
     */
    protected PartialSsnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText psSsn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.psSsn = psSsn;
    }
    public abstract void setModel(@Nullable OrderActivityViewModel model);

    @Nullable
    public OrderActivityViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static PartialSsnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PartialSsnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PartialSsnBinding>inflateInternal(inflater, R.layout.partial_ssn, root, attachToRoot, component);
    }
    @NonNull
    public static PartialSsnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PartialSsnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PartialSsnBinding>inflateInternal(inflater, R.layout.partial_ssn, null, false, component);
    }

    /**
     * Wraps an already inflated view; the cast assumes that view was built from partial_ssn.
     */
    public static PartialSsnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PartialSsnBinding bind(@NonNull View view, @Nullable Object component) {
        return (PartialSsnBinding)bind(component, view, R.layout.partial_ssn);
    }
}
