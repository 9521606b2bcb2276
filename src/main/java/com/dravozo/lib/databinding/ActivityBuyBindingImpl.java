/*
 * Binds the buy screen's views to a BuyActivityViewModel and its BuyAmount, and writes user input
 * back. Each observed object or property sets its own bit in mDirtyFlags: 0x1 model, 0x2
 * popularClickEvent, 0x4 dataLoaded, 0x8 shouldShowCryptoInput, 0x10 the included legal layout,
 * 0x20 amount, 0x40 to 0x4000 single amount properties, and 0x8000 for a full rebind.
 * executeBindings takes and clears those bits, reads only the values whose bit masks match, then
 * pushes them to the views. Text edits flow back through the two inverse listeners, while clicks
 * and input-mode changes reach the model through the numbered callbacks.
 */
package com.dravozo.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dravozo.lib.BR;
import com.dravozo.lib.R;

/**
 * Implements both callback listener interfaces so that each OnClickListener or Runnable created in
 * the constructor calls back into this binding with its source id.
 */
public class ActivityBuyBindingImpl extends ActivityBuyBinding implements com.dravozo.lib.generated.callback.OnClickListener.Listener, com.dravozo.lib.generated.callback.Runnable.Listener {

    /**
     * Describes the layout_legal include; it is built once in the static block and shared by every
     * instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so mapBindings maps views only by their binding slots and looks up none by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Child LinearLayout in binding slot 1; held so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows popular values; executeBindings gives it values, the fiat currency and the click
     * event.
     */
    @NonNull
    private final com.dravozo.lib.views.PopularValuesView mboundView12;
    /**
     * Buy button in slot 13; its click runs buyCrypto, and executeBindings enables it only when
     * the amounts pass their checks.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * Container in slot 2 that holds the included layout_legal, as set up in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Frame in slot 5 that is shown or hidden together with the crypto amount field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Runs with source id 2 and sets the input mode to CRYPTO; passed as the first runnable to
     * setFocusListener on the crypto field.
     */
    @Nullable
    private final java.lang.Runnable mCallback61;
    /**
     * Source id 5; on the fiat currency view it calls changeQuoteCurrency.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 1; on the get-crypto view it calls enableCryptoInput.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Runs with source id 4 and sets the input mode to FIAT; passed as the first runnable to
     * setFocusListener on the fiat field.
     */
    @Nullable
    private final java.lang.Runnable mCallback59;
    /**
     * Source id 3; on the crypto currency view it calls changeBaseCurrency.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener fiatAmountAttrChanged = new InverseBindingListener() {
        // Installed on abAmount by applyTextWatcher during the first full bind.
        @Override
        public void onChange() {
            // Inverse of model.amount.fiatAmount
            //         is model.amount.setFiatAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dravozo.lib.util.BindingAdaptersKt.getCurrentText(abAmount);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.amount
            com.dravozo.lib.buy.BuyAmount modelAmount = null;
            // model
            com.dravozo.lib.buy.BuyActivityViewModel model = mModel;
            // model.amount != null
            boolean modelAmountJavaLangObjectNull = false;

            // If the model is not set yet, the typed text is dropped and no value is written
            // anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // The amount is read again at each change, so a later replacement of the amount
                // object receives the edit.
                modelAmount = model.getAmount();

                modelAmountJavaLangObjectNull = (modelAmount) != (null);
                // If the model has no amount yet, the edit is dropped.
                if (modelAmountJavaLangObjectNull) {

                    modelAmount.setFiatAmount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of fiatAmountAttrChanged for the crypto field; it writes into cryptoAmount with the
     * same null guards.
     */
    private InverseBindingListener cryptoAmountAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.amount.cryptoAmount
            //         is model.amount.setCryptoAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dravozo.lib.util.BindingAdaptersKt.getCurrentText(abCryptoAmount);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.amount
            com.dravozo.lib.buy.BuyAmount modelAmount = null;
            // model
            com.dravozo.lib.buy.BuyActivityViewModel model = mModel;
            // model.amount != null
            boolean modelAmountJavaLangObjectNull = false;

