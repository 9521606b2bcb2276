/*
 * Keeps the views of a buy-calculator screen in step with a CalcActivityViewModel and its
 * BuyAmount, and feeds user input back into them. Setters and observable-change callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits,
 * clears them, reads only the model values whose bits are set, and pushes the results into the
 * views. Text edits come back through the two InverseBindingListener fields, and clicks and focus
 * events come back through numbered callback objects that lead to _internalCallbackOnClick and
 * _internalCallbackRun. The included binding acLegal is invalidated with this binding, gets the
 * same lifecycle owner and model, and runs its own bindings at the end of each pass.
 */
package com.dravozo.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravozo.lib.BR;
import com.dravozo.lib.R;
import com.dravozo.lib.util.BindingAdaptersKt;
import com.dravozo.lib.views.PopularValuesViewKt;

/**
 * Implements both callback listener interfaces so that each OnClickListener and Runnable built in
 * the constructor can call back into this object with its own numeric source id.
 */
public class ActivityCalcBindingImpl extends ActivityCalcBinding implements com.dravozo.lib.generated.callback.OnClickListener.Listener, com.dravozo.lib.generated.callback.Runnable.Listener {

    /**
     * Describes the included layouts; the 16 slots match the view count that the public
     * constructor passes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The layout_legal include sits inside the view at index 2 (mboundView2), and its binding
        // is stored at index 15, which the base class receives as acLegal.
        sIncludes.setIncludes(2, 
            new String[] {"layout_legal"},
            new int[] {15},
            new int[] {R.layout.layout_legal});
        // Views that have an id but no bound expression; the toolbar is found at index 14 and
        // passed to the base class as a plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.acToolbar, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N], one of the views the base class does not expose as a
     * field; several of them are written to in executeBindings.
     */
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final com.dravozo.lib.views.PopularValuesView mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The number in a callback field's name is not its source id; the constructor pairs them, for
     * example mCallback23 with id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final java.lang.Runnable mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final java.lang.Runnable mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener acAmountinputAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of acAmount and stores it as model.amount.fiatAmount. mModel is
        // read once into a local, so a setModel on another thread cannot swap it between the null
        // check and the write.
        @Override
        public void onChange() {
            // Inverse of model.amount.fiatAmount
            //         is model.amount.setFiatAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dravozo.lib.util.BindingAdaptersKt.getCurrentText(acAmount);
            // localize variables for thread safety
            // model.amount != null
            boolean modelAmountJavaLangObjectNull = false;
            // model.amount
            com.dravozo.lib.buy.BuyAmount modelAmount = null;
            // model
            com.dravozo.lib.buy.CalcActivityViewModel model = mModel;
            // model.amount.fiatAmount
            java.lang.String modelAmountFiatAmount = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // If there is no model or no amount, the edit is dropped and nothing is stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAmount = model.getAmount();

                modelAmountJavaLangObjectNull = (modelAmount) != (null);
                if (modelAmountJavaLangObjectNull) {




                    // If BuyAmount reports a fiatAmount change, onChangeModelAmount sets bit
                    // 0x1000, and the next executeBindings hands the value back to acAmount
                    // through setCurrentText.
                    modelAmount.setFiatAmount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the fiat listener for acCryptoAmount, writing into model.amount.cryptoAmount with
     * the same null guards.
     */
    private androidx.databinding.InverseBindingListener acCryptoAmountinputAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.amount.cryptoAmount
            //         is model.amount.setCryptoAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.dravozo.lib.util.BindingAdaptersKt.getCurrentText(acCryptoAmount);
            // localize variables for thread safety
            // model.amount != null
            boolean modelAmountJavaLangObjectNull = false;
            // model.amount
            com.dravozo.lib.buy.BuyAmount modelAmount = null;
            // model
            com.dravozo.lib.buy.CalcActivityViewModel model = mModel;
            // model.amount.cryptoAmount
            java.lang.String modelAmountCryptoAmount = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAmount = model.getAmount();

                modelAmountJavaLangObjectNull = (modelAmount) != (null);
                if (modelAmountJavaLangObjectNull) {




                    // A reported cryptoAmount change sets bit 0x100 and comes back to
                    // acCryptoAmount and to the acGetCrypto label on the next pass.
                    modelAmount.setCryptoAmount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree and fills a 16-slot array using sIncludes and
     * sViewsWithIds. The private constructor then picks that array apart.
     */
    public ActivityCalcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCalcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed slots; onFieldChange handles local field ids 0 to 5. The
        // remaining arguments are the views that the base class exposes as fields, taken by array
        // index.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.dravozo.lib.databinding.LayoutLegalBinding) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[14]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.acAmount.setTag(null);
        this.acCexdPurchase.setTag(null);
        this.acCryptoAmount.setTag(null);
        this.acCryptoCurrency.setTag(null);
        this.acCryptoMinAmountErr.setTag(null);
        this.acFiatCurrency.setTag(null);
        this.acGetCrypto.setTag(null);
        this.acMinAmountErr.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.dravozo.lib.views.PopularValuesView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.dravozo.lib.generated.callback.OnClickListener(this, 5);
        // Source ids: 1 is the acGetCrypto click, 3 the acCryptoCurrency click, 5 the
        // acFiatCurrency click, 6 the mboundView13 click, 2 the acCryptoAmount focus and 4 the
        // acAmount focus.
        mCallback23 = new com.dravozo.lib.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.dravozo.lib.generated.callback.OnClickListener(this, 6);
        mCallback24 = new com.dravozo.lib.generated.callback.Runnable(this, 2);
        mCallback25 = new com.dravozo.lib.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.dravozo.lib.generated.callback.Runnable(this, 4);
        // Marks everything dirty, so the first pass installs the listeners and fills every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 15 alone instead of ORing it in. Every block in executeBindings
     * that writes to a view tests bit 15, so this one bit forces a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included binding is invalidated too, so the legal section is refreshed along with
        // this screen.
        acLegal.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if the included acLegal
     * binding has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (acLegal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.model and returns false for any other id so the caller can tell that the
     * variable was not taken. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dravozo.lib.buy.CalcActivityViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves observation slot 0 from the previous model to this one, and
     * a null model leaves nothing observed there. Bit 0x1 is part of every read mask in
     * executeBindings, so all values derived from the model are read again.
     */
    @Override
    public void setModel(@Nullable com.dravozo.lib.buy.CalcActivityViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Passes the owner on to acLegal as well; LiveData bindings such as the popularClickEvent slot
     * follow the lifecycle owner that is set here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.acLegal.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration.
     * Returning true marks the change as relevant, which leads the base class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dravozo.lib.buy.CalcActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelPopularClickEvent((com.dravozo.lib.StringLiveEvent) object, fieldId);
            case 2 :
                return onChangeModelDataLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelShouldShowCryptoInput((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeAcLegal((com.dravozo.lib.databinding.LayoutLegalBinding) object, fieldId);
            case 5 :
                return onChangeModelAmount((com.dravozo.lib.buy.BuyAmount) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. Properties such as dataLoaded are observed
     * through their own slots rather than through this callback.
     */
    private boolean onChangeModel(com.dravozo.lib.buy.CalcActivityViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change reported for the popular-click event sets bit 0x2, which selects the blocks
     * masked with 0x8003.
     */
    private boolean onChangeModelPopularClickEvent(com.dravozo.lib.StringLiveEvent ModelPopularClickEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4; on the next pass this updates whether acAmount is enabled and the soft-input
     * setting of both amount fields.
     */
    private boolean onChangeModelDataLoaded(androidx.databinding.ObservableBoolean ModelDataLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8; the next pass switches the crypto input and the get-crypto button between
     * shown and hidden.
     */
    private boolean onChangeModelShouldShowCryptoInput(androidx.databinding.ObservableBoolean ModelShouldShowCryptoInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10. The main read gate in executeBindings (0xffef) leaves this bit out, so a
     * change reported only for acLegal triggers no model reads here.
     */
    private boolean onChangeAcLegal(com.dravozo.lib.databinding.LayoutLegalBinding AcLegal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each BuyAmount property maps to its own bit from 0x40 to 0x4000. For example, a cryptoAmount
     * change sets only 0x100. In executeBindings 0x100 matches masks 0x8521 and 0x8161 but not
     * 0x8061, so acCryptoAmount and the acGetCrypto label refresh while the currency label stays
     * as it is. Unknown field ids return false.
     */
    private boolean onChangeModelAmount(com.dravozo.lib.buy.BuyAmount ModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.selectedCryptoCurrency) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.selectedFiatCurrency) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.cryptoAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.fiatBoundaryMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.cryptoInputFilter) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.cryptoBoundaryMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.fiatAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.fiatInputFilter) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.popularValues) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A change that arrives during the pass sets
     * new bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        com.dravozo.lib.buy.CalcActivityViewModel model = mModel;
        // model.amount.cryptoBoundaryMessage
        java.lang.String modelAmountCryptoBoundaryMessage = null;
        // model.amount.selectedCryptoCurrency
        java.lang.String modelAmountSelectedCryptoCurrency = null;
        // model.amount.cryptoBoundaryMessage.isEmpty() ? View.GONE : View.VISIBLE
        int modelAmountCryptoBoundaryMessageIsEmptyViewGONEViewVISIBLE = 0;
        // model.amount.cryptoInputFilter
        com.dravozo.lib.buy.TradeInputFilter modelAmountCryptoInputFilter = null;
        // model.popularClickEvent
        com.dravozo.lib.StringLiveEvent modelPopularClickEvent = null;
        // model.dataLoaded
        androidx.databinding.ObservableBoolean modelDataLoaded = null;
        // model.shouldShowCryptoInput
        androidx.databinding.ObservableBoolean modelShouldShowCryptoInput = null;
        // model.amount.fiatBoundaryMessage.isEmpty() ? !model.amount.fiatAmount.isEmpty() : false
        boolean modelAmountFiatBoundaryMessageIsEmptyModelAmountFiatAmountIsEmptyBooleanFalse = false;
        // !model.amount.fiatBoundaryMessage.isEmpty()
        boolean modelAmountFiatBoundaryMessageIsEmptyBooleanFalseBooleanTrue = false;
        // model.amount.fiatAmount.isEmpty()
        boolean modelAmountFiatAmountIsEmpty = false;
        // model.shouldShowCryptoInput.get()
        boolean modelShouldShowCryptoInputGet = false;
        // model.shouldShowCryptoInput.get() ? View.GONE : View.VISIBLE
        int modelShouldShowCryptoInputViewGONEViewVISIBLE = 0;
        // model.amount.cryptoBoundaryMessage.isEmpty()
        boolean modelAmountCryptoBoundaryMessageIsEmpty = false;
        // model.amount.fiatBoundaryMessage.isEmpty() ? View.GONE : View.VISIBLE
        int modelAmountFiatBoundaryMessageIsEmptyViewGONEViewVISIBLE = 0;
        // model.amount.selectedFiatCurrency
        java.lang.String modelAmountSelectedFiatCurrency = null;
        // model.shouldShowCryptoInput.get() ? View.VISIBLE : View.GONE
        int modelShouldShowCryptoInputViewVISIBLEViewGONE = 0;
        // !model.amount.fiatAmount.isEmpty()
        boolean ModelAmountFiatAmountIsEmpty1 = false;
        // model.amount.cryptoAmount
        java.lang.String modelAmountCryptoAmount = null;
        // model.amount.fiatInputFilter
        com.dravozo.lib.buy.TradeInputFilter modelAmountFiatInputFilter = null;
        // model.amount.fiatBoundaryMessage.isEmpty()
        boolean modelAmountFiatBoundaryMessageIsEmpty = false;
        // context.getString(R.string.cexd_purchase, model.amount.selectedCryptoCurrency, model.amount.selectedFiatCurrency)
        java.lang.String acCexdPurchaseAndroidStringCexdPurchaseModelAmountSelectedCryptoCurrencyModelAmountSelectedFiatCurrency = null;
        // (model.amount.fiatBoundaryMessage.isEmpty() ? !model.amount.fiatAmount.isEmpty() : false) ? model.amount.cryptoBoundaryMessage.isEmpty() : false
        boolean modelAmountFiatBoundaryMessageIsEmptyModelAmountFiatAmountIsEmptyBooleanFalseModelAmountCryptoBoundaryMessageIsEmptyBooleanFalse = false;
        // model.amount.fiatBoundaryMessage
        java.lang.String modelAmountFiatBoundaryMessage = null;
        // model.dataLoaded.get()
        boolean modelDataLoadedGet = false;
        // context.getString(R.string.cexd_get, model.amount.cryptoAmount, model.amount.selectedCryptoCurrency)
        java.lang.String acGetCryptoAndroidStringCexdGetModelAmountCryptoAmountModelAmountSelectedCryptoCurrency = null;
        // model.amount.fiatAmount
        java.lang.String modelAmountFiatAmount = null;
        // model.popularClickEvent.getValue()
        java.lang.String modelPopularClickEventGetValue = null;
        // model.amount
        com.dravozo.lib.buy.BuyAmount modelAmount = null;
        // model.amount.popularValues
        java.util.List<java.lang.String> modelAmountPopularValues = null;

        // 0xffef covers bits 0 to 15 except bit 4 (acLegal).
        if ((dirtyFlags & 0xffefL) != 0) {
            // 0x8003 means a full refresh, a new model, or a change to popularClickEvent.
            if ((dirtyFlags & 0x8003L) != 0) {
                    if (model != null) {
                        // read model.popularClickEvent
                        modelPopularClickEvent = model.getPopularClickEvent();
                    }
                // The LiveData in slot 1 is re-registered on every run of this block, even as
                // null, so the event of a previous model stops being observed.
                updateLiveDataRegistration(1, modelPopularClickEvent);


                if (modelPopularClickEvent != null) {
                    // read model.popularClickEvent.getValue()
                    modelPopularClickEventGetValue = (java.lang.String) modelPopularClickEvent.getValue();
                }
            }
            if ((dirtyFlags & 0x8005L) != 0) {

                    if (model != null) {
                        // read model.dataLoaded
                        modelDataLoaded = model.getDataLoaded();
                    }
                // Slot 2 is re-pointed at the current ObservableBoolean; if it is missing,
                // dataLoaded reads as false.
                updateRegistration(2, modelDataLoaded);


                if (modelDataLoaded != null) {
                    // read model.dataLoaded.get()
                    modelDataLoadedGet = modelDataLoaded.get();
                }
            }
            // 0x8009: a full refresh, a new model, or a change to shouldShowCryptoInput. Both
            // visibility values are derived from the same boolean so they always stay opposite.
            if ((dirtyFlags & 0x8009L) != 0) {

                    if (model != null) {
                        // read model.shouldShowCryptoInput
                        modelShouldShowCryptoInput = model.getShouldShowCryptoInput();
                    }
                // Slot 3 is re-pointed at the current shouldShowCryptoInput. If it is null the
                // boolean stays false, so the crypto input is hidden and acGetCrypto is shown.
                updateRegistration(3, modelShouldShowCryptoInput);


                if (modelShouldShowCryptoInput != null) {
                    // read model.shouldShowCryptoInput.get()
                    modelShouldShowCryptoInputGet = modelShouldShowCryptoInput.get();
                }

                if ((dirtyFlags & 0x8009L) != 0) {
                    if(modelShouldShowCryptoInputGet) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // read model.shouldShowCryptoInput.get() ? View.GONE : View.VISIBLE
                modelShouldShowCryptoInputViewGONEViewVISIBLE = ((modelShouldShowCryptoInputGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.shouldShowCryptoInput.get() ? View.VISIBLE : View.GONE
                modelShouldShowCryptoInputViewVISIBLEViewGONE = ((modelShouldShowCryptoInputGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xffe1 covers a full refresh, a new model, and any BuyAmount bit from 5 to 14. Each
            // of these needs model.amount to be read again; bits 1 to 3 do not.
            if ((dirtyFlags & 0xffe1L) != 0) {

                    if (model != null) {
                        // read model.amount
                        modelAmount = model.getAmount();
                    }
                // Observes the current BuyAmount in slot 5 so that its property changes reach
                // onChangeModelAmount.
                updateRegistration(5, modelAmount);


                // 0x8821: a full refresh, a new model or amount, or a change to
                // cryptoBoundaryMessage.
                if ((dirtyFlags & 0x8821L) != 0) {

                        if (modelAmount != null) {
                            // read model.amount.cryptoBoundaryMessage
                            modelAmountCryptoBoundaryMessage = modelAmount.getCryptoBoundaryMessage();
                        }


                        // A null message leaves isEmpty false, so the crypto error view is set to
                        // VISIBLE; only an empty string hides it.
                        if (modelAmountCryptoBoundaryMessage != null) {
                            // read model.amount.cryptoBoundaryMessage.isEmpty()
                            modelAmountCryptoBoundaryMessageIsEmpty = modelAmountCryptoBoundaryMessage.isEmpty();
                        }
                    if((dirtyFlags & 0x8821L) != 0) {
                        if(modelAmountCryptoBoundaryMessageIsEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read model.amount.cryptoBoundaryMessage.isEmpty() ? View.GONE : View.VISIBLE
                        modelAmountCryptoBoundaryMessageIsEmptyViewGONEViewVISIBLE = ((modelAmountCryptoBoundaryMessageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x81e1 adds bits 6, 7 and 8 because selectedCryptoCurrency feeds its own label,
                // the cexd_purchase string and the cexd_get string.
                if ((dirtyFlags & 0x81e1L) != 0) {

                        if (modelAmount != null) {
                            // read model.amount.selectedCryptoCurrency
                            modelAmountSelectedCryptoCurrency = modelAmount.getSelectedCryptoCurrency();
                        }
                }
                // 0x8521: the crypto input filter is needed only by the setCurrentText call on
                // acCryptoAmount.
                if ((dirtyFlags & 0x8521L) != 0) {

                        if (modelAmount != null) {
                            // read model.amount.cryptoInputFilter
                            modelAmountCryptoInputFilter = modelAmount.getCryptoInputFilter();
                        }
                }
                // 0xc0e1: selectedFiatCurrency feeds its label, the purchase string and the
                // popular values view (bit 14).
                if ((dirtyFlags & 0xc0e1L) != 0) {

                        if (modelAmount != null) {
                            // read model.amount.selectedFiatCurrency
                            modelAmountSelectedFiatCurrency = modelAmount.getSelectedFiatCurrency();
                        }
                    // The purchase string depends on neither popularValues nor
                    // fiatBoundaryMessage. A popularValues-only change (0x4000) reads the currency
                    // but skips this formatting.
                    if ((dirtyFlags & 0x80e1L) != 0) {

                        // read context.getString(R.string.cexd_purchase, model.amount.selectedCryptoCurrency, model.amount.selectedFiatCurrency)
                        acCexdPurchaseAndroidStringCexdPurchaseModelAmountSelectedCryptoCurrencyModelAmountSelectedFiatCurrency = acCexdPurchase.getResources().getString(R.string.cexd_purchase, modelAmountSelectedCryptoCurrency, modelAmountSelectedFiatCurrency);
                    }
                }
                // 0x8561: cryptoAmount is needed for the crypto input text (together with the
                // filter, bit 10) and for the cexd_get label.
                if ((dirtyFlags & 0x8561L) != 0) {

                        if (modelAmount != null) {
                            // read model.amount.cryptoAmount
                            modelAmountCryptoAmount = modelAmount.getCryptoAmount();
                        }
                    // Skips formatting when only the crypto input filter changed (0x400), since
                    // the label does not use it.
                    if ((dirtyFlags & 0x8161L) != 0) {

                        // read context.getString(R.string.cexd_get, model.amount.cryptoAmount, model.amount.selectedCryptoCurrency)
                        acGetCryptoAndroidStringCexdGetModelAmountCryptoAmountModelAmountSelectedCryptoCurrency = acGetCrypto.getResources().getString(R.string.cexd_get, modelAmountCryptoAmount, modelAmountSelectedCryptoCurrency);
                    }
                }
                // 0xb021 covers bits 0, 5, 12 and 13 plus bit 15; the fiat text and its filter are
                // always read and pushed together.
                if ((dirtyFlags & 0xb021L) != 0) {

                        if (modelAmount != null) {
                            // read model.amount.fiatInputFilter
                            modelAmountFiatInputFilter = modelAmount.getFiatInputFilter();
                            // read model.amount.fiatAmount
                            modelAmountFiatAmount = modelAmount.getFiatAmount();
                        }
                }
                // 0x9a21 covers bits 0, 5, 9, 11 and 12 plus bit 15. Both boundary messages and
                // fiatAmount feed the enabled state of mboundView13, so a change to any of them
                // reads the fiat message again.
                if ((dirtyFlags & 0x9a21L) != 0) {

                        if (modelAmount != null) {
                            // read model.amount.fiatBoundaryMessage
                            modelAmountFiatBoundaryMessage = modelAmount.getFiatBoundaryMessage();
                        }


                        if (modelAmountFiatBoundaryMessage != null) {
                            // read model.amount.fiatBoundaryMessage.isEmpty()
                            modelAmountFiatBoundaryMessageIsEmpty = modelAmountFiatBoundaryMessage.isEmpty();
                        }
                    // Bit 0x80000 records that the fiat message is empty. Only then does the block
                    // after this batch need fiatAmount, for the true arm of the button condition.
                    if((dirtyFlags & 0x9a21L) != 0) {
                        if(modelAmountFiatBoundaryMessageIsEmpty) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x8221L) != 0) {
                        if(modelAmountFiatBoundaryMessageIsEmpty) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // Only under 0x8221: activation of both inputs and the fiat error view follow
                    // the fiat boundary message, and a null message counts as non-empty.
                    if((dirtyFlags & 0x8221L) != 0) {
                        // read !model.amount.fiatBoundaryMessage.isEmpty()
                        modelAmountFiatBoundaryMessageIsEmptyBooleanFalseBooleanTrue = !modelAmountFiatBoundaryMessageIsEmpty;
                        // read model.amount.fiatBoundaryMessage.isEmpty() ? View.GONE : View.VISIBLE
                        modelAmountFiatBoundaryMessageIsEmptyViewGONEViewVISIBLE = ((modelAmountFiatBoundaryMessageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }
                // 0xc0a1: popularValues is read together with the fiat currency that goes with it.
                if ((dirtyFlags & 0xc0a1L) != 0) {

                        if (modelAmount != null) {
                            // read model.amount.popularValues
                            modelAmountPopularValues = modelAmount.getPopularValues();
                        }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {

                // fiatAmount is read again here because the read under 0xb021 does not run for a
                // change to fiatBoundaryMessage alone (0x200). A null fiatAmount leaves isEmpty
                // false and therefore counts as non-empty.
                if (modelAmount != null) {
                    // read model.amount.fiatAmount
                    modelAmountFiatAmount = modelAmount.getFiatAmount();
                }

                if (modelAmountFiatAmount != null) {
                    // read model.amount.fiatAmount.isEmpty()
                    modelAmountFiatAmountIsEmpty = modelAmountFiatAmount.isEmpty();
                }


                // read !model.amount.fiatAmount.isEmpty()
                ModelAmountFiatAmountIsEmpty1 = !modelAmountFiatAmountIsEmpty;
        }

        // Partial button condition: the fiat message is empty and the fiat amount is not; a
        // non-empty fiat message gives false right away.
        if ((dirtyFlags & 0x9a21L) != 0) {

                // read model.amount.fiatBoundaryMessage.isEmpty() ? !model.amount.fiatAmount.isEmpty() : false
                modelAmountFiatBoundaryMessageIsEmptyModelAmountFiatAmountIsEmptyBooleanFalse = ((modelAmountFiatBoundaryMessageIsEmpty) ? (ModelAmountFiatAmountIsEmpty1) : (false));
            // Bit 0x20000000 marks that the partial condition held, so the crypto message is read
            // only when the result depends on it.
            if((dirtyFlags & 0x9a21L) != 0) {
                if(modelAmountFiatBoundaryMessageIsEmptyModelAmountFiatAmountIsEmptyBooleanFalse) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000000L) != 0) {

                // Read again because a fiatAmount-only change (0x1000) does not match 0x8821, so
                // the earlier read of the crypto message did not run.
                if (modelAmount != null) {
                    // read model.amount.cryptoBoundaryMessage
                    modelAmountCryptoBoundaryMessage = modelAmount.getCryptoBoundaryMessage();
                }


                if (modelAmountCryptoBoundaryMessage != null) {
                    // read model.amount.cryptoBoundaryMessage.isEmpty()
                    modelAmountCryptoBoundaryMessageIsEmpty = modelAmountCryptoBoundaryMessage.isEmpty();
                }
                if((dirtyFlags & 0x8821L) != 0) {
                    if(modelAmountCryptoBoundaryMessageIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }

        // For example, fiat message "", fiat amount "50" and crypto message "" give true; with
        // fiat amount "" the result is false and the crypto message is never looked at.
        if ((dirtyFlags & 0x9a21L) != 0) {

                // read (model.amount.fiatBoundaryMessage.isEmpty() ? !model.amount.fiatAmount.isEmpty() : false) ? model.amount.cryptoBoundaryMessage.isEmpty() : false
                modelAmountFiatBoundaryMessageIsEmptyModelAmountFiatAmountIsEmptyBooleanFalseModelAmountCryptoBoundaryMessageIsEmptyBooleanFalse = ((modelAmountFiatBoundaryMessageIsEmptyModelAmountFiatAmountIsEmptyBooleanFalse) ? (modelAmountCryptoBoundaryMessageIsEmpty) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x8005L) != 0) {
            // api target 1

            this.acAmount.setEnabled(modelDataLoadedGet);
            // Both amount fields receive the same dataLoaded value, which also controls whether
            // acAmount is enabled.
            BindingAdaptersKt.makeShowSoftInput(this.acAmount, modelDataLoadedGet);
            BindingAdaptersKt.makeShowSoftInput(this.acCryptoAmount, modelDataLoadedGet);
        }
        // Runs only when bit 15 is set. The listener objects are final and never replaced, so they
        // are installed on a full refresh and not on a model swap.
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            BindingAdaptersKt.applyTextWatcher(this.acAmount, acAmountinputAttrChanged);
            // Focus on acAmount runs mCallback26 (source id 4, which switches the input mode to
            // FIAT); no second runnable is given.
            BindingAdaptersKt.setFocusListener(this.acAmount, mCallback26, (java.lang.Runnable) null);
            BindingAdaptersKt.applyTextWatcher(this.acCryptoAmount, acCryptoAmountinputAttrChanged);
            // Focus on acCryptoAmount runs mCallback24 (source id 2, which switches the input mode
            // to CRYPTO).
            BindingAdaptersKt.setFocusListener(this.acCryptoAmount, mCallback24, (java.lang.Runnable) null);
            // acCryptoCurrency gets source id 3, acFiatCurrency id 5, acGetCrypto id 1 and
            // mboundView13 id 6.
            this.acCryptoCurrency.setOnClickListener(mCallback25);
            this.acFiatCurrency.setOnClickListener(mCallback27);
            this.acGetCrypto.setOnClickListener(mCallback23);
            this.mboundView13.setOnClickListener(mCallback28);
        }
        // Both inputs receive the same activation value: true when the fiat boundary message is
        // non-empty.
        if ((dirtyFlags & 0x8221L) != 0) {
            // api target 1

            BindingAdaptersKt.applyActivation(this.acAmount, modelAmountFiatBoundaryMessageIsEmptyBooleanFalseBooleanTrue);
            BindingAdaptersKt.applyActivation(this.acCryptoAmount, modelAmountFiatBoundaryMessageIsEmptyBooleanFalseBooleanTrue);
            TextViewBindingAdapter.setText(this.acMinAmountErr, modelAmountFiatBoundaryMessage);
            this.acMinAmountErr.setVisibility(modelAmountFiatBoundaryMessageIsEmptyViewGONEViewVISIBLE);
        }
        // Pushes the fiat text and its filter into acAmount; edits the user makes return through
        // acAmountinputAttrChanged.
        if ((dirtyFlags & 0xb021L) != 0) {
            // api target 1

            BindingAdaptersKt.setCurrentText(this.acAmount, modelAmountFiatAmount, modelAmountFiatInputFilter);
        }
        if ((dirtyFlags & 0x80e1L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.acCexdPurchase, acCexdPurchaseAndroidStringCexdPurchaseModelAmountSelectedCryptoCurrencyModelAmountSelectedFiatCurrency);
        }
        // When shouldShowCryptoInput is true, the crypto field is enabled and shown and
        // mboundView5 is shown, while acGetCrypto is hidden. When it is false, all of this is
        // reversed.
        if ((dirtyFlags & 0x8009L) != 0) {
            // api target 1

            this.acCryptoAmount.setEnabled(modelShouldShowCryptoInputGet);
            this.acCryptoAmount.setVisibility(modelShouldShowCryptoInputViewVISIBLEViewGONE);
            this.acGetCrypto.setVisibility(modelShouldShowCryptoInputViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(modelShouldShowCryptoInputViewVISIBLEViewGONE);
        }
        // Pushes the crypto text and its filter; edits return through
        // acCryptoAmountinputAttrChanged.
        if ((dirtyFlags & 0x8521L) != 0) {
            // api target 1

            BindingAdaptersKt.setCurrentText(this.acCryptoAmount, modelAmountCryptoAmount, modelAmountCryptoInputFilter);
        }
        if ((dirtyFlags & 0x8061L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.acCryptoCurrency, modelAmountSelectedCryptoCurrency);
        }
        // Shows the crypto boundary message, hiding the view only when the message is an empty
        // string.
        if ((dirtyFlags & 0x8821L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.acCryptoMinAmountErr, modelAmountCryptoBoundaryMessage);
            this.acCryptoMinAmountErr.setVisibility(modelAmountCryptoBoundaryMessageIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x80a1L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.acFiatCurrency, modelAmountSelectedFiatCurrency);
        }
        if ((dirtyFlags & 0x8161L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.acGetCrypto, acGetCryptoAndroidStringCexdGetModelAmountCryptoAmountModelAmountSelectedCryptoCurrency);
        }
        // Passes the same model to the included legal binding whenever the model itself changes or
        // on a full refresh.
        if ((dirtyFlags & 0x8001L) != 0) {
            // api target 1

            this.acLegal.setModel(model);
        }
        // Hands the current popular-click event to the popular values view; this runs again when
        // the model or the event changes.
        if ((dirtyFlags & 0x8003L) != 0) {
            // api target 1

            PopularValuesViewKt.applyClickEvent(this.mboundView12, modelPopularClickEvent);
        }
        // The popular values are always passed together with the selected fiat currency.
        if ((dirtyFlags & 0xc0a1L) != 0) {
            // api target 1

            PopularValuesViewKt.setValues(this.mboundView12, modelAmountPopularValues, modelAmountSelectedFiatCurrency);
        }
        // mboundView13 is enabled only when the three-part condition computed above holds.
        if ((dirtyFlags & 0x9a21L) != 0) {
            // api target 1

            this.mboundView13.setEnabled(modelAmountFiatBoundaryMessageIsEmptyModelAmountFiatAmountIsEmptyBooleanFalseModelAmountCryptoBoundaryMessageIsEmptyBooleanFalse);
        }
        // Runs the included binding's pending work after this binding's views have been updated.
        executeBindingsOn(acLegal);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source ids assigned in the constructor; ids not listed here do
        // nothing. Each case reads mModel once and drops the click if it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.dravozo.lib.buy.CalcActivityViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {





                    // The acGetCrypto click, source id 1.
                    model.enableCryptoInput();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.dravozo.lib.buy.CalcActivityViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {





                    // The acCryptoCurrency click, source id 3.
                    model.changeBaseCurrency();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.dravozo.lib.buy.CalcActivityViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {





                    // The acFiatCurrency click, source id 5.
                    model.changeQuoteCurrency();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.dravozo.lib.buy.CalcActivityViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {





                    // The mboundView13 click, source id 6.
                    model.buyCrypto();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // Runs the focus runnables: id 2 comes from acCryptoAmount and id 4 from acAmount. Either
        // one is ignored if the model or its amount is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.dravozo.lib.buy.CalcActivityViewModel model = mModel;
                // model.amount
                com.dravozo.lib.buy.BuyAmount modelAmount = null;
                // model.amount != null
                boolean modelAmountJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelAmount = model.getAmount();

                    modelAmountJavaLangObjectNull = (modelAmount) != (null);
                    if (modelAmountJavaLangObjectNull) {




                        // Focus on the crypto field switches the amount to crypto input mode.
                        modelAmount.setInputMode(com.dravozo.lib.buy.InputMode.CRYPTO);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.dravozo.lib.buy.CalcActivityViewModel model = mModel;
                // model.amount
                com.dravozo.lib.buy.BuyAmount modelAmount = null;
                // model.amount != null
                boolean modelAmountJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelAmount = model.getAmount();

                    modelAmountJavaLangObjectNull = (modelAmount) != (null);
                    if (modelAmountJavaLangObjectNull) {




                        // Focus on the fiat field switches the amount to fiat input mode.
                        modelAmount.setInputMode(com.dravozo.lib.buy.InputMode.FIAT);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.popularClickEvent
        flag 2 (0x4L): model.dataLoaded
        flag 3 (0x8L): model.shouldShowCryptoInput
        flag 4 (0x10L): acLegal
        flag 5 (0x20L): model.amount
        flag 6 (0x40L): model.amount.selectedCryptoCurrency
        flag 7 (0x80L): model.amount.selectedFiatCurrency
        flag 8 (0x100L): model.amount.cryptoAmount
        flag 9 (0x200L): model.amount.fiatBoundaryMessage
        flag 10 (0x400L): model.amount.cryptoInputFilter
        flag 11 (0x800L): model.amount.cryptoBoundaryMessage
        flag 12 (0x1000L): model.amount.fiatAmount
        flag 13 (0x2000L): model.amount.fiatInputFilter
        flag 14 (0x4000L): model.amount.popularValues
        flag 15 (0x8000L): null
        flags 16-29: branches of the conditional expressions in executeBindings
    flag mapping end*/
}
