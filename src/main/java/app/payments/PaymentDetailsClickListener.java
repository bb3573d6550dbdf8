/*
 * Click handler that opens the payment details screen for the cashout it was built with, using the
 * stored context to launch it.
 */
package app.payments;

import android.content.Context;
import android.view.View;

import com.ralrovo.android.activities.PaymentsDetailsActivity;
import com.ralrovo.android.models.Cashout;

public final class PaymentDetailsClickListener implements View.OnClickListener {
    public final Context context;
    public final Cashout cashout;

    public PaymentDetailsClickListener(Context context, Cashout cashout) {
        this.context = context;
        this.cashout = cashout;
    }

    @Override
    public void onClick(View view) {
        // Every click launches the details screen with the same cashout captured at construction.
        PaymentsDetailsActivity.launch(context, cashout);
    }
}
