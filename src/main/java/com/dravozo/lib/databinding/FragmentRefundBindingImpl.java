/*
 * Binds the refund layout, a LinearLayout root wrapping an included item_return binding that
 * receives one formatted amount string. setModel registers the model in observable slot 0.
 * executeBindings then reads the model's orderAmounts and re-registers it in slot 1, so its
 * property changes come back through onFieldChange. It formats the amount and currency through a
 * string resource and hands the text to the included binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also reach the included binding, keeping the two in
 * step.
 */
package com.dravozo.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravozo.lib.BR;
import com.dravozo.lib.R;

/**
 * Binds the refund screen: the included item_return row shows the returned fiat amount,
 * @string/cexd_amount_template(model.orderAmounts.selectedFiatAmount, .selectedFiatCurrency).
 * Local field ids are 0 for the model and 1 for model.orderAmounts.
 */
public class FragmentRefundBindingImpl extends FragmentRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root and 1 the item_return binding included directly under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The root (index 0) holds one include tagged item_return, whose binding lands in bindings
        // slot 1 and is inflated from R.layout.item_return.
        sIncludes.setIncludes(0, 
            new String[] {"item_return"},
            new int[] {1},
            new int[] {R.layout.item_return});
        // No view other than the root and the include is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.dravozo.lib.databinding.ItemReturnBinding mboundView01;

    public FragmentRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a two-element array, root at 0 and the
        // item_return binding at 1, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the observable slot count (model and orderAmounts), separate from the two
        // entries of the bindings array.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag used while mapping; setRootTag below then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dravozo.lib.databinding.ItemReturnBinding) bindings[1];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10; because executeBindings tests mask 0x1f, this bit
                // alone forces the whole string to be recomputed.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its own views refresh in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so callers waiting on this
        // binding also wait for it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; any other id returns false. The value must be an
        // ErrorActivityViewModel or null, or the cast throws.
        if (BR.model == variableId) {
            setModel((com.dravozo.lib.error.ErrorActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dravozo.lib.error.ErrorActivityViewModel Model) {
        // Attaches this binding's observer to the new model in slot 0, replacing the one on the
        // previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both observe under one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dravozo.lib.error.ErrorActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelOrderAmounts((com.dravozo.lib.order.OrderAmounts) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change marks the model dirty; notifications for single model properties
     * return false and trigger no rebind.
     */
    private boolean onChangeModel(com.dravozo.lib.error.ErrorActivityViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a selectedFiatCurrency notification sets 0x8 and returns true; any other field id
     * returns false and is ignored.
     */
    private boolean onChangeModelOrderAmounts(com.dravozo.lib.order.OrderAmounts ModelOrderAmounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selectedFiatAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.selectedFiatCurrency) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravozo.lib.error.ErrorActivityViewModel model = mModel;
        com.dravozo.lib.order.OrderAmounts modelOrderAmounts = null;
        java.lang.String modelOrderAmountsSelectedFiatAmount = null;
        java.lang.String modelOrderAmountsSelectedFiatCurrency = null;
        java.lang.String amountTemplate = null;

        // Mask 0x1f covers all five flags, so even a currency-only change (0x8) rereads both
        // values and reformats the whole string.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read model.orderAmounts
                modelOrderAmounts = (model != null) ? model.getOrderAmounts() : null;
                // Re-registering on every pass moves the slot-1 observer to whatever instance
                // getOrderAmounts currently returns.
                updateRegistration(1, modelOrderAmounts);

                // A null model or null orderAmounts leaves both parts null, and the template is
                // still formatted with them.
                if (modelOrderAmounts != null) {
                    // read model.orderAmounts.selectedFiatAmount
                    modelOrderAmountsSelectedFiatAmount = modelOrderAmounts.getSelectedFiatAmount();
                    // read model.orderAmounts.selectedFiatCurrency
                    modelOrderAmountsSelectedFiatCurrency = modelOrderAmounts.getSelectedFiatCurrency();
                }

                // read @string/cexd_amount_template(model.orderAmounts.selectedFiatAmount, model.orderAmounts.selectedFiatCurrency)
                amountTemplate = mboundView0.getResources().getString(R.string.cexd_amount_template, modelOrderAmountsSelectedFiatAmount, modelOrderAmountsSelectedFiatCurrency);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Uses the same mask as the computation, so the text is pushed whenever it was
            // recomputed.
            this.mboundView01.setText(amountTemplate);
        }
        // Runs the included binding's pending bindings now, so the text just handed to it shows in
        // this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.orderAmounts
        flag 2 (0x4L): model.orderAmounts.selectedFiatAmount
        flag 3 (0x8L): model.orderAmounts.selectedFiatCurrency
        flag 4 (0x10L): null
    flag mapping end*/
}
