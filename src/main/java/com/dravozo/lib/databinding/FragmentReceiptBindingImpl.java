/*
 * Keeps the views of the receipt layout in step with an OrderActivityViewModel and sends their
 * clicks back to it. A change to the model, its paymentInfo field or its txId field sets a bit in
 * mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and clears those
 * bits and updates only the views each bit affects. Payment info fills two amount texts and a coin
 * icon. The txId string fills the underlined text and decides whether that text or the progress
 * bar shows, while clicks and a long press become numbered callbacks that read the current model
 * when fired.
 */
package com.dravozo.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravozo.lib.BR;
import com.dravozo.lib.R;

/**
 * Implementing both listener interfaces lets the callback objects built in the constructor call
 * back here with their numeric id.
 */
public class FragmentReceiptBindingImpl extends FragmentReceiptBinding implements com.dravozo.lib.generated.callback.OnClickListener.Listener, com.dravozo.lib.generated.callback.Runnable.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra id map.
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final com.dravozo.lib.views.UnderlinedTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final java.lang.Runnable mCallback18;

    public FragmentReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots mapBindings fills; the private constructor reads indexes 0
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots, matching local field ids 0 to 2 handled in
        // onFieldChange; slot 5 of bindings is the Button handed to the superclass as ffBuyMore.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            );
        this.ffBuyMore.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dravozo.lib.views.UnderlinedTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.dravozo.lib.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 3 select the cases in _internalCallbackOnClick; id 2 identifies the Runnable
        // used for the long press.
        mCallback19 = new com.dravozo.lib.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.dravozo.lib.generated.callback.Runnable(this, 2);
        // Sets only bit 0x8, which lies in each of the 0xb, 0xd and 8 masks in executeBindings, so
        // the first pass binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x8 alone already triggers
                // every update block.
                mDirtyFlags = 0x8L;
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
        // Only the model variable is accepted; any other id returns false and leaves the binding
        // unchanged, and a value of another type fails the cast with ClassCastException.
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
        // Slot 0 watches the model object itself, so its notifications come back through case 0 of
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 lies in both the 0xb and 0xd masks, so a new model redoes the payment views and
            // the txId views but not the listener block, which needs no redo since the callbacks
            // read mModel when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match those passed to updateRegistration: 0 model, 1 paymentInfo, 2 txId; any
        // other id is ignored. Returning true reports that the change marked something for
        // rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dravozo.lib.order.OrderActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelPaymentInfo((androidx.databinding.ObservableField<com.dravozo.lib.network.models.PaymentInfo>) object, fieldId);
            case 2 :
                return onChangeModelTxId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dravozo.lib.order.OrderActivityViewModel Model, int fieldId) {
        // Only a change reported as BR._all counts; a notification for a single property id
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in the 0xb mask, so a new payment info updates the amounts and icon
     * without touching the txId views.
     */
    private boolean onChangeModelPaymentInfo(androidx.databinding.ObservableField<com.dravozo.lib.network.models.PaymentInfo> ModelPaymentInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies only in the 0xd mask, so a new txId updates the txId text and both visibilities
     * but not the payment views.
     */
    private boolean onChangeModelTxId(androidx.databinding.ObservableField<java.lang.String> ModelTxId, int fieldId) {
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
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being updated sets fresh bits for a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPaymentInfoCryptoCurrency = null;
        com.dravozo.lib.order.OrderActivityViewModel model = mModel;
        java.lang.String modelPaymentInfoCryptoAmount = null;
        com.dravozo.lib.network.models.MonetaryData modelPaymentInfoCrypto = null;
        java.lang.String modelPaymentInfoFiatAmount = null;
        boolean modelTxIdIsEmpty = false;
        boolean txIdIsNull = false;
        boolean txIdVisible = false;
        java.lang.String modelPaymentInfoFiatCurrency = null;
        androidx.databinding.ObservableField<com.dravozo.lib.network.models.PaymentInfo> modelPaymentInfo = null;
        int txIdNullOrEmptyVisibility = 0;
        int txIdVisibility = 0;
        boolean txIdNotNull = false;
        boolean txIdNullOrEmpty = false;
        java.lang.String cryptoText = null;
        boolean txIdNotEmpty = false;
        com.dravozo.lib.network.models.PaymentInfo paymentInfoValue = null;
        androidx.databinding.ObservableField<java.lang.String> modelTxId = null;
        com.dravozo.lib.network.models.MonetaryData modelPaymentInfoFiat = null;
        java.lang.String fiatText = null;
        java.lang.String modelTxIdGet = null;

        // 0xf covers any of model, paymentInfo, txId or full invalidation.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xbL) != 0) {
                    if (model != null) {
                        // read model.paymentInfo
                        modelPaymentInfo = model.getPaymentInfo();
                    }
                    // Re-registering slot 1 with the field just read keeps the watch on whatever
                    // ObservableField the current model holds, even when a new model brings a
                    // different one.
                    updateRegistration(1, modelPaymentInfo);

                    if (modelPaymentInfo != null) {
                        // read model.paymentInfo.get()
                        paymentInfoValue = modelPaymentInfo.get();
                    }


                    // Any link in the chain may be null; the amounts and currencies then stay null
                    // and are still passed to the template.
                    if (paymentInfoValue != null) {
                        // read model.paymentInfo.get().crypto
                        modelPaymentInfoCrypto = paymentInfoValue.getCrypto();
                        // read model.paymentInfo.get().fiat
                        modelPaymentInfoFiat = paymentInfoValue.getFiat();
                    }


                    if (modelPaymentInfoCrypto != null) {
                        // read model.paymentInfo.get().crypto.currency
                        modelPaymentInfoCryptoCurrency = modelPaymentInfoCrypto.getCurrency();
                        // read model.paymentInfo.get().crypto.amount
                        modelPaymentInfoCryptoAmount = modelPaymentInfoCrypto.getAmount();
                    }
                    if (modelPaymentInfoFiat != null) {
                        // read model.paymentInfo.get().fiat.amount
                        modelPaymentInfoFiatAmount = modelPaymentInfoFiat.getAmount();
                        // read model.paymentInfo.get().fiat.currency
                        modelPaymentInfoFiatCurrency = modelPaymentInfoFiat.getCurrency();
                    }


                    // read @string/cexd_amount_template
                    cryptoText = mboundView1.getResources().getString(R.string.cexd_amount_template, modelPaymentInfoCryptoAmount, modelPaymentInfoCryptoCurrency);
                    // read @string/cexd_amount_template
                    fiatText = mboundView2.getResources().getString(R.string.cexd_amount_template, modelPaymentInfoFiatAmount, modelPaymentInfoFiatCurrency);
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.txId
                        modelTxId = model.getTxId();
                    }
                    // Same re-registration as slot 1, here for the txId field of the current
                    // model.
                    updateRegistration(2, modelTxId);

                    if (modelTxId != null) {
                        // read model.txId.get()
                        modelTxIdGet = modelTxId.get();
                    }


                    // read model.txId.get() == null
                    txIdIsNull = (modelTxIdGet) == (null);
                    // read model.txId.get() != null
                    txIdNotNull = (modelTxIdGet) != (null);

                    // Bits set here go only into the local dirtyFlags copy to steer later blocks
                    // in this pass; mDirtyFlags is not touched.
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (txIdIsNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (txIdNotNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
        }
        // 0x420 is set exactly when the txId string is non-null (0x400 from the else branch and
        // 0x20 from the true branch above), so isEmpty is asked only of a real string.
        if ((dirtyFlags & 0x420L) != 0) {

                if (modelTxIdGet != null) {
                        // read model.txId.get().isEmpty()
                        modelTxIdIsEmpty = modelTxIdGet.isEmpty();
                }

                if ((dirtyFlags & 0x20L) != 0) {
                        // read !model.txId.get().isEmpty()
                        txIdNotEmpty = !modelTxIdIsEmpty;
                }
        }
        // For txId "" the string is non-null and empty, so txIdVisible is false and
        // txIdNullOrEmpty is true, giving 8 (View.GONE) for the text and 0 (View.VISIBLE) for the
        // progress bar. For "abc" the two results swap, and for null the text is hidden and the
        // progress bar shown.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read model.txId.get() != null ? !model.txId.get().isEmpty() : false
                    txIdVisible = txIdNotNull ? txIdNotEmpty : false;
                    // read model.txId.get() == null ? true : model.txId.get().isEmpty()
                    txIdNullOrEmpty = txIdIsNull ? true : modelTxIdIsEmpty;

                    if ((dirtyFlags & 0xdL) != 0) {
                        if (txIdVisible) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (txIdNullOrEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }



                        // read model.txId.get() != null ? !model.txId.get().isEmpty() : false ? 0 : 8
                        txIdVisibility = (txIdVisible) ? (0) : (8);
                        // read model.txId.get() == null ? true : model.txId.get().isEmpty() ? 0 : 8
                        txIdNullOrEmptyVisibility = (txIdNullOrEmpty) ? (0) : (8);
        }
        // batch finished
        if ((dirtyFlags & 8L) != 0) {

            // Runs only on full invalidation; the same listener objects serve every later model,
            // because each one reads mModel when fired.
            this.ffBuyMore.setOnClickListener(mCallback19);
            this.mboundView4.setOnClickListener(mCallback17);
            // A long press on the txId text goes through mCallback18 (id 2) to
            // _internalCallbackRun and then copyTxId.
            com.dravozo.lib.util.BindingAdaptersKt.applyLongClickListener(this.mboundView4, mCallback18);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, cryptoText);
            TextViewBindingAdapter.setText(this.mboundView2, fiatText);
            // The crypto data passed here is null when payment info or its crypto part is missing.
            com.dravozo.lib.util.BindingAdaptersKt.applyCoinIcon(this.mboundView6, modelPaymentInfoCrypto);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The progress bar and the txId text always show in opposite cases, since their two
            // conditions are complements.
            this.mboundView3.setVisibility(txIdNullOrEmptyVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, modelTxIdGet);
            this.mboundView4.setVisibility(txIdVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the click on the txId text. Nothing happens when the model or its txId field
            // is null, but a null txId string is still passed to openTxDetails.
            case 1: {
                // localize variables for thread safety
                // model
                com.dravozo.lib.order.OrderActivityViewModel model = mModel;
                // model != null
                boolean modelNotNull = false;
                // model.txId
                androidx.databinding.ObservableField<java.lang.String> modelTxId = null;
                // model.txId != null
                boolean txIdNotNull = false;
                // model.txId.get()
                java.lang.String modelTxIdGet = null;



                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    modelTxId = model.getTxId();

                    txIdNotNull = (modelTxId) != (null);
                    if (txIdNotNull) {


                        modelTxIdGet = modelTxId.get();

                        // model.openTxDetails(modelTxIdGet)
                        model.openTxDetails(modelTxIdGet);
                    }
                }
                break;
            }
            // Id 3 is the click on ffBuyMore; it only needs a non-null model.
            case 3: {
                // localize variables for thread safety
                // model
                com.dravozo.lib.order.OrderActivityViewModel model = mModel;
                // model != null
                boolean modelNotNull = false;



                modelNotNull = (model) != (null);
                if (modelNotNull) {




                    // model.buyMore()
                    model.buyMore();
                }
                break;
            }
        }
    }
    /**
     * Reached through mCallback18 from a long press on the txId text. With no model or no txId
     * field nothing happens, while a null txId string is still passed to copyTxId.
     */
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // model
        com.dravozo.lib.order.OrderActivityViewModel model = mModel;
        // model != null
        boolean modelNotNull = false;
        // model.txId
        androidx.databinding.ObservableField<java.lang.String> modelTxId = null;
        // model.txId != null
        boolean txIdNotNull = false;
        // model.txId.get()
        java.lang.String modelTxIdGet = null;



        modelNotNull = (model) != (null);
        if (modelNotNull) {


            modelTxId = model.getTxId();

            txIdNotNull = (modelTxId) != (null);
            if (txIdNotNull) {


                modelTxIdGet = modelTxId.get();

                // model.copyTxId(modelTxIdGet)
                model.copyTxId(modelTxIdGet);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.paymentInfo
        flag 2 (0x4L): model.txId
        flag 3 (0x8L): null
        flag 4 (0x10L): model.txId.get() != null ? !model.txId.get().isEmpty() : false
        flag 5 (0x20L): model.txId.get() != null ? !model.txId.get().isEmpty() : false
        flag 6 (0x40L): model.txId.get() == null ? true : model.txId.get().isEmpty() ? 0 : 8
        flag 7 (0x80L): model.txId.get() == null ? true : model.txId.get().isEmpty() ? 0 : 8
        flag 8 (0x100L): model.txId.get() != null ? !model.txId.get().isEmpty() : false ? 0 : 8
        flag 9 (0x200L): model.txId.get() != null ? !model.txId.get().isEmpty() : false ? 0 : 8
        flag 10 (0x400L): model.txId.get() == null ? true : model.txId.get().isEmpty()
        flag 11 (0x800L): model.txId.get() == null ? true : model.txId.get().isEmpty()
    flag mapping end*/
}
