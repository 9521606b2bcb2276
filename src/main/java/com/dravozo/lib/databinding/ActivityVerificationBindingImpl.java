/*
 * Concrete binding for activity_verification: it maps the inflated views into fields, watches the
 * VerificationActivityViewModel and several of its observable properties, and pushes their values
 * into the purchase text, the page indicator and the steps pager. Each change source sets its own
 * bit in mDirtyFlags: 0x1 model, 0x2 current step, 0x4 legal binding, 0x8 order amounts, 0x10
 * order step, 0x20 pager adapter, 0x80 and 0x100 the selected crypto and fiat currencies, and
 * 0x200 a full invalidation. executeBindings tests these bits against masks so it refreshes only
 * the views whose inputs changed, then runs the two included bindings.
 */
package com.dravozo.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dravozo.lib.BR;
import com.dravozo.lib.R;
import com.dravozo.lib.util.BindingAdaptersKt;
import com.dravozo.lib.verification.OrderAmounts;
import com.dravozo.lib.verification.OrderStep;
import com.dravozo.lib.verification.PageIndicatorViewKt;
import com.dravozo.lib.verification.StepsPagerAdapter;
import com.dravozo.lib.verification.VerificationActivityViewModel;

public class ActivityVerificationBindingImpl extends ActivityVerificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight views are mapped; the two includes sit inside the view at index 1 and land at
        // indices 5 and 6, while avFragmentFrame, which is found by id rather than by tag, lands
        // at index 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_detailed", "layout_legal"},
            new int[] {5, 6},
            new int[] {com.dravozo.lib.R.layout.layout_title_detailed,
                com.dravozo.lib.R.layout.layout_legal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravozo.lib.R.id.avFragmentFrame, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.dravozo.lib.databinding.LayoutTitleDetailedBinding mboundView11;

    public ActivityVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the eight views in an array whose
        // indices match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, ids 0 through 5, used by updateRegistration and
        // onFieldChange; index 0 is the root ScrollView.
        super(bindingComponent, root, 6
            , (com.dravozo.lib.databinding.LayoutLegalBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (com.dravozo.lib.verification.PageIndicatorView) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (com.dravozo.lib.views.SuperDuperViewPager) bindings[3]
            );
        this.avCexdPurchase.setTag(null);
        this.avIndicator.setTag(null);
        this.avScroll.setTag(null);
        this.avStepsViewPager.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dravozo.lib.databinding.LayoutTitleDetailedBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root view so it can be found from that view; invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x200, which
                // every mask in executeBindings contains, so the next pass refreshes everything.
                mDirtyFlags = 0x200L;
        }
        mboundView11.invalidateAll();
        abLegal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each included binding; pending work in any one of
            // them counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (abLegal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // variable was ignored.
        if (BR.footerId == variableId) {
            setFooterId((Integer) variable);
        }
        else if (BR.model == variableId) {
            setModel((VerificationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFooterId(@Nullable Integer FooterId) {
        this.mFooterId = FooterId;
    }

    @Override
    public void setModel(@Nullable VerificationActivityViewModel Model) {
        // Moves the listener in slot 0 from the previous model to this one, so changes on the new
        // model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 matches every mask in executeBindings except 0x200, so a new model refreshes
            // all views but does not reapply the offscreen page limit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        abLegal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class the change was recorded and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((VerificationActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelCurrentStep((ObservableInt) object, fieldId);
            case 2 :
                return onChangeAbLegal((LayoutLegalBinding) object, fieldId);
            case 3 :
                return onChangeModelOrderAmounts((OrderAmounts) object, fieldId);
            case 4 :
                return onChangeModelOrderStep((ObservableField<OrderStep>) object, fieldId);
            case 5 :
                return onChangeModelPagerAdapter((ObservableField<StepsPagerAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(VerificationActivityViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentStep(ObservableInt ModelCurrentStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAbLegal(LayoutLegalBinding AbLegal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the other handlers, this one also reacts to single-property notifications: a change
     * to the selected crypto or fiat currency sets 0x80 or 0x100, and both bits fall inside mask
     * 0x389, which rebuilds the purchase text.
     */
    private boolean onChangeModelOrderAmounts(OrderAmounts ModelOrderAmounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.selectedCryptoCurrency) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.selectedFiatCurrency) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderStep(ObservableField<OrderStep> ModelOrderStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPagerAdapter(ObservableField<StepsPagerAdapter> ModelPagerAdapter, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock, so a change reported while binding
            // runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerificationActivityViewModel model = mModel;
        ObservableInt modelCurrentStep = null;
        int modelCurrentStepGet = 0;
        String avCexdPurchaseAndroidStringCexdPurchaseModelOrderAmountsSelectedCryptoCurrencyModelOrderAmountsSelectedFiatCurrency = null;
        StepsPagerAdapter modelPagerAdapterGet = null;
        String modelOrderAmountsSelectedCryptoCurrency = null;
        OrderAmounts modelOrderAmounts = null;
        ObservableField<OrderStep> modelOrderStep = null;
        ObservableField<StepsPagerAdapter> modelPagerAdapter = null;
        OrderStep modelOrderStepGet = null;
        String modelOrderAmountsSelectedFiatCurrency = null;

        if ((dirtyFlags & 0x3bbL) != 0) {

            // Mask 0x233 covers the model, current step, order step, pager adapter and full
            // invalidation; these inputs feed both the indicator and the pager adapter call.
            if ((dirtyFlags & 0x233L) != 0) {

                if (model != null) {
                    modelCurrentStep = model.getCurrentStep();
                    modelOrderStep = model.getOrderStep();
                    modelPagerAdapter = model.getPagerAdapter();
                }
                // Registration runs even when the values are null, which drops the listeners on
                // the observables of a replaced model.
                updateRegistration(1, modelCurrentStep);
                updateRegistration(4, modelOrderStep);
                updateRegistration(5, modelPagerAdapter);

                if (modelCurrentStep != null) {
                    modelCurrentStepGet = modelCurrentStep.get();
                }
                if (modelOrderStep != null) {
                    modelOrderStepGet = modelOrderStep.get();
                }
                if (modelPagerAdapter != null) {
                    modelPagerAdapterGet = modelPagerAdapter.get();
                }
            }
            // Mask 0x389 covers the model, order amounts, either selected currency and full
            // invalidation.
            if ((dirtyFlags & 0x389L) != 0) {

                if (model != null) {
                    modelOrderAmounts = model.getOrderAmounts();
                }
                updateRegistration(3, modelOrderAmounts);

                if (modelOrderAmounts != null) {
                    modelOrderAmountsSelectedCryptoCurrency = modelOrderAmounts.getSelectedCryptoCurrency();
                    modelOrderAmountsSelectedFiatCurrency = modelOrderAmounts.getSelectedFiatCurrency();
                }

                // With no model or no order amounts, both format arguments stay null. For example,
                // dirty 0x80 after a crypto currency change passes masks 0x3bb and 0x389 but no
                // other mask, so only this text is rebuilt.
                avCexdPurchaseAndroidStringCexdPurchaseModelOrderAmountsSelectedCryptoCurrencyModelOrderAmountsSelectedFiatCurrency = avCexdPurchase.getResources().getString(R.string.cexd_purchase, modelOrderAmountsSelectedCryptoCurrency, modelOrderAmountsSelectedFiatCurrency);
            }
        }
        // Only a new model or a full invalidation passes the model down to the two included
        // bindings.
        if ((dirtyFlags & 0x201L) != 0) {
            this.abLegal.setModel(model);
            this.mboundView11.setModel(model);
        }
        if ((dirtyFlags & 0x389L) != 0) {
            TextViewBindingAdapter.setText(this.avCexdPurchase, avCexdPurchaseAndroidStringCexdPurchaseModelOrderAmountsSelectedCryptoCurrencyModelOrderAmountsSelectedFiatCurrency);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // Mask 0x203 is a subset of 0x233, so whenever this runs the block above has already
            // loaded modelCurrentStepGet.
            PageIndicatorViewKt.applyCurrent(this.avIndicator, modelCurrentStepGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // set only on the first full rebind
            BindingAdaptersKt.applyOffscreenPageLimit(this.avStepsViewPager, 4);
        }
        if ((dirtyFlags & 0x233L) != 0) {
            // Takes the current step, adapter and order step together; when the model is absent
            // they arrive as 0 and null.
            BindingAdaptersKt.applyAdapter(this.avStepsViewPager, modelCurrentStepGet, modelPagerAdapterGet, modelOrderStepGet);
        }
        // The included layouts bind last, after this pass has handed them the model.
        executeBindingsOn(mboundView11);
        executeBindingsOn(abLegal);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