            // A missing model drops the edit, just as in the fiat listener.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelAmount = model.getAmount();

                modelAmountJavaLangObjectNull = (modelAmount) != (null);
                if (modelAmountJavaLangObjectNull) {

                    // Writing here can raise a cryptoAmount change on the amount, which sets bit
                    // 0x100 and schedules a rebind of the crypto field.
                    modelAmount.setCryptoAmount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        // Fifteen binding slots, numbered 0 to 14, match the array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Places layout_legal inside the view in slot 2 and keeps its binding in slot 14, which
        // the super call casts to LayoutLegalBinding.
        sIncludes.setIncludes(2, new String[]{"layout_legal"}, new int[]{14}, new int[]{R.layout.layout_legal});
        sViewsWithIds = null;
    }

    public ActivityBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the views and include bindings
        // indexed by slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registration slots, 0 through 5, which match the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 6
                , (android.widget.EditText) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (com.dravozo.lib.databinding.LayoutLegalBinding) bindings[14]
                , (android.widget.TextView) bindings[11]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.abAmount.setTag(null);
        this.abCexdPurchase.setTag(null);
        this.abCryptoAmount.setTag(null);
        this.abCryptoCurrency.setTag(null);
        this.abCryptoMinAmountErr.setTag(null);
        this.abFiatCurrency.setTag(null);
        this.abGetCrypto.setTag(null);
        this.abMinAmountErr.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.dravozo.lib.views.PopularValuesView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.dravozo.lib.generated.callback.OnClickListener(this, 6);
        // Each callback has its own source id, so one switch in _internalCallbackOnClick or
        // _internalCallbackRun picks the action for it.
        mCallback61 = new com.dravozo.lib.generated.callback.Runnable(this, 2);
        mCallback5 = new com.dravozo.lib.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.dravozo.lib.generated.callback.OnClickListener(this, 1);
        mCallback59 = new com.dravozo.lib.generated.callback.Runnable(this, 4);
        mCallback2 = new com.dravozo.lib.generated.callback.OnClickListener(this, 3);
        // Requests the first bind only after all views and callbacks exist, because
        // executeBindings uses every one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any pending bits instead of adding to them; 0x8000 is part
            // of every mask in executeBindings, so every view is bound again.
            mDirtyFlags = 0x8000L;
        }
        // The included legal layout has its own flags and must be invalidated separately.
        abLegal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so callers wait for both bindings.
        if (abLegal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and leaves the state unchanged.
        if (BR.model == variableId) {
            setModel((com.dravozo.lib.buy.BuyActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dravozo.lib.buy.BuyActivityViewModel Model) {
        // Registering in slot 0 routes the model's own change notifications to onChangeModel;
        // passing null removes the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is in every mask, so a new model forces all of its values to be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same lifecycle owner; updateLiveDataRegistration, used
        // here for popularClickEvent, observes LiveData only while an owner is set.
        abLegal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration or
        // updateLiveDataRegistration; a true result asks for a rebind, and false ignores the
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.dravozo.lib.buy.BuyActivityViewModel) object, fieldId);
            case 1:
                return onChangeModelPopularClickEvent((com.dravozo.lib.StringLiveEvent) object, fieldId);
            case 2:
                return onChangeModelDataLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeModelShouldShowCryptoInput((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeAbLegal((com.dravozo.lib.databinding.LayoutLegalBinding) object, fieldId);
            case 5:
                return onChangeModelAmount((com.dravozo.lib.buy.BuyAmount) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.dravozo.lib.buy.BuyActivityViewModel Model, int fieldId) {
        // Only a whole-object change counts here; single model properties that the screen uses are
        // observed through their own registrations.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPopularClickEvent(com.dravozo.lib.StringLiveEvent ModelPopularClickEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Marks the popular click event as changed, so both the model and event masks
                    // (0x8003) rebind it on PopularValuesView.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelDataLoaded(androidx.databinding.ObservableBoolean ModelDataLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x4 drives the enabled state and soft input setup of both amount fields.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelShouldShowCryptoInput(androidx.databinding.ObservableBoolean ModelShouldShowCryptoInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x8 drives the visibility of the crypto field, its frame and the
                    // get-crypto view.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAbLegal(com.dravozo.lib.databinding.LayoutLegalBinding AbLegal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x10 is left out of the 0xffef read mask; a legal layout change causes
                    // no reads here and is handled by executeBindingsOn.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelAmount(com.dravozo.lib.buy.BuyAmount ModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // A whole-amount change sets only 0x20, which is in every amount-related mask,
                    // so all amount values are read again.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.selectedCryptoCurrency) {
                synchronized (this) {
                    // Each property maps to one bit, so a single change rebinds only the views
                    // whose masks hold that bit; for example, cryptoAmount sets 0x100, which
                    // matches 0x8561, 0x8161 and 0x8521.
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        else if (fieldId == BR.selectedFiatCurrency) {
                synchronized (this) {
                    // The selected fiat currency also feeds the popular values view, which is why
                    // 0x80 is in its mask as well.
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        else if (fieldId == BR.cryptoAmount) {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        else if (fieldId == BR.fiatBoundaryMessage) {
                synchronized (this) {
                    // 0x200 is in 0x9a21 and 0x8221, so a fiat boundary message change updates the
                    // error view, the field activation and the buy button.
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        else if (fieldId == BR.cryptoInputFilter) {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        else if (fieldId == BR.cryptoBoundaryMessage) {
                synchronized (this) {
                    // 0x800 is in 0x9a21 too, because the buy button depends on the crypto
                    // boundary message.
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        else if (fieldId == BR.fiatAmount) {
                synchronized (this) {
                    // 0x1000 touches the fiat field text (0xb021) and the buy button check
                    // (0x9a21).
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        else if (fieldId == BR.fiatInputFilter) {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        else if (fieldId == BR.popularValues) {
                synchronized (this) {
                    // 0x4000 matches only 0xc0a1 and 0xc0e1, the masks for the popular values
                    // view.
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravozo.lib.buy.BuyActivityViewModel model = mModel;
        java.lang.String modelAmountCryptoBoundaryMessage = null;
        java.lang.String modelAmountSelectedCryptoCurrency = null;
        int modelAmountCryptoBoundaryMessageIsEmptyViewGONEViewVISIBLE = 0;
        com.dravozo.lib.buy.TradeInputFilter modelAmountCryptoInputFilter = null;
        com.dravozo.lib.StringLiveEvent modelPopularClickEvent = null;
        androidx.databinding.ObservableBoolean modelDataLoaded = null;
        androidx.databinding.ObservableBoolean modelShouldShowCryptoInput = null;
        boolean modelAmountFiatBoundaryMessageIsEmptyModelAmountFiatAmountIsEmptyBooleanFalse = false;
        boolean modelAmountFiatBoundaryMessageIsEmptyBooleanFalseBooleanTrue = false;
        java.lang.String abGetCryptoAndroidStringCexdGetCryptoAmountSelectedCryptoCurrency = null;
        boolean modelAmountFiatAmountIsEmpty = false;
        boolean modelShouldShowCryptoInputGet = false;
        int modelShouldShowCryptoInputViewGONEViewVISIBLE = 0;
        boolean modelAmountCryptoBoundaryMessageIsEmpty = false;
        int modelAmountFiatBoundaryMessageIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelSelectedFiatCurrency = null;
        int modelShouldShowCryptoInputViewVISIBLEViewGONE = 0;
        boolean modelAmountFiatAmountIsNotEmpty = false;
        java.lang.String modelCryptoAmount = null;
        com.dravozo.lib.buy.TradeInputFilter modelAmountFiatInputFilter = null;
        boolean modelAmountFiatBoundaryMessageIsEmpty = false;
        boolean buyButtonEnabled = false;
        java.lang.String modelFiatBoundaryMessage = null;
        boolean modelDataLoadedGet = false;
        java.lang.String modelAmountFiatAmount = null;
        java.lang.String modelPopularClickEventValue = null;
        com.dravozo.lib.buy.BuyAmount modelAmount = null;
        java.util.List<java.lang.String> modelPopularValues = null;
        java.lang.String cexdPurchaseAndroidStringCexdPurchaseSelectedCryptoCurrencySelectedFiatCurrency = null;

        // 0xffef is every bit except 0x10, so a change only in the legal layout skips all model
        // reads.
        if ((dirtyFlags & 0xffefL) != 0) {
            // Example: 0x8003 matches if the model was replaced (0x1), the event changed (0x2) or
            // a full rebind is pending (0x8000).
            if ((dirtyFlags & 0x8003L) != 0) {
                // read model.popularClickEvent
                if (model != null) {
                    modelPopularClickEvent = model.getPopularClickEvent();
                }
                // The registration runs even when the event is null, so any old LiveData in slot 1
                // is released.
                updateLiveDataRegistration(1, modelPopularClickEvent);
                // read model.popularClickEvent.getValue()
                if (modelPopularClickEvent != null) {
                    modelPopularClickEventValue = (java.lang.String) modelPopularClickEvent.getValue();
                }
            }
            if ((dirtyFlags & 0x8005L) != 0) {
                // read model.dataLoaded
                if (model != null) {
                    modelDataLoaded = model.getDataLoaded();
                }
                // Registers the ObservableBoolean in slot 2; with a null model the value stays
                // false, which disables the fiat field.
                updateRegistration(2, modelDataLoaded);
                if (modelDataLoaded != null) {
                    modelDataLoadedGet = modelDataLoaded.get();
                }
            }
            if ((dirtyFlags & 0x8009L) != 0) {
                // read model.shouldShowCryptoInput
                if (model != null) {
                    modelShouldShowCryptoInput = model.getShouldShowCryptoInput();
                }
                // With a null model shouldShowCryptoInput reads false, so the crypto input is
                // hidden and get-crypto is shown.
                updateRegistration(3, modelShouldShowCryptoInput);
                if (modelShouldShowCryptoInput != null) {
                    modelShouldShowCryptoInputGet = modelShouldShowCryptoInput.get();
                }
                if ((dirtyFlags & 0x8009L) != 0) {
                    if (modelShouldShowCryptoInputGet) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // read model.shouldShowCryptoInput ? View.GONE : View.VISIBLE
                modelShouldShowCryptoInputViewGONEViewVISIBLE = (modelShouldShowCryptoInputGet) ? (View.GONE) : (View.VISIBLE);
                // read model.shouldShowCryptoInput ? View.VISIBLE : View.GONE
                modelShouldShowCryptoInputViewVISIBLEViewGONE = (modelShouldShowCryptoInputGet) ? (View.VISIBLE) : (View.GONE);
            }
            // 0xffe1 covers the model, the amount and every amount property bit, so any of them
            // causes the amount to be read and registered again in slot 5.
            if ((dirtyFlags & 0xffe1L) != 0) {
                // read model.amount
                if (model != null) {
                    modelAmount = model.getAmount();
                }
                updateRegistration(5, modelAmount);
                if ((dirtyFlags & 0x8821L) != 0) {
                    // read model.amount.cryptoBoundaryMessage
                    if (modelAmount != null) {
                        modelAmountCryptoBoundaryMessage = modelAmount.getCryptoBoundaryMessage();
                    }
                    // read model.amount.cryptoBoundaryMessage.isEmpty()
                    if (modelAmountCryptoBoundaryMessage != null) {
                        // A null message leaves isEmpty false, so it is handled like a non-empty
                        // message and its error view shows.
                        modelAmountCryptoBoundaryMessageIsEmpty = modelAmountCryptoBoundaryMessage.isEmpty();
                    }
                    if ((dirtyFlags & 0x8821L) != 0) {
                        if (modelAmountCryptoBoundaryMessageIsEmpty) {
                            dirtyFlags |= 0x20000L;
                        } else {
                            dirtyFlags |= 0x10000L;
                        }
                    }
                    // read model.amount.cryptoBoundaryMessage.isEmpty() ? View.GONE : View.VISIBLE
                    modelAmountCryptoBoundaryMessageIsEmptyViewGONEViewVISIBLE = (modelAmountCryptoBoundaryMessageIsEmpty) ? (View.GONE) : (View.VISIBLE);
                }
                // The selected crypto currency feeds the purchase text, the get-crypto text and
                // the crypto currency view, so its mask joins their bits.
                if ((dirtyFlags & 0x81e1L) != 0 && modelAmount != null) {
                    // read model.amount.selectedCryptoCurrency
                    modelAmountSelectedCryptoCurrency = modelAmount.getSelectedCryptoCurrency();
                }
                if ((dirtyFlags & 0x8521L) != 0 && modelAmount != null) {
                    // read model.amount.cryptoInputFilter
                    modelAmountCryptoInputFilter = modelAmount.getCryptoInputFilter();
                }
                // 0xc0e1 includes popularValues (0x4000) because PopularValuesView is given the
                // fiat currency together with the values.
                if ((dirtyFlags & 0xc0e1L) != 0) {
                    // read model.amount.selectedFiatCurrency
                    if (modelAmount != null) {
                        modelSelectedFiatCurrency = modelAmount.getSelectedFiatCurrency();
                    }
                    if ((dirtyFlags & 0x80e1L) != 0) {
                        // read @string/cexd_purchase
                        cexdPurchaseAndroidStringCexdPurchaseSelectedCryptoCurrencySelectedFiatCurrency = abCexdPurchase.getResources().getString(R.string.cexd_purchase, modelAmountSelectedCryptoCurrency, modelSelectedFiatCurrency);
                    }
                }
                if ((dirtyFlags & 0x8561L) != 0) {
                    // read model.amount.cryptoAmount
                    if (modelAmount != null) {
                        modelCryptoAmount = modelAmount.getCryptoAmount();
                    }
                    // 0x8161 limits the formatted get-crypto text to changes in the crypto amount
                    // or crypto currency, not to input filter changes.
                    if ((dirtyFlags & 0x8161L) != 0) {
                        // read @string/cexd_get
                        abGetCryptoAndroidStringCexdGetCryptoAmountSelectedCryptoCurrency = abGetCrypto.getResources().getString(R.string.cexd_get, modelCryptoAmount, modelAmountSelectedCryptoCurrency);
                    }
                }
                // The filter and the amount are read together because setCurrentText on abAmount
                // takes both.
                if ((dirtyFlags & 0xb021L) != 0 && modelAmount != null) {
                    // read model.amount.fiatInputFilter
                    modelAmountFiatInputFilter = modelAmount.getFiatInputFilter();
                    // read model.amount.fiatAmount
                    modelAmountFiatAmount = modelAmount.getFiatAmount();
                }
                if ((dirtyFlags & 0x9a21L) != 0) {
                    // read model.amount.fiatBoundaryMessage
                    if (modelAmount != null) {
                        // The fiat boundary message drives the error text, its visibility, field
                        // activation and the buy button.
                        modelFiatBoundaryMessage = modelAmount.getFiatBoundaryMessage();
                    }
                    // read model.amount.fiatBoundaryMessage.isEmpty()
                    if (modelFiatBoundaryMessage != null) {
                        modelAmountFiatBoundaryMessageIsEmpty = modelFiatBoundaryMessage.isEmpty();
                    }
                    if ((dirtyFlags & 0x9a21L) != 0) {
                        if (modelAmountFiatBoundaryMessageIsEmpty) {
                            // 0x80000 marks that the message is empty, which is the only case
                            // where the fiat amount must be checked below.
                            dirtyFlags |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
                    if ((dirtyFlags & 0x8221L) != 0) {
                        if (modelAmountFiatBoundaryMessageIsEmpty) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                    if ((dirtyFlags & 0x8221L) != 0) {
                        // read !model.amount.fiatBoundaryMessage.isEmpty()
                        modelAmountFiatBoundaryMessageIsEmptyBooleanFalseBooleanTrue = !modelAmountFiatBoundaryMessageIsEmpty;
                        // read model.amount.fiatBoundaryMessage.isEmpty() ? View.GONE : View.VISIBLE
                        modelAmountFiatBoundaryMessageIsEmptyViewGONEViewVISIBLE = (modelAmountFiatBoundaryMessageIsEmpty) ? (View.GONE) : (View.VISIBLE);
                    }
                }
                if ((dirtyFlags & 0xc0a1L) != 0 && modelAmount != null) {
                    // read model.amount.popularValues
                    modelPopularValues = modelAmount.getPopularValues();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {
            // read model.amount.fiatAmount
            if (modelAmount != null) {
                // The fiat amount is read again here, because the block above may have skipped it
                // when its own mask did not match.
                modelAmountFiatAmount = modelAmount.getFiatAmount();
            }
            // read model.amount.fiatAmount.isEmpty()
            if (modelAmountFiatAmount != null) {
                // A null fiat amount leaves isEmpty false, so it counts as non-empty in the next
                // step.
                modelAmountFiatAmountIsEmpty = modelAmountFiatAmount.isEmpty();
            }
            // read !model.amount.fiatAmount.isEmpty()
            modelAmountFiatAmountIsNotEmpty = !modelAmountFiatAmountIsEmpty;
        }
        if ((dirtyFlags & 0x9a21L) != 0) {
            // read model.amount.fiatBoundaryMessage.isEmpty() ? !model.amount.fiatAmount.isEmpty() : false
            modelAmountFiatBoundaryMessageIsEmptyModelAmountFiatAmountIsEmptyBooleanFalse = (modelAmountFiatBoundaryMessageIsEmpty) ? (modelAmountFiatAmountIsNotEmpty) : (false);
            if ((dirtyFlags & 0x9a21L) != 0) {
                if (modelAmountFiatBoundaryMessageIsEmptyModelAmountFiatAmountIsEmptyBooleanFalse) {
                    // 0x20000000 marks that the fiat checks passed, so the crypto boundary message
                    // still has to be consulted.
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
            // read model.amount.cryptoBoundaryMessage
            if (modelAmount != null) {
                // Reads the crypto message even when 0x8821 did not match, for example when only
                // fiatAmount (0x1000) changed, because the buy button needs it.
                modelAmountCryptoBoundaryMessage = modelAmount.getCryptoBoundaryMessage();
            }
            // read model.amount.cryptoBoundaryMessage.isEmpty()
            if (modelAmountCryptoBoundaryMessage != null) {
                modelAmountCryptoBoundaryMessageIsEmpty = modelAmountCryptoBoundaryMessage.isEmpty();
            }
            if ((dirtyFlags & 0x8821L) != 0) {
                if (modelAmountCryptoBoundaryMessageIsEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x9a21L) != 0) {
            // the buy button needs a valid fiat amount and no crypto boundary message
            buyButtonEnabled = (modelAmountFiatBoundaryMessageIsEmptyModelAmountFiatAmountIsEmptyBooleanFalse) ? (modelAmountCryptoBoundaryMessageIsEmpty) : (false);
        }
        // batch finished

        if ((dirtyFlags & 0x8005L) != 0) {
            // Until data is loaded, the fiat field is disabled and the soft input setup gets false
            // for both fields.
            this.abAmount.setEnabled(modelDataLoadedGet);
            com.dravozo.lib.util.BindingAdaptersKt.makeShowSoftInput(this.abAmount, modelDataLoadedGet);
            com.dravozo.lib.util.BindingAdaptersKt.makeShowSoftInput(this.abCryptoAmount, modelDataLoadedGet);
        }
        // Only a full rebind matches 0x8000 alone, so watchers, focus runnables and click
        // listeners are installed on the first bind and after each invalidateAll.
        if ((dirtyFlags & 0x8000L) != 0) {
            com.dravozo.lib.util.BindingAdaptersKt.applyTextWatcher(this.abAmount, (androidx.databinding.InverseBindingListener)fiatAmountAttrChanged);
            // The second runnable argument is null, so only the first runnable slot of
            // setFocusListener is used on each field.
            com.dravozo.lib.util.BindingAdaptersKt.setFocusListener(this.abAmount, (java.lang.Runnable)mCallback59, (java.lang.Runnable)null);
            com.dravozo.lib.util.BindingAdaptersKt.applyTextWatcher(this.abCryptoAmount, (androidx.databinding.InverseBindingListener)cryptoAmountAttrChanged);
            com.dravozo.lib.util.BindingAdaptersKt.setFocusListener(this.abCryptoAmount, (java.lang.Runnable)mCallback61, (java.lang.Runnable)null);
            this.abCryptoCurrency.setOnClickListener(mCallback2);
            this.abFiatCurrency.setOnClickListener(mCallback5);
            this.abGetCrypto.setOnClickListener(mCallback3);
            this.mboundView13.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x8221L) != 0) {
            // Both fields get the same flag, so a fiat boundary message affects the crypto field
            // too.
            com.dravozo.lib.util.BindingAdaptersKt.applyActivation(this.abAmount, modelAmountFiatBoundaryMessageIsEmptyBooleanFalseBooleanTrue);
            com.dravozo.lib.util.BindingAdaptersKt.applyActivation(this.abCryptoAmount, modelAmountFiatBoundaryMessageIsEmptyBooleanFalseBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abMinAmountErr, modelFiatBoundaryMessage);
            this.abMinAmountErr.setVisibility(modelAmountFiatBoundaryMessageIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xb021L) != 0) {
            // The value and the filter go in one call, so the adapter receives the filter that
            // belongs with the text it sets.
            com.dravozo.lib.util.BindingAdaptersKt.setCurrentText(this.abAmount, modelAmountFiatAmount, modelAmountFiatInputFilter);
        }
        if ((dirtyFlags & 0x80e1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abCexdPurchase, cexdPurchaseAndroidStringCexdPurchaseSelectedCryptoCurrencySelectedFiatCurrency);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            // The crypto field is enabled only while it is visible.
            this.abCryptoAmount.setEnabled(modelShouldShowCryptoInputGet);
            this.abCryptoAmount.setVisibility(modelShouldShowCryptoInputViewVISIBLEViewGONE);
            this.abGetCrypto.setVisibility(modelShouldShowCryptoInputViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(modelShouldShowCryptoInputViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8521L) != 0) {
            // Updates the crypto field when its amount or filter changes, or when the amount or
            // model is replaced.
            com.dravozo.lib.util.BindingAdaptersKt.setCurrentText(this.abCryptoAmount, modelCryptoAmount, modelAmountCryptoInputFilter);
        }
        if ((dirtyFlags & 0x8061L) != 0) {
            // 0x8061 leaves out cryptoAmount, so typing a crypto amount does not reset this label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abCryptoCurrency, modelAmountSelectedCryptoCurrency);
        }
        if ((dirtyFlags & 0x8821L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abCryptoMinAmountErr, modelAmountCryptoBoundaryMessage);
            this.abCryptoMinAmountErr.setVisibility(modelAmountCryptoBoundaryMessageIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x80a1L) != 0) {
            // Only selectedFiatCurrency, the amount or the model can change the fiat currency
            // label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abFiatCurrency, modelSelectedFiatCurrency);
        }
        if ((dirtyFlags & 0x8161L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abGetCrypto, abGetCryptoAndroidStringCexdGetCryptoAmountSelectedCryptoCurrency);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            // The legal layout binds the same model, and only when the model itself changes.
            this.abLegal.setModel(model);
        }
        if ((dirtyFlags & 0x8003L) != 0) {
            // Rebinds the click event whenever the LiveData or the model changes, so the view
            // always holds the current event object.
            com.dravozo.lib.views.PopularValuesViewKt.applyClickEvent(this.mboundView12, modelPopularClickEvent);
        }
        if ((dirtyFlags & 0xc0a1L) != 0) {
            // Values and fiat currency are set together, so a change to either rebinds this view.
            com.dravozo.lib.views.PopularValuesViewKt.setValues(this.mboundView12, modelPopularValues, modelSelectedFiatCurrency);
        }
        if ((dirtyFlags & 0x9a21L) != 0) {
            // Uses the result from the fiat and crypto checks above; it is false whenever those
            // checks did not all pass.
            this.mboundView13.setEnabled(buyButtonEnabled);
        }
        // Runs the included legal binding's pending work after this binding has set its model.
        executeBindingsOn(abLegal);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 enables crypto
        // input, 3 and 5 change the base and quote currencies, and 6 buys.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.dravozo.lib.buy.BuyActivityViewModel model = mModel;

                // The model is read into a local once, so the check and the call use the same
                // object; with no model the click does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.enableCryptoInput();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.dravozo.lib.buy.BuyActivityViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Reached from the fiat currency view through mCallback5.
                    model.changeQuoteCurrency();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.dravozo.lib.buy.BuyActivityViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Reached only from the buy button, mboundView13, which is enabled only when
                    // buyButtonEnabled was true in the last bind.
                    model.buyCrypto();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.dravozo.lib.buy.BuyActivityViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Reached from the crypto currency view through mCallback2.
                    model.changeBaseCurrency();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // sourceId 2 belongs to the crypto field's runnable and 4 to the fiat field's; each sets
        // the matching InputMode on the current amount.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model.amount
                com.dravozo.lib.buy.BuyAmount modelAmount = null;
                // model
                com.dravozo.lib.buy.BuyActivityViewModel model = mModel;
                // model.amount != null
                boolean modelAmountJavaLangObjectNull_1 = false;
                // model != null
                boolean modelJavaLangObjectNull_1 = false;

                modelJavaLangObjectNull_1 = (model) != (null);
                if (modelJavaLangObjectNull_1) {

                    modelAmount = model.getAmount();

                    modelAmountJavaLangObjectNull_1 = (modelAmount) != (null);
                    if (modelAmountJavaLangObjectNull_1) {

                        // Does nothing when the model or its amount is missing, so an early
                        // callback is dropped.
                        modelAmount.setInputMode(com.dravozo.lib.buy.InputMode.CRYPTO);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model.amount
                com.dravozo.lib.buy.BuyAmount modelAmount = null;
                // model
                com.dravozo.lib.buy.BuyActivityViewModel model = mModel;
                // model.amount != null
                boolean modelAmountJavaLangObjectNull_1 = false;
                // model != null
                boolean modelJavaLangObjectNull_1 = false;

                modelJavaLangObjectNull_1 = (model) != (null);
                if (modelJavaLangObjectNull_1) {

                    modelAmount = model.getAmount();

                    modelAmountJavaLangObjectNull_1 = (modelAmount) != (null);
                    if (modelAmountJavaLangObjectNull_1) {

                        // Sets FIAT mode for the fiat field in the same way; the write happens on
                        // whichever amount object the model holds at that moment.
                        modelAmount.setInputMode(com.dravozo.lib.buy.InputMode.FIAT);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
