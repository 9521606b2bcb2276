/*
 * Checks the QR scanner opened from the wallet field of the payment step. A camera picture holding
 * a bitcoin URI fills the field with the bare address and finishes with RESULT_OK. A blank picture
 * keeps the scanner open with a not-found message; pressing back then cancels and leaves the field
 * as typed. takePicture opens the scanner and answers its camera request with a given bitmap, and
 * qrPicture renders text into a QR bitmap with ZXing.
 */
package com.dravozo.lib.order.scanner

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.provider.MediaStore
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dravozo.lib.R
import com.dravozo.lib.launch
import com.dravozo.lib.nextStarted
import com.dravozo.lib.network.eventually
import com.dravozo.lib.order.BTC_WALLET
import com.dravozo.lib.order.OrderActivity
import com.dravozo.lib.order.OrderStep
import com.dravozo.lib.order.fillLocation
import com.dravozo.lib.order.openOrder
import com.dravozo.lib.views
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.VendorServer

@RunWith(RobolectricTestRunner::class)
class QrScannerActivityTest {

    private val server = VendorServer().start()
    /**
     * Each test starts at PAYMENT_BASE, where the scan button and the wallet field are shown.
     */
    private val order: OrderActivity = openOrder(server).let { (order, model) ->
        order.fillLocation(model, "buyer@example.com")
        eventually { model.orderStep.get() == OrderStep.PAYMENT_BASE }
        order
    }
    private val scanButton = order.window.decorView.views()
        .single { it.contentDescription == order.getString(R.string.cexd_scan_qr) }
    /**
     * The wallet field is the single EditText among the scan button's siblings.
     */
    private val walletField = (scanButton.parent as ViewGroup).views().filterIsInstance<EditText>().single()

    @After
    fun stopServer() = server.stop()

    @Test
    fun aPictureOfAnAddressQrCodeFillsTheWalletField() {
        // The URI carries the bitcoin: scheme and an amount parameter, but only the address is
        // expected in the field.
        val (scanner, scan) = takePicture(qrPicture("bitcoin:$BTC_WALLET?amount=0.1"))
        assertTrue(scanner.isFinishing)
        val result = shadowOf(scanner)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The scanner's result is handed back to the order activity as the reply to its scan
        // intent.
        shadowOf(order).receiveResult(scan, result.resultCode, result.resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BTC_WALLET, walletField.text.toString())
    }

    @Test
    fun aPictureWithoutOneSaysSoAndLeavesTheFieldAsItWas() {
        walletField.setText("typed")
        // A plain white 100 by 100 bitmap holds no code to find.
        val (scanner, _) = takePicture(Bitmap.createBitmap(IntArray(100 * 100) { Color.WHITE }, 100, 100, Bitmap.Config.ARGB_8888))
        assertFalse(scanner.isFinishing)
        assertTrue(scanner.window.decorView.views().any {
            it is TextView && it.isShown && it.text == scanner.getString(R.string.cexd_qr_not_found)
        })
        scanner.window.decorView.views().single { it is TextView && it.text == scanner.getString(R.string.cexd_back) }.performClick()
        assertTrue(scanner.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scanner).resultCode)
        assertEquals("typed", walletField.text.toString())
    }

    /**
     * Opens the scanner from the wallet field and answers its camera request with picture.
     */
    private fun takePicture(picture: Bitmap): Pair<QrScannerActivity, Intent> {
        scanButton.performClick()
        // The scan button starts the scanner and launch builds it from that intent; the scanner
        // then starts the camera request read next.
        val scan = nextStarted()!!
        val scanner = launch<QrScannerActivity>(scan)
        val camera = nextStarted()!!
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        shadowOf(scanner).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("data", picture))
        shadowOf(Looper.getMainLooper()).idle()
        return scanner to scan
    }

    private fun qrPicture(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        // Pixel index i maps to column i % 200 and row i / 200, so index 403 is column 3 of row 2.
        val pixels = IntArray(200 * 200) { if (matrix[it % 200, it / 200]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, 200, 200, Bitmap.Config.ARGB_8888)
    }
}
