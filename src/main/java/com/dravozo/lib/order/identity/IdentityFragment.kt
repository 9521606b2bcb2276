/*
 * Hosts the identity form bound to model and turns the model's events into UI: picker and info
 * dialogs shown as children, the QR scanner, and camera or gallery intents chosen through the
 * shared SourceClickEvent. Results come back in onActivityResult. A photo is decoded, recompressed
 * to JPEG, Base64-encoded and handed to model.onPhoto. A scanned address goes to
 * model.onWalletScanned. A result that is not OK changes nothing.
 */
package com.dravozo.lib.order.identity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.dravozo.lib.databinding.FragmentIdentityBinding
import com.dravozo.lib.order.BaseOrderFragment
import com.dravozo.lib.order.OrderActivity
import com.dravozo.lib.order.events.SourceClickEvent
import com.dravozo.lib.order.identity.country.CountryPickerDialog
import com.dravozo.lib.order.identity.country.StatePickerDialog
import com.dravozo.lib.order.scanner.QrScannerActivity
import java.io.ByteArrayOutputStream
import javax.inject.Inject

/**
 * The identity form: location and email, documents, card, wallet, SSN, terms and extra fields,
 * section by section. It opens the form's pickers and dialogs, and takes the photos (from the
 * host's camera or gallery) and the scanned wallet address back as activity results.
 */
internal class IdentityFragment : BaseOrderFragment() {

    /**
     * Must be the same event object that PhotoSourceDialog writes to; otherwise a pick in that
     * dialog never starts the camera or gallery here.
     */
    @Inject
    lateinit var event: SourceClickEvent

    private lateinit var binding: FragmentIdentityBinding

    override fun inject() = OrderActivity.identitySubcomponent!!.inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentIdentityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.model = model
        model.countryPickerEvent.observe(viewLifecycleOwner, Observer { CountryPickerDialog().show(childFragmentManager, null) })
        model.statePickerEvent.observe(viewLifecycleOwner, Observer { StatePickerDialog().show(childFragmentManager, null) })
        model.photoSourceEvent.observe(viewLifecycleOwner, Observer { PhotoSourceDialog().show(childFragmentManager, null) })
        model.cvvInfoEvent.observe(viewLifecycleOwner, Observer { CvvInfoDialog().show(childFragmentManager, null) })
        model.scanQrEvent.observe(viewLifecycleOwner, Observer {
            // The scanner's answer comes back in onActivityResult under
            // QrScannerActivity.REQUEST_CODE.
            startActivityForResult(Intent(requireContext(), QrScannerActivity::class.java), QrScannerActivity.REQUEST_CODE)
        })
        event.observe(viewLifecycleOwner, Observer {
            // CAMERA uses the capture intent without an output Uri, which returns a small
            // thumbnail in the result extras; the gallery branch opens a picker for any image
            // type.
            val intent = if (it == SourceClickEvent.Source.CAMERA) Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            else Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            startActivityForResult(intent, REQUEST_PHOTO)
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result that is not OK, such as the user backing out, is ignored for both requests.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // REQUEST_PHOTO must differ from QrScannerActivity.REQUEST_CODE; otherwise this first
            // branch would take the scanner's result.
            REQUEST_PHOTO -> photo(data)?.let { model.onPhoto(it) }
            QrScannerActivity.REQUEST_CODE ->
                data?.getStringExtra(QrScannerActivity.EXTRA_ADDRESS)?.let { model.onWalletScanned(it) }
        }
    }

    /**
     * The camera's picture (its "data" extra) or the picked image, as Base64 JPEG.
     */
    private fun photo(data: Intent?): String? {
        // Tries the camera thumbnail first, then decodes the picked content Uri. If neither gives
        // a bitmap, for example because decoding returns null, the photo is dropped.
        @Suppress("DEPRECATION")
        val bitmap = data?.extras?.get("data") as? Bitmap
            ?: data?.data?.let { uri -> requireContext().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }
            ?: return null
        val out = ByteArrayOutputStream()
        // Every photo is re-encoded as JPEG at quality 85 out of 100, whatever its source format.
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)
        // NO_WRAP keeps the Base64 text on a single line.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    private companion object {
        const val REQUEST_PHOTO = 1
        const val JPEG_QUALITY = 85
    }
}
