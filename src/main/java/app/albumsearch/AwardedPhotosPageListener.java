/*
 * Reacts to page changes in the awarded-photos pager by logging each selected position and posting
 * a sticky PageSelectedEvent when the page at index 1 is selected. Scroll callbacks do nothing.
 */
package app.albumsearch;

import app.counters.PageSelectedEvent;
import app.ui.utils.Logger;

import org.greenrobot.eventbus.EventBus;

import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

public final class AwardedPhotosPageListener implements OnPageChangeListener {
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        Logger.getInstance().debug("AwardedPhotosFragment: ", "onPageSelected " + position);
        if (position == 1) {
            // A sticky post keeps the latest event on the bus, so a subscriber that registers
            // after the swipe still receives it.
            EventBus.getDefault().postSticky(new PageSelectedEvent());
        }
    }
}
