package com.dravozo.lib.buy

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dravozo.lib.BuildConfig
import com.dravozo.lib.LegalViewModel
import com.dravozo.lib.SingleLiveEvent
import com.dravozo.lib.StringLiveEvent
import com.dravozo.lib.StringProvider
import com.dravozo.lib.VoidLiveEvent
import com.dravozo.lib.network.Failure
import com.dravozo.lib.network.Resource
import com.dravozo.lib.network.Success
import com.dravozo.lib.network.mapFailure
import com.dravozo.lib.network.models.EventData
import com.dravozo.lib.network.models.MonetaryData
import com.dravozo.lib.network.models.Precision
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The calculator: loads the placement's precisions and then its rates (kept live), converts what
 * the user types, lets them change the pair, and hands the chosen amounts on to the order.
 */
internal class CalcActivityViewModel(
    private val calcApi: CalcApi,
    stringProvider: StringProvider
) : LegalViewModel() {

    val amount = BuyAmount(stringProvider)
    val popularClickEvent = StringLiveEvent()
    val dataLoaded = ObservableBoolean(false)
    val shouldShowCryptoInput = ObservableBoolean(false)

    /**
     * Asks the screen to open the pair selector on [pairChoices].
     */
    val pairSelectionEvent = VoidLiveEvent()
    val orderEvent = SingleLiveEvent<AmountData>()
    val errorEvent = StringLiveEvent()

    private var started = false
    private var choosingCrypto = false
    private var lastBuy = 0L

    private val precisionsObserver = Observer<Resource<out List<Precision>>> {
        when (it) {
            is Success -> {
                amount.precisions = it.data.orEmpty()
                loadRates()
            }
            is Failure -> errorEvent.value = it.message
            else -> Unit
        }
    }

    /**
     * The currencies the pair selector offers: the cryptos traded for the selected fiat, or the
     * fiats the selected crypto is traded for.
     */
    val pairChoices: List<String>
        get() = if (choosingCrypto) {
            amount.rates.filter { it.fiatCurrency == amount.selectedFiatCurrency }.map { it.cryptoCurrency }
        } else {
            amount.rates.filter { it.cryptoCurrency == amount.selectedCryptoCurrency }.map { it.fiatCurrency }
        }

    val selectedPairChoice: String
        get() = if (choosingCrypto) amount.selectedCryptoCurrency else amount.selectedFiatCurrency

    /**
     * Runs once per model: prefills the host's order, sends the open event and loads the data.
     */
    fun load(orderData: OrderData?) {
        if (started) return
        started = true
        orderData?.let { amount.prefill(it) }
        calcApi.sendOpenEvent(this)
        calcApi.getPrecisions(this).apply {
            observeForever(precisionsObserver)
            execute()
        }
    }

    private fun loadRates() {
        launch {
            calcApi.getExchangeRates()
                .catch { errorEvent.value = it.mapFailure<Unit>().message }
                .collect {
                    amount.rates = it
                    dataLoaded.set(true)
                }
        }
    }

    fun enableCryptoInput() {
        shouldShowCryptoInput.set(true)
    }

    fun changeBaseCurrency() {
        choosingCrypto = true
        pairSelectionEvent.call()
    }

    fun changeQuoteCurrency() {
        choosingCrypto = false
        pairSelectionEvent.call()
    }

    fun selectPair(currency: String) {
        if (choosingCrypto) amount.selectCryptoCurrency(currency) else amount.selectFiatCurrency(currency)
    }

    fun selectPopular(value: String) {
        amount.inputMode = InputMode.FIAT
        amount.fiatAmount = value
    }

    /**
     * Sends the buy event and opens the order; a second tap within the throttle delay is ignored.
     */
    fun buyCrypto() {
        val now = System.currentTimeMillis()
        if (now - lastBuy < BuildConfig.THROTTLE_DELAY_MILLIS) return
        lastBuy = now
        val fiat = MonetaryData(amount.fiatAmount, amount.selectedFiatCurrency)
        val crypto = MonetaryData(amount.cryptoAmount, amount.selectedCryptoCurrency)
        calcApi.sendBuyEvent(this, EventData(null, fiat, crypto, BUY_STEP, amount.rate?.rate))
        orderEvent.value = AmountData(fiat.amount, fiat.currency, crypto.currency)
    }

    /**
     * Builds the model from what the DI graph gives, whatever class is asked for.
     */
    class Factory(private val calcApi: CalcApi, private val stringProvider: StringProvider) :
        ViewModelProvider.Factory {

        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return CalcActivityViewModel(calcApi, stringProvider) as T
        }
    }

    companion object {
        /**
         * The flow's step numbers in analytics events: the open event is step 1.
         */
        private const val BUY_STEP = 2
    }
}
