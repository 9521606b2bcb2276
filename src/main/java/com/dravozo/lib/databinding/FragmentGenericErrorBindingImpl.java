/*
 * Keeps a text view in step with the reason string of an ErrorActivityViewModel, using dirty flags
 * that setModel, the change callbacks and invalidateAll raise and executeBindings consumes. Bit
 * 0x1 marks a new or wholly changed model, 0x2 a change in its reason ObservableField, and 0x4 a
 * full refresh. Listeners are kept on local field ids 0 (the model) and 1 (the reason field). Flag
 * writes and the read-and-clear in executeBindings happen under the instance lock, so a change
 * from another thread is either seen by the current pass or left for the next one.
 */
package com.dravozo.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravozo.lib.BR;

/**
 * Binds an ErrorActivityViewModel to two views: the root layout and a text view showing
 * model.reason.
 */
public class FragmentGenericErrorBindingImpl extends FragmentGenericErrorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starts with all bits set; the constructor's call to invalidateAll then narrows it to 0x4
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentGenericErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 tells mapBindings how many tagged views to collect: index 0 is the root
        // LinearLayout and index 1 the text view, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGenericErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, leaving each
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text view is set even before any model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes the 0x7 mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here; any other id returns false and changes nothing.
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
        // Moves the listener on local field 0 to the new model, so onChangeModel hears this model
        // and not the one before it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that model changed, then asks for a pass so the 0x1 flag
        // just set is acted on.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dravozo.lib.error.ErrorActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dravozo.lib.error.ErrorActivityViewModel Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty; a specific property id
        // returns false. The result tells the base class whether a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReason(androidx.databinding.ObservableField<java.lang.String> ModelReason, int fieldId) {
        // A change to the reason field sets 0x2, which executeBindings treats the same as the
        // other two bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change raised during this pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravozo.lib.error.ErrorActivityViewModel Model = mModel;
        java.lang.String ModelReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> ModelReason = null;

        // Example: after invalidateAll the flags are 0x4 and 0x4 & 0x7 = 4; after a reason change
        // they are 0x2 and 0x2 & 0x7 = 2. Any of the three bits leads to re-reading the reason.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.reason
                    ModelReason = Model.getReason();
                }
                // Runs on every such pass, also with null when there is no model, so the listener
                // on local field 1 follows whichever ObservableField the current model returns.
                updateRegistration(1, ModelReason);


                if (ModelReason != null) {
                    // read Model.reason.get()
                    ModelReasonGet = ModelReason.get();
                }
        }
        // Same mask as above, so the text is written exactly when the reason was re-read; with no
        // model or no reason field the text view is given null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ModelReasonGet);
        }
    }

}
