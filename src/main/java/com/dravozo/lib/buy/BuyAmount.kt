package com.dravozo.lib.buy

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.dravozo.lib.BR
import com.dravozo.lib.R
import com.dravozo.lib.StringProvider
import com.dravozo.lib.network.models.ExchangeRate
import com.dravozo.lib.network.models.Precision
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.properties.Delegates

/**
 * The calculator's amounts. The user types fiat or crypto ([inputMode]); the other side follows
 * from the pair's rate, rounded to that currency's precision. A side outside its currency's limits
 * gets a message, and the fiat currency offers the popular values that lie within its limits.
 */
internal class BuyAmount(private val stringProvider: StringProvider) : BaseObservable() {

    /**
     * Every pair the placement trades, with its rate (fiat for one crypto unit).
     */
    var rates: List<ExchangeRate> by Delegates.observable(emptyList()) { _, _, _ -> refresh() }

    var precisions: List<Precision> by Delegates.observable(emptyList()) { _, _, _ -> refresh() }

    var inputMode = InputMode.FIAT

    @get:Bindable
    var selectedCryptoCurrency by bindable("", BR.selectedCryptoCurrency)
        private set

    @get:Bindable
    var selectedFiatCurrency by bindable("", BR.selectedFiatCurrency)
        private set

    @get:Bindable
    var fiatAmount = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.fiatAmount)
            if (inputMode == InputMode.FIAT) refresh()
        }

    @get:Bindable
    var cryptoAmount = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.cryptoAmount)
            if (inputMode == InputMode.CRYPTO) refresh()
        }

    @get:Bindable
    var fiatBoundaryMessage by bindable("", BR.fiatBoundaryMessage)
        private set

    @get:Bindable
    var cryptoBoundaryMessage by bindable("", BR.cryptoBoundaryMessage)
        private set

    @get:Bindable
    var fiatInputFilter: TradeInputFilter? by bindable(null, BR.fiatInputFilter)
        private set

    @get:Bindable
    var cryptoInputFilter: TradeInputFilter? by bindable(null, BR.cryptoInputFilter)
        private set

    @get:Bindable
    var popularValues: List<String> by bindable(emptyList(), BR.popularValues)
        private set

    /**
     * The rate of the selected pair, once the rates hold it.
     */
    val rate: ExchangeRate?
        get() = rates.firstOrNull {
            it.cryptoCurrency == selectedCryptoCurrency && it.fiatCurrency == selectedFiatCurrency
        }

    /**
     * Starts from the host's order: its currencies and the fiat amount.
     */
    fun prefill(orderData: OrderData) {
        selectedCryptoCurrency = orderData.cryptoCurrency
        selectedFiatCurrency = orderData.fiatCurrency
        inputMode = InputMode.FIAT
        fiatAmount = orderData.fiatAmount
    }

    fun selectCryptoCurrency(currency: String) {
        selectedCryptoCurrency = currency
        refresh()
    }

    fun selectFiatCurrency(currency: String) {
        selectedFiatCurrency = currency
        refresh()
    }

    /**
     * Keeps the selected pair when the rates trade it, else takes the first pair; then recomputes
     * the side the user does not type in, the limits' messages, the filters and the popular values.
     */
    private fun refresh() {
        val pair = rate ?: rates.firstOrNull() ?: return
        selectedCryptoCurrency = pair.cryptoCurrency
        selectedFiatCurrency = pair.fiatCurrency
        val fiat = precision(pair.fiatCurrency) ?: return
        val crypto = precision(pair.cryptoCurrency) ?: return
        val price = BigDecimal(pair.rate)
        fiatInputFilter = TradeInputFilter(fiat.visiblePrecision)
        cryptoInputFilter = TradeInputFilter(crypto.visiblePrecision)
        popularValues = POPULAR_VALUES.filter { BigDecimal(it) in BigDecimal(fiat.minLimit)..BigDecimal(fiat.maxLimit) }
        when (inputMode) {
            InputMode.FIAT -> cryptoAmount = convert(fiatAmount) { it.divide(price, crypto.visiblePrecision, round(crypto)) }
            InputMode.CRYPTO -> fiatAmount = convert(cryptoAmount) { it.multiply(price).setScale(fiat.visiblePrecision, round(fiat)) }
        }
        fiatBoundaryMessage = boundaryMessage(fiatAmount, fiat)
        cryptoBoundaryMessage = boundaryMessage(cryptoAmount, crypto)
    }

    private fun precision(currency: String) = precisions.firstOrNull { it.currency == currency }

    private fun round(precision: Precision) = RoundingMode.valueOf(precision.visibleRoundRule)

    private fun convert(amount: String, rule: (BigDecimal) -> BigDecimal): String =
        amount.toBigDecimalOrNull()?.let { plain(rule(it)) }.orEmpty()

    /**
     * The message for an amount under the currency's minimum or over its maximum; empty otherwise.
     */
    private fun boundaryMessage(amount: String, precision: Precision): String {
        val value = amount.toBigDecimalOrNull() ?: return ""
        return when {
            value < BigDecimal(precision.minLimit) -> stringProvider.provideString(R.string.cexd_min_amount,
                plain(BigDecimal(precision.minLimit)), precision.currency)
            value > BigDecimal(precision.maxLimit) -> stringProvider.provideString(R.string.cexd_max_amount,
                plain(BigDecimal(precision.maxLimit)), precision.currency)
            else -> ""
        }
    }

    private fun plain(value: BigDecimal) = value.stripTrailingZeros().toPlainString()

    private fun <T> bindable(initial: T, id: Int) =
        Delegates.observable(initial) { _, old, new -> if (old != new) notifyPropertyChanged(id) }

    companion object {
        /**
         * The amounts offered as one-tap values, in the fiat currency.
         */
        val POPULAR_VALUES = listOf("100", "250", "500")
    }
}
