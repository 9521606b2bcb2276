/*
 * Keeps the order screen's views in step with an OrderActivityViewModel. setModel and the
 * observable change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, then hands the model to the two included
 * bindings, pushes the current step to the page indicator and sets the title's visibility from the
 * order id. The included title and legal bindings are driven as children: invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to them.
 */
package com.dravozo.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravozo.lib.BR;
import com.dravozo.lib.R;

/**
 * Dirty bits: 0x1 is the model, 0x2 is model.currentStep, 0x4 is model.orderId and 0x8 is
 * invalidate-all. Both included layouts take the model itself; the title shows once the order has
 * an id.
 */
public class ActivityOrderBindingImpl extends ActivityOrderBinding  {

    /**
     * Tells mapBindings which container slots hold included layouts, so their child bindings land
     * in slots 4 and 5 of the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 3 are the containers of the included title (4) and
        // legal footer (5), 2 is the step indicator and 6 is aoFragmentFrame.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_detailed"},
            new int[] {4},
            new int[] {R.layout.layout_title_detailed});
        sIncludes.setIncludes(3, 
            new String[] {"layout_legal"},
            new int[] {5},
            new int[] {R.layout.layout_legal});
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment frame is found by its id rather than by a binding tag, and goes to slot 6.
        sViewsWithIds.put(R.id.aoFragmentFrame, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.dravozo.lib.databinding.LayoutTitleDetailedBinding mboundView11;
    @NonNull
    private final com.dravozo.lib.views.PageIndicatorView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.dravozo.lib.databinding.LayoutLegalBinding mboundView31;

    public ActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a seven-element array by slot index; the
        // private constructor unpacks that array into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the model, 1 for model.currentStep and 2 for model.orderId.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dravozo.lib.databinding.LayoutTitleDetailedBinding) bindings[4];
        // Links the included binding to this one so that it rebinds together with its parent.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.dravozo.lib.views.PageIndicatorView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.dravozo.lib.databinding.LayoutLegalBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        // Stores this binding on the root so that a later bind on the same view finds it.
        setRootTag(root);
        // Runs last because invalidateAll touches mboundView11 and mboundView31, which must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with just the full-rebind
                // bit 0x8.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in either child counts as pending for the whole screen.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.model, so a caller setting variables by id learns
     * when the id was not accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dravozo.lib.order.OrderActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dravozo.lib.order.OrderActivityViewModel Model) {
        // Moves slot 0's listener from the previous model to the new one; passing null drops it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots: 0 the model, 1 currentStep, 2 orderId; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dravozo.lib.order.OrderActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelCurrentStep((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelOrderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dravozo.lib.order.OrderActivityViewModel Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty; a notification for one
        // specific field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentStep(androidx.databinding.ObservableInt ModelCurrentStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelOrderId(androidx.databinding.ObservableField<java.lang.String> ModelOrderId, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravozo.lib.order.OrderActivityViewModel model = mModel;
        androidx.databinding.ObservableInt modelCurrentStep = null;
        int modelCurrentStepGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modelOrderId = null;
        java.lang.String modelOrderIdGet = null;
        boolean modelOrderIdIsEmpty = false;

        // 0xb is 0x8, 0x2 and 0x1, so the step is reread when everything, currentStep or the model
        // changes; for example a step change alone sets 0x2, and 0x2 & 0xb is nonzero.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.currentStep
                    modelCurrentStep = model.getCurrentStep();
                }
                // Registers even when modelCurrentStep is null, so the previous model's step stops
                // being observed.
                updateRegistration(1, modelCurrentStep);


                if (modelCurrentStep != null) {
                    // read model.currentStep.get()
                    modelCurrentStepGet = modelCurrentStep.get();
                }
        }
        // 0xd is 0x8, 0x4 and 0x1: the order id is reread on a full rebind, an orderId change or a
        // new model.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.orderId
                    modelOrderId = model.getOrderId();
                }
                updateRegistration(2, modelOrderId);

                if (modelOrderId != null) {
                    // read model.orderId.get()
                    modelOrderIdGet = modelOrderId.get();
                }
                // Only an empty string sets the flag; a null id, or no model at all, leaves it
                // false, so the title stays visible.
                if (modelOrderIdGet != null) {
                    // read model.orderId.get().isEmpty()
                    modelOrderIdIsEmpty = modelOrderIdGet.isEmpty();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // 0x9 means the children get the model only when the model is replaced or everything
            // is invalidated, not on a step or id change.
            this.mboundView11.setModel(model);
            this.mboundView31.setModel(model);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no model or no step observable, the indicator receives 0.
            com.dravozo.lib.views.PageIndicatorViewKt.applyCurrent(this.mboundView2, modelCurrentStepGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example an order id of "" gives GONE, while "A1" gives VISIBLE.
            this.mboundView11.getRoot().setVisibility(((modelOrderIdIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        // Runs the children's pending bindings in the same pass, after they have received the
        // model above.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView31);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
