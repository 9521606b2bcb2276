/*
 * Connects the exit dialog's two buttons to its model. The constructor maps the root and both
 * buttons by their tags and calls invalidateAll, so the first executeBindings attaches mCallback51
 * to deExit and mCallback52 to deClose. A tap reaches _internalCallbackOnClick with the listener's
 * id, 1 or 2, and the current mModel carries out the action. No field is observed, so
 * onFieldChange returns false.
 */
package com.dravozo.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravozo.lib.BR;
import com.dravozo.lib.ExitDialogViewModel;
import com.dravozo.lib.generated.callback.OnClickListener;

/**
 * The exit button calls model.exit() and the close button model.close(). The model is read at
 * click time only, so setModel stores it and requests no rebind. Dirty bit 0x1 is a full rebind.
 */
public class DialogExitBindingImpl extends DialogExitBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null: every view is found by its binding tag, none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback51;
    @Nullable
    private final View.OnClickListener mCallback52;

    public DialogExitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the root at index 0, the exit button at 1 and the close button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; bindings[2] becomes deClose and bindings[1] deExit, matching the
        // parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        // setTag(null) drops the binding markers now that the fields hold the views.
        this.deClose.setTag(null);
        this.deExit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values the click switch matches: 1 for mCallback51 and 2
        // for mCallback52.
        mCallback52 = new OnClickListener(this, 2);
        // Queues the pass that attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Only BR.model is accepted; other ids return false.
            setModel((ExitDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ExitDialogViewModel Model) {
        // There is no notifyPropertyChanged, so observers of this binding hear nothing of the new
        // model.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // mCallback51 (id 1) goes on deExit, so a tap there calls model.exit(); mCallback52
            // (id 2) goes on deClose and calls model.close().
            this.deExit.setOnClickListener(mCallback51);
            this.deClose.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A click with no model does nothing.
        ExitDialogViewModel model = mModel;
        if (model == null) {
            return;
        }
        // A sourceId other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                model.exit();
                break;
            }
            case 2: {
                model.close();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
