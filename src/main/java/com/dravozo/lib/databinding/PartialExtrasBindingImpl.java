/*
 * Binds the extras section to an OrderActivityViewModel. The root is shown only at the
 * PAYMENT_EXTRA step, and the ExtraFieldsLayout receives the model's additional fields plus its
 * extras and validation map. Input read back from the layout replaces the model's extras. Five
 * observable slots (model, validationMap, orderStep, additionalFields, extras) each set their own
 * bit in mDirtyFlags, and executeBindings takes and clears those bits under the lock and reapplies
 * only the affected adapters. Bit 0x20, set by the constructor's invalidateAll, is in every mask
 * and also installs the input listener.
 */
package com.dravozo.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dravozo.lib.BR;
import com.dravozo.lib.R;
import com.dravozo.lib.network.models.Additional;
import com.dravozo.lib.order.OrderActivityViewModel;
import com.dravozo.lib.order.OrderStep;
import com.dravozo.lib.util.FieldStatus;
import com.dravozo.lib.views.ExtraFieldsLayout;
import com.dravozo.lib.views.ExtraFieldsLayoutKt;

import java.util.Map;

public class PartialExtrasBindingImpl extends PartialExtrasBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final ExtraFieldsLayout mboundView1;

    /**
     * Inverse listener: reads the layout's current input with retrieveInput and passes that map to
     * model.setExtras. When no model is set, the input is discarded.
     */
    private InverseBindingListener mboundView1inputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            ObservableArrayMap<String, String> callbackArg_0 = ExtraFieldsLayoutKt.retrieveInput(mboundView1);
            OrderActivityViewModel model = mModel;
            boolean modelJavaLangObjectNull = false;
            ObservableArrayMap<String, String> modelExtras = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setExtras(((ObservableArrayMap<java.lang.String, java.lang.String>) (callbackArg_0)));
            }
        }
    };

    static {
        sIncludes = null;
        // The title has no binding expression, so it is found by id: R.id.peExtrasTitle maps to
        // slot 2 of the bindings array, and that view is handed to the superclass as
        // peExtrasTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.peExtrasTitle, 2);
    }

    public PartialExtrasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Here 3 is the size of the bindings array: slot 0 is the root LinearLayout, slot 1 the
        // ExtraFieldsLayout, slot 2 the title.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private PartialExtrasBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Unlike the 3 views above, 5 counts observable slots, numbered 0 to 4 as in
        // onFieldChange.
        super(bindingComponent, roots[0]
            , 5
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ExtraFieldsLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(roots);
        // Marks everything dirty so the first pass applies every adapter, including the input
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x20 outright; since every mask in executeBindings includes it, no earlier
            // bit has to be kept.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, including the all-ones value the field holds
        // before the constructor resets it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted; other ids return false, and a wrong-typed model value throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((OrderActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable OrderActivityViewModel Model) {
        // Slot 0 observes the new model. Bit 0x1 is in all of 0x33, 0x25 and 0x29, so every group
        // in executeBindings re-reads from the new model.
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
        // Bits per slot: 0x1 model, 0x2 validationMap, 0x4 orderStep, 0x8 additionalFields, 0x10
        // extras. Every handler reacts only to BR._all and returns false otherwise, as does an
        // unknown slot.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((OrderActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelValidationMap((ObservableArrayMap<String, FieldStatus>) object, fieldId);
            case 2 :
                return onChangeModelOrderStep((ObservableField<OrderStep>) object, fieldId);
            case 3 :
                return onChangeModelAdditionalFields((ObservableField<Map<String, Additional>>) object, fieldId);
            case 4 :
                return onChangeModelExtras((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(OrderActivityViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelValidationMap(ObservableArrayMap<String, FieldStatus> ModelValidationMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderStep(ObservableField<OrderStep> ModelOrderStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAdditionalFields(ObservableField<Map<String, Additional>> ModelAdditionalFields, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExtras(ObservableArrayMap<String, String> ModelExtras, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock lets changes made during this pass set new bits and
        // schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderActivityViewModel model = mModel;
        boolean modelOrderStepOrderStepPAYMENTEXTRA = false;
        androidx.databinding.ObservableArrayMap<java.lang.String,com.dravozo.lib.util.FieldStatus> modelValidationMap = null;
        java.util.Map<java.lang.String,com.dravozo.lib.network.models.Additional> modelAdditionalFieldsGet = null;
        int modelOrderStepOrderStepPAYMENTEXTRAViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.dravozo.lib.order.OrderStep> modelOrderStep = null;
        androidx.databinding.ObservableField<java.util.Map<java.lang.String,com.dravozo.lib.network.models.Additional>> modelAdditionalFields = null;
        com.dravozo.lib.order.OrderStep modelOrderStepGet = null;
        androidx.databinding.ObservableArrayMap<java.lang.String,java.lang.String> modelExtras = null;




        // 0x33 covers model, validationMap, extras or a full refresh; 0x25 covers model, orderStep
        // or a full refresh; 0x29 covers model, additionalFields or a full refresh. Example: if
        // only validationMap changed, flags are 0x2, so only the 0x33 group runs and only
        // applyInput is called.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x33L) != 0) {


                        if (model != null) {
                            // read model.validationMap
                            modelValidationMap = model.getValidationMap();
                            // read model.extras
                            modelExtras = model.getExtras();
                        }
                        // Both maps are read and registered together because applyInput takes
                        // both, so a change to either one passes a fresh pair.
                        updateRegistration(1, modelValidationMap);
                        updateRegistration(4, modelExtras);
                }
                if ((dirtyFlags & 0x25L) != 0) {



                        if (model != null) {
                            // read model.orderStep
                            modelOrderStep = model.getOrderStep();
                        }
                        // Points slot 2 at the model's current orderStep field so its changes set
                        // bit 0x4.
                        updateRegistration(2, modelOrderStep);


                        // A null model or orderStep leaves the step null, which is not
                        // PAYMENT_EXTRA, so the section gets GONE.
                        if (modelOrderStep != null) {
                            // read model.orderStep.get()
                            modelOrderStepGet = modelOrderStep.get();
                        }


                        // read model.orderStep.get() == com.dravozo.lib.order.OrderStep.PAYMENT_EXTRA
                        modelOrderStepOrderStepPAYMENTEXTRA = (modelOrderStepGet) == (com.dravozo.lib.order.OrderStep.PAYMENT_EXTRA);
                    if((dirtyFlags & 0x25L) != 0) {
                        if(modelOrderStepOrderStepPAYMENTEXTRA) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read model.orderStep.get() == com.dravozo.lib.order.OrderStep.PAYMENT_EXTRA ? View.VISIBLE : View.GONE
                        modelOrderStepOrderStepPAYMENTEXTRAViewVISIBLEViewGONE = ((modelOrderStepOrderStepPAYMENTEXTRA) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x29L) != 0) {



                        if (model != null) {
                            // read model.additionalFields
                            modelAdditionalFields = model.getAdditionalFields();
                        }
                        // Points slot 3 at the model's current additionalFields holder. The map
                        // inside it is read with get(), and it stays null when the model or the
                        // holder is null.
                        updateRegistration(3, modelAdditionalFields);


                        if (modelAdditionalFields != null) {
                            // read model.additionalFields.get()
                            modelAdditionalFieldsGet = modelAdditionalFields.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            // The whole section is hidden with GONE at every step except PAYMENT_EXTRA.
            this.mboundView0.setVisibility(modelOrderStepOrderStepPAYMENTEXTRAViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // In one pass, additional fields are applied before the input listener and the input
            // values, so when both are dirty the layout receives its fields first.
            com.dravozo.lib.views.ExtraFieldsLayoutKt.applyAdditionalFields(this.mboundView1, modelAdditionalFieldsGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full refresh (0x20), not on ordinary changes.
            com.dravozo.lib.views.ExtraFieldsLayoutKt.applyInputChangeListener(this.mboundView1, mboundView1inputAttrChanged);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // With no model set, both maps passed here are null.
            com.dravozo.lib.views.ExtraFieldsLayoutKt.applyInput(this.mboundView1, modelExtras, modelValidationMap);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x20 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
