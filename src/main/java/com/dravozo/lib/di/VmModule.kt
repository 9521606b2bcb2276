/*
 * Binds the factories of the screens outside the order flow, each as a singleton, so one factory
 * instance is reused by every injection. Four are bound as ViewModelProvider.Factory and the exit
 * dialog's factory under its own type. Every error model that the error factory creates shares its
 * one Messenger.
 */
package com.dravozo.lib.di

import androidx.lifecycle.ViewModelProvider
import com.dravozo.lib.ExitDialogViewModel
import com.dravozo.lib.StringProvider
import com.dravozo.lib.buy.CalcActivityViewModel
import com.dravozo.lib.buy.CalcApi
import com.dravozo.lib.check.CheckActivityViewModel
import com.dravozo.lib.check.PlacementApi
import com.dravozo.lib.error.ErrorActivityViewModel
import com.dravozo.lib.network.ws.Messenger
import com.dravozo.lib.terms.TermsActivityViewModel
import com.dravozo.lib.util.PlacementValidator
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * View-model factories of the screens outside the order flow.
 */
@Module
internal class VmModule {

    @Provides
    @Singleton
    fun provideCheckActivityViewModel(placementApi: PlacementApi, placementValidator: PlacementValidator): ViewModelProvider.Factory =
        CheckActivityViewModel.Factory(placementApi, placementValidator)

    @Provides
    @Singleton
    fun provideTermsActivityViewModel(): ViewModelProvider.Factory = TermsActivityViewModel.Factory()

    @Provides
    @Singleton
    fun provideBuyActivityViewModel(calcApi: CalcApi, stringProvider: StringProvider): ViewModelProvider.Factory =
        CalcActivityViewModel.Factory(calcApi, stringProvider)

    @Provides
    @Singleton
    fun provideErrorActivityViewModel(messenger: Messenger): ViewModelProvider.Factory =
        ErrorActivityViewModel.Factory(messenger)

    @Provides
    @Singleton
    fun provideExitDialogViewModel(): ExitDialogViewModel.Factory = ExitDialogViewModel.Factory()
}
