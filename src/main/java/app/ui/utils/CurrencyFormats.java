/*
 * Formats amounts as US dollars while keeping the number and symbol layout of the device's default
 * locale. Each call builds a new formatter, so no formatter state is shared between calls. The
 * methods differ only in how many fraction digits they allow: none, two, or a number the caller
 * chooses.
 */
package app.ui.utils;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public abstract class CurrencyFormats {

    public static String getCurrency(int amount) {
        NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(Locale.getDefault());
        currencyFormat.setCurrency(Currency.getInstance("USD"));
        currencyFormat.setMaximumFractionDigits(0);
        // The int is widened to long before formatting; with no fraction digits allowed, 5 shows
        // as "$5" in a US English locale.
        return String.valueOf(currencyFormat.format((long) amount));
    }

    public static String getCurrency2Digits(double amount) {
        NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(Locale.getDefault());
        currencyFormat.setCurrency(Currency.getInstance("USD"));
        currencyFormat.setMaximumFractionDigits(2);
        // Extra digits are rounded, so 3.456 becomes "$3.46" in a US English locale.
        return String.valueOf(currencyFormat.format(amount));
    }

    public static String getCurrencyDigits(double amount, int digits) {
        NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(Locale.getDefault());
        currencyFormat.setCurrency(Currency.getInstance("USD"));
        currencyFormat.setMaximumFractionDigits(digits);
        return String.valueOf(currencyFormat.format(amount));
    }
}
