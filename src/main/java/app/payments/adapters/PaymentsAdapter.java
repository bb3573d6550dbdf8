package app.payments.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovo.android.R;
import com.ralrovo.android.models.Cashout;

import java.util.List;

import app.payments.CashoutItemBinder;
import app.payments.rows.CashoutRowViews;
import app.ui.views.ViewInflater;

/**
 * Rows of the payment status list, one per cashout. The list is kept by reference (the payments
 * cache's own list); binding the last row asks the listener for the next page.
 */
public final class PaymentsAdapter extends RecyclerView.Adapter<CashoutRowViews> {

    public final Activity activity;
    public final List<Cashout> payments;
    public NextPageListener downloadNextPage;

    public PaymentsAdapter(Activity activity, List<Cashout> payments) {
        this.activity = activity;
        this.payments = payments;
    }

    public void setDownloadNextPage(NextPageListener listener) {
        this.downloadNextPage = listener;
    }

    @Override
    public int getItemCount() {
        return payments == null ? 0 : payments.size();
    }

    @Override
    public CashoutRowViews onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowView = ViewInflater.inflate(parent, R.layout.list_row_cashout, parent, false);
        return new CashoutRowViews(rowView);
    }

    @Override
    public void onBindViewHolder(CashoutRowViews holder, int position) {
        new CashoutItemBinder(activity, holder, payments.get(position));
        if (position == getItemCount() - 1 && downloadNextPage != null) {
            downloadNextPage.loadNextPage();
        }
    }
}
