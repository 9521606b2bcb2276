/*
 * Binds one identity-documents form to an OrderActivityViewModel and the UserDocs object and
 * order-step field that the model exposes. Each observable reports its changes to onFieldChange,
 * which sets bits in mDirtyFlags. executeBindings later takes and clears those bits, reads only
 * the values whose bits are set, and pushes them into images, texts, visibilities, enabled states
 * and the document selector. Clicks on the three upload buttons come back through
 * _internalCallbackOnClick as photo-upload requests. A selection made in the document selector is
 * written back into UserDocs by the inverse listener at the end of the class.
 */
package com.dravozo.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravozo.lib.BR;

/**
 * Acts as its own click receiver: each callback field wraps this object with a source id, and
 * every click arrives in _internalCallbackOnClick carrying that id.
 */
public class PartialDocsBindingImpl extends PartialDocsBinding  implements com.dravozo.lib.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; every view used here is found by its binding
     * index in mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views below have no public field in the parent binding, so they are kept here; the number in
     * each name is the index it came from in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Wraps source id 1 and is set on fiDocumentUpl, so a click uploads a photo of type ID.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Wraps source id 3 and is set on fiSelfieUpl, so a click uploads a photo of type SELFIE.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    /**
     * mapBindings walks the root views and fills an array of 22 slots, indexes 0 to 21, which the
     * private constructor then casts into typed view fields.
     */
    public PartialDocsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must hold the view type it is cast to here, otherwise a
     * ClassCastException is thrown during inflation.
     */
    private PartialDocsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 3 is the count of observable slots that updateRegistration uses: slot 0 is the
        // model, slot 1 is userDocs, slot 2 is orderStep. onFieldChange switches over these same
        // ids, so adding an observable means raising this count too.
        super(bindingComponent, roots[0]
            , 3
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Button) bindings[16]
            , (com.dravozo.lib.views.SwitcherLayout) bindings[1]
            , (android.widget.Button) bindings[12]
            , (com.dravozo.lib.views.DocumentTypeButton) bindings[3]
            , (com.dravozo.lib.views.DocumentTypeButton) bindings[2]
            , (com.dravozo.lib.views.DocumentTypeButton) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[11]
            );
        // The tags held binding markers that mapBindings used to find each view; clearing them
        // leaves getTag free for other code.
        this.fiDocument.setTag(null);
        this.fiDocumentBack.setTag(null);
        this.fiDocumentBackUpl.setTag(null);
        this.fiDocumentSelector.setTag(null);
        this.fiDocumentUpl.setTag(null);
        this.fiDriversLicence.setTag(null);
        this.fiIdCard.setTag(null);
        this.fiPassport.setTag(null);
        this.fiSelfie.setTag(null);
        this.fiSelfieUpl.setTag(null);
        // The root layout at index 0 is the view whose visibility follows
        // requiredImages.isIdentityDocumentsRequired in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // pdDocFrontError shows the front-side error text, and it is visible only while the front
        // status is INVALID.
        this.pdDocFrontError.setTag(null);
        // Links this binding to its root views, so the view tree can find its binding later.
        setRootTag(roots);
        // listeners
        mCallback43 = new com.dravozo.lib.generated.callback.OnClickListener(this, 2);
        // The click wrappers are created after every view field is assigned and before
        // invalidateAll, because the first executeBindings attaches them to the upload buttons.
        mCallback42 = new com.dravozo.lib.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.dravozo.lib.generated.callback.OnClickListener(this, 3);
        // Sets only the 0x80000 bit and requests a rebind. That bit is in every mask tested by
        // executeBindings, so the first pass writes every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Bit 0x80000 is the catch-all "everything" bit; every mask in executeBindings includes it, so
     * all reads and writes run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits rather than OR-ing them; this loses
                // nothing, because 0x80000 already covers all of them.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, from invalidateAll, setModel or an observed change,
     * until executeBindings takes the flags and clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted. Any other id leaves the binding unchanged and returns false, so a
     * generic caller can tell that the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed
            // under BR.model.
            setModel((com.dravozo.lib.order.OrderActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order of steps matters here. updateRegistration first moves observation of slot 0 from
     * the old model to the new one, then the field is stored. The 0x1 bit then makes every
     * model-dependent block in executeBindings run again.
     */
    @Override
    public void setModel(@Nullable com.dravozo.lib.order.OrderActivityViewModel Model) {
        // With a null Model the slot is left unobserved; executeBindings then reads null userDocs
        // and orderStep, and every view gets its default value.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that its model property changed, before the views
        // themselves are refreshed.
        notifyPropertyChanged(BR.model);
        // The rebind is only scheduled here; the views change when executeBindings runs later, not
        // during this call.
        super.requestRebind();
    }

    /**
     * Returns true only when a change should trigger a rebind. The localFieldId is the slot number
     * given to updateRegistration: 0 for the model, 1 for userDocs, 2 for orderStep.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dravozo.lib.order.OrderActivityViewModel) object, fieldId);
            case 1 :
                return onChangeModelUserDocs((com.dravozo.lib.order.identity.UserDocs) object, fieldId);
            case 2 :
                // The cast is unchecked; slot 2 is only ever registered with the value of
                // model.getOrderStep().
                return onChangeModelOrderStep((androidx.databinding.ObservableField<com.dravozo.lib.order.OrderStep>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) on the model is handled. Changes to single model
     * properties are ignored, because the form reads only userDocs and orderStep, and those have
     * their own registrations.
     */
    private boolean onChangeModel(com.dravozo.lib.order.OrderActivityViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each UserDocs property id to its own bit, from 0x8 for requiredImages to 0x40000 for
     * selfieErrorText. A BR._all change sets 0x2, which is in every userDocs mask, so every
     * userDocs-driven view refreshes. An unknown property id returns false and schedules nothing.
     */
    private boolean onChangeModelUserDocs(com.dravozo.lib.order.identity.UserDocs ModelUserDocs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.requiredImages) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.selectedDocType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.documentSelectionStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.documentTypeSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.documentTypeText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.documentFrontStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.documentType) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.documentImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.documentFrontErrorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.requiredImagesAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.documentBackStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.documentImageBack) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.documentBackErrorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.selfieLabel) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.selfieStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.selfieErrorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-value change of the orderStep field sets 0x4; that bit is read only by the
     * 0x80005 mask that drives the enabled states.
     */
    private boolean onChangeModelOrderStep(androidx.databinding.ObservableField<com.dravozo.lib.order.OrderStep> ModelOrderStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, values are read from the model only when a mask containing their
     * bit is dirty. Second, views are written under the same masks, so an unrelated change never
     * touches a view. Example: a selfieLabel change sets 0x10000. It matches 0xffffb, so userDocs
     * is re-read; among the read masks only 0x90003 matches, so only mboundView18 gets new text.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so a setModel call on another thread during this
        // pass cannot mix two models.
        com.dravozo.lib.order.OrderActivityViewModel model = mModel;
        int modelUserDocsDocumentTypeSelectedViewVISIBLEViewGONE = 0;
        com.dravozo.lib.order.identity.DocumentType modelUserDocsDocumentType = null;
        com.dravozo.lib.util.FieldStatus modelUserDocsSelfieStatus = null;
        java.lang.String modelUserDocsDocumentTypeText = null;
        com.dravozo.lib.network.models.Images modelUserDocsRequiredImages = null;
        boolean modelUserDocsSelfieStatusFieldStatusINVALID = false;
        int modelUserDocsDocumentBackStatusFieldStatusINVALIDViewVISIBLEViewGONE = 0;
        int modelUserDocsDocumentTypeDocTypePASSPORTViewGONEViewVISIBLE = 0;
        int modelUserDocsDocumentImage = 0;
        boolean modelUserDocsRequiredImagesAmountInt2 = false;
        java.lang.String modelUserDocsDocumentFrontErrorText = null;
        int modelUserDocsRequiredImagesIsSelfieRequiredViewVISIBLEViewGONE = 0;
        boolean modelUserDocsDocumentTypeDocTypePASSPORT = false;
        int modelUserDocsRequiredImagesAmountInt2ViewVISIBLEViewGONE = 0;
        int modelUserDocsRequiredImagesIsIdentityDocumentsRequiredViewVISIBLEViewGONE = 0;
        int modelUserDocsDocumentSelectionStatusFieldStatusINVALIDViewVISIBLEViewGONE = 0;
        java.lang.String modelUserDocsSelfieLabel = null;
        java.lang.String modelUserDocsSelfieErrorText = null;
        com.dravozo.lib.order.identity.UserDocs modelUserDocs = null;
        int modelUserDocsDocumentFrontStatusFieldStatusINVALIDViewVISIBLEViewGONE = 0;
        boolean modelUserDocsRequiredImagesIsSelfieRequired = false;
        int modelUserDocsSelfieStatusFieldStatusINVALIDViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.dravozo.lib.order.OrderStep> modelOrderStep = null;
        com.dravozo.lib.order.OrderStep modelOrderStepGet = null;
        boolean modelUserDocsDocumentTypeSelected = false;
        int modelUserDocsRequiredImagesAmount = 0;
        com.dravozo.lib.util.FieldStatus modelUserDocsDocumentSelectionStatus = null;
        boolean modelUserDocsDocumentFrontStatusFieldStatusINVALID = false;
        com.dravozo.lib.util.FieldStatus modelUserDocsDocumentBackStatus = null;
        boolean modelUserDocsDocumentBackStatusFieldStatusINVALID = false;
        boolean modelUserDocsRequiredImagesIsIdentityDocumentsRequired = false;
        com.dravozo.lib.util.FieldStatus modelUserDocsDocumentFrontStatus = null;
        int modelUserDocsSelectedDocType = 0;
        int modelUserDocsDocumentImageBack = 0;
        boolean modelUserDocsDocumentSelectionStatusFieldStatusINVALID = false;
        java.lang.String modelUserDocsDocumentBackErrorText = null;
        boolean modelOrderStepOrderStepPAYMENTBASE = false;

        // 0xfffff covers all 20 bits defined by the change handlers and invalidateAll, 0x1 through
        // 0x80000.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // 0xffffb is every bit except 0x4, so a change to orderStep alone skips all userDocs
            // reads.
            if ((dirtyFlags & 0xffffbL) != 0) {

                // With a null model, userDocs stays null; every read below then keeps its default
                // (null, 0 or false), and the views show those defaults.
                if (model != null) {
                    // read model.userDocs
                    modelUserDocs = model.getUserDocs();
                }
                // Registering slot 1 again on each pass moves observation to the current userDocs
                // object when the model hands out a new one; a null value drops observation of the
                // old one.
                updateRegistration(1, modelUserDocs);

                // 0x80203 means the everything bit, the documentType bit, userDocs or model. Every
                // userDocs mask below has the same form: its property bit plus 0x3 and 0x80000.
                if ((dirtyFlags & 0x80203L) != 0) {
                    if (modelUserDocs != null) {
                        // read modelUserDocs.documentType
                        modelUserDocsDocumentType = modelUserDocs.getDocumentType();
                    }
                    // A null documentType counts as not PASSPORT, so mboundView9 stays visible.
                    modelUserDocsDocumentTypeDocTypePASSPORT = modelUserDocsDocumentType == com.dravozo.lib.order.identity.DocumentType.PASSPORT;
                    if ((dirtyFlags & 0x80203L) != 0) {
                        if (modelUserDocsDocumentTypeDocTypePASSPORT) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // passport has no back side: hide the back-side hint
                    modelUserDocsDocumentTypeDocTypePASSPORTViewGONEViewVISIBLE = modelUserDocsDocumentTypeDocTypePASSPORT ? 8 : 0;
                }
                // The selfie status is INVALID or not; a null userDocs or null status counts as
                // not INVALID.
                if ((dirtyFlags & 0xa0003L) != 0) {
                    if (modelUserDocs != null) {
                        // read modelUserDocs.selfieStatus
                        modelUserDocsSelfieStatus = modelUserDocs.getSelfieStatus();
                    }
                    modelUserDocsSelfieStatusFieldStatusINVALID = modelUserDocsSelfieStatus == com.dravozo.lib.util.FieldStatus.INVALID;
                    if ((dirtyFlags & 0xa0003L) != 0) {
                        if (modelUserDocsSelfieStatusFieldStatusINVALID) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    // Visibility constants: 0 is View.VISIBLE and 8 is View.GONE. The selfie error
                    // text is shown only while the status is INVALID.
                    modelUserDocsSelfieStatusFieldStatusINVALIDViewVISIBLEViewGONE = modelUserDocsSelfieStatusFieldStatusINVALID ? 0 : 8;
                }
                // Left null when userDocs is null; TextViewBindingAdapter.setText then gets null
                // for mboundView7.
                if (((dirtyFlags & 0x80083L) != 0) && (modelUserDocs != null)) {
                    // read modelUserDocs.documentTypeText
                    modelUserDocsDocumentTypeText = modelUserDocs.getDocumentTypeText();
                }
                // Both required-image flags come from the same requiredImages object, so they
                // share the 0x8 bit.
                if ((dirtyFlags & 0x8000bL) != 0) {
                    if (modelUserDocs != null) {
                        // read modelUserDocs.requiredImages
                        modelUserDocsRequiredImages = modelUserDocs.getRequiredImages();
                    }
                    // When requiredImages is null, both flags stay false and both the root layout
                    // and the selfie section become GONE.
                    if (modelUserDocsRequiredImages != null) {
                        modelUserDocsRequiredImagesIsSelfieRequired = modelUserDocsRequiredImages.isSelfieRequired();
                        modelUserDocsRequiredImagesIsIdentityDocumentsRequired = modelUserDocsRequiredImages.isIdentityDocumentsRequired();
                    }
                    if ((dirtyFlags & 0x8000bL) != 0) {
                        if (modelUserDocsRequiredImagesIsSelfieRequired) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if ((dirtyFlags & 0x8000bL) != 0) {
                        if (modelUserDocsRequiredImagesIsIdentityDocumentsRequired) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    // Example: isSelfieRequired true gives 0, so mboundView17 is visible; false
                    // gives 8, so it is GONE.
                    modelUserDocsRequiredImagesIsSelfieRequiredViewVISIBLEViewGONE = modelUserDocsRequiredImagesIsSelfieRequired ? 0 : 8;
                    modelUserDocsRequiredImagesIsIdentityDocumentsRequiredViewVISIBLEViewGONE = modelUserDocsRequiredImagesIsIdentityDocumentsRequired ? 0 : 8;
                }
                // The image is an int value handed to applyPic; with null userDocs it stays 0.
                if (((dirtyFlags & 0x80403L) != 0) && (modelUserDocs != null)) {
                    // read modelUserDocs.documentImage
                    modelUserDocsDocumentImage = modelUserDocs.getDocumentImage();
                }
                if (((dirtyFlags & 0x80803L) != 0) && (modelUserDocs != null)) {
                    // read modelUserDocs.documentFrontErrorText
                    modelUserDocsDocumentFrontErrorText = modelUserDocs.getDocumentFrontErrorText();
                }
                if (((dirtyFlags & 0x90003L) != 0) && (modelUserDocs != null)) {
                    // read modelUserDocs.selfieLabel
                    modelUserDocsSelfieLabel = modelUserDocs.getSelfieLabel();
                }
                if (((dirtyFlags & 0xc0003L) != 0) && (modelUserDocs != null)) {
                    // read modelUserDocs.selfieErrorText
                    modelUserDocsSelfieErrorText = modelUserDocs.getSelfieErrorText();
                }
                // The section at mboundView6 is visible only once a document type has been
                // selected.
                if ((dirtyFlags & 0x80043L) != 0) {
                    if (modelUserDocs != null) {
                        // read modelUserDocs.documentTypeSelected
                        modelUserDocsDocumentTypeSelected = modelUserDocs.getDocumentTypeSelected();
                    }
                    if ((dirtyFlags & 0x80043L) != 0) {
                        if (modelUserDocsDocumentTypeSelected) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    modelUserDocsDocumentTypeSelectedViewVISIBLEViewGONE = modelUserDocsDocumentTypeSelected
                        ? 0
                        : 8;
                }
                // The back-side row appears only when exactly two images are required. Example: an
                // amount of 2 gives 0 (visible); 1, 3 or the null-userDocs default of 0 give 8
                // (GONE).
                if ((dirtyFlags & 0x81003L) != 0) {
                    if (modelUserDocs != null) {
                        // read modelUserDocs.requiredImagesAmount
                        modelUserDocsRequiredImagesAmount = modelUserDocs.getRequiredImagesAmount();
                    }
                    modelUserDocsRequiredImagesAmountInt2 = modelUserDocsRequiredImagesAmount == 2;
                    if ((dirtyFlags & 0x81003L) != 0) {
                        if (modelUserDocsRequiredImagesAmountInt2) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    modelUserDocsRequiredImagesAmountInt2ViewVISIBLEViewGONE = modelUserDocsRequiredImagesAmountInt2 ? 0 : 8;
                }
                // The selection error at mboundView5 is shown only for an INVALID selection
                // status; null or any other status hides it.
                if ((dirtyFlags & 0x80023L) != 0) {
                    if (modelUserDocs != null) {
                        // read modelUserDocs.documentSelectionStatus
                        modelUserDocsDocumentSelectionStatus = modelUserDocs.getDocumentSelectionStatus();
                    }
                    modelUserDocsDocumentSelectionStatusFieldStatusINVALID = modelUserDocsDocumentSelectionStatus == com.dravozo.lib.util.FieldStatus.INVALID;
                    if ((dirtyFlags & 0x80023L) != 0) {
                        if (modelUserDocsDocumentSelectionStatusFieldStatusINVALID) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    modelUserDocsDocumentSelectionStatusFieldStatusINVALIDViewVISIBLEViewGONE = modelUserDocsDocumentSelectionStatusFieldStatusINVALID ? 0 : 8;
                }
                // The back-side status drives two views: applyActivation on mboundView13 and the
                // visibility of the error text mboundView15.
                if ((dirtyFlags & 0x82003L) != 0) {
                    if (modelUserDocs != null) {
                        // read modelUserDocs.documentBackStatus
                        modelUserDocsDocumentBackStatus = modelUserDocs.getDocumentBackStatus();
                    }
                    modelUserDocsDocumentBackStatusFieldStatusINVALID = modelUserDocsDocumentBackStatus == com.dravozo.lib.util.FieldStatus.INVALID;
                    if ((dirtyFlags & 0x82003L) != 0) {
                        if (modelUserDocsDocumentBackStatusFieldStatusINVALID) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    modelUserDocsDocumentBackStatusFieldStatusINVALIDViewVISIBLEViewGONE = modelUserDocsDocumentBackStatusFieldStatusINVALID ? 0 : 8;
                }
                // The front-side status drives applyActivation on mboundView8 and the visibility
                // of pdDocFrontError, in the same way as the back side.
                if ((dirtyFlags & 0x80103L) != 0) {
                    if (modelUserDocs != null) {
                        // read modelUserDocs.documentFrontStatus
                        modelUserDocsDocumentFrontStatus = modelUserDocs.getDocumentFrontStatus();
                    }
                    modelUserDocsDocumentFrontStatusFieldStatusINVALID = modelUserDocsDocumentFrontStatus == com.dravozo.lib.util.FieldStatus.INVALID;
                    if ((dirtyFlags & 0x80103L) != 0) {
                        if (modelUserDocsDocumentFrontStatusFieldStatusINVALID) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    modelUserDocsDocumentFrontStatusFieldStatusINVALIDViewVISIBLEViewGONE = modelUserDocsDocumentFrontStatusFieldStatusINVALID ? 0 : 8;
                }
                // The int is the id of the view that the selector should show as selected; with
                // null userDocs it stays 0.
                if (((dirtyFlags & 0x80013L) != 0) && (modelUserDocs != null)) {
                    // read modelUserDocs.selectedDocType
                    modelUserDocsSelectedDocType = modelUserDocs.getSelectedDocType();
                }
                if (((dirtyFlags & 0x84003L) != 0) && (modelUserDocs != null)) {
                    // read modelUserDocs.documentImageBack
                    modelUserDocsDocumentImageBack = modelUserDocs.getDocumentImageBack();
                }
                if (((dirtyFlags & 0x88003L) != 0) && (modelUserDocs != null)) {
                    // read modelUserDocs.documentBackErrorText
                    modelUserDocsDocumentBackErrorText = modelUserDocs.getDocumentBackErrorText();
                }
            }
            // 0x80005 means the everything bit, orderStep or model. A userDocs change alone does
            // not re-read the step.
            if ((dirtyFlags & 0x80005L) != 0) {

                if (model != null) {
                    // read model.orderStep
                    modelOrderStep = model.getOrderStep();
                }
                // Slot 2 observes the current ObservableField, so set() calls on it trigger
                // onChangeModelOrderStep.
                updateRegistration(2, modelOrderStep);

                // A null field or null model leaves the step null, which is not PAYMENT_BASE, so
                // every upload control gets disabled.
                if (modelOrderStep != null) {
                    // read model.orderStep.get()
                    modelOrderStepGet = modelOrderStep.get();
                }

                // read model.orderStep.get() == OrderStep.PAYMENT_BASE
                modelOrderStepOrderStepPAYMENTBASE = modelOrderStepGet == com.dravozo.lib.order.OrderStep.PAYMENT_BASE;
            }
        }
        // From here views are written only under the same masks that guarded the reads, so each
        // write uses a value read in this pass.
        if ((dirtyFlags & 0x80403L) != 0) {
            com.dravozo.lib.util.BindingAdaptersKt.applyPic(this.fiDocument, modelUserDocsDocumentImage);
        }
        if ((dirtyFlags & 0x84003L) != 0) {
            com.dravozo.lib.util.BindingAdaptersKt.applyPic(this.fiDocumentBack, modelUserDocsDocumentImageBack);
        }
        // The three upload buttons and the three document-type buttons are enabled only while the
        // order step is PAYMENT_BASE.
        if ((dirtyFlags & 0x80005L) != 0) {
            this.fiDocumentBackUpl.setEnabled(modelOrderStepOrderStepPAYMENTBASE);
            this.fiDocumentUpl.setEnabled(modelOrderStepOrderStepPAYMENTBASE);
            this.fiDriversLicence.setEnabled(modelOrderStepOrderStepPAYMENTBASE);
            this.fiIdCard.setEnabled(modelOrderStepOrderStepPAYMENTBASE);
            this.fiPassport.setEnabled(modelOrderStepOrderStepPAYMENTBASE);
            this.fiSelfieUpl.setEnabled(modelOrderStepOrderStepPAYMENTBASE);
        }
        // The listeners do not depend on model data, so they are attached only on a full
        // invalidation, starting with the constructor's first pass.
        if ((dirtyFlags & 0x80000L) != 0) {
                this.fiDocumentBackUpl.setOnClickListener(mCallback43);
                // Hooks the inverse listener below into the selector, so a user's choice flows
                // back into userDocs.selectedDocType.
                com.dravozo.lib.views.SwitcherLayoutKt.applyViewSwitchedListener(this.fiDocumentSelector, fiDocumentSelectorselectedViewChanged);
                this.fiDocumentUpl.setOnClickListener(mCallback42);
                this.fiSelfieUpl.setOnClickListener(mCallback44);
        }
        // The back-upload button and the back-side row share one visibility value, so they show
        // and hide together.
        if ((dirtyFlags & 0x81003L) != 0) {
                this.fiDocumentBackUpl.setVisibility(modelUserDocsRequiredImagesAmountInt2ViewVISIBLEViewGONE);
                this.mboundView13.setVisibility(modelUserDocsRequiredImagesAmountInt2ViewVISIBLEViewGONE);
        }
        // Pushes the model's selection into the selector; this is the forward half of the two-way
        // binding whose inverse is fiDocumentSelectorselectedViewChanged.
        if ((dirtyFlags & 0x80013L) != 0) {
                com.dravozo.lib.views.SwitcherLayoutKt.setSelectedViewId(this.fiDocumentSelector, modelUserDocsSelectedDocType);
        }
        // The selfie view and its error text both follow the same INVALID check, so they change
        // together.
        if ((dirtyFlags & 0xa0003L) != 0) {
                com.dravozo.lib.util.BindingAdaptersKt.applyActivation(this.fiSelfie, modelUserDocsSelfieStatusFieldStatusINVALID);
                this.mboundView20.setVisibility(modelUserDocsSelfieStatusFieldStatusINVALIDViewVISIBLEViewGONE);
        }
        // The root layout follows isIdentityDocumentsRequired and mboundView17 follows
        // isSelfieRequired; both come from requiredImages.
        if ((dirtyFlags & 0x8000bL) != 0) {
                this.mboundView0.setVisibility(modelUserDocsRequiredImagesIsIdentityDocumentsRequiredViewVISIBLEViewGONE);
                this.mboundView17.setVisibility(modelUserDocsRequiredImagesIsSelfieRequiredViewVISIBLEViewGONE);
        }
        // The back-side container gets the activation state, and its error text is visible only
        // while the back status is INVALID.
        if ((dirtyFlags & 0x82003L) != 0) {
                com.dravozo.lib.util.BindingAdaptersKt.applyActivation(this.mboundView13, modelUserDocsDocumentBackStatusFieldStatusINVALID);
                this.mboundView15.setVisibility(modelUserDocsDocumentBackStatusFieldStatusINVALIDViewVISIBLEViewGONE);
        }
        // The back error text is written under its own bit, separate from its visibility, so a new
        // message does not re-run applyActivation.
        if ((dirtyFlags & 0x88003L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelUserDocsDocumentBackErrorText);
        }
        // The selfie label changes only on the selfieLabel bit, 0x10000, or on a wider
        // invalidation.
        if ((dirtyFlags & 0x90003L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelUserDocsSelfieLabel);
        }
        // The selfie error text is written even while it is hidden, so it is already current when
        // an INVALID status makes it visible.
        if ((dirtyFlags & 0xc0003L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, modelUserDocsSelfieErrorText);
        }
        // Visibility of the selection error follows documentSelectionStatus alone.
        if ((dirtyFlags & 0x80023L) != 0) {
                this.mboundView5.setVisibility(modelUserDocsDocumentSelectionStatusFieldStatusINVALIDViewVISIBLEViewGONE);
        }
        // Only the documentTypeSelected bit, 0x40, or a wider invalidation changes mboundView6.
        if ((dirtyFlags & 0x80043L) != 0) {
                this.mboundView6.setVisibility(modelUserDocsDocumentTypeSelectedViewVISIBLEViewGONE);
        }
        // The document type text is written under the 0x80 bit, even when userDocs is null, in
        // which case it is cleared.
        if ((dirtyFlags & 0x80083L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelUserDocsDocumentTypeText);
        }
        // The front-side container and pdDocFrontError follow the same front-status check.
        if ((dirtyFlags & 0x80103L) != 0) {
                com.dravozo.lib.util.BindingAdaptersKt.applyActivation(this.mboundView8, modelUserDocsDocumentFrontStatusFieldStatusINVALID);
                this.pdDocFrontError.setVisibility(modelUserDocsDocumentFrontStatusFieldStatusINVALIDViewVISIBLEViewGONE);
        }
        // A PASSPORT document type gives 8, which hides mboundView9; any other or a null type
        // gives 0.
        if ((dirtyFlags & 0x80203L) != 0) {
                this.mboundView9.setVisibility(modelUserDocsDocumentTypeDocTypePASSPORTViewGONEViewVISIBLE);
        }
        // Front error text and its visibility use separate bits: 0x800 for the text and 0x100 for
        // the status.
        if ((dirtyFlags & 0x80803L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdDocFrontError, modelUserDocsDocumentFrontErrorText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback wrapper in the constructor: 1 for the front
        // upload, 2 for the back upload, 3 for the selfie upload.
        switch(sourceId) {
            // The front-upload click asks the model to upload a photo of type ID.
            case 1: {
                // localize variables for thread safety
                com.dravozo.lib.order.OrderActivityViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // A click that arrives while no model is bound is ignored instead of throwing a
                // NullPointerException.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.uploadPhoto(com.dravozo.lib.order.identity.PhotoType.ID);
                }
                break;
            }
            // The back-upload click requests an ID_BACK photo, again only when a model is bound.
            case 2: {
                com.dravozo.lib.order.OrderActivityViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.uploadPhoto(com.dravozo.lib.order.identity.PhotoType.ID_BACK);
                }
                break;
            }
            // The selfie-upload click requests a SELFIE photo, again only when a model is bound.
            case 3: {
                com.dravozo.lib.order.OrderActivityViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.uploadPhoto(com.dravozo.lib.order.identity.PhotoType.SELFIE);
                }
                break;
            }
            // Ids other than 1 to 3 are never wrapped in this class; they fall through and do
            // nothing.
            default:
                break;
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fiDocumentSelectorselectedViewChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the selector reports a new selected view. It reads the selector's selected id
        // and stores it in userDocs.selectedDocType.
        @Override
        public void onChange() {
            // Inverse of model.userDocs.selectedDocType
            //         is model.userDocs.setSelectedDocType((int) callbackArg_0)
            int callbackArg0 = com.dravozo.lib.views.SwitcherLayoutKt.getSelectedViewId(fiDocumentSelector);
            // model
            com.dravozo.lib.order.OrderActivityViewModel model = mModel;
            // model.userDocs.selectedDocType
            int modelUserDocsSelectedDocType = 0;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.userDocs
            com.dravozo.lib.order.identity.UserDocs modelUserDocs = null;
            // model.userDocs != null
            boolean modelUserDocsJavaLangObjectNull = false;

            // The new selection is dropped without error if the model or its userDocs is null at
            // that moment.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // read model.userDocs
                modelUserDocs = model.getUserDocs();
                modelUserDocsJavaLangObjectNull = (modelUserDocs) != (null);
                // The write goes straight to userDocs; any redraw of the selector then depends on
                // userDocs notifying BR.selectedDocType, which sets bit 0x10.
                if (modelUserDocsJavaLangObjectNull) {
                    modelUserDocs.setSelectedDocType(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
