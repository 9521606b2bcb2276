/*
 * Keeps three text inputs, their error labels and containers, and a button in sync with an
 * OrderActivityViewModel in both directions. Changes to the model, its userCardData or its
 * orderStep field reach onFieldChange, which sets bits in mDirtyFlags, and requestRebind later
 * runs executeBindings. That method takes and clears the bits, reads only the affected properties
 * and pushes them to the views. Text typed into the inputs flows back through the inverse
 * listeners into userCardData setters, and the button calls model.showCvvInfo. mDirtyFlags is only
 * touched while synchronized on this, and the constructor ends with invalidateAll so the first
 * pass binds everything.
 */
package com.dravozo.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravozo.lib.BR;

/**
 * Implementing the Listener interface lets mCallback22 route clicks on the button back into
 * _internalCallbackOnClick on this object.
 */
public class PartialCardBindingImpl extends PartialCardBinding implements com.dravozo.lib.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no included-layout or id-only mapping and finds
     * the views by their binding tags alone.
     */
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
    private final android.widget.TextView mboundView0;
    /**
     * Each mboundView field holds a view with no public field in the parent class, and the number
     * in its name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageButton mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public PartialCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 12 is the size of the bindings array mapBindings fills, slots 0 to 11, which the private
        // constructor casts one by one.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    private PartialCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 3 is the count of observable slots: 0 for the model, 1 for userCardData and 2 for
        // orderStep, used by updateRegistration and onFieldChange.
        super(bindingComponent, roots[0], 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view once the view
        // has been captured.
        this.fiInputCardNumber.setTag(null);
        this.fiInputCvv.setTag(null);
        this.fiInputDate.setTag(null);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag(roots) ties the root views to this binding object.
        setRootTag(roots);
        // listeners
        mCallback22 = new com.dravozo.lib.generated.callback.OnClickListener(this, 1);
        // invalidateAll must run last, after the views and mCallback22 are assigned, because the
        // pass it schedules attaches listeners to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit, and every mask tested in executeBindings includes
                // it. So this one value refreshes every view and also runs the setup that tests
                // only 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-rebind bit, means a pass is still owed. The read is
        // locked because property callbacks may set bits from other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted, and any other id returns false so the caller knows the variable
     * does not belong here. A value of the wrong type fails at the cast.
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
        // updateRegistration moves slot 0's listener to the new model. Bit 0x1 then makes every
        // userCardData and orderStep mask match, so the whole tree is read again from the new
        // object.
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
        // The slot number picks the handler, and a true result tells the base class that bits were
        // set so it schedules a rebind. An unknown slot returns false and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dravozo.lib.order.OrderActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelUserCardData((com.dravozo.lib.order.identity.UserCardData) object, fieldId);
            case 2 :
                return onChangeModelOrderStep((androidx.databinding.ObservableField<com.dravozo.lib.order.OrderStep>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dravozo.lib.order.OrderActivityViewModel Model, int fieldId) {
        // Only a BR._all notice on the model marks it dirty. Changes inside userCardData and
        // orderStep arrive through their own slots instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserCardData(com.dravozo.lib.order.identity.UserCardData ModelUserCardData, int fieldId) {
        // Each notified property gets its own bit, so a later pass rewrites only the views that
        // depend on it. For example, a BR.cvv notice sets 0x100, which matches 0x303 but not
        // 0x283, so the CVV text is rewritten and the CVV error label is left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.numberStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.number) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.expiryStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.expiry) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.cvvStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.cvv) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderStep(androidx.databinding.ObservableField<com.dravozo.lib.order.OrderStep> ModelOrderStep, int fieldId) {
        // Any notice on the orderStep field with BR._all sets 0x4, which only the 0x205 block
        // reads.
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
        // Taking the bits and zeroing them under one lock means a change that arrives during the
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserCardDataNumber = null;
        boolean modelUserCardDataExpiryStatusFieldStatusINVALID = false;
        com.dravozo.lib.order.identity.UserCardData modelUserCardData = null;
        boolean modelUserCardDataCvvStatusFieldStatusINVALID = false;
        java.lang.String modelUserCardDataExpiry = null;
        boolean modelUserCardDataNumberStatusFieldStatusINVALID = false;
        boolean modelOrderStepOrderStepPAYMENTBASE = false;
        java.lang.String modelUserCardDataCvv = null;
        com.dravozo.lib.util.FieldStatus modelUserCardDataNumberStatus = null;
        int modelUserCardDataCvvStatusFieldStatusINVALIDViewVISIBLEViewGONE = 0;
        com.dravozo.lib.util.FieldStatus modelUserCardDataExpiryStatus = null;
        com.dravozo.lib.order.OrderActivityViewModel model = mModel;
        int modelUserCardDataExpiryStatusFieldStatusINVALIDViewVISIBLEViewGONE = 0;
        int modelUserCardDataNumberStatusFieldStatusINVALIDViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.dravozo.lib.order.OrderStep> modelOrderStep = null;
        com.dravozo.lib.order.OrderStep modelOrderStepGet = null;
        com.dravozo.lib.util.FieldStatus modelUserCardDataCvvStatus = null;

        // 0x3ff covers bits 0 to 9, the only bits that can be set before this method runs.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x3fb is 0x3ff without 0x4, so a change to orderStep alone skips reading
            // userCardData.
            if ((dirtyFlags & 0x3fbL) != 0) {

                    if (model != null) {
                        // read model.userCardData
                        modelUserCardData = model.getUserCardData();
                    }
                // The registration is redone on each read, so if the model hands back a different
                // userCardData, slot 1 now watches the new object.
                updateRegistration(1, modelUserCardData);


                // 0x223 combines model, userCardData, expiryStatus and full rebind. When model or
                // userCardData is null the status stays null, the comparison is false and the
                // label gets GONE.
                if ((dirtyFlags & 0x223L) != 0) {

                        if (modelUserCardData != null) {
                            // read model.userCardData.expiryStatus
                            modelUserCardDataExpiryStatus = modelUserCardData.getExpiryStatus();
                        }


                        // read model.userCardData.expiryStatus == FieldStatus.INVALID
                        modelUserCardDataExpiryStatusFieldStatusINVALID = (modelUserCardDataExpiryStatus) == (com.dravozo.lib.util.FieldStatus.INVALID);
                    if((dirtyFlags & 0x223L) != 0) {
                        if(modelUserCardDataExpiryStatusFieldStatusINVALID) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read model.userCardData.expiryStatus == FieldStatus.INVALID ? View.VISIBLE : View.GONE
                        modelUserCardDataExpiryStatusFieldStatusINVALIDViewVISIBLEViewGONE = ((modelUserCardDataExpiryStatusFieldStatusINVALID) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x283 adds the cvvStatus bit 0x80 to the same base of model, userCardData and
                // full rebind. A null status gives false and GONE.
                if ((dirtyFlags & 0x283L) != 0) {

                        if (modelUserCardData != null) {
                            // read model.userCardData.cvvStatus
                            modelUserCardDataCvvStatus = modelUserCardData.getCvvStatus();
                        }


                        // read model.userCardData.cvvStatus == FieldStatus.INVALID
                        modelUserCardDataCvvStatusFieldStatusINVALID = (modelUserCardDataCvvStatus) == (com.dravozo.lib.util.FieldStatus.INVALID);
                    if((dirtyFlags & 0x283L) != 0) {
                        if(modelUserCardDataCvvStatusFieldStatusINVALID) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read model.userCardData.cvvStatus == FieldStatus.INVALID ? View.VISIBLE : View.GONE
                        modelUserCardDataCvvStatusFieldStatusINVALIDViewVISIBLEViewGONE = ((modelUserCardDataCvvStatusFieldStatusINVALID) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x303 is base plus 0x100, the cvv bit. With no userCardData the text stays null.
                if ((dirtyFlags & 0x303L) != 0) {


                        if (modelUserCardData != null) {
                            // read model.userCardData.cvv
                            modelUserCardDataCvv = modelUserCardData.getCvv();
                        }
                }
                // 0x20b is base plus 0x8 for numberStatus, and it feeds both the number label's
                // visibility and the activation of its container.
                if ((dirtyFlags & 0x20bL) != 0) {

                        if (modelUserCardData != null) {
                            // read model.userCardData.numberStatus
                            modelUserCardDataNumberStatus = modelUserCardData.getNumberStatus();
                        }


                        // read model.userCardData.numberStatus == FieldStatus.INVALID
                        modelUserCardDataNumberStatusFieldStatusINVALID = (modelUserCardDataNumberStatus) == (com.dravozo.lib.util.FieldStatus.INVALID);
                    if((dirtyFlags & 0x20bL) != 0) {
                        if(modelUserCardDataNumberStatusFieldStatusINVALID) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read model.userCardData.numberStatus == FieldStatus.INVALID ? View.VISIBLE : View.GONE
                        modelUserCardDataNumberStatusFieldStatusINVALIDViewVISIBLEViewGONE = ((modelUserCardDataNumberStatusFieldStatusINVALID) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x213 is base plus 0x10, so the card number text is read again only for the
                // number property or a base change.
                if ((dirtyFlags & 0x213L) != 0) {


                        if (modelUserCardData != null) {
                            // read model.userCardData.number
                            modelUserCardDataNumber = modelUserCardData.getNumber();
                        }
                }
                // 0x243 is base plus 0x40, the expiry text bit.
                if ((dirtyFlags & 0x243L) != 0) {


                        if (modelUserCardData != null) {
                            // read model.userCardData.expiry
                            modelUserCardDataExpiry = modelUserCardData.getExpiry();
                        }
                }
            }
            // 0x205 combines model, orderStep and full rebind. A null model, field or value leaves
            // the comparison false.
            if ((dirtyFlags & 0x205L) != 0) {



                    if (model != null) {
                        // read model.orderStep
                        modelOrderStep = model.getOrderStep();
                    }
                // Slot 2 follows the ObservableField itself, so setting a new step on it reaches
                // onChangeModelOrderStep.
                updateRegistration(2, modelOrderStep);


                    if (modelOrderStep != null) {
                        // read model.orderStep.get()
                        modelOrderStepGet = modelOrderStep.get();
                    }


                    // read model.orderStep.get() == OrderStep.PAYMENT_BASE
                    modelOrderStepOrderStepPAYMENTBASE = (modelOrderStepGet) == (com.dravozo.lib.order.OrderStep.PAYMENT_BASE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x205L) != 0) {

            // The three inputs and the button are enabled only while the step equals PAYMENT_BASE.
            // Any other step, or none, disables all four.
            this.fiInputCardNumber.setEnabled(modelOrderStepOrderStepPAYMENTBASE);
            this.fiInputCvv.setEnabled(modelOrderStepOrderStepPAYMENTBASE);
            this.fiInputDate.setEnabled(modelOrderStepOrderStepPAYMENTBASE);
            this.mboundView10.setEnabled(modelOrderStepOrderStepPAYMENTBASE);
        }
        if ((dirtyFlags & 0x213L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged. This
            // keeps the text from echoing back through the inverse listener when it came from
            // typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fiInputCardNumber, modelUserCardDataNumber);
        }
        // This block tests only 0x200, so the text watchers and the click listener are attached on
        // full rebinds and not on each property change. The inverse listener fields are already
        // set, since field initializers run before the constructor body.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fiInputCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fiInputCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fiInputCvv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fiInputCvvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fiInputDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fiInputDateandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fiInputCvv, modelUserCardDataCvv);
        }
        if ((dirtyFlags & 0x243L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fiInputDate, modelUserCardDataExpiry);
        }
        if ((dirtyFlags & 0x20bL) != 0) {

            // applyActivation receives the INVALID result for the number container, while the
            // label next to it is shown or hidden with the same result.
            com.dravozo.lib.util.BindingAdaptersKt.applyActivation(this.mboundView1, modelUserCardDataNumberStatusFieldStatusINVALID);
            this.mboundView3.setVisibility(modelUserCardDataNumberStatusFieldStatusINVALIDViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x283L) != 0) {

            // The CVV label and its container follow cvvStatus in the same way the number views
            // follow numberStatus.
            this.mboundView11.setVisibility(modelUserCardDataCvvStatusFieldStatusINVALIDViewVISIBLEViewGONE);
            com.dravozo.lib.util.BindingAdaptersKt.applyActivation(this.mboundView8, modelUserCardDataCvvStatusFieldStatusINVALID);
        }
        if ((dirtyFlags & 0x223L) != 0) {

            // The expiry container and label use the result computed in the 0x223 block.
            com.dravozo.lib.util.BindingAdaptersKt.applyActivation(this.mboundView5, modelUserCardDataExpiryStatusFieldStatusINVALID);
            this.mboundView7.setVisibility(modelUserCardDataExpiryStatusFieldStatusINVALIDViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.dravozo.lib.order.OrderActivityViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local, so a model swapped during the click cannot cause a
        // null call. With no model the click does nothing, and sourceId is not checked because
        // this class creates only one callback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.showCvvInfo();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fiInputCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in the card number input. It copies the current text into
        // userCardData.setNumber only when both model and userCardData are present, and otherwise
        // drops the text. If the setter notifies BR.number, bit 0x10 brings the same text back to
        // setText, which makes no change.
        @Override
        public void onChange() {
            // Inverse of model.userCardData.number
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fiInputCardNumber);
            // localize variables for thread safety
            // model.userCardData.number
            java.lang.String modelUserCardDataNumber = null;
            // model.userCardData != null
            boolean modelUserCardDataJavaLangObjectNull = false;
            // model
            com.dravozo.lib.order.OrderActivityViewModel model = mModel;
            // model.userCardData
            com.dravozo.lib.order.identity.UserCardData modelUserCardData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelUserCardData = model.getUserCardData();

                modelUserCardDataJavaLangObjectNull = (modelUserCardData) != (null);
                if (modelUserCardDataJavaLangObjectNull) {

                    modelUserCardData.setNumber(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same chain for the CVV input: the text goes to setCvv when model and userCardData are
     * non-null, and a BR.cvv notice returns through bit 0x100.
     */
    private androidx.databinding.InverseBindingListener fiInputCvvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userCardData.cvv
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fiInputCvv);
            // localize variables for thread safety
            // model.userCardData.cvv
            java.lang.String modelUserCardDataCvv = null;
            // model.userCardData
            com.dravozo.lib.order.identity.UserCardData modelUserCardData = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.userCardData != null
            boolean modelUserCardDataJavaLangObjectNull = false;
            // model
            com.dravozo.lib.order.OrderActivityViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelUserCardData = model.getUserCardData();

                modelUserCardDataJavaLangObjectNull = (modelUserCardData) != (null);
                if (modelUserCardDataJavaLangObjectNull) {

                    modelUserCardData.setCvv(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same chain for the expiry input: the text goes to setExpiry, and a BR.expiry notice returns
     * through bit 0x40.
     */
    private androidx.databinding.InverseBindingListener fiInputDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userCardData.expiry
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fiInputDate);
            // localize variables for thread safety
            // model
            com.dravozo.lib.order.OrderActivityViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.userCardData
            com.dravozo.lib.order.identity.UserCardData modelUserCardData = null;
            // model.userCardData != null
            boolean modelUserCardDataJavaLangObjectNull = false;
            // model.userCardData.expiry
            java.lang.String modelUserCardDataExpiry = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelUserCardData = model.getUserCardData();

                modelUserCardDataJavaLangObjectNull = (modelUserCardData) != (null);
                if (modelUserCardDataJavaLangObjectNull) {

                    modelUserCardData.setExpiry(callbackArg_0);
                }
            }
        }
    };
    // callback instances
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.userCardData
        flag 2 (0x4L): model.orderStep
        flag 3 (0x8L): model.userCardData.numberStatus
        flag 4 (0x10L): model.userCardData.number
        flag 5 (0x20L): model.userCardData.expiryStatus
        flag 6 (0x40L): model.userCardData.expiry
        flag 7 (0x80L): model.userCardData.cvvStatus
        flag 8 (0x100L): model.userCardData.cvv
        flag 9 (0x200L): full rebind
        flag 10 (0x400L): model.userCardData.numberStatus == FieldStatus.INVALID ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.userCardData.numberStatus == FieldStatus.INVALID ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): model.userCardData.cvvStatus == FieldStatus.INVALID ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): model.userCardData.cvvStatus == FieldStatus.INVALID ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): model.userCardData.expiryStatus == FieldStatus.INVALID ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): model.userCardData.expiryStatus == FieldStatus.INVALID ? View.VISIBLE : View.GONE
    flag mapping end*/
}
