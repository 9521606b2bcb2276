/*
 * Declares the binding type for the partial_extras layout. It exposes the title TextView and a
 * bindable OrderActivityViewModel, its static inflate and bind methods create instances for that
 * layout, and a concrete subclass supplies setModel.
 */
package com.dravozo.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravozo.lib.R;
import com.dravozo.lib.order.OrderActivityViewModel;

public abstract class PartialExtrasBinding extends ViewDataBinding {

    @NonNull
    public final TextView peExtrasTitle;

    @Bindable
    protected OrderActivityViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the title view
     * arrives already located by the subclass.
     */
    protected PartialExtrasBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView peExtrasTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.peExtrasTitle = peExtrasTitle;
    }
    public abstract void setModel(@Nullable OrderActivityViewModel model);

    @Nullable
    public OrderActivityViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static PartialExtrasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PartialExtrasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PartialExtrasBinding>inflateInternal(inflater, R.layout.partial_extras, root, attachToRoot, component);
    }
    @NonNull
    public static PartialExtrasBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as the four-argument form given
        // null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PartialExtrasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PartialExtrasBinding>inflateInternal(inflater, R.layout.partial_extras, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast assumes the view comes from partial_extras.
     */
    public static PartialExtrasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PartialExtrasBinding bind(@NonNull View view, @Nullable Object component) {
        return (PartialExtrasBinding)bind(component, view, R.layout.partial_extras);
    }
}
