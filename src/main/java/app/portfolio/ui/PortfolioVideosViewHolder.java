package app.portfolio.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ActivityClickListener;

import com.ralrovo.android.R;

/**
 * Footer row of the portfolio videos list: a tap opens the video picker for the portfolio.
 */
public final class PortfolioVideosViewHolder extends RecyclerView.ViewHolder {

    public final View rootView;
    public final View mPortfolioVideosFooterContainer;

    public PortfolioVideosViewHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        mPortfolioVideosFooterContainer = itemView.findViewById(R.id.portfolio_videos_footer_container);
        mPortfolioVideosFooterContainer.setOnClickListener(new ActivityClickListener(this, 5));
    }
}
