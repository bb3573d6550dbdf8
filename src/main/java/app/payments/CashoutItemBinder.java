/*
 * Fills the views of one cashout row from a Cashout model, all inside the constructor. A cashout
 * without a status hides the row. Otherwise the row is made clickable to open its details and
 * shows the status text, a two-decimal amount, the short id and the request date. The status
 * ordinal then chooses the icon, status colour, date label and date value. Ordinals 1 and 2 share
 * one processing look, and any ordinal outside 1 to 6 keeps only the defaults set before the
 * switch.
 */
package app.payments;

import android.content.Context;
import android.view.View;

import app.payments.rows.CashoutRowViews;
import app.ui.utils.CurrencyFormats;

import com.ralrovo.android.R;
import com.ralrovo.android.models.Cashout;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public final class CashoutItemBinder {
    public CashoutItemBinder(final Context context, CashoutRowViews views, Cashout cashout) {
        if (cashout.getStatus() != null) {
            views.root.setOnClickListener(new PaymentDetailsClickListener(context, cashout));
            views.root.setVisibility(View.VISIBLE);

            // Upper-cases the first character and the rest of the status value; the value needs at
            // least one character for substring(0, 1).
            String status = cashout.getStatus().getValue().substring(0, 1).toUpperCase()
                    + cashout.getStatus().getValue().substring(1).toUpperCase();

            views.statusText.setText(status);

            views.amountText.setText(CurrencyFormats.getCurrency2Digits(cashout.getAmount()));
            views.shortIdText.setText(cashout.getShortId());
            // Dates print as year-month-day, for example 2020-03-07, in the default time zone of
            // Joda's DateTime.
            views.requestedAtText.setText(new DateTime(cashout.getRequestedAt()).toString(DateTimeFormat.forPattern("yyyy-MM-dd")));

            // Default label; the expired and processing branches replace it with the
            // expected-payment label.
            views.dateLabelText.setText(context.getString(R.string.paid_out));


            views.content.setPadding(0, 0, 0, 0);

            // case labels are the raw ordinals of the cashout status
            switch (cashout.getStatus().ordinal()) {
                case 3:
                    // Paid: the date value is the payment completion date.
                    views.statusIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.withdraw_paid_colour_icon));
                    views.dateValueText.setText(new DateTime(cashout.getPaymentCompletedAt()).toString(DateTimeFormat.forPattern("yyyy-MM-dd")));
                    views.statusText.setTextColor(context.getResources().getColor(R.color.default_accent_color));
                    break;
                case 4:
                    views.statusIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.withdraw_denied_colour_icon));
                    // Denied, blocked and expired all show a contact-support message where a date
                    // would go.
                    views.dateValueText.setText(context.getString(R.string.please_contact_support));
                    views.statusText.setTextColor(context.getResources().getColor(R.color.payment_status_denied));
                    break;
                case 5:
                    views.statusIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.withdraw_blocked_colour_icon));
                    views.dateValueText.setText(context.getString(R.string.please_contact_support));
                    views.statusText.setTextColor(context.getResources().getColor(R.color.payment_status_blocked));
                    break;
                case 6:
                    views.statusIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.withdraw_expired_colour_icon));
                    views.dateLabelText.setText(context.getString(R.string.expected_payment_date));
                    views.dateValueText.setText(context.getString(R.string.please_contact_support));
                    views.statusText.setTextColor(context.getResources().getColor(R.color.payment_status_expired));
                    break;
                case 2:
                case 1:
                    views.statusIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.withdraw_waiting_colour_icon));
                    // Without an expected process time the date value keeps whatever text the view
                    // already held.
                    if (cashout.getExpectedProcessAt() != null) {
                        views.dateValueText.setText(new DateTime(cashout.getExpectedProcessAt()).toString(DateTimeFormat.forPattern("yyyy-MM-dd")));
                    }
                    views.dateLabelText.setText(context.getString(R.string.expected_payment_date));
                    views.statusText.setTextColor(context.getResources().getColor(R.color.default_accent_color));
                    // Replaces the status text set above, so both processing ordinals show the
                    // same localized processing word in upper case.
                    views.statusText.setText(context.getString(R.string.status_processing).toUpperCase());
                    break;
                default:
                    break;
            }
        } else {
            // A null status hides the row, and this branch attaches no click listener.
            views.root.setVisibility(View.GONE);
        }
    }
}
