/*
 * Binds a TextView root to a RuleData's name and routes its clicks to a LegalClickListener. Each
 * setter stores a value, sets a dirty bit under the lock and requests a rebind. executeBindings
 * reads data.name only when the data bit or the full-rebind bit is set, and attaches the click
 * listener only on a full rebind. Each click calls _internalCallbackOnClick, which reads the
 * fields as they are at that moment, so changing the listener or the data needs no reattachment.
 */
package com.dravozo.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravozo.lib.BR;
import com.dravozo.lib.generated.callback.OnClickListener;
import com.dravozo.lib.network.models.RuleData;
import com.dravozo.lib.views.LegalClickListener;

/**
 * The root text shows data.name; a click passes data to the listener. Dirty bits: 0x1 is data,
 * 0x2 is listener and 0x4 is a full rebind. Neither variable is observed.
 */
public class LayoutBtnLegalBindingImpl extends LayoutBtnLegalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback50;

    public LayoutBtnLegalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped: bindings[0] is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutBtnLegalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        // mCallback50 is assigned just above, so the full-rebind pass this schedules has a
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings: 0x4 attaches the click listener
                // and 0x5 rewrites the text.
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
        if (BR.data == variableId) {
            setData((RuleData) variable);
        }
        else if (BR.listener == variableId) {
            setListener((LegalClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable RuleData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 & 0x5 is non-zero, so the next pass rereads data.name and rewrites the text. 0x1
            // & 0x4 is zero, so the click listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable LegalClickListener Listener) {
        // The listener is read at click time; no expression reads it.
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings (0x2 & 0x4 and 0x2 & 0x5 are both
            // 0), so this requests a pass that writes nothing to the view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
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
            // Taking and zeroing the bits under the setters' lock means a change made during this
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        RuleData data = mData;
        // Stays null when data is null, and that null is what reaches the TextView.
        String dataName = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full rebind attaches the listener; since it is always the same object,
            // attaching it once per invalidateAll is enough.
            this.mboundView0.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Uses the same 0x5 mask as the read above, so dataName here has just been read, or is
            // null when data is null.
            TextViewBindingAdapter.setText(this.mboundView0, dataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A click with no listener or no data does nothing.
        LegalClickListener listener = mListener;
        // Both fields are copied to locals once, so the null check and the call see the same
        // values.
        RuleData data = mData;
        if (listener != null && data != null) {
            // sourceId is not checked because only one callback, id 1, is created.
            listener.onClicked(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
