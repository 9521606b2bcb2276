/*
 * Concrete binding for activity_error. It maps the CoordinatorLayout root, two containers, the
 * included title and legal layouts and the error frame. It then pushes the ErrorActivityViewModel
 * into both included bindings and hides the title when the model's order id is empty.
 * onFieldChange maps local field 0 to the model, 1 to its orderId ObservableField and 2 to the
 * legal binding, and each sets its own dirty bit. executeBindings reads and clears the bits under
 * the lock, recomputes only the parts those bits cover, and then runs both child bindings.
 */
package com.dravozo.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dravozo.lib.BR;
import com.dravozo.lib.R;
import com.dravozo.lib.error.ErrorActivityViewModel;

public class ActivityErrorBindingImpl extends ActivityErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root, 1 and 2 are containers, 3 and 4 are the included title
        // and legal layouts, and 5 is the error frame found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The title layout is included inside the view at index 1 and its binding lands in slot 3;
        // the legal layout sits inside index 2 and lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_detailed"},
            new int[] {3},
            new int[] {R.layout.layout_title_detailed});
        sIncludes.setIncludes(2, 
            new String[] {"layout_legal"},
            new int[] {4},
            new int[] {R.layout.layout_legal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aeErrorFrame, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.dravozo.lib.databinding.LayoutTitleDetailedBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the three cases in onFieldChange: the model, model.orderId
        // and the legal binding.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (com.dravozo.lib.databinding.LayoutLegalBinding) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registered as contained for the same reason as aeLegal in the parent constructor: the
        // title binding's rebinds route through this binding.
        this.mboundView11 = (com.dravozo.lib.databinding.LayoutTitleDetailedBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit above the field bits 0x1, 0x2 and 0x4; the
                // included bindings are invalidated too, so a full rebind refreshes them.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        aeLegal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because executeBindings
        // runs both of them.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (aeLegal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Moves the slot-0 observer from the old model to the new one, so later changes on the
        // model reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the model-dependent branches in executeBindings (masks 0x9 and 0xb)
            // run on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells any observer of this binding that its model property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same lifecycle owner, so their own observations follow the
        // same lifecycle as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        aeLegal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dravozo.lib.error.ErrorActivityViewModel) object, fieldId);
            case 1 :
                // Slot 1 is registered only with model.orderId in executeBindings, which is what
                // makes this cast hold.
                return onChangeModelOrderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAeLegal((com.dravozo.lib.databinding.LayoutLegalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dravozo.lib.error.ErrorActivityViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderId(androidx.databinding.ObservableField<java.lang.String> ModelOrderId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAeLegal(com.dravozo.lib.databinding.LayoutLegalBinding AeLegal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        com.dravozo.lib.error.ErrorActivityViewModel model = mModel;
        java.lang.String modelOrderIdGet = null;
        int modelOrderIdIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelOrderId = null;
        boolean modelOrderIdIsEmpty = false;

        // 0xb is 0x8, 0x2 and 0x1 combined, so a full invalidate, an orderId change or a new model
        // each re-read the order id. Example: setModel alone sets 0x1, and 0x1 & 0xb is nonzero,
        // so this branch runs.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.orderId
                    modelOrderId = model.getOrderId();
                }
                // Re-points observer slot 1 at the current orderId field, or clears it when the
                // model or its field is null, so a later set on the field raises bit 0x2.
                updateRegistration(1, modelOrderId);


                if (modelOrderId != null) {
                    // read model.orderId.get()
                    modelOrderIdGet = modelOrderId.get();
                }


                // A null model, field or value leaves isEmpty false, so the title stays VISIBLE;
                // only an empty string yields GONE.
                if (modelOrderIdGet != null) {
                    // read model.orderId.get().isEmpty()
                    modelOrderIdIsEmpty = modelOrderIdGet.isEmpty();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(modelOrderIdIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read model.orderId.get().isEmpty() ? View.GONE : View.VISIBLE
            modelOrderIdIsEmptyViewGONEViewVISIBLE = ((modelOrderIdIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x9 is 0x8 and 0x1 combined, so only a full invalidate or a new model pushes the model
        // into both included bindings; an orderId change alone does not.
        if ((dirtyFlags & 0x9L) != 0) {

            this.aeLegal.setModel(model);
            this.mboundView11.setModel(model);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Applies to the whole included title root, and it runs again after a later set on
            // orderId, because that raises 0x2, which 0xb covers.
            this.mboundView11.getRoot().setVisibility(modelOrderIdIsEmptyViewGONEViewVISIBLE);
        }
        // The children run after their model was set above, so they render the new model in this
        // same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(aeLegal);
    }
    /**
     * The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
