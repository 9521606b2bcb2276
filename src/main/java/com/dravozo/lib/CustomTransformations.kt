/*
 * Adds LiveData extensions: filter forwards only the values that pass a predicate, and map
 * delegates to Transformations.map.
 */
package com.dravozo.lib

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

fun <X> LiveData<X>.filter(predicate: (X) -> Boolean): LiveData<X> {
    val data = MediatorLiveData<X>()
    data.addSource(this, object : Observer<X> {
        override fun onChanged(it: X) {
            // postValue hands the value to the main thread, so observers receive it later rather
            // than inside this callback.
            if (predicate(it)) data.postValue(it)
        }
    })
    return data
}

fun <X, Y> LiveData<X>.map(mapTransformation: Function<X, Y>): LiveData<Y> {
    return Transformations.map(this, mapTransformation)
}
