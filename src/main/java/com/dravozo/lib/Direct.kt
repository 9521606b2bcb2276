package com.dravozo.lib

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import com.dravozo.lib.buy.OrderData
import com.dravozo.lib.check.CheckActivity
import com.dravozo.lib.di.CoreModule
import com.dravozo.lib.di.DaggerDirectComponent
import com.dravozo.lib.di.DirectComponent
import com.dravozo.lib.network.models.RuleData

/**
 * The host app's entry to the purchase flow, and the state the flow's screens share.
 */
object Direct {

    internal lateinit var directComponent: DirectComponent
    internal lateinit var credentials: Credentials

    /**
     * The placement's legal documents, loaded by the placement check.
     */
    var rules = HashSet<RuleData>()
    var userEmail = ""
    var pendingOrderId = ""
    internal var orderData: OrderData? = null
    internal var statusCallback: OrderStatusCallback? = null

    /**
     * Opens the purchase flow: the placement check first, then the calculator.
     *
     * @param credentials the placement's id and secret, which sign every request.
     * @param theme applied as the night mode.
     * @param statusCallback receives the status of the order the user places.
     * @param orderData amounts to start the calculator with, if the host has them.
     */
    @JvmStatic
    @JvmOverloads
    fun start(
        context: Context,
        credentials: Credentials,
        theme: Theme,
        statusCallback: OrderStatusCallback,
        orderData: OrderData? = null
    ) {
        this.credentials = credentials
        this.statusCallback = statusCallback
        this.orderData = orderData
        // A new start replaces the previous flow's graph, whose socket would otherwise stay open.
        if (this::directComponent.isInitialized) directComponent.socket().close()
        directComponent = DaggerDirectComponent.builder().coreModule(CoreModule(context.applicationContext)).build()
        AppCompatDelegate.setDefaultNightMode(theme.mode)
        context.startActivity(Intent(context, CheckActivity::class.java))
    }
}
