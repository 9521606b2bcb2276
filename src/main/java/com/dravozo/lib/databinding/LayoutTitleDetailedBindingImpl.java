/*
 * Binds an AmountViewModel to a LinearLayout that holds two TextViews. One TextView shows a
 * formatted purchase summary built from the model's order amounts; the other shows the order id,
 * hides itself when that id is empty, and copies the id when clicked. Observed objects report
 * changes through onFieldChange, which sets bits in mDirtyFlags. requestRebind later runs
 * executeBindings, which takes and clears those bits and refreshes only the views whose inputs
 * changed. Each observed object is registered under a local slot (0 model, 1 orderAmounts, 2
 * orderId) so its change events reach the matching handler.
 */
package com.dravozo.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravozo.lib.BR;
import com.dravozo.lib.R;

/**
 * Also acts as the listener behind the order id click callback, so clicks on that view come back
 * into _internalCallbackOnClick.
 */
public class LayoutTitleDetailedBindingImpl extends LayoutTitleDetailedBinding implements com.dravozo.lib.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because mapBindings is given no included layouts and no views that are
     * collected by id alone.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Single click listener for the order id view, created in the constructor with source id 1 and
     * attached on the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public LayoutTitleDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views mapBindings collects from root: index 0 is the root
        // LinearLayout, 1 the buy text and 2 the order id text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTitleDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the count of observable slots, matching the ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ltdBuyForWidget.setTag(null);
        this.ltdOrderIdWidget.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.dravozo.lib.generated.callback.OnClickListener(this, 1);
        // Sets the 0x80 full-refresh bit so the first executeBindings fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is enough: every mask tested in
                // executeBindings (0xff, 0xfb, 0x85) includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is still waiting; the bits are cleared only when executeBindings
     * takes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted; any other id leaves the binding untouched and returns false,
     * telling the caller the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dravozo.lib.AmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dravozo.lib.AmountViewModel Model) {
        // Registering under slot 0 moves change tracking onto the new model before it is stored.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in both the 0xfb and 0x85 masks, so a new model refreshes both text
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Routes a change event by the slot number it was registered with in updateRegistration; an
     * unknown slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dravozo.lib.AmountViewModel) object, fieldId);
            case 1 :
                return onChangeModelOrderAmounts((com.dravozo.lib.order.OrderAmounts) object, fieldId);
            case 2 :
                return onChangeModelOrderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the model is acted on; notifications for its single
     * properties return false.
     */
    private boolean onChangeModel(com.dravozo.lib.AmountViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each reported property gets its own bit, and all of them fall inside 0xfb but outside 0x85.
     * For example, a selectedFiatAmount change sets 0x20; 0x20 & 0xfb is nonzero, so the buy text
     * is rebuilt, while 0x20 & 0x85 is zero, so the order id view is left alone.
     */
    private boolean onChangeModelOrderAmounts(com.dravozo.lib.order.OrderAmounts ModelOrderAmounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selectedCryptoAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.selectedCryptoCurrency) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.selectedFiatAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.selectedFiatCurrency) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change of this ObservableField sets 0x4, which lies in 0x85 but not in 0xfb, so only the
     * order id view is refreshed.
     */
    private boolean onChangeModelOrderId(androidx.databinding.ObservableField<java.lang.String> ModelOrderId, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change arriving while binding runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOrderIdGet = null;
        boolean modelOrderIdIsEmpty = false;
        com.dravozo.lib.AmountViewModel model = mModel;
        java.lang.String modelOrderIdResourcesGetString = null;
        java.lang.String buyForSelectedCryptoAmountModelOrderAmountsGetSelectedCryptoAmountBuyForSelectedCryptoCurrencyModelOrderAmountsSelectedCryptoCurrencyBuyForSelectedFiatAmountModelOrderAmountsSelectedFiatAmountBuyForSelectedFiatCurrencyModelOrderAmountsSelectedFiatCurrency = null;
        java.lang.String modelOrderAmountsSelectedCryptoAmount = null;
        int modelOrderIdIsEmptyViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelOrderId = null;
        java.lang.String modelOrderAmountsSelectedCryptoCurrency = null;
        com.dravozo.lib.order.OrderAmounts modelOrderAmounts = null;
        java.lang.String modelOrderAmountsSelectedFiatAmount = null;
        java.lang.String modelOrderAmountsSelectedFiatCurrency = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xfb is every bit from 0x1 to 0x80 except 0x4, so an order id change alone skips
            // rebuilding the amounts text. With a null model or null amounts, null values are
            // passed as the cexd_buy format arguments.
            if ((dirtyFlags & 0xfbL) != 0) {


                    // read model.orderAmounts
                    modelOrderAmounts = (model != null) ? model.getOrderAmounts() : null;

                    // Re-registering slot 1 on each pass follows whatever orderAmounts object the
                    // model currently holds, so a replaced object is the one observed.
                    updateRegistration(1, modelOrderAmounts);


                    // read model.orderAmounts.selectedCryptoCurrency
                    modelOrderAmountsSelectedCryptoCurrency = (modelOrderAmounts != null) ? modelOrderAmounts.getSelectedCryptoCurrency() : null;

                    // read model.orderAmounts.selectedFiatAmount
                    modelOrderAmountsSelectedFiatAmount = (modelOrderAmounts != null) ? modelOrderAmounts.getSelectedFiatAmount() : null;

                    // read model.orderAmounts.selectedFiatCurrency
                    modelOrderAmountsSelectedFiatCurrency = (modelOrderAmounts != null) ? modelOrderAmounts.getSelectedFiatCurrency() : null;

                    // read model.orderAmounts.selectedCryptoAmount
                    modelOrderAmountsSelectedCryptoAmount = (modelOrderAmounts != null) ? modelOrderAmounts.getSelectedCryptoAmount() : null;

                        // read @string/cexd_buy(model.orderAmounts.selectedCryptoAmount, model.orderAmounts.selectedCryptoCurrency, model.orderAmounts.selectedFiatAmount, model.orderAmounts.selectedFiatCurrency)
                        buyForSelectedCryptoAmountModelOrderAmountsGetSelectedCryptoAmountBuyForSelectedCryptoCurrencyModelOrderAmountsSelectedCryptoCurrencyBuyForSelectedFiatAmountModelOrderAmountsSelectedFiatAmountBuyForSelectedFiatCurrencyModelOrderAmountsSelectedFiatCurrency = ltdBuyForWidget.getResources().getString(R.string.cexd_buy, modelOrderAmountsSelectedCryptoAmount, modelOrderAmountsSelectedCryptoCurrency, modelOrderAmountsSelectedFiatAmount, modelOrderAmountsSelectedFiatCurrency);
            }
            // 0x85 covers a new model (0x1), a new order id value (0x4) and a full refresh (0x80).
            if ((dirtyFlags & 0x85L) != 0) {


                    // read model.orderId
                    modelOrderId = (model != null) ? model.getOrderId() : null;

                    // Re-registering slot 2 tracks the model's current orderId field, so its later
                    // set calls mark 0x4.
                    updateRegistration(2, modelOrderId);


                    // read model.orderId.get()
                    modelOrderIdGet = (modelOrderId != null) ? modelOrderId.get() : null;


                    // read @string/cexd_order_id(model.orderId.get())
                    modelOrderIdResourcesGetString = ltdOrderIdWidget.getResources().getString(R.string.cexd_order_id, modelOrderIdGet);


                    // read model.orderId.get().isEmpty()
                    modelOrderIdIsEmpty = (modelOrderIdGet) != null ? modelOrderIdGet.isEmpty() : false;
                if((dirtyFlags & 0x85L) != 0) {
                    if(modelOrderIdIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.orderId.get().isEmpty() ? View.INVISIBLE : View.VISIBLE
                    modelOrderIdIsEmptyViewINVISIBLEViewVISIBLE = ((modelOrderIdIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xfbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ltdBuyForWidget, buyForSelectedCryptoAmountModelOrderAmountsGetSelectedCryptoAmountBuyForSelectedCryptoCurrencyModelOrderAmountsSelectedCryptoCurrencyBuyForSelectedFiatAmountModelOrderAmountsSelectedFiatAmountBuyForSelectedFiatCurrencyModelOrderAmountsSelectedFiatCurrency);
        }
        // The listener is attached only when the full-refresh bit is set, since mCallback49 itself
        // never changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ltdOrderIdWidget.setOnClickListener(mCallback49);
        }
        // A null id value counts as not empty and leaves the view VISIBLE; an empty string makes
        // it INVISIBLE, which keeps its space in the layout.
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ltdOrderIdWidget, modelOrderIdResourcesGetString);
            this.ltdOrderIdWidget.setVisibility(modelOrderIdIsEmptyViewINVISIBLEViewVISIBLE);
        }
    }
    /**
     * sourceId is not checked, since mCallback49 with id 1 is the only callback routed here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.dravozo.lib.AmountViewModel model = mModel;



        modelJavaLangObjectNull = (model) != null;
        // When no model has been set yet, a click does nothing.
        if (modelJavaLangObjectNull) {


            model.copyOrderId();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.orderAmounts
        flag 2 (0x4L): model.orderId
        flag 3 (0x8L): model.orderAmounts.selectedCryptoAmount
        flag 4 (0x10L): model.orderAmounts.selectedCryptoCurrency
        flag 5 (0x20L): model.orderAmounts.selectedFiatAmount
        flag 6 (0x40L): model.orderAmounts.selectedFiatCurrency
        flag 7 (0x80L): null
        flag 8 (0x100L): model.orderId.get().isEmpty() ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): model.orderId.get().isEmpty() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
