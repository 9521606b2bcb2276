/*
 * Connects the legal layout to a LegalViewModel. The model's rules and legalClickEvent go to the
 * button container, and two fixed click listeners call model methods. The model is watched through
 * slot 0 and the event LiveData through slot 1; each sets a dirty bit that leads to
 * executeBindings. Both clicks pass through _internalCallbackOnClick, which picks the action by
 * the source id each listener was built with.
 */
package com.dravozo.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravozo.lib.BR;
import com.dravozo.lib.R;

public class LayoutLegalBindingImpl extends LayoutLegalBinding implements com.dravozo.lib.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no bindings. mapBindings places them at indexes 4 to 7 so
        // the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llVisaIc, 4);
        sViewsWithIds.put(R.id.llMastercardIc, 5);
        sViewsWithIds.put(R.id.llPCIIc, 6);
        sViewsWithIds.put(R.id.llLegalAddress, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dravozo.lib.views.LegalButtonLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutLegalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total view count: indexes 0 to 3 are bound views, and 4 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutLegalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class expects the exit button, address, Mastercard, PCI and Visa views in that
        // order, so indexes 3, 7, 5, 6 and 4 line up with those parameters rather than running in
        // ascending order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        this.llExitBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dravozo.lib.views.LegalButtonLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dravozo.lib.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dravozo.lib.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone means a full refresh. Mask 0x7 contains it, so the button container
                // rebinds along with the click listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dravozo.lib.LegalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dravozo.lib.LegalViewModel Model) {
        // Registering the model in slot 0 makes its changes set flag 0 through onChangeModel.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dravozo.lib.LegalViewModel) object, fieldId);
            case 1 :
                return onChangeModelLegalClickEvent((com.dravozo.lib.LegalClickEvent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dravozo.lib.LegalViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the legalClickEvent LiveData. A new value sets flag 1, and the next pass reads
     * the event again.
     */
    private boolean onChangeModelLegalClickEvent(com.dravozo.lib.LegalClickEvent ModelLegalClickEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravozo.lib.LegalViewModel model = mModel;
        java.util.HashSet<com.dravozo.lib.network.models.RuleData> modelRules = null;
        com.dravozo.lib.LegalClickEvent modelLegalClickEvent = null;
        com.dravozo.lib.network.models.RuleData modelLegalClickEventGetValue = null;

        // A change to the model, to the event or a full refresh re-reads the rules and the event.
        // A null model leaves both null, and the container still receives those nulls.
        if ((dirtyFlags & 0x7L) != 0) {



            if (model != null) {
                // read model.rules
                modelRules = model.getRules();
                // read model.legalClickEvent
                modelLegalClickEvent = model.getLegalClickEvent();
            }
            // Moves the slot-1 LiveData observer to the current event object, replacing any
            // earlier registration in that slot.
            updateLiveDataRegistration(1, modelLegalClickEvent);


            if (modelLegalClickEvent != null) {
                // read model.legalClickEvent.getValue()
                modelLegalClickEventGetValue = modelLegalClickEvent.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The two listeners never change, so they are set only on a full refresh.
            this.llExitBtn.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The container receives the event object itself, not its current value.
            com.dravozo.lib.views.LegalButtonLayoutKt.applyOnButtonClickListener(this.mboundView1, modelRules, modelLegalClickEvent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With a null model, either click does nothing.
        switch(sourceId) {
            case 1: {
                // model
                com.dravozo.lib.LegalViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.openSupport();
                }
                break;
            }
            case 2: {
                // model
                com.dravozo.lib.LegalViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.exit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.legalClickEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
