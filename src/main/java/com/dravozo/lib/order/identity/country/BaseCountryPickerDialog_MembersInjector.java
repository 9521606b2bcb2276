/*
 * Sets a BaseCountryPickerDialog's modelFactory field to a ViewModelProvider.Factory taken from a
 * Dagger Provider. It follows the same pattern as the other injectors here: the constructor or
 * create stores the provider, and injectMembers passes one value from it to a static setter.
 */
package com.dravozo.lib.order.identity.country;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCountryPickerDialog_MembersInjector
        implements MembersInjector<BaseCountryPickerDialog> {

    /**
     * Kept for the life of the injector. Each injection takes a new value from it.
     */
    private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

    public BaseCountryPickerDialog_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
        this.modelFactoryProvider = modelFactoryProvider;
    }

    public static MembersInjector<BaseCountryPickerDialog> create(
            Provider<ViewModelProvider.Factory> modelFactoryProvider) {
        return new BaseCountryPickerDialog_MembersInjector(modelFactoryProvider);
    }

    @Override
    public void injectMembers(BaseCountryPickerDialog instance) {
        injectModelFactory(instance, modelFactoryProvider.get());
    }

    /**
     * Static so any subclass injector can reuse it for the inherited field, as the order fragment
     * injectors do with BaseOrderFragment_MembersInjector.
     */
    public static void injectModelFactory(BaseCountryPickerDialog instance,
                                          ViewModelProvider.Factory modelFactory) {
        instance.modelFactory = modelFactory;
    }
}
