/*
 * A MutableLiveData with no added behaviour, set apart only by its type.
 */
package com.dravozo.lib.network

import androidx.lifecycle.MutableLiveData

class LoadingEvent<T> : MutableLiveData<T>()
