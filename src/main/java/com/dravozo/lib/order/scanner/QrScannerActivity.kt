package com.dravozo.lib.order.scanner

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dravozo.lib.BaseActivity
import com.dravozo.lib.R
import com.dravozo.lib.databinding.ActivityQrScannerBinding
import com.dravozo.lib.order.OrderActivity
import javax.inject.Inject

/**
 * Takes a picture with the host's camera and returns the wallet address of its QR code in
 * [EXTRA_ADDRESS]; a picture without one lets the user try again or go back.
 */
internal class QrScannerActivity : BaseActivity() {

    @Inject
    lateinit var factory: QrScannerActivityViewModel.Factory

    private val model by lazy {
        ViewModelProviders.of(this, factory).get(QrScannerActivityViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        OrderActivity.identitySubcomponent!!.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityQrScannerBinding = DataBindingUtil.setContentView(this, R.layout.activity_qr_scanner)
        binding.model = model
        model.scanEvent.observe(this, Observer { takePicture() })
        model.closeEvent.observe(this, Observer { finish() })
        model.addressEvent.observe(this, Observer {
            setResult(RESULT_OK, Intent().putExtra(EXTRA_ADDRESS, it))
            finish()
        })
        if (savedInstanceState == null) takePicture()
    }

    private fun takePicture() {
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_PICTURE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without an output uri the camera returns the picture as a bitmap in "data".
        val picture = data?.extras?.get("data") as? Bitmap
        if (requestCode == REQUEST_PICTURE && resultCode == RESULT_OK && picture != null) model.decode(picture)
    }

    companion object {
        const val REQUEST_CODE = 7301
        const val EXTRA_ADDRESS = "address"
        private const val REQUEST_PICTURE = 1
    }
}
