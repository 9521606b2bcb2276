/*
 * Binds a thirteen-view payment-confirmation layout to an OrderActivityViewModel and to its
 * observable parts: the user email, the order step, the 3-D Secure data and the check code.
 * Setting the model, or any change it observes, ORs a bit into mDirtyFlags under a lock.
 * executeBindings later takes and clears those bits, reads only the model paths whose bits are
 * set, and pushes the results into the views. The order step decides which of four sections is
 * visible, and the check code drives the code input, the error label, the resend link and the
 * timer. Three click callbacks and one text listener send user input back to the model.
 */
package com.dravozo.lib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravozo.lib.BR;
import com.dravozo.lib.R;
import com.dravozo.lib.generated.callback.OnClickListener;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Implements the callback listener so that all three OnClickListener instances made in the
 * constructor lead into _internalCallbackOnClick, told apart by their id.
 */
public class FragmentPaymentConfirmationBindingImpl extends FragmentPaymentConfirmationBinding implements com.dravozo.lib.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to resolve
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * These bound views have no field name of their own; each number suffix is the view's index in
     * the bindings array filled by mapBindings.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextInputEditText mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Click listeners with ids 3, 2 and 1; executeBindings attaches them only when flag 0x400 is
     * set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener codeInputTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of the code input (mboundView7) changes and copies that text into
        // model.checkCode. If the model or its check code is null, the edit is dropped and the
        // typed text lives only in the view.
        @Override
        public void onChange() {
            // Inverse of model.checkCode.code
            //         is model.getCheckCode().setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // model
            com.dravozo.lib.order.OrderActivityViewModel model = mModel;
            // model.checkCode
            com.dravozo.lib.order.confirmation.CheckCode modelCheckCode = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.checkCode != null
            boolean modelCheckCodeJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCheckCode = model.getCheckCode();

                modelCheckCodeJavaLangObjectNull = (modelCheckCode) != (null);
                if (modelCheckCodeJavaLangObjectNull) {




                    // If CheckCode fires BR.code for this write, onChangeModelCheckCode sets 0x80,
                    // and the next pass writes the value back into this same input.
                    modelCheckCode.setCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending work. Bits: 0x1 model, 0x2 userEmail, 0x4 orderStep, 0x8 tdsData, 0x10
     * checkCode, 0x20 email, 0x40 codeStatus, 0x80 code, 0x100 remaining, 0x200 canResend, 0x400
     * full rebind. It starts at -1, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and gathers the 13 bound views into one array, indexed the way
     * the constructor below reads it.
     */
    public FragmentPaymentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observable slots, matching the ids 0 to 4 used by
     * updateRegistration and onFieldChange. bindings[3], [9] and [11] become the base-class fields
     * fpc3ds, fpcSubmit and fpcTimer.
     */
    private FragmentPaymentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.dravozo.lib.views.NestedScrollWebView) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.fpc3ds.setTag(null);
        this.fpcSubmit.setTag(null);
        this.fpcTimer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding to the root view, so binding lookups on that view return this object.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full pass, which attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x400 is part of every mask that executeBindings
                // tests, so this one bit already forces every read and every view update.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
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

    public void setModel(@Nullable com.dravozo.lib.order.OrderActivityViewModel Model) {
        // Puts slot 0's listener on the new model in place of the old one, so BR._all
        // notifications from it reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every mask, so a new model makes the next pass re-read every path and
            // re-register each sub-object slot.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 model, 1 userEmail, 2 orderStep,
        // 3 tdsData, 4 checkCode. Returning true means a dirty bit was set and a rebind is wanted.
        // Unknown slots and unhandled property ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dravozo.lib.order.OrderActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelUserEmail((com.dravozo.lib.order.identity.UserEmail) object, fieldId);
            case 2 :
                return onChangeModelOrderStep((androidx.databinding.ObservableField<com.dravozo.lib.order.OrderStep>) object, fieldId);
            case 3 :
                return onChangeModelTdsData((androidx.databinding.ObservableField<com.dravozo.lib.order.confirmation.TdsData>) object, fieldId);
            case 4 :
                return onChangeModelCheckCode((com.dravozo.lib.order.confirmation.CheckCode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dravozo.lib.order.OrderActivityViewModel Model, int fieldId) {
        // The model itself is watched only for whole-object changes; its sub-objects are watched
        // through their own slots 1 to 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserEmail(com.dravozo.lib.order.identity.UserEmail ModelUserEmail, int fieldId) {
        // BR._all sets the whole-object bit 0x2 and BR.email sets the narrower 0x20. Both lie in
        // mask 0x423, so either one refreshes the email text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderStep(androidx.databinding.ObservableField<com.dravozo.lib.order.OrderStep> ModelOrderStep, int fieldId) {
        // ObservableField reports each set as BR._all, so this single bit covers every new step.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTdsData(androidx.databinding.ObservableField<com.dravozo.lib.order.confirmation.TdsData> ModelTdsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCheckCode(com.dravozo.lib.order.confirmation.CheckCode ModelCheckCode, int fieldId) {
        // Each property has its own bit, so a change touches only the views that read it. For
        // example, BR.remaining sets 0x100, which matches masks 0x511 and 0x7d1 but not 0x491,
        // 0x451 or 0x611, so only the timer text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.codeStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.remaining) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.canResend) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside one lock. A change that arrives during the pass
        // sets a fresh bit and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local and every later read uses this copy, so a setModel
        // during the pass takes effect only in the next one.
        com.dravozo.lib.order.OrderActivityViewModel model = mModel;
        // Each local keeps its default (null, false or 0) unless its mask is dirty. The view
        // updates below test the same masks, so a default reaches a view only when it is the
        // computed value, as with a null model.
        com.dravozo.lib.order.identity.UserEmail modelUserEmail = null;
        java.lang.String modelUserEmailEmail = null;
        androidx.databinding.ObservableField<com.dravozo.lib.order.OrderStep> modelOrderStep = null;
        com.dravozo.lib.order.OrderStep modelOrderStepGet = null;
        boolean modelOrderStepConfirmed = false;
        boolean modelOrderStepEmailConfirmation = false;
        boolean modelOrderStepCheckCode = false;
        boolean modelOrderStepTds = false;
        int modelOrderStepConfirmedViewVISIBLEViewGONE = 0;
        int modelOrderStepEmailConfirmationViewVISIBLEViewGONE = 0;
        int modelOrderStepCheckCodeViewVISIBLEViewGONE = 0;
        int modelOrderStepTdsViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.dravozo.lib.order.confirmation.TdsData> modelTdsData = null;
        com.dravozo.lib.order.confirmation.TdsData modelTdsDataGet = null;
        com.dravozo.lib.order.confirmation.CheckCode modelCheckCode = null;
        java.lang.String modelCheckCodeCode = null;
        boolean modelCheckCodeCanResend = false;
        int modelCheckCodeCanResendViewVISIBLEViewGONE = 0;
        int modelCheckCodeCanResendViewGONEViewVISIBLE = 0;
        java.lang.String modelCheckCodeRemaining = null;
        java.lang.String fpcTimerAndroidStringCexdRemainingModelCheckCodeRemaining = null;
        com.dravozo.lib.util.FieldStatus modelCheckCodeCodeStatus = null;
        boolean modelCheckCodeCodeStatusInvalid = false;
        int modelCheckCodeCodeStatusInvalidViewVISIBLEViewGONE = 0;

        // 0x7ff covers all eleven source bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x423 is set by a full rebind, a new model, a userEmail whole-object change or the
            // email property.
            if ((dirtyFlags & 0x423L) != 0) {

                if (model != null) {
                    // read model.userEmail
                    modelUserEmail = model.getUserEmail();
                }
                // Moves slot 1 onto whatever email object the model now returns, or clears it when
                // that is null. Email changes on a replaced object are therefore still heard.
                updateRegistration(1, modelUserEmail);


                if (modelUserEmail != null) {
                    // read model.userEmail.email
                    modelUserEmailEmail = modelUserEmail.getEmail();
                }
            }
            // 0x405 is full rebind, model or orderStep. A null model or a null step leaves
            // modelOrderStepGet null, so all four comparisons are false and every section is GONE.
            // For CHECK_CODE, only mboundView1 becomes VISIBLE.
            if ((dirtyFlags & 0x405L) != 0) {

                if (model != null) {
                    // read model.orderStep
                    modelOrderStep = model.getOrderStep();
                }
                updateRegistration(2, modelOrderStep);


                if (modelOrderStep != null) {
                    // read model.orderStep.get()
                    modelOrderStepGet = modelOrderStep.get();
                }


                // read model.orderStep.get() == com.dravozo.lib.order.OrderStep.CONFIRMED
                modelOrderStepConfirmed = (modelOrderStepGet) == (com.dravozo.lib.order.OrderStep.CONFIRMED);
                // read model.orderStep.get() == com.dravozo.lib.order.OrderStep.EMAIL_CONFIRMATION
                modelOrderStepEmailConfirmation = (modelOrderStepGet) == (com.dravozo.lib.order.OrderStep.EMAIL_CONFIRMATION);
                // read model.orderStep.get() == com.dravozo.lib.order.OrderStep.CHECK_CODE
                modelOrderStepCheckCode = (modelOrderStepGet) == (com.dravozo.lib.order.OrderStep.CHECK_CODE);
                // read model.orderStep.get() == com.dravozo.lib.order.OrderStep.TDS
                modelOrderStepTds = (modelOrderStepGet) == (com.dravozo.lib.order.OrderStep.TDS);
            if((dirtyFlags & 0x405L) != 0) {
                if(modelOrderStepConfirmed) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x405L) != 0) {
                if(modelOrderStepEmailConfirmation) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x405L) != 0) {
                if(modelOrderStepCheckCode) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x405L) != 0) {
                if(modelOrderStepTds) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read model.orderStep.get() == com.dravozo.lib.order.OrderStep.CONFIRMED ? android.view.View.VISIBLE : android.view.View.GONE
                modelOrderStepConfirmedViewVISIBLEViewGONE = ((modelOrderStepConfirmed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.orderStep.get() == com.dravozo.lib.order.OrderStep.EMAIL_CONFIRMATION ? android.view.View.VISIBLE : android.view.View.GONE
                modelOrderStepEmailConfirmationViewVISIBLEViewGONE = ((modelOrderStepEmailConfirmation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.orderStep.get() == com.dravozo.lib.order.OrderStep.CHECK_CODE ? android.view.View.VISIBLE : android.view.View.GONE
                modelOrderStepCheckCodeViewVISIBLEViewGONE = ((modelOrderStepCheckCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.orderStep.get() == com.dravozo.lib.order.OrderStep.TDS ? android.view.View.VISIBLE : android.view.View.GONE
                modelOrderStepTdsViewVISIBLEViewGONE = ((modelOrderStepTds) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x409 is full rebind, model or tdsData. Slot 3 follows the current field object, and
            // its value is passed to apply3DsData even when null.
            if ((dirtyFlags & 0x409L) != 0) {

                if (model != null) {
                    // read model.tdsData
                    modelTdsData = model.getTdsData();
                }
                updateRegistration(3, modelTdsData);


                if (modelTdsData != null) {
                    // read model.tdsData.get()
                    modelTdsDataGet = modelTdsData.get();
                }
            }
            // 0x7d1 gathers every check-code bit. Slot 4 is re-registered once here, and each
            // inner block reads only the property that its own mask names.
            if ((dirtyFlags & 0x7d1L) != 0) {

                if (model != null) {
                    // read model.checkCode
                    modelCheckCode = model.getCheckCode();
                }
                updateRegistration(4, modelCheckCode);

                // 0x491 covers the code text: full rebind, model, checkCode or code.
                if ((dirtyFlags & 0x491L) != 0) {

                        if (modelCheckCode != null) {
                            // read model.checkCode.code
                            modelCheckCodeCode = modelCheckCode.getCode();
                        }
                }

                // 0x611 covers canResend, which drives two opposite visibilities so that exactly
                // one of the resend link and the timer shows. A true value gives mboundView12
                // VISIBLE and fpcTimer GONE; a false or null check code gives the reverse.
                if ((dirtyFlags & 0x611L) != 0) {

                        if (modelCheckCode != null) {
                            // read model.checkCode.canResend
                            modelCheckCodeCanResend = modelCheckCode.getCanResend();
                        }
                    if((dirtyFlags & 0x611L) != 0) {
                        if(modelCheckCodeCanResend) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }


                    // read model.checkCode.canResend ? android.view.View.VISIBLE : android.view.View.GONE
                    modelCheckCodeCanResendViewVISIBLEViewGONE = ((modelCheckCodeCanResend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.checkCode.canResend ? android.view.View.GONE : android.view.View.VISIBLE
                    modelCheckCodeCanResendViewGONEViewVISIBLE = ((modelCheckCodeCanResend) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // 0x511 covers remaining, which is formatted into the cexd_remaining string using
                // fpcTimer's own resources.
                if ((dirtyFlags & 0x511L) != 0) {

                        if (modelCheckCode != null) {
                            // read model.checkCode.remaining
                            modelCheckCodeRemaining = modelCheckCode.getRemaining();
                        }


                        // read @string/cexd_remaining formatted with model.checkCode.remaining
                        fpcTimerAndroidStringCexdRemainingModelCheckCodeRemaining = fpcTimer.getResources().getString(R.string.cexd_remaining, modelCheckCodeRemaining);
                }

                // 0x451 covers codeStatus. Only FieldStatus.INVALID counts: any other status, or a
                // null check code, passes false to applyActivation and hides mboundView8.
                if ((dirtyFlags & 0x451L) != 0) {

                        if (modelCheckCode != null) {
                            // read model.checkCode.codeStatus
                            modelCheckCodeCodeStatus = modelCheckCode.getCodeStatus();
                        }


                        // read model.checkCode.codeStatus == com.dravozo.lib.util.FieldStatus.INVALID
                        modelCheckCodeCodeStatusInvalid = (modelCheckCodeCodeStatus) == (com.dravozo.lib.util.FieldStatus.INVALID);
                    if((dirtyFlags & 0x451L) != 0) {
                        if(modelCheckCodeCodeStatusInvalid) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read model.checkCode.codeStatus == com.dravozo.lib.util.FieldStatus.INVALID ? android.view.View.VISIBLE : android.view.View.GONE
                    modelCheckCodeCodeStatusInvalidViewVISIBLEViewGONE = ((modelCheckCodeCodeStatusInvalid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }

        // Each view update tests the same mask as the read that produced its value, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x405L) != 0) {

            this.fpc3ds.setVisibility(modelOrderStepTdsViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(modelOrderStepCheckCodeViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(modelOrderStepConfirmedViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelOrderStepEmailConfirmationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            com.dravozo.lib.util.BindingAdaptersKt.apply3DsData(this.fpc3ds, modelTdsDataGet);
        }
        // Only a full rebind attaches the click listeners and the text watcher. Later passes skip
        // this block and leave them in place.
        if ((dirtyFlags & 0x400L) != 0) {

            this.fpcSubmit.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback2);
            this.mboundView12.setOnClickListener(mCallback3);
            // The watcher has no before, on or after hooks, only the inverse listener, so every
            // edit of mboundView7 is copied into checkCode.code.
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeInputTextAttrChanged);
        }
        if ((dirtyFlags & 0x611L) != 0) {

            this.fpcTimer.setVisibility(modelCheckCodeCanResendViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(modelCheckCodeCanResendViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x511L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fpcTimer, fpcTimerAndroidStringCexdRemainingModelCheckCodeRemaining);
        }
        if ((dirtyFlags & 0x423L) != 0) {

            // mboundView5 shows the email and follows bits 0x2 and 0x20 as well as a full rebind
            // or a new model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelUserEmailEmail);
        }
        if ((dirtyFlags & 0x451L) != 0) {

            com.dravozo.lib.util.BindingAdaptersKt.applyActivation(this.mboundView6, modelCheckCodeCodeStatusInvalid);
            this.mboundView8.setVisibility(modelCheckCodeCodeStatusInvalidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x491L) != 0) {

            // This can write back text the user just typed, when their edit set flag 0x80 through
            // the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelCheckCodeCode);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 fpcSubmit, 2
        // mboundView10, 3 mboundView12. Each case reads mModel once and does nothing if it is
        // null.
        switch(sourceId) {
            case 2: {
                // android.view.View.OnClickListener
                // model::editEmail
                // localize variables for thread safety
                // model
                com.dravozo.lib.order.OrderActivityViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.editEmail();
                }
                break;
            }
            case 3: {
                // android.view.View.OnClickListener
                // model::resendCheckCode
                // localize variables for thread safety
                // model
                com.dravozo.lib.order.OrderActivityViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.resendCheckCode();
                }
                break;
            }
            case 1: {
                // android.view.View.OnClickListener
                // model::submitCode
                // localize variables for thread safety
                // model
                com.dravozo.lib.order.OrderActivityViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.submitCode();
                }
                break;
            }
        }
    }
}
