/*
 * Base view model that exposes the shared Direct.rules plus click events for support and exit.
 * Nothing here fires legalClickEvent.
 */
package com.dravozo.lib

internal abstract class LegalViewModel : BaseObservableViewModel() {

    val rules = Direct.rules

    val legalClickEvent = LegalClickEvent()

    val supportClickEvent = VoidLiveEvent()
    val exitClickEvent = VoidLiveEvent()

    fun openSupport() {
        supportClickEvent.call()
    }

    fun exit() {
        exitClickEvent.call()
    }
}
