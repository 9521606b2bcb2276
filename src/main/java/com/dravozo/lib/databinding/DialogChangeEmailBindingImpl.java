/*
 * Keeps an email form and a ChangeEmailDialogViewModel in step in both directions. setModel and
 * change notices from the model or its UserEmail only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, reads userEmail, its
 * status and its email, and pushes them into the views. Typed text goes back through
 * mboundView2androidTextAttrChanged to UserEmail.setEmail, and a button tap reaches
 * _internalCallbackOnClick through mCallback1. The UserEmail in observable slot 1 is registered
 * again on each pass, so the slot follows whatever object the model currently returns.
 */
package com.dravozo.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravozo.lib.BR;
import com.dravozo.lib.generated.callback.OnClickListener;
import com.dravozo.lib.order.confirmation.ChangeEmailDialogViewModel;
import com.dravozo.lib.order.identity.UserEmail;
import com.dravozo.lib.util.FieldStatus;

/**
 * Binds the new email to ChangeEmailDialogViewModel.userEmail; the button calls model.save().
 * Dirty bits are 0x1 model, 0x2 userEmail, 0x4 emailStatus, 0x8 email and 0x10 full rebind.
 */
public class DialogChangeEmailBindingImpl extends DialogChangeEmailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: the layout includes no other layout and locates no view by id alone, so
        // mapBindings takes all five views from their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Target of applyActivation, which receives true while the email status is INVALID.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Two-way email field: setText fills it from model.userEmail.email, and its text watcher
     * copies edits back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Error text, VISIBLE while the status is FieldStatus.INVALID and GONE otherwise, including
     * when there is no status at all.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Two-way path: copies the typed text into model.userEmail.email.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // With no model or no userEmail, the typed text is dropped and nothing is stored.
            ChangeEmailDialogViewModel model = mModel;
            if (model != null) {
                UserEmail modelUserEmail = model.getUserEmail();
                if (modelUserEmail != null) {
                    modelUserEmail.setEmail(callbackArg_0);
                }
            }
        }
    };

    public DialogChangeEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a five-slot array indexed by the views' tags, 0 for the root through
        // 4 for the button, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogChangeEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: model (0) and model.userEmail (1).
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets 0x10 so the first executeBindings runs every section, including the one that
        // attaches the text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings (0x1f, 0x17, 0x1b, 0x10)
                // contains 0x10, so this one bit runs the whole pass anyway.
                mDirtyFlags = 0x10L;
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
        // Only BR.model is handled; any other id returns false with no change, and a value of the
        // wrong type under BR.model fails the cast.
        if (BR.model == variableId) {
            setModel((ChangeEmailDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ChangeEmailDialogViewModel Model) {
        // Moves observable slot 0 to the new model, stopping notices from the old one; a null
        // model just empties the slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 makes the next pass reread userEmail and, because masks 0x17 and 0x1b include
            // it, both its status and its email.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, 0 for the model and 1 for
        // its userEmail; a true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ChangeEmailDialogViewModel) object, fieldId);
            case 1 :
                return onChangeModelUserEmail((UserEmail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ChangeEmailDialogViewModel Model, int fieldId) {
        // Only a whole-object notice from the model counts; any specific property id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserEmail(UserEmail ModelUserEmail, int fieldId) {
        // Each UserEmail notice sets its own bit, so an email-only change (0x8) later skips the
        // status views, since 0x8 & 0x17 is 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.emailStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means a notice that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeEmailDialogViewModel model = mModel;
        UserEmail modelUserEmail = null;
        FieldStatus modelUserEmailEmailStatus = null;
        boolean modelUserEmailEmailStatusFieldStatusINVALID = false;
        java.lang.String modelUserEmailEmail = null;

        // 0x1f covers all five bits, so userEmail is read and slot 1 re-registered whenever
        // anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (model != null) {
                    // read model.userEmail
                    modelUserEmail = model.getUserEmail();
                }
                // Passing the current userEmail, or null when there is none, moves the slot-1
                // listener off any previous UserEmail.
                updateRegistration(1, modelUserEmail);

            // 0x17 is model, userEmail, emailStatus or full rebind, which are the inputs of the
            // INVALID test.
            if ((dirtyFlags & 0x17L) != 0) {

                    // A null userEmail leaves the status null, which is not INVALID, so the flag
                    // stays false and the error stays hidden.
                    if (modelUserEmail != null) {
                        // read model.userEmail.emailStatus
                        modelUserEmailEmailStatus = modelUserEmail.getEmailStatus();
                    }
                    // read model.userEmail.emailStatus == FieldStatus.INVALID
                    modelUserEmailEmailStatusFieldStatusINVALID = (modelUserEmailEmailStatus) == (FieldStatus.INVALID);
            }
            // 0x1b is model, userEmail, email or full rebind; with dirty 0x4, 0x4 & 0x1b is 0, so
            // a status change does not rewrite the text.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (modelUserEmail != null) {
                        // read model.userEmail.email
                        modelUserEmailEmail = modelUserEmail.getEmail();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x17L) != 0) {

            // Both status views follow the one boolean; for example, status INVALID gives true, so
            // activation is applied and mboundView3 becomes VISIBLE.
            com.dravozo.lib.util.BindingAdaptersKt.applyActivation(this.mboundView1, modelUserEmailEmailStatusFieldStatusINVALID);
            this.mboundView3.setVisibility(((modelUserEmailEmailStatusFieldStatusINVALID) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the field already holds the same
            // text, so rebinding to unchanged text leaves the field and its cursor as they are.
            TextViewBindingAdapter.setText(this.mboundView2, modelUserEmailEmail);
        }
        // Listeners are attached only on a full rebind (0x10), after construction or
        // invalidateAll, and not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the InverseBindingListener is passed; the before, on and after callbacks are
            // null, so edits reach the model solely through it.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mModel is read when the tap happens, so a model set after binding is used; with none the
        // tap does nothing, and sourceId is not checked because mCallback1 is the only callback
        // here.
        ChangeEmailDialogViewModel model = mModel;
        if (model != null) {
            model.save();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
