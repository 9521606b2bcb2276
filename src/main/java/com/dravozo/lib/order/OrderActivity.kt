/*
 * Hosts the order flow. It injects itself from a subcomponent shared with its fragments, binds the
 * layout to OrderActivityViewModel, passes the launch amounts to the model and turns the model's
 * events into platform actions: clipboard, browser, error screen and calculator. The model's
 * currentStep decides which fragment fills the frame; a property callback keeps the frame in step
 * and is removed in onDestroy. start packs the amounts into a string array extra that onCreate
 * unpacks by index.
 */
package com.dravozo.lib.order

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.dravozo.lib.ConfirmExitActivity
import com.dravozo.lib.Direct
import com.dravozo.lib.R
import com.dravozo.lib.buy.AmountData
import com.dravozo.lib.buy.CalcActivity
import com.dravozo.lib.databinding.ActivityOrderBinding
import com.dravozo.lib.di.IdentitySubcomponent
import com.dravozo.lib.error.ErrorActivity
import com.dravozo.lib.order.confirmation.PaymentConfirmationFragment
import com.dravozo.lib.order.identity.IdentityFragment
import com.dravozo.lib.order.receipt.ReceiptFragment
import javax.inject.Inject

/**
 * The order: the title with its amounts and id, a step indicator, the screen of the current step
 * (identity form, confirmation, receipt) and the legal footer. Errors open ErrorActivity above it.
 */
class OrderActivity : ConfirmExitActivity() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    private val model by lazy {
        ViewModelProviders.of(this, modelFactory).get(OrderActivityViewModel::class.java)
    }

    private val stepCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            showStep(model.currentStep.get())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A recreated activity keeps the subcomponent its model's events came from.
        if (savedInstanceState == null || identitySubcomponent == null) {
            identitySubcomponent = Direct.directComponent.identitySubcomponent()
        }
        // Runs before super.onCreate because restored fragments attach there and inject themselves
        // from identitySubcomponent.
        identitySubcomponent!!.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityOrderBinding = DataBindingUtil.setContentView(this, R.layout.activity_order)
        binding.lifecycleOwner = this
        binding.model = model
        // The array holds fiat amount, fiat currency and crypto currency at indices 0 to 2, as
        // start writes them; model.start ignores later calls, so a recreated activity keeps the
        // first amounts.
        intent.getStringArrayExtra(EXTRA_AMOUNT)?.let { model.start(AmountData(it[0], it[1], it[2])) }
        observeLegal(model)
        model.copyEvent.observe(this, Observer {
            (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText(null, it))
        })
        model.openUrlEvent.observe(this, Observer { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) })
        // The error screen also gets the current order id and amounts beside the error type and
        // server message.
        model.errorEvent.observe(this, Observer { (error, message) ->
            ErrorActivity.start(this, error, model.orderId.get(), message, model.orderAmounts)
        })
        model.buyMoreEvent.observe(this, Observer {
            // The calculator opens with Direct.orderData and this order screen finishes, leaving
            // the back stack.
            CalcActivity.start(this, Direct.orderData)
            finish()
        })
        model.currentStep.addOnPropertyChangedCallback(stepCallback)
        // Shown once directly because the callback fires only on later changes; after recreation
        // the tag check keeps the restored fragment.
        showStep(model.currentStep.get())
    }

    override fun onDestroy() {
        // The model outlives a recreated activity, so the callback must be removed or the model
        // would keep this instance.
        model.currentStep.removeOnPropertyChangedCallback(stepCallback)
        super.onDestroy()
    }

    private fun showStep(step: Int) {
        val tag = step.toString()
        // Fragments are tagged by step number, so a repeated notice for the shown step neither
        // replaces it nor resets its state.
        if (supportFragmentManager.findFragmentByTag(tag) != null) return
        // Step 0 is the identity form and 1 the confirmation; 2 and any higher value fall to the
        // receipt.
        val fragment: Fragment = when (step) {
            0 -> IdentityFragment()
            1 -> PaymentConfirmationFragment()
            else -> ReceiptFragment()
        }
        // A status push may move the order on while another screen is above this one.
        supportFragmentManager.beginTransaction().replace(R.id.aoFragmentFrame, fragment, tag)
            .commitAllowingStateLoss()
    }

    companion object {
        private const val EXTRA_AMOUNT = "amount"

        /**
         * The order screens' graph, shared by this activity and its fragments, dialogs and the
         * QR scanner.
         */
        internal var identitySubcomponent: IdentitySubcomponent? = null

        internal fun start(context: Context, amountData: AmountData) {
            context.startActivity(Intent(context, OrderActivity::class.java).putExtra(EXTRA_AMOUNT,
                arrayOf(amountData.fiatAmount, amountData.fiatCurrency, amountData.cryptoCurrency)))
        }
    }
}
