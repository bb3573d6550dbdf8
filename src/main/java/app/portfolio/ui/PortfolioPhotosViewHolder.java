package app.portfolio.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ActivityClickListener;

/**
 * Footer row of the portfolio photos list: a tap opens the photo picker for the portfolio.
 */
public final class PortfolioPhotosViewHolder extends RecyclerView.ViewHolder {

    public final View rootView;
    public final View mPortfolioPhotosFooterContainer;

    public PortfolioPhotosViewHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        mPortfolioPhotosFooterContainer = itemView;
        mPortfolioPhotosFooterContainer.setOnClickListener(new ActivityClickListener(this, 4));
    }
}
