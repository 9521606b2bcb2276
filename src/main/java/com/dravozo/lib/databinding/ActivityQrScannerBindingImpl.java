/*
 * Drives the QR scanner screen from a QrScannerActivityViewModel. setModel and the notFound
 * observable only mark dirty bits; executeBindings turns those bits into the message's visibility
 * and, on a full rebind, attaches the two click listeners. Clicks come back through
 * _internalCallbackOnClick, which reads the current model and picks the action from the source id
 * given to each listener.
 */
package com.dravozo.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravozo.lib.BR;

/**
 * Binds the scanner screen: the "not found" text is shown while model.notFound is true, the first
 * button calls scan() and the second close(). Local field ids are 0 for the model and 1 for
 * model.notFound.
 */
public class ActivityQrScannerBindingImpl extends ActivityQrScannerBinding implements com.dravozo.lib.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, all four views come from mapBindings'
        // slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // Listener Stubs
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener wraps this binding with its own source id; 1 and 2 select scan and close in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityQrScannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQrScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the model and 1 for model.notFound.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dravozo.lib.generated.callback.OnClickListener(this, 1);
        // Both listeners exist before invalidateAll, so the first executeBindings attaches
        // non-null listeners.
        mCallback2 = new com.dravozo.lib.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only the full-rebind bit 0x4.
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
            setModel((com.dravozo.lib.order.scanner.QrScannerActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dravozo.lib.order.scanner.QrScannerActivityViewModel Model) {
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
                return onChangeModel((com.dravozo.lib.order.scanner.QrScannerActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelNotFound((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dravozo.lib.order.scanner.QrScannerActivityViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNotFound(androidx.databinding.ObservableBoolean ModelNotFound, int fieldId) {
        // Only a whole-object notification (BR._all) marks notFound dirty.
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
        // Copying and clearing under the lock keeps any change made during the bind for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravozo.lib.order.scanner.QrScannerActivityViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelNotFound = null;
        boolean modelNotFoundGet = false;
        int modelNotFoundViewVISIBLEViewGONE = 0;

        // 0x7 covers all three bits, so any change recomputes the visibility; for example notFound
        // set to true sets 0x2 and ends with VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read model.notFound
                modelNotFound = (model != null) ? model.getNotFound() : null;
                // Registers even null, so a replaced model's notFound stops being observed.
                updateRegistration(1, modelNotFound);

                // read model.notFound.get()
                modelNotFoundGet = (modelNotFound != null) ? modelNotFound.get() : false;

                // read model.notFound.get() ? View.VISIBLE : View.GONE
                modelNotFoundViewVISIBLEViewGONE = ((modelNotFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(modelNotFoundViewVISIBLEViewGONE);
        }
        // The listener objects never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dravozo.lib.order.scanner.QrScannerActivityViewModel model = mModel;
        // The model is read at click time; a click while no model is set does nothing.
        if (model == null) {
            return;
        }
        // Any source id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                model.scan();
                break;
            }
            case 2: {
                model.close();
                break;
            }
        }
    }
    /**
     * 0x1 is the model, 0x2 model.notFound and 0x4 a full rebind; all bits stay set until the
     * constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
