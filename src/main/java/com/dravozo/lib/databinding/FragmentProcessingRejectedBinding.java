/*
 * Declares the typed binding for the fragment_processing_rejected layout. Its static factories
 * inflate that layout, or attach it to an existing view, and return it as this type. The model it
 * holds is an ErrorActivityViewModel, stored in mModel and changed through the abstract setModel.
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

public abstract class FragmentProcessingRejectedBinding extends ViewDataBinding {
    /**
     * The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
     * ones, which take an explicit component.
     */
    @NonNull
    public static FragmentProcessingRejectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProcessingRejectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_processing_rejected; attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<FragmentProcessingRejectedBinding>inflateInternal(inflater, R.layout.fragment_processing_rejected, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProcessingRejectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProcessingRejectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is never attached.
        return ViewDataBinding.<FragmentProcessingRejectedBinding>inflateInternal(inflater, R.layout.fragment_processing_rejected, null, false, component);
    }
    public static FragmentProcessingRejectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProcessingRejectedBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout, instead of inflating a new one.
        return (FragmentProcessingRejectedBinding)bind(component, view, R.layout.fragment_processing_rejected);
    }
    /**
     * _localFieldCount is the number of observable slots that the concrete binding registers.
     */
    protected FragmentProcessingRejectedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract, so the concrete binding decides how a new model is applied; getModel only reads
     * mModel.
     */
    public abstract void setModel(@Nullable ErrorActivityViewModel Model);
    @Nullable
    public ErrorActivityViewModel getModel() {
        return mModel;
    }
    @Bindable
    protected ErrorActivityViewModel mModel;
}
