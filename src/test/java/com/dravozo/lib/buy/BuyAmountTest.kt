/*
 * Exercises BuyAmount's conversion, limit messages, popular values and input filter. It uses fixed
 * EUR and ETH precisions, one rate of 2999.99 EUR per ETH, and real string resources from the
 * Robolectric application.
 */
package com.dravozo.lib.buy

import android.text.SpannableStringBuilder
import com.dravozo.lib.StringProvider
import com.dravozo.lib.network.models.ExchangeRate
import com.dravozo.lib.network.models.Precision
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BuyAmountTest {

    private val amount = BuyAmount(StringProvider(RuntimeEnvironment.getApplication())).apply {
        precisions = listOf(
            Precision("fiat", "EUR", 2, 2, "HALF_UP", "20", "400"),
            Precision("crypto", "ETH", 4, 8, "DOWN", "0.01", "2")
        )
        rates = listOf(ExchangeRate("EUR", "ETH", "2999.99"))
    }

    @Test
    fun cryptoInputGivesFiatRoundedToItsPrecisionAndTheLimitsOfBothSides() {
        amount.inputMode = InputMode.CRYPTO
        amount.cryptoAmount = "1.5"
        // 1.5 × 2999.99 = 4499.985, which EUR's HALF_UP rounding to two digits turns into 4499.99;
        // that is above the 400 EUR maximum.
        assertEquals("4499.99", amount.fiatAmount)
        assertEquals("Maximum amount: 400 EUR", amount.fiatBoundaryMessage)
        assertEquals("", amount.cryptoBoundaryMessage)
        amount.cryptoAmount = "0.005"
        // 0.005 ETH is below the 0.01 minimum, and its fiat value, 0.005 × 2999.99 ≈ 15 EUR, is
        // below the 20 EUR minimum.
        assertEquals("Minimum amount: 0.01 ETH", amount.cryptoBoundaryMessage)
        assertEquals("Minimum amount: 20 EUR", amount.fiatBoundaryMessage)
    }

    @Test
    fun fiatInputRoundsCryptoByTheCurrencysRuleAndOffersPopularValuesWithinLimits() {
        amount.fiatAmount = "100"
        // 0.033333.. rounded down to 4 digits.
        assertEquals("0.0333", amount.cryptoAmount)
        assertEquals(listOf("100", "250"), amount.popularValues)
    }

    @Test
    fun inputFilterKeepsTheCurrencysDecimals() {
        val field = SpannableStringBuilder().apply { filters = arrayOf(amount.fiatInputFilter) }
        "12.345".forEach { field.append(it) }
        // The third decimal is rejected because EUR allows two.
        assertEquals("12.34", field.toString())
    }
}
