/*
 * Keeps the wallet section in step with an OrderActivityViewModel. setModel and the
 * property-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes a snapshot of those bits and clears them, reads only the model paths whose bits are set,
 * and writes the results to six views. The model, userCountry, orderAmounts, orderStep and
 * userWallet are observed under local ids 0 to 4, so their changes come back through
 * onFieldChange. Text typed into the address field flows back to userWallet through an inverse
 * listener, and the scan button calls scanQrCode on the model; every access to mDirtyFlags happens
 * inside synchronized(this).
 */
package com.dravozo.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravozo.lib.BR;
import com.dravozo.lib.R;

/**
 * Implements the click Listener so that scanClickListener, built with source id 1, routes taps to
 * _internalCallbackOnClick.
 */
public class PartialWalletBindingImpl extends PartialWalletBinding implements com.dravozo.lib.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id-only views, mapBindings fills exactly the six
        // view slots read in the private constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.LinearLayout walletContainer;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout addressLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText addressInput;
    @NonNull
    private final android.widget.ImageButton scanButton;
    @NonNull
    private final android.widget.TextView invalidText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener scanClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressTextChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the address text changes and copies the current text into model.userWallet. If
        // the model or its userWallet is null, the text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of mModel.userWallet.address
            //         is mModel.userWallet.setAddress((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressInput);
            // mModel != null, then mModel.userWallet != null
            boolean mModelUserWalletJavaLangObjectNull = false;
            // mModel.userWallet.address
            java.lang.String mModelUserWalletAddress = null;
            // mModel.userWallet
            com.dravozo.lib.order.identity.UserWallet mModelUserWallet = null;
            // mModel
            com.dravozo.lib.order.OrderActivityViewModel mModel = PartialWalletBindingImpl.this.mModel;



            mModelUserWalletJavaLangObjectNull = (mModel) != (null);
            if (mModelUserWalletJavaLangObjectNull) {


                mModelUserWallet = mModel.getUserWallet();

                // The same boolean is reused for the second null check, so setAddress runs only
                // when both the model and userWallet are non-null.
                mModelUserWalletJavaLangObjectNull = (mModelUserWallet) != (null);
                if (mModelUserWalletJavaLangObjectNull) {




                    // If UserWallet then reports BR.address, onChangeModelUserWallet sets bit
                    // 0x100, and executeBindings writes the address back into addressInput.
                    mModelUserWallet.setAddress(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public PartialWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count of 6 makes mapBindings return six slots, indices 0 to 5, which map to
        // titleText through invalidText below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private PartialWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // A local field count of 5 matches the observer ids 0 to 4 that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, roots[0]
            , 5
            );
        this.titleText = (android.widget.TextView) bindings[0];
        this.titleText.setTag(null);
        this.walletContainer = (android.widget.LinearLayout) bindings[1];
        this.walletContainer.setTag(null);
        this.addressLayout = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.addressLayout.setTag(null);
        this.addressInput = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.addressInput.setTag(null);
        this.scanButton = (android.widget.ImageButton) bindings[4];
        this.scanButton.setTag(null);
        this.invalidText = (android.widget.TextView) bindings[5];
        this.invalidText.setTag(null);
        setRootTag(roots);
        // listeners
        scanClickListener = new com.dravozo.lib.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x200 so the first executeBindings runs every branch, including the one-time
        // wiring of the text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the initial all-ones value becomes just 0x200.
                // Every mask in executeBindings includes 0x200, so a full rebind still follows.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from a model change or from invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller knows this layout
        // has no such variable.
        if (BR.model == variableId) {
            setModel((com.dravozo.lib.order.OrderActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dravozo.lib.order.OrderActivityViewModel Model) {
        // Observer id 0 moves from the previous model to the new one, so changes on the old model
        // stop arriving. Bit 0x1 is included in every mask, so every view input is read again.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its bindable model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 match the updateRegistration calls: 0 in setModel and 1 to 4 in
        // executeBindings. Returning true reports that a bit was set; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dravozo.lib.order.OrderActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelUserCountry((com.dravozo.lib.order.identity.UserCountry) object, fieldId);
            case 2 :
                return onChangeModelOrderAmounts((com.dravozo.lib.order.OrderAmounts) object, fieldId);
            case 3 :
                return onChangeModelOrderStep((androidx.databinding.ObservableField<com.dravozo.lib.order.OrderStep>) object, fieldId);
            case 4 :
                return onChangeModelUserWallet((com.dravozo.lib.order.identity.UserWallet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dravozo.lib.order.OrderActivityViewModel Model, int fieldId) {
        // Only a whole-object change on the model counts here; any specific model property id
        // returns false and marks nothing.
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
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderAmounts(com.dravozo.lib.order.OrderAmounts ModelOrderAmounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.selectedCryptoCurrency) {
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
    private boolean onChangeModelUserWallet(com.dravozo.lib.order.identity.UserWallet ModelUserWallet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.walletStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a change that lands
            // during this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int shouldShowStateInt_ = 0;
        boolean shouldShowState = false;
        boolean walletStatusInvalid = false;
        int walletStatusInvalidVisibleGone = 0;
        androidx.databinding.ObservableField<com.dravozo.lib.order.OrderStep> modelOrderStep = null;
        java.lang.String addressInputAddress = null;
        com.dravozo.lib.util.FieldStatus walletStatus = null;
        java.lang.String modelSelectedCryptoCurrencyWalletWalletJavaLangObjectString = null;
        java.lang.String modelSelectedCryptoCurrencyWalletWallet = null;
        com.dravozo.lib.order.identity.UserWallet modelUserWallet = null;
        boolean modelOrderStepPAYMENTBASE = false;
        com.dravozo.lib.order.identity.UserCountry modelUserCountry = null;
        com.dravozo.lib.order.OrderAmounts modelOrderAmounts = null;
        com.dravozo.lib.order.OrderStep modelOrderStepGet = null;
        com.dravozo.lib.order.OrderActivityViewModel model = mModel;

        // 0x3ff covers every bit from 0x1 to 0x200 that callers can set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x223 is 0x200, 0x20, 0x2 and 0x1 combined. For example, a shouldShowState change
            // sets 0x20; 0x20 AND 0x223 is 0x20, so this block runs, but 0x20 AND 0x245 is 0, so
            // the hint is not touched.
            if ((dirtyFlags & 0x223L) != 0) {

                    // read model.userCountry
                    modelUserCountry = (model != null) ? model.getUserCountry() : null;
                    // Re-registering id 1 on every read means a replaced userCountry object is
                    // observed from then on; a null model registers null.
                    updateRegistration(1, modelUserCountry);
                    // read model.userCountry != null

                    // read model.userCountry.shouldShowState
                    shouldShowState = (modelUserCountry != null) ? modelUserCountry.getShouldShowState() : false;
                if((dirtyFlags & 0x223L) != 0) {
                    if(shouldShowState) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read model.userCountry.shouldShowState ? IME_ACTION_NEXT : IME_ACTION_DONE
                    shouldShowStateInt_ = shouldShowState ? 5 : 6;
            }

            // 0x245 is 0x200, 0x40, 0x4 and 0x1 combined.
            if ((dirtyFlags & 0x245L) != 0) {

                    // read model.orderAmounts
                    modelOrderAmounts = (model != null) ? model.getOrderAmounts() : null;
                    updateRegistration(2, modelOrderAmounts);
                    // read model.orderAmounts != null

                    // read model.orderAmounts.selectedCryptoCurrency
                    modelSelectedCryptoCurrencyWalletWallet = (modelOrderAmounts != null) ? modelOrderAmounts.getSelectedCryptoCurrency() : null;


                    // read @string/cexd_wallet with model.orderAmounts.selectedCryptoCurrency
                    modelSelectedCryptoCurrencyWalletWalletJavaLangObjectString = addressLayout.getResources().getString(R.string.cexd_wallet, modelSelectedCryptoCurrencyWalletWallet);
            }

            // 0x209 is 0x200, 0x8 and 0x1 combined.
            if ((dirtyFlags & 0x209L) != 0) {

                    // read model.orderStep
                    modelOrderStep = (model != null) ? model.getOrderStep() : null;
                    updateRegistration(3, modelOrderStep);
                    // read model.orderStep != null

                    // read model.orderStep.get()
                    modelOrderStepGet = (modelOrderStep != null) ? modelOrderStep.get() : null;


                    // read model.orderStep.get() == @com.dravozo.lib.order.OrderStep@PAYMENT_BASE
                    modelOrderStepPAYMENTBASE = (modelOrderStepGet) == (com.dravozo.lib.order.OrderStep.PAYMENT_BASE);
            }

            // 0x391 is the union of 0x291 and 0x311, so userWallet is fetched and re-registered
            // once for both sub-blocks.
            if ((dirtyFlags & 0x391L) != 0) {

                    // read model.userWallet
                    modelUserWallet = (model != null) ? model.getUserWallet() : null;
                    updateRegistration(4, modelUserWallet);

                if ((dirtyFlags & 0x291L) != 0) {

                    // read model.userWallet.walletStatus
                    walletStatus = (modelUserWallet != null) ? modelUserWallet.getWalletStatus() : null;


                    // read model.userWallet.walletStatus == @com.dravozo.lib.util.FieldStatus@INVALID
                    walletStatusInvalid = (walletStatus) == (com.dravozo.lib.util.FieldStatus.INVALID);
                    if((dirtyFlags & 0x291L) != 0) {
                        if(walletStatusInvalid) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read model.userWallet.walletStatus == INVALID ? View.VISIBLE : View.GONE
                    walletStatusInvalidVisibleGone = walletStatusInvalid ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // 0x311 is 0x200, 0x100, 0x10 and 0x1 combined; a null userWallet gives a null
                // address.
                if ((dirtyFlags & 0x311L) != 0) {

                    // read model.userWallet.address
                    addressInputAddress = (modelUserWallet != null) ? modelUserWallet.getAddress() : null;
                }
            }
        }

        // View writes come after all reads, and each is gated by the same mask as its read. A view
        // is therefore written only when one of its inputs could have changed.
        if ((dirtyFlags & 0x291L) != 0) {

            com.dravozo.lib.util.BindingAdaptersKt.applyActivation(this.walletContainer, walletStatusInvalid);
            this.invalidText.setVisibility(walletStatusInvalidVisibleGone);
        }
        if ((dirtyFlags & 0x245L) != 0) {

            com.dravozo.lib.util.BindingAdaptersKt.applyHint(this.addressLayout, modelSelectedCryptoCurrencyWalletWalletJavaLangObjectString);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.addressInput.setEnabled(modelOrderStepPAYMENTBASE);
            this.scanButton.setEnabled(modelOrderStepPAYMENTBASE);
        }
        if ((dirtyFlags & 0x223L) != 0) {

            com.dravozo.lib.util.BindingAdaptersKt.applyImeOption(this.addressInput, shouldShowStateInt_);
        }
        if ((dirtyFlags & 0x311L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, addressInputAddress);
        }
        // Only invalidateAll sets bit 0x200, so the text watcher and the click listener are
        // installed on a full rebind rather than on every change. The watcher carries only the
        // inverse listener.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressTextChangedListener);
            this.scanButton.setOnClickListener(scanClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.dravozo.lib.order.OrderActivityViewModel model = mModel;



        // Clicks do nothing while no model is set; sourceId is not checked.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.scanQrCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
