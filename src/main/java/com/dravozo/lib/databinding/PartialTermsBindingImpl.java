/*
 * Keeps the terms checkbox layout in step with an OrderActivityViewModel in both directions.
 * Observers on the model, its legal field, its orderStep field and its userTerms report changes
 * through onFieldChange, which only sets bits in mDirtyFlags. executeBindings later takes and
 * clears those bits and updates only the views they touch: the activation state and error text for
 * an INVALID termsStatus, the legal text, the checked state, and whether the box is enabled.
 * Ticking the box runs the inverse listener, which writes the checked state into model.userTerms.
 */
package com.dravozo.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dravozo.lib.BR;

public class PartialTermsBindingImpl extends PartialTermsBinding  {

    /**
     * Both tables are passed to mapBindings as null, so only the four tagged views are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView2 receives the legal rule set through applyLegalText. mboundView3 is visible only
     * while termsStatus is INVALID.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public PartialTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private PartialTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 4 observable slots: 0 model, 1 legal, 2 orderStep, 3 userTerms. bindings[1] becomes the
        // public ptAcceptTerms.
        super(bindingComponent, roots[0], 4
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.ptAcceptTerms.setTag(null);
        setRootTag(roots);
        // The listener field is declared further down but is set with the other field initializers
        // before this body runs, so the first pass can install it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. It is in every mask in executeBindings, and it
                // alone installs the checked-change listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass has run, and again after any change that sets a
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; other ids return false and change nothing. A value of the
        // wrong type fails the cast.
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
        // Bit 0x1 is in every mask, so everything is re-read from the new model. With a null
        // model, applyLegalText gets null, the box is unchecked and disabled, and mboundView3 is
        // GONE.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return means a rebind is
        // needed; anything unmatched returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dravozo.lib.order.OrderActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelLegal((androidx.databinding.ObservableField<java.util.HashSet<com.dravozo.lib.network.models.RuleData>>) object, fieldId);
            case 2 :
                return onChangeModelOrderStep((androidx.databinding.ObservableField<com.dravozo.lib.order.OrderStep>) object, fieldId);
            case 3 :
                return onChangeModelUserTerms((com.dravozo.lib.order.identity.Terms) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dravozo.lib.order.OrderActivityViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLegal(androidx.databinding.ObservableField<java.util.HashSet<com.dravozo.lib.network.models.RuleData>> ModelLegal, int fieldId) {
        // Only a notification from the ObservableField itself, such as set() with a new set, marks
        // 0x2. Changing the HashSet in place raises no notification here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderStep(androidx.databinding.ObservableField<com.dravozo.lib.order.OrderStep> ModelOrderStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserTerms(com.dravozo.lib.order.identity.Terms ModelUserTerms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.termsStatus) {
            // termsStatus (0x10) and termsAccepted (0x20) have separate bits. Example: a
            // BR.termsAccepted notification sets 0x20, which matches 0x79 and 0x69 but not 0x59,
            // so only setChecked runs and the error state is not recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.termsAccepted) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive mid-pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravozo.lib.util.FieldStatus modelUserTermsTermsStatusInvalid = null;
        androidx.databinding.ObservableField<java.util.HashSet<com.dravozo.lib.network.models.RuleData>> modelLegal = null;
        java.util.HashSet<com.dravozo.lib.network.models.RuleData> modelLegalGetJavaLangObjectNull = null;
        com.dravozo.lib.order.identity.Terms modelUserTerms = null;
        boolean paymentBaseModelOrderStepGetJavaLangObjectNull = false;
        androidx.databinding.ObservableField<com.dravozo.lib.order.OrderStep> modelOrderStep = null;
        com.dravozo.lib.order.OrderActivityViewModel model = mModel;
        int modelUserTermsTermsStatusInvalidViewVISIBLEViewGONE = 0;
        boolean modelUserTermsTermsAccepted = false;
        boolean modelUserTermsTermsStatusInvalidJavaLangObjectNull = false;
        com.dravozo.lib.order.OrderStep modelOrderStepGetJavaLangObjectNull = null;

        // The 0x7f mask covers seven bits: 0x1 model, 0x2 legal, 0x4 orderStep, 0x8 userTerms,
        // 0x10 termsStatus, 0x20 termsAccepted and 0x40 full rebind.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is 0x40|0x2|0x1. A null model or a null field passes null on to applyLegalText.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (model != null) {
                        // read model.legal
                        modelLegal = model.getLegal();
                    }
                    updateRegistration(1, modelLegal);


                    if (modelLegal != null) {
                        // read model.legal.get()
                        modelLegalGetJavaLangObjectNull = modelLegal.get();
                    }
            }
            // 0x45 is 0x40|0x4|0x1. The box is enabled only when the step is exactly PAYMENT_BASE;
            // a null field or value leaves it disabled.
            if ((dirtyFlags & 0x45L) != 0) {


                    if (model != null) {
                        // read model.orderStep
                        modelOrderStep = model.getOrderStep();
                    }
                    updateRegistration(2, modelOrderStep);


                    if (modelOrderStep != null) {
                        // read model.orderStep.get()
                        modelOrderStepGetJavaLangObjectNull = modelOrderStep.get();
                    }


                    // read model.orderStep.get() == OrderStep.PAYMENT_BASE
                    paymentBaseModelOrderStepGetJavaLangObjectNull = (modelOrderStepGetJavaLangObjectNull) == (com.dravozo.lib.order.OrderStep.PAYMENT_BASE);
            }
            // 0x79 is the union of 0x69 and 0x59, so userTerms is read and re-observed in slot 3
            // once for either need.
            if ((dirtyFlags & 0x79L) != 0) {

                    if (model != null) {
                        // read model.userTerms
                        modelUserTerms = model.getUserTerms();
                    }
                    updateRegistration(3, modelUserTerms);


                // A null userTerms leaves termsAccepted false, so the box is shown unchecked.
                if ((dirtyFlags & 0x69L) != 0) {

                        if (modelUserTerms != null) {
                            // read model.userTerms.termsAccepted
                            modelUserTermsTermsAccepted = modelUserTerms.getTermsAccepted();
                        }
                }
                // A null userTerms or a null status is not INVALID, so mboundView3 stays GONE and
                // activation is false.
                if ((dirtyFlags & 0x59L) != 0) {

                        if (modelUserTerms != null) {
                            // read model.userTerms.termsStatus
                            modelUserTermsTermsStatusInvalid = modelUserTerms.getTermsStatus();
                        }

                        // read model.userTerms.termsStatus == FieldStatus.INVALID
                        modelUserTermsTermsStatusInvalidJavaLangObjectNull = (modelUserTermsTermsStatusInvalid) == (com.dravozo.lib.util.FieldStatus.INVALID);
                    if((dirtyFlags & 0x59L) != 0) {
                        if(modelUserTermsTermsStatusInvalidJavaLangObjectNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read model.userTerms.termsStatus == FieldStatus.INVALID ? View.VISIBLE : View.GONE
                        modelUserTermsTermsStatusInvalidViewVISIBLEViewGONE = ((modelUserTermsTermsStatusInvalidJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x59L) != 0) {

            // Activation is applied to the root layout and follows the same INVALID flag that
            // shows mboundView3.
            com.dravozo.lib.util.BindingAdaptersKt.applyActivation(this.mboundView0, modelUserTermsTermsStatusInvalidJavaLangObjectNull);
            this.mboundView3.setVisibility(modelUserTermsTermsStatusInvalidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.dravozo.lib.util.BindingAdaptersKt.applyLegalText(this.mboundView2, modelLegalGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ptAcceptTerms, modelUserTermsTermsAccepted);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.ptAcceptTerms.setEnabled(paymentBaseModelOrderStepGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on a full rebind. The null OnCheckedChangeListener means no extra
            // callback is set; the inverse listener carries changes back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ptAcceptTerms, (android.widget.CompoundButton.OnCheckedChangeListener)null, ptAcceptTermsandroidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener ptAcceptTermsandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the box's checked state changes. It reads isChecked and stores the value with
        // setTermsAccepted; with a null model or a null userTerms the change is dropped.
        @Override
        public void onChange() {
            // Inverse of model.userTerms.termsAccepted
            //         is model.userTerms.setTermsAccepted((boolean) callbackArg_0)
            boolean callbackArg_0 = ptAcceptTerms.isChecked();
            // localize variables for thread safety
            // com.dravozo.lib.order.OrderActivityViewModel model
            com.dravozo.lib.order.OrderActivityViewModel model = mModel;
            // com.dravozo.lib.order.identity.Terms model.userTerms
            com.dravozo.lib.order.identity.Terms modelUserTerms = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.userTerms != null
            boolean modelUserTermsJavaLangObjectNull = false;
            // model.userTerms.termsAccepted = callbackArg_0
            boolean modelUserTermsTermsAccepted = false;



            // model is a local copy of mModel, so the null check and getUserTerms see the same
            // object.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelUserTerms = model.getUserTerms();

                modelUserTermsJavaLangObjectNull = (modelUserTerms) != (null);
                if (modelUserTermsJavaLangObjectNull) {




                    modelUserTerms.setTermsAccepted(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
