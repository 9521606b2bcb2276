/*
 * Keeps a small form layout in step with an OrderActivityViewModel in both directions. Observers
 * on the model, its userCountry, its userSsn and its orderStep field report changes through
 * onFieldChange, which only sets bits in mDirtyFlags. requestRebind later leads to
 * executeBindings, which takes and clears those bits, then re-reads and re-applies only the values
 * whose bits are set. Text typed into psSsn goes the other way, through the inverse listener,
 * which writes it into model.userSsn. The constructor ends with invalidateAll, so the first pass
 * writes every view and installs the text watcher.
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

public class PartialSsnBindingImpl extends PartialSsnBinding  {

    /**
     * Both tables are passed to mapBindings as null, so no included layouts or id-only views are
     * added to the four tagged views.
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
    private final TextView mboundView0;
    /**
     * mboundView1 (bindings[1]) shares its visibility with mboundView0. It also receives the
     * activation state for an INVALID ssnStatus.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * mboundView3 is visible only while model.userSsn.ssnStatus equals FieldStatus.INVALID.
     */
    @NonNull
    private final TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener psSsnandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when psSsn's text changes, through the watcher that executeBindings installs on a
        // full rebind. It reads the current text and stores it with setSsn. If the model or its
        // userSsn is null, the edit is dropped and the model is untouched.
        @Override
        public void onChange() {
            // Inverse of model.userSsn.ssn
            //         is model.userSsn.setSsn((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(psSsn);
            // com.dravozo.lib.order.OrderActivityViewModel model
            com.dravozo.lib.order.OrderActivityViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.userSsn != null
            boolean modelUserSsnJavaLangObjectNull = false;
            // model.userSsn.ssn = callbackArg_0
            java.lang.String modelUserSsnSsn = null;
            // com.dravozo.lib.order.identity.UserSsn model.userSsn
            com.dravozo.lib.order.identity.UserSsn modelUserSsn = null;

            // mModel was copied into a local first, so the null check and the getUserSsn call both
            // see the same model object even if setModel runs meanwhile.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelUserSsn = model.getUserSsn();

                modelUserSsnJavaLangObjectNull = (modelUserSsn) != (null);
                if (modelUserSsnJavaLangObjectNull) {

                    modelUserSsn.setSsn(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root views and collects the four tagged views into an array indexed by
     * their binding tag numbers; the private constructor then unpacks that array.
     */
    public PartialSsnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private PartialSsnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 4 is the number of observable slots updateRegistration uses, ids 0 to 3 (model,
        // userCountry, userSsn, orderStep). bindings[2] becomes the public psSsn field.
        super(bindingComponent, roots[0], 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.mboundView0 = (TextView) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings relied on, leaving the
        // view tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.psSsn.setTag(null);
        // Links the root views to this binding object.
        setRootTag(roots);
        // Field initializers have already run by this point, so the inverse listener exists. This
        // replaces the all-ones start value of mDirtyFlags with 0x80 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full pass, because every mask tested in
                // executeBindings includes it. It is also the only bit that installs the text
                // watcher. Plain assignment drops any pending bits, since the full pass covers
                // them anyway.
                mDirtyFlags = 0x80L;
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

    /**
     * Only BR.model is accepted; any other id returns false and changes nothing. A value that is
     * not an OrderActivityViewModel fails the cast with ClassCastException.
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
        // Registering first moves slot 0's observer from the old model to the new one. Bit 0x1 is
        // in every mask, so all four groups are re-read. A null model leaves the defaults in
        // executeBindings: views 0, 1 and 3 GONE, psSsn disabled, and null text.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's model property see the swap.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 model, 1 userCountry, 2 userSsn,
        // 3 orderStep. A true return means a rebind is needed. Unmatched slots or field ids return
        // false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dravozo.lib.order.OrderActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelUserCountry((com.dravozo.lib.order.identity.UserCountry) object, fieldId);
            case 2 :
                return onChangeModelUserSsn((com.dravozo.lib.order.identity.UserSsn) object, fieldId);
            case 3 :
                return onChangeModelOrderStep((androidx.databinding.ObservableField<com.dravozo.lib.order.OrderStep>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dravozo.lib.order.OrderActivityViewModel Model, int fieldId) {
        // Only a whole-object notification counts. A single-property notification from the model
        // itself sets no bit; the model's parts are watched through their own slots.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserCountry(com.dravozo.lib.order.identity.UserCountry ModelUserCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.shouldShowState) {
            // shouldShowState has its own bit, 0x10, which appears only in the 0x93 mask. A change
            // to it reapplies the visibility of views 0 and 1 without re-reading the userSsn
            // fields.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserSsn(com.dravozo.lib.order.identity.UserSsn ModelUserSsn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.ssnStatus) {
            // ssnStatus (0x20) and ssn (0x40) get separate bits so that each change redoes only
            // its own work. Example: a BR.ssn notification sets 0x40, which matches the 0xe5 and
            // 0xc5 masks but not 0xa5, so only the text is re-read and setText runs.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.ssn) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderStep(androidx.databinding.ObservableField<com.dravozo.lib.order.OrderStep> ModelOrderStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravozo.lib.util.FieldStatus modelUserSsnSsnStatusInvalid = null;
        boolean paymentBaseModelOrderStepGetJavaLangObjectNull = false;
        androidx.databinding.ObservableField<com.dravozo.lib.order.OrderStep> modelOrderStep = null;
        com.dravozo.lib.order.OrderActivityViewModel model = mModel;
        int modelUserCountryShouldShowStateViewVISIBLEViewGONE = 0;
        java.lang.String modelUserSsnSsn = null;
        com.dravozo.lib.order.identity.UserCountry modelUserCountry = null;
        boolean modelUserSsnSsnStatusInvalidJavaLangObjectNull = false;
        com.dravozo.lib.order.identity.UserSsn modelUserSsn = null;
        boolean modelUserCountryShouldShowState = false;
        int modelUserSsnSsnStatusInvalidViewVISIBLEViewGONE = 0;
        com.dravozo.lib.order.OrderStep modelOrderStepGetJavaLangObjectNull = null;

        // The 0xff mask covers eight bits: 0x1 model, 0x2 userCountry, 0x4 userSsn, 0x8 orderStep,
        // 0x10 shouldShowState, 0x20 ssnStatus, 0x40 ssn and 0x80 full rebind. Each inner mask ORs
        // together the bits whose change affects that value.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x93 is 0x80|0x10|0x2|0x1: a full rebind, shouldShowState, userCountry or model.
            // With no model or no country, shouldShowState stays false and both views become GONE.
            if ((dirtyFlags & 0x93L) != 0) {

                    if (model != null) {
                        // read model.userCountry
                        modelUserCountry = model.getUserCountry();
                    }
                    // Slot 1 now observes the userCountry just read, so its shouldShowState
                    // notifications reach onChangeModelUserCountry.
                    updateRegistration(1, modelUserCountry);


                    if (modelUserCountry != null) {
                        // read model.userCountry.shouldShowState
                        modelUserCountryShouldShowState = modelUserCountry.getShouldShowState();
                    }
                if((dirtyFlags & 0x93L) != 0) {
                    if(modelUserCountryShouldShowState) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read model.userCountry.shouldShowState ? View.VISIBLE : View.GONE
                    modelUserCountryShouldShowStateViewVISIBLEViewGONE = ((modelUserCountryShouldShowState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe5 is the union of the status mask 0xa5 and the text mask 0xc5, so userSsn is read
            // and observed once for either need.
            if ((dirtyFlags & 0xe5L) != 0) {

                    if (model != null) {
                        // read model.userSsn
                        modelUserSsn = model.getUserSsn();
                    }
                    updateRegistration(2, modelUserSsn);


                // A null userSsn or a null status compares unequal to INVALID. In that case
                // mboundView3 stays GONE and activation is false.
                if ((dirtyFlags & 0xa5L) != 0) {

                        if (modelUserSsn != null) {
                            // read model.userSsn.ssnStatus
                            modelUserSsnSsnStatusInvalid = modelUserSsn.getSsnStatus();
                        }

                        // read model.userSsn.ssnStatus == FieldStatus.INVALID
                        modelUserSsnSsnStatusInvalidJavaLangObjectNull = (modelUserSsnSsnStatusInvalid) == (com.dravozo.lib.util.FieldStatus.INVALID);
                    if((dirtyFlags & 0xa5L) != 0) {
                        if(modelUserSsnSsnStatusInvalidJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read model.userSsn.ssnStatus == FieldStatus.INVALID ? View.VISIBLE : View.GONE
                        modelUserSsnSsnStatusInvalidViewVISIBLEViewGONE = ((modelUserSsnSsnStatusInvalidJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc5L) != 0) {

                        if (modelUserSsn != null) {
                            // read model.userSsn.ssn
                            modelUserSsnSsn = modelUserSsn.getSsn();
                        }
                }
            }
            // 0x89 is 0x80|0x8|0x1. A null orderStep field or a null value is not PAYMENT_BASE, so
            // psSsn is enabled only when the step is exactly PAYMENT_BASE.
            if ((dirtyFlags & 0x89L) != 0) {


                    if (model != null) {
                        // read model.orderStep
                        modelOrderStep = model.getOrderStep();
                    }
                    updateRegistration(3, modelOrderStep);


                    if (modelOrderStep != null) {
                        // read model.orderStep.get()
                        modelOrderStepGetJavaLangObjectNull = modelOrderStep.get();
                    }


                    // read model.orderStep.get() == OrderStep.PAYMENT_BASE
                    paymentBaseModelOrderStepGetJavaLangObjectNull = (modelOrderStepGetJavaLangObjectNull) == (com.dravozo.lib.order.OrderStep.PAYMENT_BASE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x93L) != 0) {

            // Both views take the one computed visibility, so they are shown or hidden together.
            this.mboundView0.setVisibility(modelUserCountryShouldShowStateViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(modelUserCountryShouldShowStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa5L) != 0) {

            // applyActivation receives the same INVALID flag that shows mboundView3, so the two
            // views change together.
            com.dravozo.lib.util.BindingAdaptersKt.applyActivation(this.mboundView1, modelUserSsnSsnStatusInvalidJavaLangObjectNull);
            this.mboundView3.setVisibility(modelUserSsnSsnStatusInvalidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.psSsn.setEnabled(paymentBaseModelOrderStepGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // Runs for a new model, a new userSsn or an ssn change. A status-only change (0x20)
            // skips it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.psSsn, modelUserSsnSsn);
        }
        // Only a full rebind attaches the inverse listener, so it is set after construction or
        // invalidateAll, not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.psSsn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, psSsnandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
