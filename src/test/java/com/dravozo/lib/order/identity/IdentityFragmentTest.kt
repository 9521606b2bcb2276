/*
 * Checks the identity and payment steps of the order screen against a local VendorServer. A
 * complete form creates an order and reaches email confirmation. An invalid email, card or wallet
 * keeps the user on the step. Choosing the United States reveals the state and SSN rows. The
 * OrderForm helpers open the order, fill each step and answer photo requests; field and pick find
 * inputs by hint and choose picker rows by their visible name.
 */
package com.dravozo.lib.order.identity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.dravozo.lib.Direct
import com.dravozo.lib.R
import com.dravozo.lib.network.eventually
import com.dravozo.lib.order.BTC_WALLET
import com.dravozo.lib.order.OrderActivity
import com.dravozo.lib.order.OrderStep
import com.dravozo.lib.order.confirmation.PaymentConfirmationFragment
import com.dravozo.lib.order.click
import com.dravozo.lib.order.fillLocation
import com.dravozo.lib.order.fillPayment
import com.dravozo.lib.order.idle
import com.dravozo.lib.order.openOrder
import com.dravozo.lib.order.orderAtEmailConfirmation
import com.dravozo.lib.order.pickPhoto
import com.dravozo.lib.order.shows
import com.dravozo.lib.order.identity.country.BaseCountryPickerDialog
import com.dravozo.lib.util.FieldStatus
import com.dravozo.lib.views
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.VendorServer
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class IdentityFragmentTest {

    private val server = VendorServer(rateUpdateSeconds = 0).start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun completeFormReachesEmailConfirmationWithTheOrderCreated() {
        val (order, model) = orderAtEmailConfirmation(server)
        val id = model.orderId.get()!!
        // Placing the order records its id and email on Direct.
        assertEquals(id, Direct.pendingOrderId)
        assertEquals("buyer@example.com", Direct.userEmail)
        // The identity and the encrypted card reached the server, which verified the card.
        assertEquals("VERIFIED", server.order(id).status)
        // The confirmation fragment sits under tag "1", while the identity fragment sits under
        // "0".
        assertTrue(order.supportFragmentManager.findFragmentByTag("1") is PaymentConfirmationFragment)
    }

    @Test
    fun invalidEmailCardAndWalletShowTheirStatusAndKeepTheStep() {
        // 1000 USD is used because the server requires a selfie from 1000 USD upward.
        val (order, model) = openOrder(server, "1000")
        // buyer@ has no domain, so the email is marked invalid and the step stays at
        // LOCATION_EMAIL.
        order.fillLocation(model, "buyer@")
        assertEquals(FieldStatus.INVALID, model.userEmail.emailStatus)
        assertTrue(order.shows(R.string.cexd_email_invalid))
        assertEquals(OrderStep.LOCATION_EMAIL, model.orderStep.get())

        order.fillLocation(model, "buyer@example.com")
        eventually { model.orderStep.get() == OrderStep.PAYMENT_BASE }
        // 1,000 USD asks for a selfie too: one picked from the gallery shows in its row.
        assertTrue(order.shows(R.string.cexd_selfie))
        val picture = Uri.parse("content://photos/selfie.png")
        // An 8 by 8 PNG is registered under the content URI, so the gallery result can be read
        // back as an image.
        shadowOf(order.contentResolver).registerInputStream(picture, ByteArrayOutputStream().also {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray().inputStream())
        order.click(R.id.fiSelfieUpl)
        // Button index 1 of the source dialog is the gallery, which sends ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, order.pickPhoto(1, Intent().setData(picture)).action)
        assertTrue(order.shows(R.string.cexd_selfie_added))
        // An ETH address is refused by the server's check for BTC.
        order.fillPayment(model, "4111 1111 1111 1112", "0x" + "1".repeat(40))
        eventually { model.userWallet.walletStatus == FieldStatus.INVALID }
        assertEquals(FieldStatus.INVALID, model.userCardData.numberStatus)
        assertTrue(order.shows(R.string.cexd_card_number_invalid))
        assertTrue(order.shows(R.string.cexd_wallet_invalid))
        assertEquals(OrderStep.PAYMENT_BASE, model.orderStep.get())
        // The order stays NEW on the server because the identity was refused, so verification
        // never ran.
        assertEquals("NEW", server.order(model.orderId.get()!!).status)
    }

    @Test
    fun aUsCountryShowsTheStateAndSsnRows() {
        val (order, model) = openOrder(server)
        val state = field(order, R.string.cexd_state)
        val ssn = order.findViewById<View>(R.id.psSsn)
        // Before any country is chosen, neither row is shown.
        assertFalse(state.isShown || ssn.isShown)
        eventually { model.countries.isNotEmpty() }
        field(order, R.string.cexd_country).performClick()
        pick(order, "United States")
        assertTrue(state.isShown && ssn.isShown)
        state.performClick()
        pick(order, "Texas")
        assertEquals("TX", model.userCountry.selectedState?.code)
    }

    /**
     * Finds the single TextInputLayout whose hint equals the given string resource.
     */
    private fun field(order: OrderActivity, hint: Int) = order.window.decorView.views()
        .filterIsInstance<TextInputLayout>().single { it.hint == order.getString(hint) }

    /**
     * Takes the last picker dialog under the identity fragment, which is the most recently added
     * one, such as the state picker opened after the country picker. It then clicks the row whose
     * text is name.
     */
    private fun pick(order: OrderActivity, name: String) {
        idle()
        val dialog = order.supportFragmentManager.findFragmentByTag("0")!!.childFragmentManager.fragments
            .filterIsInstance<BaseCountryPickerDialog>().last()
        dialog.requireDialog().window!!.decorView.views().single { it is TextView && it.text == name }.performClick()
        idle()
    }
}
