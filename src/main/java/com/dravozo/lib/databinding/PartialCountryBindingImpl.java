/*
 * Keeps a country-and-state picker in step with an OrderActivityViewModel. The country row (views
 * 0 to 3) and the state row (views 4 to 7) show the chosen names, the error labels and the enabled
 * state read from the model. Changes arrive through three observed objects: the model (id 0), its
 * userCountry (id 1) and its orderStep observable (id 2). Their callbacks in onFieldChange set
 * bits in mDirtyFlags, and executeBindings later takes and clears those bits under the instance
 * lock and refreshes only the views whose masks overlap them. Clicks on the six clickable views
 * come back through _internalCallbackOnClick, which calls chooseCountry or chooseState on the
 * current model.
 */
package com.dravozo.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravozo.lib.BR;
import com.dravozo.lib.generated.callback.OnClickListener;

/**
 * Dirty bits are 0x1 model, 0x2 userCountry as a whole, 0x4 orderStep, 0x8 selectedCountryStatus,
 * 0x10 selectedCountry, 0x20 shouldShowState, 0x40 selectedStateStatus, 0x80 selectedState and
 * 0x100 full rebind from invalidateAll. Each mask in executeBindings is a union of these; for
 * example, 0x183 means full rebind, model, userCountry or selectedState.
 */
