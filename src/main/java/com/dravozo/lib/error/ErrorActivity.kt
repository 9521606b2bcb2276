/*
 * Reads the error type, order id, message and amounts from the intent and hands them to the shared
 * model. It then places the fragment chosen for the error type in aeErrorFrame. The companion's
 * start writes those extras, flattening OrderAmounts into a four-string array in the order crypto
 * amount, crypto currency, fiat amount, fiat currency, which the model reads back by index. The
 * activity finishes when closeEvent fires and copies text to the clipboard when copyEvent fires.
 */
package com.dravozo.lib.error

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.dravozo.lib.BaseActivity
import com.dravozo.lib.Direct
import com.dravozo.lib.R
import com.dravozo.lib.databinding.ActivityErrorBinding
import com.dravozo.lib.order.OrderAmounts
import javax.inject.Inject

/**
 * Shows one error screen (a fragment per ErrorType) under the order's title, with the legal footer.
 */
class ErrorActivity : BaseActivity() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    private val model by lazy {
        ViewModelProviders.of(this, modelFactory).get(ErrorActivityViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before model is first read, because the lazy
        // model needs modelFactory.
        Direct.directComponent.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityErrorBinding = DataBindingUtil.setContentView(this, R.layout.activity_error)
        binding.lifecycleOwner = this
        binding.model = model
        // The error extra is required: without it this cast throws. start always puts it.
        val error = intent.getSerializableExtra(EXTRA_ERROR) as ErrorType
        // show runs on every onCreate, recreation included, against the same retained model.
        model.show(error, intent.getStringExtra(EXTRA_ORDER_ID), intent.getStringExtra(EXTRA_MESSAGE),
            intent.getStringArrayExtra(EXTRA_AMOUNTS))
        // On recreation the fragment manager restores the existing fragment, so a fragment is
        // added only when there is no saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.aeErrorFrame, fragment(error)).commit()
        }
        model.closeEvent.observe(this, Observer { finish() })
        // The clip has a null label, and its text is the string the copy event carries.
        model.copyEvent.observe(this, Observer {
            (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, it))
        })
        observeLegal(model)
    }

    /**
     * The when is used as a value, so it must cover every ErrorType; a new value will not compile
     * until it maps to a fragment here.
     */
    private fun fragment(error: ErrorType): Fragment = when (error) {
        ErrorType.GENERIC -> GenericErrorFragment()
        ErrorType.LOCATION_NOT_SUPPORTED -> LocationNotSupportedFragment()
        ErrorType.VERIFICATION_PROGRESS -> VerificationProgressFragment()
        ErrorType.VERIFICATION_REJECTED -> VerificationRejectedFragment()
        ErrorType.VERIFICATION_ERROR -> VerificationErrorFragment()
        ErrorType.PROCESSING_REJECTED -> ProcessingRejectedFragment()
        ErrorType.PURCHASE_FAILED -> PurchaseFailedFragment()
        ErrorType.REFUND -> RefundFragment()
    }

    companion object {
        private const val EXTRA_ERROR = "error"
        private const val EXTRA_ORDER_ID = "orderId"
        private const val EXTRA_MESSAGE = "message"
        private const val EXTRA_AMOUNTS = "amounts"

        /**
         * Opens the screen of [error]; without [orderId] the order title is hidden.
         */
        internal fun start(context: Context, error: ErrorType, orderId: String?, message: String?, amounts: OrderAmounts? = null) {
            val intent = Intent(context, ErrorActivity::class.java)
                .putExtra(EXTRA_ERROR, error)
                .putExtra(EXTRA_ORDER_ID, orderId)
                .putExtra(EXTRA_MESSAGE, message)
            // Without amounts no array extra is put, and the model then leaves its OrderAmounts
            // unchanged.
            amounts?.run {
                intent.putExtra(EXTRA_AMOUNTS, arrayOf(selectedCryptoAmount, selectedCryptoCurrency,
                    selectedFiatAmount, selectedFiatCurrency))
            }
            context.startActivity(intent)
        }
    }
}
