package com.dravozo.lib.order.scanner

import android.graphics.Bitmap
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dravozo.lib.BaseObservableViewModel
import com.dravozo.lib.StringLiveEvent
import com.dravozo.lib.VoidLiveEvent
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

/**
 * Reads a wallet address from the QR code in a picture; notFound tells the user there was none.
 */
internal class QrScannerActivityViewModel : BaseObservableViewModel() {

    val notFound = ObservableBoolean()

    val scanEvent = VoidLiveEvent()
    val closeEvent = VoidLiveEvent()
    val addressEvent = StringLiveEvent()

    fun scan() {
        scanEvent.call()
    }

    fun close() {
        closeEvent.call()
    }

    /**
     * A payment URI ("bitcoin:ADDRESS?amount=1") gives the address alone.
     */
    fun decode(picture: Bitmap) {
        val pixels = IntArray(picture.width * picture.height)
        picture.getPixels(pixels, 0, picture.width, 0, 0, picture.width, picture.height)
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(picture.width, picture.height, pixels)))
        val text = try {
            QRCodeReader().decode(image, mapOf(DecodeHintType.TRY_HARDER to true)).text
        } catch (e: ReaderException) {
            null
        }
        notFound.set(text == null)
        if (text != null) addressEvent.value = text.substringAfter(':').substringBefore('?')
    }

    /**
     * Ignores modelClass and always builds a QrScannerActivityViewModel.
     */
    class Factory : ViewModelProvider.Factory {

        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return QrScannerActivityViewModel() as T
        }
    }
}
