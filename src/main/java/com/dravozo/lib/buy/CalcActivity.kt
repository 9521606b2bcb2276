/*
 * Shows the calculator, whose model loads the data and converts the amounts. The activity relays
 * the model's one-off events: a popular value goes back to the model, a pair change opens the
 * selector sheet, buy opens the order, and an error opens the error screen. Both buy and error
 * finish the calculator. The host's order data arrives as a string-array extra written by start.
 */
package com.dravozo.lib.buy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.dravozo.lib.ConfirmExitActivity
import com.dravozo.lib.Direct
import com.dravozo.lib.R
import com.dravozo.lib.databinding.ActivityCalcBinding
import com.dravozo.lib.error.ErrorActivity
import com.dravozo.lib.error.ErrorType
import com.dravozo.lib.order.OrderActivity
import javax.inject.Inject

/**
 * The calculator: the user picks the pair and types what they pay or get, sees the other amount
 * at the live rate and the limits, and buys, which opens the order.
 */
class CalcActivity : ConfirmExitActivity() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    private val model by lazy {
        ViewModelProviders.of(this, modelFactory).get(CalcActivityViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so modelFactory is set before the lazy model can
        // first be read.
        Direct.directComponent.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityCalcBinding = DataBindingUtil.setContentView(this, R.layout.activity_calc)
        setSupportActionBar(binding.acToolbar as Toolbar)
        // With a lifecycle owner set, the binding observes the model's LiveData and stops when the
        // activity is destroyed.
        binding.lifecycleOwner = this
        binding.model = model
        observeLegal(model)
        model.popularClickEvent.observe(this, Observer { model.selectPopular(it) })
        model.pairSelectionEvent.observe(this, Observer {
            PairSelectionBottomSheetDialog().show(supportFragmentManager, null)
        })
        // Finishing after the order opens means Back from the order does not return to this
        // calculator.
        model.orderEvent.observe(this, Observer {
            OrderActivity.start(this, it)
            finish()
        })
        model.errorEvent.observe(this, Observer {
            ErrorActivity.start(this, ErrorType.GENERIC, null, it)
            finish()
        })
        // The array is read by position, in the order start writes it. load ignores any call after
        // the first on the same model, so a recreated activity does not reload.
        model.load(intent.getStringArrayExtra(EXTRA_ORDER_DATA)?.let { OrderData(it[0], it[1], it[2]) })
    }

    companion object {
        private const val EXTRA_ORDER_DATA = "orderData"

        /**
         * Opens the calculator, prefilled with the host's [orderData] when there is one.
         */
        internal fun start(context: Context, orderData: OrderData?) {
            val intent = Intent(context, CalcActivity::class.java)
            orderData?.run {
                // All three values travel under one key as a String array, and none is sent when
                // the host gave no order data.
                intent.putExtra(EXTRA_ORDER_DATA, arrayOf(fiatAmount, fiatCurrency, cryptoCurrency))
            }
            context.startActivity(intent)
        }
    }
}
