package com.dravozo.lib.buy

/**
 * The side of the calculator the user types in; the other side follows from the rate.
 */
internal enum class InputMode { FIAT, CRYPTO }
