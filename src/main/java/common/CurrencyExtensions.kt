package common

import app.ui.utils.CurrencyFormats

/** The amount as a dollar price with at most digits fraction digits (CurrencyFormats). */
fun Double.getCurrencyDigits(digits: Int): String = CurrencyFormats.getCurrencyDigits(this, digits)

/** The whole amount as a dollar price (CurrencyFormats). */
val Int.currency: String
    get() = CurrencyFormats.getCurrency(this)
