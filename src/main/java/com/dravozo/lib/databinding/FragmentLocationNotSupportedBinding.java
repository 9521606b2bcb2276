/*
 * Declares the abstract binding for the fragment_location_not_supported layout, which holds an
 * ErrorActivityViewModel in mModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and uses the default binding
 * component when none is passed in. setModel is abstract, so a concrete binding class supplies how
 * the model reaches the views.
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

public abstract class FragmentLocationNotSupportedBinding extends ViewDataBinding {
    
    /**
     * getModel reads this field, and the concrete class is expected to assign it in setModel.
     */
    @Bindable
    protected ErrorActivityViewModel mModel;
    
    protected FragmentLocationNotSupportedBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public abstract void setModel(@Nullable ErrorActivityViewModel Model) ;

    @Nullable
    public ErrorActivityViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentLocationNotSupportedBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root,
                                                                boolean attachToRoot) {
        // The overload without a component passes along DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLocationNotSupportedBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root,
                                                                boolean attachToRoot,
                                                                @Nullable Object component) {
        // Inflates fragment_location_not_supported under the given parent and returns the binding
        // created for it.
        return ViewDataBinding
            .<FragmentLocationNotSupportedBinding>inflateInternal(inflater, R.layout.fragment_location_not_supported, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLocationNotSupportedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLocationNotSupportedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is returned without attaching
        // it to a container.
        return ViewDataBinding.<FragmentLocationNotSupportedBinding>inflateInternal(inflater, R.layout.fragment_location_not_supported,
                    null,
                    false, component);
    }

    public static FragmentLocationNotSupportedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLocationNotSupportedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the given view is the root of fragment_location_not_supported.
        return (FragmentLocationNotSupportedBinding)bind(component, view, R.layout.fragment_location_not_supported);
    }
}
