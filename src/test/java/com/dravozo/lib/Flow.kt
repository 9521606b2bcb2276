package com.dravozo.lib

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.dravozo.lib.network.eventually
import com.dravozo.lib.network.models.OrderStatus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Opens the flow from Direct as a host app does and runs the placement check; returns the intent
 * of the screen the check leads to.
 */
fun startFlow(credentials: Credentials): Intent {
    val host = Robolectric.buildActivity(Activity::class.java).setup().get()
    Direct.start(host, credentials, Theme.LIGHT, object : OrderStatusCallback {
        override fun onOrderStatusChanged(newStatus: OrderStatus, orderId: String?) = Unit
    })
    launch<Activity>(nextStarted()!!)
    return nextStartedInTime()
}

/**
 * The next activity the app started, if any (Robolectric records them instead of opening them).
 */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

fun nextStartedInTime(): Intent {
    var next: Intent? = null
    eventually { next = nextStarted(); next != null }
    return next!!
}

/**
 * Creates, starts and resumes the activity the intent names, and lets it draw.
 */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> launch(intent: Intent): A =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

/**
 * The view and all views under it.
 */
fun View.views(): List<View> =
    listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).views() } else emptyList()
