/*
 * Reacts to page changes in PortfolioFragment's pager. It records the selected media type on the
 * fragment and switches the host activity's floating button between adding photos and adding
 * videos. The button is hidden when the matching list held by PortfolioManager has exactly 4 items
 * and shown otherwise.
 */
package app.portfolio3;

import androidx.viewpager.widget.ViewPager;

import app.portfolio.upload.PortfolioManager;

import clicks.PortfolioMode;

import com.ralrovo.android.activities.MenuActivity;

public final class PortfolioPageListener implements ViewPager.OnPageChangeListener {

    public final PortfolioFragment fragment;

    public PortfolioPageListener(PortfolioFragment portfolioFragment) {

        this.fragment = portfolioFragment;
    }

    @Override
    public void onPageSelected(int position) {

        // Any position other than 0 is treated as the video page.
        if (position == 0) {
            this.fragment.mediaType = 0;
            ((MenuActivity) this.fragment.getActivity()).getFloatingButtonController().setPortfolioMode(PortfolioMode.ADD_PORTFOLIO_PHOTO);
            // Only a size of exactly 4 hides the button; e.g. a list of 3 photos shows it.
            if (PortfolioManager.getInstance().getPhotos().size() == 4) {
                ((MenuActivity) this.fragment.getActivity()).getFloatingButtonController().setVisibleFloatingButton(false);
            } else {
                ((MenuActivity) this.fragment.getActivity()).getFloatingButtonController().setVisibleFloatingButton(true);
            }
        } else {
            this.fragment.mediaType = 1;
            ((MenuActivity) this.fragment.getActivity()).getFloatingButtonController().setPortfolioMode(PortfolioMode.ADD_PORTFOLIO_VIDEO);
            if (PortfolioManager.getInstance().getVideos().size() == 4) {
                ((MenuActivity) this.fragment.getActivity()).getFloatingButtonController().setVisibleFloatingButton(false);
            } else {
                ((MenuActivity) this.fragment.getActivity()).getFloatingButtonController().setVisibleFloatingButton(true);
            }
        }
    }

    /**
     * Scroll callbacks are left empty; only the settled selection changes state.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageScrollStateChanged(int state) {}

}
