/*
 * Supplies the view-model factories that the order screens get by injection. The order activity's
 * factory is built from the order API, the string provider, DH and the email-changed event, and
 * every other factory here takes no inputs. None of these methods is scoped, so Dagger calls them
 * again for each injection that asks for their type.
 */
package com.dravozo.lib.di

import androidx.lifecycle.ViewModelProvider
import com.dravozo.lib.StringLiveEvent
import com.dravozo.lib.StringProvider
import com.dravozo.lib.order.OrderActivityViewModel
import com.dravozo.lib.order.OrderProcessingApi
import com.dravozo.lib.order.confirmation.ChangeEmailDialogViewModel
import com.dravozo.lib.order.identity.CvvInfoDialogViewModel
import com.dravozo.lib.order.identity.PhotoSourceDialogViewModel
import com.dravozo.lib.order.scanner.QrScannerActivityViewModel
import com.dravozo.lib.util.DH
import dagger.Module
import dagger.Provides

/**
 * View-model factories of the order screens, one set per IdentitySubcomponent.
 */
@Module
internal class IdentityVmModule {

    @Provides
    fun provideVerificationActivityViewModel(api: OrderProcessingApi, stringProvider: StringProvider, dh: DH,
                                             emailChangedEvent: StringLiveEvent): ViewModelProvider.Factory =
        OrderActivityViewModel.Factory(api, stringProvider, dh, emailChangedEvent)

    /**
     * None of the dialog factories takes a dependency. Three are bound under their own Factory
     * types rather than ViewModelProvider.Factory, so an injection site has to ask for those exact
     * types.
     */
    @Provides
    fun providePhotoSourceDialogFactory(): ViewModelProvider.Factory = PhotoSourceDialogViewModel.Factory()

    @Provides
    fun provideChangeEmailDialogViewModelFactory(): ChangeEmailDialogViewModel.Factory = ChangeEmailDialogViewModel.Factory()

    @Provides
    fun provideCvvInfoDialogViewModelFactory(): CvvInfoDialogViewModel.Factory = CvvInfoDialogViewModel.Factory()

    @Provides
    fun provideQrScannerViewModelFactory(): QrScannerActivityViewModel.Factory = QrScannerActivityViewModel.Factory()
}
