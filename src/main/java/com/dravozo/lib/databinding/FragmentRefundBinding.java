/*
 * Declares the binding for the fragment_refund layout, which holds one ErrorActivityViewModel, and
 * offers factory methods that inflate that layout or attach to an existing view.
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
import com.dravozo.lib.error.ErrorActivityViewModel;

public abstract class FragmentRefundBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ErrorActivityViewModel mModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * concrete subclass registers.
     */
    protected FragmentRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    // Getters/Setters
    public abstract void setModel(@Nullable ErrorActivityViewModel model);

    /**
     * Returns whatever the subclass's setModel last stored, or null before any model is set.
     */
    @Nullable
    public ErrorActivityViewModel getModel() {
        return mModel;
    }
    // util methods
    @NonNull
    public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Overloads without a component use the default component from DataBindingUtil.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentRefundBinding>inflateInternal(inflater, R.layout.fragment_refund, viewGroup, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This form inflates with no parent and never attaches the result.
        return ViewDataBinding.<FragmentRefundBinding>inflateInternal(inflater, R.layout.fragment_refund, null, false, bindingComponent);
    }
    public static FragmentRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRefundBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view belongs to the fragment_refund layout, since that layout id is
        // what is passed to bind.
        return (FragmentRefundBinding)bind(bindingComponent, view, R.layout.fragment_refund);
    }
}
