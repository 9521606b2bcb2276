/*
 * Writes the name of the bound CountryData into the root TextView. setCountry stores the value,
 * marks it dirty and requests a rebind. executeBindings later takes and clears the dirty bits
 * under the lock and, when any relevant bit is set, reads the name and sets the text. A null
 * country yields null text.
 */
package com.dravozo.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravozo.lib.BR;
import com.dravozo.lib.network.models.CountryData;

/**
 * Dirty bits: 0x1 is country and 0x2 is invalidate-all. CountryData is not observable, so only
 * setCountry rebinds.
 */
public class ItemCountryBindingImpl extends ItemCountryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One bindings slot, holding the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any earlier bits; mask 0x3 in executeBindings
                // still catches 0x2, so the next pass rewrites the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.country == variableId) {
            // The value must be a CountryData or null, or the cast throws.
            setCountry((CountryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountry(@Nullable CountryData Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.country);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CountryData country = mCountry;
        java.lang.String countryName = null;

        // Example: after setCountry alone the flags are 0x1 and 0x1 & 0x3 is nonzero, so the name
        // is read. After invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (country != null) {
                    // read country.name
                    countryName = country.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, countryName);
        }
    }
    /**
     * Every bit stays set from field initialisation until the constructor's invalidateAll replaces
     * them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
