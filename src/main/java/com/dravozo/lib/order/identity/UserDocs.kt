/*
 * Keeps the document type picked by button id, the photos by PhotoType and the server's
 * requiredImages, and derives from them what the layout shows. requiredImages, selectedDocType,
 * setPhoto and validate all end in notifyChange, so bound views reread every property, the derived
 * ones included. needs decides per photo whether it is required; validate checks those photos are
 * present, and documents returns only them, keyed by enum name.
 */
package com.dravozo.lib.order.identity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.dravozo.lib.R
import com.dravozo.lib.StringProvider
import com.dravozo.lib.network.models.Images
import com.dravozo.lib.util.FieldStatus

/**
 * The buyer's identity document (its type, front and, but for a passport, back) and selfie, as
 * far as the order needs them ([requiredImages]). Photos are JPEGs in Base64.
 */
internal class UserDocs(private val stringProvider: StringProvider) : BaseObservable() {

    /**
     * A second photo of the same type replaces the first; photos stay in the map when the document
     * type changes.
     */
    private val photos = mutableMapOf<PhotoType, String>()

    /**
     * Every change refreshes all properties, most of which follow from a few others.
     */
    @get:Bindable
    var requiredImages: Images? = null
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * The id of the document type's button, or 0.
     */
    @get:Bindable
    var selectedDocType = 0
        set(value) {
            field = value
            // Picking a known type clears a shown selection error; an unknown id, including 0,
            // leaves the status as it was.
            if (documentType != null) documentSelectionStatus = FieldStatus.UNDEFINED
            notifyChange()
        }

    @get:Bindable
    val documentType: DocumentType?
        get() = DocumentType.values().firstOrNull { it.viewId == selectedDocType }

    @get:Bindable
    val documentTypeSelected: Boolean
        get() = documentType != null

    @get:Bindable
    val documentTypeText: String
        get() = documentType?.let { stringProvider.provideString(it.text) }.orEmpty()

    /**
     * Two sides unless the type is a passport or not picked yet; this decides whether needs asks
     * for ID_BACK.
     */
    @get:Bindable
    val requiredImagesAmount: Int
        get() = if (documentType == null || documentType == DocumentType.PASSPORT) 1 else 2

    @get:Bindable
    val documentImage: Int
        get() = picture(PhotoType.ID)

    @get:Bindable
    val documentImageBack: Int
        get() = picture(PhotoType.ID_BACK)

    @get:Bindable
    val selfieLabel: String
        get() = stringProvider.provideString(if (PhotoType.SELFIE in photos) R.string.cexd_selfie_added else R.string.cexd_selfie)

    @get:Bindable
    val documentFrontErrorText: String
        get() = stringProvider.provideString(R.string.cexd_photo_missing)

    @get:Bindable
    val documentBackErrorText: String
        get() = documentFrontErrorText

    @get:Bindable
    val selfieErrorText: String
        get() = documentFrontErrorText

    @get:Bindable
    var documentSelectionStatus = FieldStatus.UNDEFINED
        private set

    @get:Bindable
    var documentFrontStatus = FieldStatus.UNDEFINED
        private set

    @get:Bindable
    var documentBackStatus = FieldStatus.UNDEFINED
        private set

    @get:Bindable
    var selfieStatus = FieldStatus.UNDEFINED
        private set

    fun setPhoto(type: PhotoType, base64: String) {
        photos[type] = base64
        notifyChange()
    }

    /**
     * The photos the order needs, by the server's keys.
     */
    fun documents(): Map<String, String> = photos.filterKeys { needs(it) }.mapKeys { it.key.name }

    fun validate(): Boolean {
        val documents = requiredImages?.isIdentityDocumentsRequired == true
        // With requiredImages null, needs is false for every type, so all four statuses become
        // VALID.
        documentSelectionStatus = status(!documents || documentType != null)
        documentFrontStatus = status(!needs(PhotoType.ID) || PhotoType.ID in photos)
        documentBackStatus = status(!needs(PhotoType.ID_BACK) || PhotoType.ID_BACK in photos)
        selfieStatus = status(!needs(PhotoType.SELFIE) || PhotoType.SELFIE in photos)
        // The statuses are written through private setters that do not notify, so this one
        // notifyChange publishes them all.
        notifyChange()
        return listOf(documentSelectionStatus, documentFrontStatus, documentBackStatus, selfieStatus)
            .all { it == FieldStatus.VALID }
    }

    /**
     * With documents required, no selfie required and a passport chosen, only ID is needed. A back
     * photo kept from an earlier ID card choice is then skipped by validate and left out of
     * documents.
     */
    private fun needs(type: PhotoType): Boolean = when (type) {
        PhotoType.ID -> requiredImages?.isIdentityDocumentsRequired == true
        PhotoType.ID_BACK -> requiredImages?.isIdentityDocumentsRequired == true && requiredImagesAmount == 2
        PhotoType.SELFIE -> requiredImages?.isSelfieRequired == true
    }

    /**
     * Returns 0 when the photo is missing, so the layout gets no drawable id.
     */
    private fun picture(type: PhotoType) = if (type in photos) R.drawable.cexd_photo_taken else 0

    private fun status(valid: Boolean) = if (valid) FieldStatus.VALID else FieldStatus.INVALID
}
