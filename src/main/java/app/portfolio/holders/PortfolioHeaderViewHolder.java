package app.portfolio.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovo.android.R;

/**
 * Header row of the portfolio videos list; PortfolioVideosHeaderFiller shows or hides the container
 * and writes the count into the text.
 */
public final class PortfolioHeaderViewHolder extends RecyclerView.ViewHolder {

    public final View mRoot;
    public final View mPortfolioVideosHeaderContainer;
    public final TextView mPortfolioVideosHeaderText;

    public PortfolioHeaderViewHolder(View itemView) {
        super(itemView);
        mRoot = itemView;
        mPortfolioVideosHeaderContainer = itemView.findViewById(R.id.portfolio_videos_header_container);
        mPortfolioVideosHeaderText = itemView.findViewById(R.id.portfolio_videos_header_text);
    }
}
