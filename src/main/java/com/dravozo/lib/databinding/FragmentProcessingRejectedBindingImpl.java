/*
 * Connects the ErrorActivityViewModel variable to a layout whose single bound view is the root
 * LinearLayout, so nothing from the model is shown through this binding. invalidateAll raises bit
 * 0x2, a whole-model notification raises 0x1, and executeBindings takes and clears the flags under
 * the instance lock without touching any view, which is what lets hasPendingBindings turn false
 * again.
 */
package com.dravozo.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravozo.lib.BR;
import com.dravozo.lib.error.ErrorActivityViewModel;

public class FragmentProcessingRejectedBindingImpl extends FragmentProcessingRejectedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProcessingRejectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 1, mapBindings returns an array holding just the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentProcessingRejectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag mapBindings relied on, so the root's tag can be used elsewhere.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a pass is still owed.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.model; other ids are reported as not set.
        if (BR.model == variableId) {
            setModel((com.dravozo.lib.error.ErrorActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dravozo.lib.error.ErrorActivityViewModel Model) {
        // Stores the model and nothing else; no flag is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dravozo.lib.error.ErrorActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dravozo.lib.error.ErrorActivityViewModel Model, int fieldId) {
        // Reacts only to BR._all; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // With no bound values, the pass consists only of resetting the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones here, but since field initializers run before the constructor body,
     * invalidateAll overwrites it with 0x2 before construction ends.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
