/*
 * Binds one extra input field's layout to five variables: an input map, a validation map, a key, a
 * rule and an editable flag. Setters and map-change callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock and pushes only the
 * values that depend on them into the views. The text field's watcher writes edits back into the
 * input map under the current key, so map and view stay in step both ways. Because the key selects
 * the entry in both maps, a change of key re-reads the text and the error state.
 */
package com.dravozo.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dravozo.lib.BR;

public class LayoutExtraFieldBindingImpl extends LayoutExtraFieldBinding {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings receives null
     * for both and collects only the five tagged views.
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
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInput
            //         is mInput.put(mKey, callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // mInput
            androidx.databinding.ObservableMap<java.lang.String, java.lang.String> input = mInput;
            // input.put(mKey, callbackArg_0)
            // mInput != null
            boolean inputJavaLangObjectNull = false;
            // mKey
            java.lang.String key = mKey;



            inputJavaLangObjectNull = (input) != (null);
            if (inputJavaLangObjectNull) {

                input.put(key, ((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public LayoutExtraFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree for 5 bound views, and indexes 0 to 4 match the fields
        // assigned in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutExtraFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 for validation and slot 1 for input,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which fills every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5 (0x20), the full-refresh bit. Every mask tested in
                // executeBindings (0x24, 0x28, 0x31, 0x32, 0x33, 0x20) contains it, so all views
                // rebind. This also replaces the all-ones start value of mDirtyFlags during
                // construction.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.validation == variableId) {
            setValidation((androidx.databinding.ObservableMap<java.lang.String, com.dravozo.lib.util.FieldStatus>) variable);
        }
        else if (BR.input == variableId) {
            setInput((androidx.databinding.ObservableMap<java.lang.String, java.lang.String>) variable);
        }
        else if (BR.editable == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else if (BR.rule == variableId) {
            setRule((com.dravozo.lib.views.ExtraFieldRule) variable);
        }
        else if (BR.key == variableId) {
            setKey((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValidation(@Nullable androidx.databinding.ObservableMap<java.lang.String, com.dravozo.lib.util.FieldStatus> Validation) {
        // updateRegistration moves the slot-0 observer onto the new map, so later changes to that
        // map arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Validation);
        this.mValidation = Validation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.validation);
        super.requestRebind();
    }
    @Override
    public void setInput(@Nullable androidx.databinding.ObservableMap<java.lang.String, java.lang.String> Input) {
        updateRegistration(1, Input);
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }
    @Override
    public void setEditable(@Nullable java.lang.Boolean Editable) {
        // Editable and rule are plain values with no observer, so their views update only when the
        // setter is called again.
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }
    @Override
    public void setRule(@Nullable com.dravozo.lib.views.ExtraFieldRule Rule) {
        this.mRule = Rule;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rule);
        super.requestRebind();
    }
    @Override
    public void setKey(@Nullable java.lang.String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.key);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeValidation((androidx.databinding.ObservableMap<java.lang.String, com.dravozo.lib.util.FieldStatus>) object, fieldId);
            case 1 :
                return onChangeInput((androidx.databinding.ObservableMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValidation(androidx.databinding.ObservableMap<java.lang.String, com.dravozo.lib.util.FieldStatus> Validation, int fieldId) {
        // Only BR._all marks validation dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInput(androidx.databinding.ObservableMap<java.lang.String, java.lang.String> Input, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableMap<java.lang.String, com.dravozo.lib.util.FieldStatus> validation = mValidation;
        com.dravozo.lib.views.ExtraFieldRule rule = null;
        int ruleDescription = 0;
        java.lang.String inputKey = null;
        int ruleValidationMessage = 0;
        androidx.databinding.ObservableMap<java.lang.String, java.lang.String> input = mInput;
        boolean validationKeyFieldStatusINVALID = false;
        java.lang.Boolean editable = mEditable;
        com.dravozo.lib.util.FieldStatus validationKey = null;
        int ruleInputType = 0;
        android.text.InputFilter ruleInputFilter = null;
        int validationKeyFieldStatusINVALIDViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEditable_ = false;
        java.lang.String key = mKey;

        // Mask 0x24 means editable changed or a full refresh is pending.
        if ((dirtyFlags & 0x24L) != 0) {
            // Read ViewDataBinding.safeUnbox(editable)
            androidxDatabindingViewDataBindingSafeUnboxEditable_ = androidx.databinding.ViewDataBinding.safeUnbox(editable);
        }
        // Mask 0x28 means rule or full refresh. With a null rule, the description, message and
        // input type stay 0 and the filter stays null, and those defaults are still applied below.
        if ((dirtyFlags & 0x28L) != 0) {
            // Read rule
            rule = mRule;



            if (rule != null) {
                // Read rule.getDescription()
                ruleDescription = rule.getDescription();
                // Read rule.getValidationMessage()
                ruleValidationMessage = rule.getValidationMessage();
                // Read rule.getInputType()
                ruleInputType = rule.getInputType();
                // Read rule.getInputFilter()
                ruleInputFilter = rule.getInputFilter();
            }
        }
        // Mask 0x33 covers validation, input, key or full refresh. The inner tests narrow this to
        // 0x32 for the text and 0x31 for the error state.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    // A missing map or a key with no entry leaves inputKey null.
                    if (input != null) {
                            // read input[key]
                            inputKey = ((java.lang.String) (input.get(key)));
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    // With no validation map or no entry for the key, validationKey stays null.
                    // That counts as not invalid, so the message is hidden.
                    if (validation != null) {
                            // read validation[key]
                            validationKey = ((com.dravozo.lib.util.FieldStatus) (validation.get(key)));
                    }


                    // read FieldStatus.INVALID
                    validationKeyFieldStatusINVALID = (validationKey) == (com.dravozo.lib.util.FieldStatus.INVALID);
                // Sets flag 7 when invalid and flag 6 otherwise, as named in the flag mapping.
                if((dirtyFlags & 0x31L) != 0) {
                    if(validationKeyFieldStatusINVALID) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read FieldStatus.INVALID ? View.VISIBLE : View.GONE
                    validationKeyFieldStatusINVALIDViewVISIBLEViewGONE = ((validationKeyFieldStatusINVALID) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: validation maps the key to FieldStatus.INVALID, so applyActivation gets
            // true and the message view becomes VISIBLE. Any other status, or none, gives false
            // and GONE.
            com.dravozo.lib.util.BindingAdaptersKt.applyActivation(this.mboundView1, validationKeyFieldStatusINVALID);
            this.mboundView4.setVisibility(validationKeyFieldStatusINVALIDViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The rule's int description, int input type, filter and int message go to the hint,
            // the edit text and the message view. What each value means is decided by the rule and
            // these helpers.
            com.dravozo.lib.views.ExtraFieldsLayoutKt.applyHintRes(this.mboundView2, ruleDescription);
            com.dravozo.lib.views.ExtraFieldsLayoutKt.applyInputType(this.mboundView3, ruleInputType);
            com.dravozo.lib.views.ExtraFieldsLayoutKt.applyInputFilter(this.mboundView3, ruleInputFilter);
            this.mboundView4.setText(ruleValidationMessage);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // safeUnbox turns a null editable into false, so the field stays disabled and
            // unfocusable until a true value is set.
            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable_);
            this.mboundView3.setFocusable(androidxDatabindingViewDataBindingSafeUnboxEditable_);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already equals
            // the new value. A value the watcher just wrote into the map therefore does not reset
            // the field when it comes back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, inputKey);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh (flag
            // 5).
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): validation
        flag 1 (0x2L): input
        flag 2 (0x4L): editable
        flag 3 (0x8L): rule
        flag 4 (0x10L): key
        flag 5 (0x20L): null
        flag 6 (0x40L): FieldStatus.INVALID ? View.VISIBLE : View.GONE
        flag 7 (0x80L): FieldStatus.INVALID ? View.VISIBLE : View.GONE
    flag mapping end*/
}
