package portfolioholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovo.android.R;

/**
 * Header row of the portfolio photos list; PortfolioPhotosHeaderFiller shows or hides the container
 * and writes the count into the text.
 */
public final class PortfolioPhotosHeaderHolder extends RecyclerView.ViewHolder {

    public final View mRoot;
    public final View mPortfolioPhotosHeaderContainer;
    public final TextView mPortfolioPhotosHeaderText;

    public PortfolioPhotosHeaderHolder(View itemView) {
        super(itemView);
        mRoot = itemView;
        mPortfolioPhotosHeaderContainer = itemView.findViewById(R.id.portfolio_photos_header_container);
        mPortfolioPhotosHeaderText = itemView.findViewById(R.id.portfolio_photos_header_text);
    }
}
