/*
 * Joins the core, HTTP client, network and view-model modules into one singleton-scoped graph. It
 * injects the listed screens and dialogs and also exposes the socket and Gson directly.
 */
package com.dravozo.lib.di

import com.dravozo.lib.ExitDialog
import com.dravozo.lib.buy.CalcActivity
import com.dravozo.lib.buy.PairSelectionBottomSheetDialog
import com.dravozo.lib.check.CheckActivity
import com.dravozo.lib.error.BaseErrorFragment
import com.dravozo.lib.error.ErrorActivity
import com.dravozo.lib.network.ws.LiveSocket
import com.dravozo.lib.terms.TermsActivity
import com.google.gson.Gson
import dagger.Component
import javax.inject.Singleton

/**
 * The library's graph, one per start from Direct; the order screens go through [identitySubcomponent].
 */
@Singleton
@Component(modules = [CoreModule::class, OkHttpClientModule::class, NetworkModule::class, VmModule::class])
internal interface DirectComponent {
    fun inject(checkActivity: CheckActivity)
    fun inject(termsActivity: TermsActivity)
    fun inject(activity: CalcActivity)
    fun inject(errorActivity: ErrorActivity)
    fun inject(fragment: BaseErrorFragment)
    fun inject(dialog: PairSelectionBottomSheetDialog)
    /**
     * A getter, so code that is not injected can still obtain the graph's socket.
     */
    fun socket(): LiveSocket
    fun inject(exitDialog: ExitDialog)
    fun gson(): Gson
    /**
     * Each call returns a new subcomponent, which can use this graph's bindings and adds those of
     * its own modules.
     */
    fun identitySubcomponent(): IdentitySubcomponent
}
