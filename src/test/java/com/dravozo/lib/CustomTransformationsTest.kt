/*
 * Checks that the filter extension on LiveData forwards only the values its predicate accepts,
 * with a forever observer and the main looper drained after each assignment.
 */
package com.dravozo.lib

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomTransformationsTest {

    @Test
    fun filterPassesOnlyMatchingValues() {
        val source = MutableLiveData<Int>()
        val seen = mutableListOf<Int>()
        source.filter { it % 2 == 0 }.observeForever { seen += it }

        source.value = 1
        // Draining the main looper after each assignment lets anything posted to it run before the
        // next value is set.
        shadowOf(Looper.getMainLooper()).idle()
        source.value = 2
        shadowOf(Looper.getMainLooper()).idle()
        source.value = 3
        shadowOf(Looper.getMainLooper()).idle()

        // Of 1, 2 and 3, only 2 satisfies it % 2 == 0, so it is the only value seen.
        assertEquals(listOf(2), seen)
    }
}
