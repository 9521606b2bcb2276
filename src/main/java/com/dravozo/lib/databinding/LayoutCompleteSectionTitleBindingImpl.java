/*
 * Wires the title and arrow views into the base class and otherwise binds nothing. The static id
 * map gives the title slot 1 and the arrow slot 2, and mapBindings fills a three-slot array with
 * the root at slot 0. The private constructor then hands slots 2 and 1 to the base class. Its one
 * dirty bit only marks that a pass is owed, and executeBindings clears it.
 */
package com.dravozo.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravozo.lib.R;

/**
 * No variables and no expressions: the root is found by its tag, the title and the arrow by their
 * ids. executeBindings writes nothing.
 */
public class LayoutCompleteSectionTitleBindingImpl extends LayoutCompleteSectionTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id map is built once when the class loads and is shared by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes the constructor reads: title 1, arrow 2.
        sViewsWithIds.put(R.id.lcstTitle, 1);
        sViewsWithIds.put(R.id.lcstArrow, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCompleteSectionTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCompleteSectionTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root sits at slot 0 whatever the id map holds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
