/*
 * Shows a terms rule from a TermsActivityViewModel in two text views. setModel and changes to the
 * model's rule observable only set dirty bits and request a rebind. executeBindings takes and
 * clears those bits under the lock, reads the rule's name and text, and sets both texts in one
 * step.
 */
package com.dravozo.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dravozo.lib.BR;
import com.dravozo.lib.network.models.RuleData;
import com.dravozo.lib.terms.TermsActivityViewModel;

/**
 * Dirty bits: 0x1 is the model, 0x2 is model.rule and 0x4 is invalidate-all. The rule's name goes
 * to the title, its text to the body.
 */
public class ActivityTermsBindingImpl extends ActivityTermsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, the three views come only from mapBindings' slots
        // 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the model and 1 for model.rule.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first bind finds them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with just the full-rebind
                // bit.
                mDirtyFlags = 0x4L;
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
        if (BR.model == variableId) {
            setModel((com.dravozo.lib.terms.TermsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dravozo.lib.terms.TermsActivityViewModel Model) {
        // Moves slot 0's listener from the previous model to the new one; null drops it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dravozo.lib.terms.TermsActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelRule((androidx.databinding.ObservableField<com.dravozo.lib.network.models.RuleData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dravozo.lib.terms.TermsActivityViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRule(androidx.databinding.ObservableField<com.dravozo.lib.network.models.RuleData> ModelRule, int fieldId) {
        // Only a whole-object notification (BR._all) marks the rule dirty.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change made during the bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravozo.lib.terms.TermsActivityViewModel model = mModel;
        androidx.databinding.ObservableField<com.dravozo.lib.network.models.RuleData> modelRule = null;
        com.dravozo.lib.network.models.RuleData modelRuleGet = null;
        java.lang.String modelRuleName = null;
        java.lang.String modelRuleText = null;

        // 0x7 covers all three bits, so a new model, a new rule value or a full rebind each
        // rereads both strings.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.rule
                    modelRule = model.getRule();
                }
                // Registers even null, so the previous model's rule stops being observed.
                updateRegistration(1, modelRule);


                if (modelRule != null) {
                    // read model.rule.get()
                    modelRuleGet = modelRule.get();
                }


                // With no model, no rule observable or no rule value, both the name and the text
                // stay null.
                if (modelRuleGet != null) {
                    // read model.rule.get().name
                    modelRuleName = modelRuleGet.getName();
                    // read model.rule.get().text
                    modelRuleText = modelRuleGet.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelRuleName);
            // Name and text are set in the same pass, so the title and body always come from the
            // same rule value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelRuleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