public class PartialCountryBindingImpl extends PartialCountryBinding implements com.dravozo.lib.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings is given no included layouts and no extra id lookups for
        // this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public PartialCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings is asked for 8 views, filling bindings[0..7], which the private constructor
        // casts into mboundView0 to mboundView7. If views are added or reordered, this count and
        // those casts must change together.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private PartialCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, roots[0], 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback37 = new OnClickListener(this, 5);
        mCallback35 = new OnClickListener(this, 3);
        mCallback33 = new OnClickListener(this, 1);
        mCallback38 = new OnClickListener(this, 6);
        mCallback36 = new OnClickListener(this, 4);
        mCallback34 = new OnClickListener(this, 2);
        // This schedules the first full bind. Until that pass runs, mDirtyFlags is 0x100, so every
        // block in executeBindings will run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. 0x100 is part of every mask used in
                // executeBindings, so a full pass recomputes every bound value and also attaches
                // the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means executeBindings still owes a pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted. Any other id leaves the binding untouched and returns false, so
     * callers can tell the variable does not belong to this layout.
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
        // This re-points observation id 0 at the new model, so changes on the old model stop
        // marking this binding dirty. With null, the next pass sets null names, hides both error
        // labels and the state row, and disables both rows.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every value mask, so a new model re-reads userCountry and orderStep
            // and refreshes every bound value, though not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the model, 1 for its
        // userCountry and 2 for its orderStep. Returning true tells the caller a rebind is needed;
        // an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dravozo.lib.order.OrderActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelUserCountry((com.dravozo.lib.order.identity.UserCountry) object, fieldId);
            case 2 :
                return onChangeModelOrderStep((androidx.databinding.ObservableField<com.dravozo.lib.order.OrderStep>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dravozo.lib.order.OrderActivityViewModel Model, int fieldId) {
        // Only a whole-object change counts here, because changes to userCountry and orderStep
        // arrive through their own ids.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserCountry(com.dravozo.lib.order.identity.UserCountry ModelUserCountry, int fieldId) {
        // Each property maps to one bit, so executeBindings redoes just its views. For example,
        // BR.selectedState sets 0x80, which matches the 0x1ff, 0x1fb and 0x183 masks and so only
        // rewrites the state name text. Unlisted property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selectedCountryStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.selectedCountry) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.shouldShowState) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.selectedStateStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.selectedState) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderStep(androidx.databinding.ObservableField<com.dravozo.lib.order.OrderStep> ModelOrderStep, int fieldId) {
        // The ObservableField reports its own value changes. 0x4 misses 0x1fb but hits 0x105, so
        // the next pass only re-reads the step and toggles the enabled state of both rows.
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
        // Reading and zeroing the flags together under the lock means a change arriving mid-pass
        // sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserCountrySelectedStateName = null;
        java.lang.String modelUserCountrySelectedCountryName = null;
        com.dravozo.lib.order.identity.UserCountry modelUserCountry = null;
        com.dravozo.lib.network.models.CountryData modelUserCountrySelectedCountry = null;
        androidx.databinding.ObservableField<com.dravozo.lib.order.OrderStep> modelOrderStep = null;
        com.dravozo.lib.order.OrderStep modelOrderStepGet = null;
        com.dravozo.lib.util.FieldStatus modelUserCountrySelectedStateStatus = null;
        int modelUserCountrySelectedStateStatusVisibility = 0;
        boolean modelUserCountrySelectedStateStatusInvalid = false;
        boolean modelOrderStepGetOrderStepIsModelOrderStepLOCATIONEMAIL = false;
        int modelUserCountryShouldShowStateVisibility = 0;
        com.dravozo.lib.util.FieldStatus modelUserCountrySelectedCountryStatus = null;
        // mModel is read once, so the whole pass works on one model even if setModel runs
        // meanwhile.
        com.dravozo.lib.order.OrderActivityViewModel model = mModel;
        int modelUserCountrySelectedCountryStatusVisibility = 0;
        boolean modelUserCountrySelectedCountryStatusInvalid = false;
        boolean modelUserCountryShouldShowState = false;
        com.dravozo.lib.network.models.CountryData modelUserCountrySelectedState = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x1fb is every base bit except orderStep's 0x4, so an orderStep-only change
                // skips reading userCountry.
                if ((dirtyFlags & 0x1fbL) != 0) {
                        if (model != null) {
                            // read model.userCountry
                            modelUserCountry = model.getUserCountry();
                        }
                        // Re-registering on each pass keeps id 1 pointed at the model's current
                        // userCountry, so replacing that object moves observation to the new one.
                        // A null value clears it.
                        updateRegistration(1, modelUserCountry);


                        if ((dirtyFlags & 0x143L) != 0) {
                            if (modelUserCountry != null) {
                                // read model.userCountry.selectedStateStatus
                                modelUserCountrySelectedStateStatus = modelUserCountry.getSelectedStateStatus();
                            }


                            // read model.userCountry.selectedStateStatus == FieldStatus.INVALID
                            modelUserCountrySelectedStateStatusInvalid = (modelUserCountrySelectedStateStatus) == (com.dravozo.lib.util.FieldStatus.INVALID);
                        // A null status, or a null userCountry, compares unequal to INVALID, so
                        // the state error label ends up GONE and applyActivation gets false.
                        if((dirtyFlags & 0x143L) != 0) {
                            if(modelUserCountrySelectedStateStatusInvalid) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                            // read model.userCountry.selectedStateStatus == FieldStatus.INVALID ? View.VISIBLE : View.GONE
                            modelUserCountrySelectedStateStatusVisibility = ((modelUserCountrySelectedStateStatusInvalid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }

                        // When shouldShowState is false or userCountry is null, the whole state
                        // row (view 4) is set to GONE.
                        if ((dirtyFlags & 0x123L) != 0) {
                            if (modelUserCountry != null) {
                                // read model.userCountry.shouldShowState
                                modelUserCountryShouldShowState = modelUserCountry.getShouldShowState();
                            }
                        if((dirtyFlags & 0x123L) != 0) {
                            if(modelUserCountryShouldShowState) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                            // read model.userCountry.shouldShowState ? View.VISIBLE : View.GONE
                            modelUserCountryShouldShowStateVisibility = ((modelUserCountryShouldShowState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }

                        if ((dirtyFlags & 0x113L) != 0) {
                            if (modelUserCountry != null) {
                                // read model.userCountry.selectedCountry
                                modelUserCountrySelectedCountry = modelUserCountry.getSelectedCountry();
                            }


                            // If no country is selected, the name stays null and setText on view 2
                            // receives null.
                            if (modelUserCountrySelectedCountry != null) {
                                // read model.userCountry.selectedCountry.name
                                modelUserCountrySelectedCountryName = modelUserCountrySelectedCountry.getName();
                            }
                        }
                        if ((dirtyFlags & 0x10bL) != 0) {
                            if (modelUserCountry != null) {
                                // read model.userCountry.selectedCountryStatus
                                modelUserCountrySelectedCountryStatus = modelUserCountry.getSelectedCountryStatus();
                            }


                            // read model.userCountry.selectedCountryStatus == FieldStatus.INVALID
                            modelUserCountrySelectedCountryStatusInvalid = (modelUserCountrySelectedCountryStatus) == (com.dravozo.lib.util.FieldStatus.INVALID);
                        if((dirtyFlags & 0x10bL) != 0) {
                            if(modelUserCountrySelectedCountryStatusInvalid) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                            // read model.userCountry.selectedCountryStatus == FieldStatus.INVALID ? View.VISIBLE : View.GONE
                            modelUserCountrySelectedCountryStatusVisibility = ((modelUserCountrySelectedCountryStatusInvalid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }

                        if ((dirtyFlags & 0x183L) != 0) {
                            if (modelUserCountry != null) {
                                // read model.userCountry.selectedState
                                modelUserCountrySelectedState = modelUserCountry.getSelectedState();
                            }


                            // If no state is selected, the name stays null for setText on view 6.
                            if (modelUserCountrySelectedState != null) {
                                // read model.userCountry.selectedState.name
                                modelUserCountrySelectedStateName = modelUserCountrySelectedState.getName();
                            }
                        }
                }


                    // 0x105 covers a full rebind, a new model or an orderStep change.
                    if ((dirtyFlags & 0x105L) != 0) {


                        if (model != null) {
                            // read model.orderStep
                            modelOrderStep = model.getOrderStep();
                        }
                        // This keeps id 2 on the model's current ObservableField, so its value
                        // changes reach onChangeModelOrderStep.
                        updateRegistration(2, modelOrderStep);


                        if (modelOrderStep != null) {
                            // read model.orderStep.get()
                            modelOrderStepGet = modelOrderStep.get();
                        }


                        // read model.orderStep.get() == OrderStep.LOCATION_EMAIL
                        modelOrderStepGetOrderStepIsModelOrderStepLOCATIONEMAIL = (modelOrderStepGet) == (com.dravozo.lib.order.OrderStep.LOCATION_EMAIL);
                    }
        }
        // Both rows are enabled only while the step is LOCATION_EMAIL. A null orderStep or a null
        // value inside it disables them.
        if ((dirtyFlags & 0x105L) != 0) {

            this.mboundView0.setEnabled(modelOrderStepGetOrderStepIsModelOrderStepLOCATIONEMAIL);
            this.mboundView4.setEnabled(modelOrderStepGetOrderStepIsModelOrderStepLOCATIONEMAIL);
        }
        // Listeners are attached only in a full rebind, since they never change after
        // construction.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback33);
            this.mboundView1.setOnClickListener(mCallback34);
            this.mboundView2.setOnClickListener(mCallback35);
            this.mboundView4.setOnClickListener(mCallback36);
            this.mboundView5.setOnClickListener(mCallback37);
            this.mboundView6.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            // The country row and its error label (view 3) follow the same flag. INVALID passes
            // true to applyActivation and shows the label; any other status passes false and hides
            // it with GONE.
            com.dravozo.lib.util.BindingAdaptersKt.applyActivation(this.mboundView0, modelUserCountrySelectedCountryStatusInvalid);
            this.mboundView3.setVisibility(modelUserCountrySelectedCountryStatusVisibility);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUserCountrySelectedCountryName);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            this.mboundView4.setVisibility(modelUserCountryShouldShowStateVisibility);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            // The state row and its error label (view 7) apply the same rule to
            // selectedStateStatus.
            com.dravozo.lib.util.BindingAdaptersKt.applyActivation(this.mboundView4, modelUserCountrySelectedStateStatusInvalid);
            this.mboundView7.setVisibility(modelUserCountrySelectedStateStatusVisibility);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelUserCountrySelectedStateName);
        }
    }
    /**
     * mModel is read once, and the click is dropped when it is null, for example before setModel
     * or after setModel(null). Ids 1 to 3 come from the country row, its input layout and its text
     * field, and call chooseCountry. Ids 4 to 6 come from the state counterparts and call
     * chooseState.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.dravozo.lib.order.OrderActivityViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.chooseCountry();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.chooseCountry();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.chooseCountry();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.chooseState();
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.chooseState();
                }
                break;
            }
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.chooseState();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
