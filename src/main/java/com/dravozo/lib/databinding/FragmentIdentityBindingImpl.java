/*
 * Binds the identity form layout to an OrderActivityViewModel and to eight included sub-layout
 * bindings. The model's order step and two collapse-state observable fields are watched, and each
 * change sets a bit in mDirtyFlags. executeBindings turns those bits into visibility, layout
 * state, content state and arrow direction for the location and payment sections. The two section
 * headers and the next button call _internalCallbackOnClick through listeners with source ids 1 to
 * 3, and it calls the matching model method only when a model is set. mDirtyFlags is shared state
 * guarded by synchronized(this): setters and change handlers OR bits into it, and executeBindings
 * takes a snapshot and clears it.
 */
package com.dravozo.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravozo.lib.BR;

/**
 * Implements the abstract binding's setModel and also acts as the click target for the
 * OnClickListener wrappers built in the constructor.
 */
public class FragmentIdentityBindingImpl extends FragmentIdentityBinding implements com.dravozo.lib.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which sub-layouts are included under which parent views, so it can build
     * their child bindings into the right slots of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots in the bindings array (0 to 13), and every array index used in the
        // constructor falls in that range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 0, the content container, holds the extras sub-layout in slot 13.
        sIncludes.setIncludes(0, 
            new String[] {"partial_extras"},
            new int[] {13},
            new int[] {com.dravozo.lib.R.layout.partial_extras});
        // Slot 2, the location collapsible section, holds the email and country sub-layouts in
        // slots 6 and 7.
        sIncludes.setIncludes(2, 
            new String[] {"partial_email", "partial_country"},
            new int[] {6, 7},
            new int[] {com.dravozo.lib.R.layout.partial_email,
                com.dravozo.lib.R.layout.partial_country});
        // Slot 4, the documents collapsible section, holds the docs, card, wallet, ssn and terms
        // sub-layouts in slots 8 to 12, in that order.
        sIncludes.setIncludes(4, 
            new String[] {"partial_docs", "partial_card", "partial_wallet", "partial_ssn", "partial_terms"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {com.dravozo.lib.R.layout.partial_docs,
                com.dravozo.lib.R.layout.partial_card,
                com.dravozo.lib.R.layout.partial_wallet,
                com.dravozo.lib.R.layout.partial_ssn,
                com.dravozo.lib.R.layout.partial_terms});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.dravozo.lib.views.CompleteSectionTitleLayout locationSection;
    /**
     * These child bindings and the two header views are kept in this class because the superclass
     * constructor receives only slots 0, 2, 4, 5, 8, 9, 11 and 13.
     */
    @Nullable
    private final com.dravozo.lib.databinding.PartialEmailBinding partialEmail;
    @Nullable
    private final com.dravozo.lib.databinding.PartialCountryBinding partialCountry;
    @NonNull
    private final com.dravozo.lib.views.CompleteSectionTitleLayout paymentBaseSection;
    @Nullable
    private final com.dravozo.lib.databinding.PartialWalletBinding partialWallet;
    @Nullable
    private final com.dravozo.lib.databinding.PartialTermsBinding partialTerms;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener paymentBaseToggleListener;
    @Nullable
    private final android.view.View.OnClickListener nextStepListener;
    @Nullable
    private final android.view.View.OnClickListener locationToggleListener;

    public FragmentIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 14-slot array that the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable slots, which matches localFieldId 0 to 7
        // handled in onFieldChange.
        super(bindingComponent, root, 8
            , (com.dravozo.lib.databinding.PartialCardBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.dravozo.lib.databinding.PartialDocsBinding) bindings[8]
            , (com.dravozo.lib.databinding.PartialExtrasBinding) bindings[13]
            , (android.widget.Button) bindings[5]
            , (com.dravozo.lib.views.CollapsibleLayout) bindings[4]
            , (com.dravozo.lib.views.CollapsibleLayout) bindings[2]
            , (com.dravozo.lib.databinding.PartialSsnBinding) bindings[11]
            );
        // Clearing each tag after its view has been mapped keeps later tag lookups on these views
        // from being mistaken for binding tags.
        this.fiContent.setTag(null);
        this.fiNext.setTag(null);
        this.fiSectionDocs.setTag(null);
        this.fiSectionLocation.setTag(null);
        this.locationSection = (com.dravozo.lib.views.CompleteSectionTitleLayout) bindings[1];
        this.locationSection.setTag(null);
        this.partialEmail = (com.dravozo.lib.databinding.PartialEmailBinding) bindings[6];
        // Registering a child as contained ties it to this binding, so executeBindingsOn at the
        // end of executeBindings can drive its updates.
        setContainedBinding(this.partialEmail);
        this.partialCountry = (com.dravozo.lib.databinding.PartialCountryBinding) bindings[7];
        setContainedBinding(this.partialCountry);
        this.paymentBaseSection = (com.dravozo.lib.views.CompleteSectionTitleLayout) bindings[3];
        this.paymentBaseSection.setTag(null);
        this.partialWallet = (com.dravozo.lib.databinding.PartialWalletBinding) bindings[10];
        setContainedBinding(this.partialWallet);
        this.partialTerms = (com.dravozo.lib.databinding.PartialTermsBinding) bindings[12];
        setContainedBinding(this.partialTerms);
        setRootTag(root);
        // listeners
        paymentBaseToggleListener = new com.dravozo.lib.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1
        // toggles location, 2 toggles the payment base and 3 goes to the next step.
        nextStepListener = new com.dravozo.lib.generated.callback.OnClickListener(this, 3);
        locationToggleListener = new com.dravozo.lib.generated.callback.OnClickListener(this, 1);
        // Runs last, once every field and listener is assigned, so the first executeBindings sees
        // every view it touches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, so it drops any other pending bits. Bit 0x100 alone is
                // enough because each mask in executeBindings includes it, which recomputes
                // everything and attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        // Each child is invalidated as well, so a full rebind also refreshes every included
        // sub-layout.
        partialEmail.invalidateAll();
        partialCountry.invalidateAll();
        fiDocs.invalidateAll();
        fiCard.invalidateAll();
        partialWallet.invalidateAll();
        fiSsn.invalidateAll();
        partialTerms.invalidateAll();
        fiExtras.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stops at the first pending source it finds: this binding's own bits first, then each
            // child in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (partialEmail.hasPendingBindings()) {
            return true;
        }
        if (partialCountry.hasPendingBindings()) {
            return true;
        }
        if (fiDocs.hasPendingBindings()) {
            return true;
        }
        if (fiCard.hasPendingBindings()) {
            return true;
        }
        if (partialWallet.hasPendingBindings()) {
            return true;
        }
        if (fiSsn.hasPendingBindings()) {
            return true;
        }
        if (partialTerms.hasPendingBindings()) {
            return true;
        }
        if (fiExtras.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only variable this layout accepts. Any other id returns false so the
        // caller can tell the value was not applied, and a value of the wrong type fails on the
        // cast.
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
        // Slot 0 is registered for the new model, so its own change notifications reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask below, so a new model refreshes all derived values and is
            // passed to the children.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        partialEmail.setLifecycleOwner(lifecycleOwner);
        partialCountry.setLifecycleOwner(lifecycleOwner);
        fiDocs.setLifecycleOwner(lifecycleOwner);
        fiCard.setLifecycleOwner(lifecycleOwner);
        partialWallet.setLifecycleOwner(lifecycleOwner);
        fiSsn.setLifecycleOwner(lifecycleOwner);
        partialTerms.setLifecycleOwner(lifecycleOwner);
        fiExtras.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the slot index used with updateRegistration: 0 is the model, 2
        // the order step, 4 the location content state and 7 the payment base content state. Ids
        // 1, 3, 5 and 6 are cast to the card, docs, ssn and extras child bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dravozo.lib.order.OrderActivityViewModel) object, fieldId);
            case 1 :
                return onChangeFiCard((com.dravozo.lib.databinding.PartialCardBinding) object, fieldId);
            case 2 :
                return onChangeModelOrderStep((androidx.databinding.ObservableField<com.dravozo.lib.order.OrderStep>) object, fieldId);
            case 3 :
                return onChangeFiDocs((com.dravozo.lib.databinding.PartialDocsBinding) object, fieldId);
            case 4 :
                return onChangeModelLocationEmailContentState((androidx.databinding.ObservableField<com.dravozo.lib.views.CollapsibleLayout.ContentState>) object, fieldId);
            case 5 :
                return onChangeFiSsn((com.dravozo.lib.databinding.PartialSsnBinding) object, fieldId);
            case 6 :
                return onChangeFiExtras((com.dravozo.lib.databinding.PartialExtrasBinding) object, fieldId);
            case 7 :
                return onChangeModelPaymentBaseContentState((androidx.databinding.ObservableField<com.dravozo.lib.views.CollapsibleLayout.ContentState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dravozo.lib.order.OrderActivityViewModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true to ask for a rebind.
        // Notifications about one specific property return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2, 0x8, 0x20 and 0x40 make hasPendingBindings report true, but no mask in
     * executeBindings tests them, because those children rebind through executeBindingsOn.
     */
    private boolean onChangeFiCard(com.dravozo.lib.databinding.PartialCardBinding FiCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderStep(androidx.databinding.ObservableField<com.dravozo.lib.order.OrderStep> ModelOrderStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFiDocs(com.dravozo.lib.databinding.PartialDocsBinding FiDocs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLocationEmailContentState(androidx.databinding.ObservableField<com.dravozo.lib.views.CollapsibleLayout.ContentState> ModelLocationEmailContentState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFiSsn(com.dravozo.lib.databinding.PartialSsnBinding FiSsn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFiExtras(com.dravozo.lib.databinding.PartialExtrasBinding FiExtras, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPaymentBaseContentState(androidx.databinding.ObservableField<com.dravozo.lib.views.CollapsibleLayout.ContentState> ModelPaymentBaseContentState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means that any change arriving while
            // views are updated sets fresh bits and is handled on the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravozo.lib.order.OrderActivityViewModel model = mModel;
        com.dravozo.lib.views.CollapsibleLayout.ContentState modelLocationEmailContentStateItem = null;
        com.dravozo.lib.views.CollapsibleLayout.LayoutState paymentBaseLayoutState = null;
        boolean modelIsPaymentExtra = false;
        com.dravozo.lib.views.CollapsibleLayout.ContentState modelPaymentBaseContentStateItem = null;
        int locationSectionVisibility = 0;
        int paymentBaseSectionVisibility = 0;
        androidx.databinding.ObservableField<com.dravozo.lib.order.OrderStep> modelOrderStep = null;
        boolean modelIsLocationEmailCollapsed = false;
        com.dravozo.lib.order.OrderStep modelOrderStepItem = null;
        androidx.databinding.ObservableField<com.dravozo.lib.views.CollapsibleLayout.ContentState> modelLocationEmailContentState = null;
        boolean modelIsLocationEmail = false;
        boolean modelIsPaymentBaseCollapsed = false;
        int paymentArrowDirection = 0;
        com.dravozo.lib.views.CollapsibleLayout.LayoutState locationEmailLayoutState = null;
        int locationArrowDirection = 0;
        androidx.databinding.ObservableField<com.dravozo.lib.views.CollapsibleLayout.ContentState> modelPaymentBaseContentState = null;
        boolean modelIsPaymentBase = false;

        // 0x195 is the union of the three section masks below: 0x100 plus the bits for model,
        // order step, location content state and payment base content state.
        if ((dirtyFlags & 0x195L) != 0) {
            // 0x105 covers a full rebind, a new model (0x1) or a new order step value (0x4).
            if ((dirtyFlags & 0x105L) != 0) {
                if (model != null) {
                    // read model.orderStep
                    modelOrderStep = model.getOrderStep();
                }
                // This registration runs even when the field is null, so a field left from a
                // previous model stops reporting into slot 2.
                updateRegistration(2, modelOrderStep);
                if (modelOrderStep != null) {
                    // read model.orderStep.get()
                    modelOrderStepItem = modelOrderStep.get();
                }
                // A null model or null step makes all three comparisons false. The location header
                // and location section stay visible and ENCLOSED, while the payment base header is
                // GONE.
                modelIsPaymentExtra = (modelOrderStepItem) == (com.dravozo.lib.order.OrderStep.PAYMENT_EXTRA);
                modelIsLocationEmail = (modelOrderStepItem) == (com.dravozo.lib.order.OrderStep.LOCATION_EMAIL);
                modelIsPaymentBase = (modelOrderStepItem) == (com.dravozo.lib.order.OrderStep.PAYMENT_BASE);
                if ((dirtyFlags & 0x105L) != 0) {
                    if (modelIsPaymentExtra) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    if (modelIsLocationEmail) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    if (modelIsPaymentBase) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // read model.orderStep.get() == OrderStep.PAYMENT_EXTRA ? View.VISIBLE : View.GONE
                paymentBaseSectionVisibility = ((modelIsPaymentExtra) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.orderStep.get() == OrderStep.LOCATION_EMAIL ? View.GONE : View.VISIBLE
                locationSectionVisibility = ((modelIsLocationEmail) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Only the section for the current step is set to EMPTY. For example, with step
                // LOCATION_EMAIL the location header is GONE, fiSectionLocation is EMPTY,
                // fiSectionDocs is ENCLOSED and paymentBaseSection is GONE.
                locationEmailLayoutState = ((modelIsLocationEmail) ? (com.dravozo.lib.views.CollapsibleLayout.LayoutState.EMPTY) : (com.dravozo.lib.views.CollapsibleLayout.LayoutState.ENCLOSED));
                paymentBaseLayoutState = ((modelIsPaymentBase) ? (com.dravozo.lib.views.CollapsibleLayout.LayoutState.EMPTY) : (com.dravozo.lib.views.CollapsibleLayout.LayoutState.ENCLOSED));
            }
            // 0x111 covers a full rebind, a new model or a change to the location content state
            // (0x10).
            if ((dirtyFlags & 0x111L) != 0) {
                if (model != null) {
                    // read model.locationEmailContentState
                    modelLocationEmailContentState = model.getLocationEmailContentState();
                }
                updateRegistration(4, modelLocationEmailContentState);
                if (modelLocationEmailContentState != null) {
                    // read model.locationEmailContentState.get()
                    modelLocationEmailContentStateItem = modelLocationEmailContentState.get();
                }
                // Any state other than COLLAPSED, including null, counts as expanded for the
                // arrow.
                modelIsLocationEmailCollapsed = (modelLocationEmailContentStateItem) == (com.dravozo.lib.views.CollapsibleLayout.ContentState.COLLAPSED);
                if ((dirtyFlags & 0x111L) != 0) {
                    if (modelIsLocationEmailCollapsed) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // -1: arrow down when collapsed, -2: arrow up otherwise
                locationArrowDirection = ((modelIsLocationEmailCollapsed) ? (-1) : (-2));
            }
            // 0x181 covers a full rebind, a new model or a change to the payment base content
            // state (0x80).
            if ((dirtyFlags & 0x181L) != 0) {
                if (model != null) {
                    // read model.paymentBaseContentState
                    modelPaymentBaseContentState = model.getPaymentBaseContentState();
                }
                // Like slot 2, slot 7 is re-registered even when the field is null, which releases
                // a field held from a previous model.
                updateRegistration(7, modelPaymentBaseContentState);
                if (modelPaymentBaseContentState != null) {
                    // read model.paymentBaseContentState.get()
                    modelPaymentBaseContentStateItem = modelPaymentBaseContentState.get();
                }
                modelIsPaymentBaseCollapsed = (modelPaymentBaseContentStateItem) == (com.dravozo.lib.views.CollapsibleLayout.ContentState.COLLAPSED);
                if ((dirtyFlags & 0x181L) != 0) {
                    if (modelIsPaymentBaseCollapsed) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // -1: arrow down when collapsed, -2: arrow up otherwise
                paymentArrowDirection = ((modelIsPaymentBaseCollapsed) ? (-1) : (-2));
            }
        }
        // The same model object, null included, goes to all eight children, but only when the
        // model changed or on a full rebind.
        if ((dirtyFlags & 0x101L) != 0) {
            this.fiCard.setModel(model);
            this.fiDocs.setModel(model);
            this.fiExtras.setModel(model);
            this.fiSsn.setModel(model);
            this.partialEmail.setModel(model);
            this.partialCountry.setModel(model);
            this.partialWallet.setModel(model);
            this.partialTerms.setModel(model);
        }
        // Only bit 0x100 attaches the click listeners, so they are set once after invalidateAll
        // and not on every model change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.fiNext.setOnClickListener(nextStepListener);
            this.locationSection.setOnClickListener(locationToggleListener);
            this.paymentBaseSection.setOnClickListener(paymentBaseToggleListener);
        }
        // fiSectionDocs takes its collapse state from the payment base content state, and the
        // payment header arrow is kept in step with it.
        if ((dirtyFlags & 0x181L) != 0) {
            com.dravozo.lib.views.CollapsibleLayoutKt.applyContentState(this.fiSectionDocs, modelPaymentBaseContentStateItem);
            com.dravozo.lib.views.CompleteSectionTitleLayoutKt.applyArrowDirection(this.paymentBaseSection, paymentArrowDirection);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            com.dravozo.lib.views.CollapsibleLayoutKt.applyLayoutState(this.fiSectionDocs, paymentBaseLayoutState);
            com.dravozo.lib.views.CollapsibleLayoutKt.applyLayoutState(this.fiSectionLocation, locationEmailLayoutState);
            // The header views are hidden or shown here, and the sections' layout states are
            // applied just above, all from the same order step reading.
            this.locationSection.setVisibility(locationSectionVisibility);
            this.paymentBaseSection.setVisibility(paymentBaseSectionVisibility);
        }
        // The location section's collapse state and its header arrow are applied together from the
        // same reading, so they cannot disagree.
        if ((dirtyFlags & 0x111L) != 0) {
            com.dravozo.lib.views.CollapsibleLayoutKt.applyContentState(this.fiSectionLocation, modelLocationEmailContentStateItem);
            com.dravozo.lib.views.CompleteSectionTitleLayoutKt.applyArrowDirection(this.locationSection, locationArrowDirection);
        }
        // Each child runs its own pending bindings after this binding has handed it the model, so
        // it binds against the current value.
        executeBindingsOn(partialEmail);
        executeBindingsOn(partialCountry);
        executeBindingsOn(fiDocs);
        executeBindingsOn(fiCard);
        executeBindingsOn(partialWallet);
        executeBindingsOn(fiSsn);
        executeBindingsOn(partialTerms);
        executeBindingsOn(fiExtras);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each click reads mModel at click time, so a model set after the listeners were attached
        // is the one that receives the call.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                com.dravozo.lib.order.OrderActivityViewModel model = mModel;

                // With no model set, the click does nothing and no exception is thrown.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.toggleLocationEmail();
                }
                break;
            }
            // Source id 2 comes from the listener on paymentBaseSection.
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                com.dravozo.lib.order.OrderActivityViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.togglePaymentBase();
                }
                break;
            }
            // Source id 3 comes from the listener on the fiNext button.
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                com.dravozo.lib.order.OrderActivityViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.nextStep();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fiCard
        flag 2 (0x4L): model.orderStep
        flag 3 (0x8L): fiDocs
        flag 4 (0x10L): model.locationEmailContentState
        flag 5 (0x20L): fiSsn
        flag 6 (0x40L): fiExtras
        flag 7 (0x80L): model.paymentBaseContentState
        flag 8 (0x100L): null
    flag mapping end*/
}
