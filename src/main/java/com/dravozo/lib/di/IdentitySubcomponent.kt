/*
 * Extends the parent graph with the identity view-model and shared-state modules, and injects the
 * listed order screens, dialogs and the QR scanner activity.
 */
package com.dravozo.lib.di

import com.dravozo.lib.order.BaseOrderFragment
import com.dravozo.lib.order.OrderActivity
import com.dravozo.lib.order.confirmation.ChangeEmailDialog
import com.dravozo.lib.order.confirmation.PaymentConfirmationFragment
import com.dravozo.lib.order.identity.CvvInfoDialog
import com.dravozo.lib.order.identity.IdentityFragment
import com.dravozo.lib.order.identity.PhotoSourceDialog
import com.dravozo.lib.order.identity.country.BaseCountryPickerDialog
import com.dravozo.lib.order.receipt.ReceiptFragment
import com.dravozo.lib.order.scanner.QrScannerActivity
import dagger.Subcomponent

/**
 * The order screens' graph: one instance serves an order activity and its fragments and dialogs,
 * so they share its events and view-model factory.
 */
@Subcomponent(modules = [IdentityVmModule::class, SharedStateModule::class])
internal interface IdentitySubcomponent {
    fun inject(identityFragment: IdentityFragment)
    /**
     * Injecting through the base type fills only the fields declared on BaseOrderFragment and its
     * supertypes, not fields that a subclass declares itself.
     */
    fun inject(fragment: BaseOrderFragment)
    fun inject(photoSourceDialog: PhotoSourceDialog)
    /**
     * Scoped bindings are shared only within one subcomponent object, and each
     * identitySubcomponent() call makes a new one, so the activity and its fragments must use the
     * same object.
     */
    fun inject(orderActivity: OrderActivity)
    fun inject(paymentConfirmationFragment: PaymentConfirmationFragment)
    fun inject(receiptFragment: ReceiptFragment)
    fun inject(changeEmailDialog: ChangeEmailDialog)
    fun inject(cvvInfoDialog: CvvInfoDialog)
    /**
     * As with BaseOrderFragment, fields declared only on a subclass of BaseCountryPickerDialog are
     * not filled through this method.
     */
    fun inject(countryPickerDialog: BaseCountryPickerDialog)
    fun inject(qrScannerActivity: QrScannerActivity)
}
