/*
 * Makes a ViewModel observable by data binding and usable as a coroutine scope. Its coroutines run
 * on the registry's main dispatcher under one job, which onCleared cancels. Callbacks are kept in
 * a registry that is built lazily.
 */
package com.dravozo.lib

import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

abstract class BaseObservableViewModel : Observable, ViewModel(), CoroutineScope {
    /**
     * The job is lazy and then held, so every coroutineContext read shares this one job.
     */
    private val job: CompletableJob by lazy { Job() }
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    override val coroutineContext: CoroutineContext
        get() = DispatcherRegistry.main + job

    @Synchronized
    override fun addOnPropertyChangedCallback(callback: OnPropertyChangedCallback) {
        // The registry is built on the first add; until then, removes and notifications do
        // nothing.
        if (mCallbacks == null) {
            mCallbacks = PropertyChangeRegistry()
        }
        mCallbacks!!.add(callback)
    }

    @Synchronized
    override fun removeOnPropertyChangedCallback(callback: OnPropertyChangedCallback) {
        if (mCallbacks != null) {
            mCallbacks!!.remove(callback)
        }
    }

    /**
     * Notifies observers that all properties of this instance have changed.
     */
    @Synchronized
    fun notifyChange() {
        if (mCallbacks != null) {
            // Field id 0 tells data binding that every property has changed.
            mCallbacks!!.notifyCallbacks(this, 0, null)
        }
    }

    /**
     * Notifies observers that a specific property has changed.
     *
     * @param fieldId The generated BR id for the Bindable field.
     */
    fun notifyPropertyChanged(fieldId: Int) {
        if (mCallbacks != null) {
            mCallbacks!!.notifyCallbacks(this, fieldId, null)
        }
    }

    override fun onCleared() {
        // Stops each coroutine launched in this scope.
        job.cancel()
        super.onCleared()
    }
}
