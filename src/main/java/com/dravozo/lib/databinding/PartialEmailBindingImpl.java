/*
 * Binds an email input row to an OrderActivityViewModel, in both directions. Text typed into the
 * edit field is written back to the model's userEmail. The model's email, email status and order
 * step set the field's text, its enabled state, an error text's visibility and the root row's
 * activation. Observers on the model, its userEmail and its orderStep set bits in mDirtyFlags, and
 * requestRebind schedules executeBindings, which takes and clears those bits under the lock and
 * refreshes only the views whose inputs changed. Bit 0x20 means a full refresh and is part of
 * every mask, so the constructor's invalidateAll makes the first pass set every view and attach
 * the text watcher.
 */
package com.dravozo.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravozo.lib.BR;
import com.dravozo.lib.order.OrderActivityViewModel;
import com.dravozo.lib.order.OrderStep;
import com.dravozo.lib.order.identity.UserEmail;
import com.dravozo.lib.util.FieldStatus;
import com.google.android.material.textfield.TextInputEditText;

public class PartialEmailBindingImpl extends PartialEmailBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: no view is looked up by id, so all three views come from the bindings array by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextInputEditText mboundView1;

    @NonNull
    private final TextView mboundView2;

    /**
     * Inverse listener for the edit text. When the text watcher reports a change, it reads the
     * current text and stores it with setEmail on model.userEmail. If the model or its userEmail
     * is null at that moment, the typed text is dropped and nothing is stored.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            OrderActivityViewModel model = mModel;
            UserEmail modelUserEmail = null;
            boolean modelJavaLangObjectNull = false;
            String modelUserEmailEmail = null;
            boolean modelUserEmailJavaLangObjectNull = false;




            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelUserEmail = model.getUserEmail();

                modelUserEmailJavaLangObjectNull = (modelUserEmail) != (null);
                if (modelUserEmailJavaLangObjectNull) {




                    modelUserEmail.setEmail(((String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PartialEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings collects the three bound views from the roots into an array indexed 0 to 2
        // (root LinearLayout, edit text, error TextView), which the private constructor unpacks.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private PartialEmailBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 3 passed up is the number of observable slots, used as localFieldId 0 for the model,
        // 1 for userEmail and 2 for orderStep in onFieldChange.
        super(bindingComponent, roots[0]
            , 3
            );
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(roots);
        // Marks everything dirty, so the first executeBindings sets all views and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: 0x20 is in every mask tested in executeBindings, so it
            // alone covers any bits it replaces.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the all-ones start value the field holds
        // before the constructor resets it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.model; any other id returns false and leaves the binding unchanged. A value
     * of the wrong type for BR.model fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((OrderActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable OrderActivityViewModel Model) {
        // Slot 0 now observes the new model, so its whole-object notifications reach
        // onChangeModel. The model is stored before bit 0x1 is set, so the scheduled pass reads
        // the new value.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its own model property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observable slot n to its handler. A true return means a dirty bit
        // was set and a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((OrderActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelUserEmail((UserEmail) object, fieldId);
            case 2 :
                return onChangeModelOrderStep((ObservableField<OrderStep>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(OrderActivityViewModel Model, int fieldId) {
        // Only whole-object notifications (BR._all) count here; a change of a single model
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserEmail(UserEmail ModelUserEmail, int fieldId) {
        // Each property has its own bit so executeBindings can refresh only what changed: _all
        // sets 0x2, emailStatus sets 0x8 and email sets 0x10. Other properties are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.emailStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderStep(ObservableField<OrderStep> ModelOrderStep, int fieldId) {
        // Any orderStep notification other than BR._all is ignored.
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
        // Copying and clearing mDirtyFlags under the lock means changes that arrive during this
        // pass set fresh bits and schedule another pass, so they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderActivityViewModel model = mModel;
        FieldStatus modelUserEmailEmailStatus = null;
        boolean modelOrderStepOrderStepLOCATIONEMAIL = false;
        boolean modelUserEmailEmailStatusFieldStatusINVALID = false;
        com.dravozo.lib.order.identity.UserEmail modelUserEmail = null;
        androidx.databinding.ObservableField<com.dravozo.lib.order.OrderStep> modelOrderStep = null;
        com.dravozo.lib.order.OrderStep modelOrderStepGet = null;
        int modelUserEmailEmailStatusFieldStatusINVALIDViewVISIBLEViewGONE = 0;
        java.lang.String modelUserEmailEmail = null;




        // 0x3b covers model, userEmail, emailStatus, email or a full refresh; 0x2b leaves out
        // email (status outputs); 0x33 leaves out emailStatus (text output); 0x25 covers model,
        // orderStep or a full refresh. Example: if only email changed, flags are 0x10, which
        // passes 0x3b and 0x33 but not 0x2b or 0x25, so only the text is reset.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x3bL) != 0) {
                        if (model != null) {
                            // read model.userEmail
                            modelUserEmail = model.getUserEmail();
                        }
                        // Points slot 1 at whichever userEmail the model holds now, so that
                        // object's property changes reach onChangeModelUserEmail.
                        updateRegistration(1, modelUserEmail);


                    if ((dirtyFlags & 0x2bL) != 0) {

                                // A null userEmail leaves the status null, which is not INVALID,
                                // so the error text gets GONE.
                                if (modelUserEmail != null) {
                                    // read model.userEmail.emailStatus
                                    modelUserEmailEmailStatus = modelUserEmail.getEmailStatus();
                                }


                                // read model.userEmail.emailStatus == com.dravozo.lib.util.FieldStatus.INVALID
                                modelUserEmailEmailStatusFieldStatusINVALID = (modelUserEmailEmailStatus) == (com.dravozo.lib.util.FieldStatus.INVALID);
                            if((dirtyFlags & 0x2bL) != 0) {
                                if(modelUserEmailEmailStatusFieldStatusINVALID) {
                                        dirtyFlags |= 0x80L;
                                }
                                else {
                                        dirtyFlags |= 0x40L;
                                }
                            }
                                // read model.userEmail.emailStatus == com.dravozo.lib.util.FieldStatus.INVALID ? View.VISIBLE : View.GONE
                                modelUserEmailEmailStatusFieldStatusINVALIDViewVISIBLEViewGONE = ((modelUserEmailEmailStatusFieldStatusINVALID) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    if ((dirtyFlags & 0x33L) != 0) {


                                if (modelUserEmail != null) {
                                    // read model.userEmail.email
                                    modelUserEmailEmail = modelUserEmail.getEmail();
                                }
                    }
            }
                if ((dirtyFlags & 0x25L) != 0) {



                        if (model != null) {
                            // read model.orderStep
                            modelOrderStep = model.getOrderStep();
                        }
                        // Points slot 2 at the model's current orderStep field; its BR._all
                        // notifications set bit 0x4.
                        updateRegistration(2, modelOrderStep);


                        // A null model or orderStep leaves the step null, so the LOCATION_EMAIL
                        // test is false and the field is disabled.
                        if (modelOrderStep != null) {
                            // read model.orderStep.get()
                            modelOrderStepGet = modelOrderStep.get();
                        }


                        // read model.orderStep.get() == com.dravozo.lib.order.OrderStep.LOCATION_EMAIL
                        modelOrderStepOrderStepLOCATIONEMAIL = (modelOrderStepGet) == (com.dravozo.lib.order.OrderStep.LOCATION_EMAIL);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2bL) != 0) {

            // One INVALID flag drives both the root's activation adapter and the error text, so
            // the two are always updated together under mask 0x2b.
            com.dravozo.lib.util.BindingAdaptersKt.applyActivation(this.mboundView0, modelUserEmailEmailStatusFieldStatusINVALID);
            this.mboundView2.setVisibility(modelUserEmailEmailStatusFieldStatusINVALIDViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The edit text accepts input only while the order is at the LOCATION_EMAIL step.
            this.mboundView1.setEnabled(modelOrderStepOrderStepLOCATIONEMAIL);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Model text is pushed to the field only when email, userEmail, model or a full
            // refresh is dirty, never on status-only or step-only changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelUserEmailEmail);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full refresh (0x20), so at the first pass and on later
            // invalidateAll calls, not on ordinary changes. The three null callbacks leave the
            // inverse listener as the only one notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
