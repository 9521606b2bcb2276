package com.dravozo.lib.order

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.provider.MediaStore
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.dravozo.lib.R
import com.dravozo.lib.buy.AmountData
import com.dravozo.lib.launch
import com.dravozo.lib.network.eventually
import com.dravozo.lib.nextStarted
import com.dravozo.lib.order.identity.PhotoSourceDialog
import com.dravozo.lib.order.identity.PhotoType
import com.dravozo.lib.startFlow
import com.dravozo.lib.views
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.VendorServer

const val BTC_WALLET = "1BoatSLRHtKNngkdXEeobR76b53LETtpyT"

/**
 * Opens the flow from Direct, then the order screen for usd USD of BTC, at its first step.
 */
internal fun openOrder(server: VendorServer, usd: String = "100"): Pair<OrderActivity, OrderActivityViewModel> {
    startFlow(server.credentials)
    OrderActivity.start(Robolectric.buildActivity(Activity::class.java).setup().get(), AmountData(usd, "USD", "BTC"))
    val order = launch<OrderActivity>(nextStarted()!!)
    return order to ViewModelProviders.of(order, order.modelFactory).get(OrderActivityViewModel::class.java)
}

internal fun OrderActivity.click(id: Int) {
    findViewById<TextView>(id).performClick()
    idle()
}

internal fun idle() = shadowOf(Looper.getMainLooper()).idle()

internal fun OrderActivity.shows(text: Int) = window.decorView.views().any { it is TextView && it.isShown && it.text == getString(text) }

internal fun OrderActivity.fillLocation(model: OrderActivityViewModel, email: String) {
    model.userEmail.email = email
    eventually { model.countries.isNotEmpty() }
    model.selectCountry(model.countries.single { it.code == "FR" })
    click(R.id.fiNext)
}

/**
 * Fills the documents and payment step: a passport photographed with the host's camera, the
 * card, the wallet and the terms; then goes on.
 */
internal fun OrderActivity.fillPayment(model: OrderActivityViewModel, card: String, wallet: String) {
    model.userDocs.selectedDocType = R.id.fiPassport
    model.uploadPhoto(PhotoType.ID)
    val camera = pickPhoto(0, Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
    model.userCardData.number = card
    model.userCardData.expiry = "12/30"
    model.userCardData.cvv = "123"
    model.userWallet.address = wallet
    model.userTerms.termsAccepted = true
    click(R.id.fiNext)
}

/**
 * Answers the photo source dialog with its button at index source (0 the camera, 1 the gallery),
 * and the request it makes with result; returns that request.
 */
internal fun OrderActivity.pickPhoto(source: Int, result: Intent): Intent {
    idle()
    val identity = supportFragmentManager.findFragmentByTag("0")!!
    val dialog = identity.childFragmentManager.fragments.filterIsInstance<PhotoSourceDialog>().single()
    dialog.requireView().views().filterIsInstance<Button>()[source].performClick()
    idle()
    val request = nextStarted()!!
    shadowOf(this).receiveResult(request, Activity.RESULT_OK, result)
    idle()
    return request
}

/**
 * An order placed with the whole form, waiting for the emailed code.
 */
internal fun orderAtEmailConfirmation(server: VendorServer): Pair<OrderActivity, OrderActivityViewModel> {
    val (order, model) = openOrder(server)
    order.fillLocation(model, "buyer@example.com")
    eventually { model.orderStep.get() == OrderStep.PAYMENT_BASE }
    order.fillPayment(model, "4111 1111 1111 1111", BTC_WALLET)
    eventually { model.orderStep.get() == OrderStep.EMAIL_CONFIRMATION }
    return order to model
}
