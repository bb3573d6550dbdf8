/*
 * Reports which tab of a crowd's pager the user moved to. On each page selection it logs the
 * current method under the activity's log tag, then records an opened-crowd analytics event with
 * the crowd id and a tab label. The scrolling callbacks do nothing.
 */
package app.crowd;

import app.analytics.AnalyticsLogger;
import app.ui.utils.Logger;
import com.ralrovo.android.modules.crowds.activities.CrowdActivity;

import androidx.viewpager.widget.ViewPager;

public final class CrowdPageChangeListener implements ViewPager.OnPageChangeListener {
    public final CrowdActivity activity;
    public final String crowdId;

    public CrowdPageChangeListener(CrowdActivity activity, String crowdId) {
        this.activity = activity;
        this.crowdId = crowdId;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        CrowdActivity parent = this.activity;
        Logger.getInstance().logCurrentMethodName(parent.getLOG_TAG());
        String crowdId = this.crowdId;
        // Positions 0, 1 and 2 map to the labels "Crowd", "Missions" and "Posts". Any other
        // position gets only the method-name log and no analytics event.
        if (position == 0) {
            AnalyticsLogger.instance.logOpenedCrowd(crowdId, "Crowd");
            return;
        } else if (position == 1) {
            AnalyticsLogger.instance.logOpenedCrowd(crowdId, "Missions");
            return;
        } else if (position != 2) {
            return;
        } else {
            AnalyticsLogger.instance.logOpenedCrowd(crowdId, "Posts");
            return;
        }
    }
}
