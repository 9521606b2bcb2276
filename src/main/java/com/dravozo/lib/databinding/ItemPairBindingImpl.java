/*
 * Keeps one CheckedTextView in step with two plain variables through a dirty-bit mask. Each setter
 * stores its value, sets its bit under the object's lock and requests a rebind. executeBindings
 * later takes and clears all bits under that lock, then writes only the view properties whose bit,
 * or the full-rebind bit, is set. The constructor ends with invalidateAll, so the first pass
 * writes both the text and the checked state.
 */
package com.dravozo.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravozo.lib.BR;

/**
 * The root shows symbol and is checked when isSelected. Dirty bits: 0x1 is symbol, 0x2 is
 * isSelected and 0x4 is a full rebind. Neither variable is observed.
 */
public class ItemPairBindingImpl extends ItemPairBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.CheckedTextView mboundView0;

    public ItemPairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot, and with no includes and no id map that slot holds
        // the root that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.CheckedTextView) bindings[0];
        // The view's layout tag is only needed to find it while mapping, so it is cleared once the
        // view is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it is enough, because both masks in
                // executeBindings (0x5 and 0x6) contain 0x4, so every property is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.symbol == variableId) {
            setSymbol((String) variable);
        }
        else if (BR.isSelected == variableId) {
            // safeUnbox turns a null Boolean into false, so passing null for BR.isSelected
            // unchecks the view instead of throwing.
            setIsSelected(safeUnbox((Boolean) variable));
        }
        else {
            // An unknown id returns false, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSymbol(@Nullable String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change now, while the view itself only changes in the
        // later executeBindings pass.
        notifyPropertyChanged(BR.symbol);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelected);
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
            // Reading and zeroing the bits in one locked step means a setter that runs during this
            // pass sets a fresh bit for the next pass rather than losing it.
            mDirtyFlags = 0;
        }
        String symbol = mSymbol;
        boolean isSelected = mIsSelected;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for symbol (0x1) or a full rebind (0x4). After setSymbol alone, dirtyFlags is
            // 0x1: 0x1 & 0x5 is non-zero, but 0x1 & 0x6 is zero, so the checked state is left
            // alone.
            TextViewBindingAdapter.setText(this.mboundView0, symbol);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for isSelected (0x2) or a full rebind, so after setIsSelected alone this is the
            // only write.
            this.mboundView0.setChecked(isSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
