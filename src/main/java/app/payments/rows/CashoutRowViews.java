/*
 * Holds the views of one cashout row. Each view is looked up once, when the holder is made for a
 * freshly inflated row. After that, rebinding a reused row only sets values and does no lookups.
 */
package app.payments.rows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovo.android.R;

/**
 * The views of one payment (cashout) row, filled by CashoutItemBinder.
 */
public final class CashoutRowViews extends RecyclerView.ViewHolder {

    /**
     * This is the same view that is handed to super, so it equals itemView.
     */
    public final View root;
    public final View content;
    public final ImageView statusIcon;
    public final TextView statusText;
    public final TextView amountText;
    public final TextView shortIdText;
    public final TextView requestedAtText;
    public final TextView dateLabelText;
    public final TextView dateValueText;

    /**
     * findViewById returns null for an id the inflated layout lacks. The fields are final, so a
     * holder keeps the views of the row it was built with.
     */
    public CashoutRowViews(View rowView) {
        super(rowView);
        this.root = rowView;
        this.content = rowView.findViewById(R.id.list_row_cashout_content);
        this.statusIcon = rowView.findViewById(R.id.list_row_cashout_status_icon);
        this.statusText = rowView.findViewById(R.id.list_row_cashout_status);
        this.amountText = rowView.findViewById(R.id.list_row_cashout_amount);
        this.shortIdText = rowView.findViewById(R.id.list_row_cashout_short_id);
        this.requestedAtText = rowView.findViewById(R.id.list_row_cashout_requested_at);
        this.dateLabelText = rowView.findViewById(R.id.list_row_cashout_date_label);
        this.dateValueText = rowView.findViewById(R.id.list_row_cashout_date_value);
    }
}
