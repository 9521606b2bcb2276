package com.dravozo.lib.network.models

/**
 * The rates of every pair the placement trades; the socket pushes the same list when they change.
 */
class ExchangeRatesResponse(
    val data: List<ExchangeRate>
) : ApiResponse<List<ExchangeRate>>() {
    override fun extract(): List<ExchangeRate> = data
}
