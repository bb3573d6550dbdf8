/*
 * Page listener for RateActivity that requests more random photos near the end of the adapter and
 * hides the owner header on ad pages. On photo pages it shows the user container, name and follow
 * button. It asks the server for the owner's details so that RateActivityResponseHandler (request
 * type 1) can set the follow button's visibility, and it binds the avatar and name. On ad pages it
 * hides those views. Either way the options menu is invalidated.
 */
package app.screens;

import android.view.View;

import androidx.annotation.NonNull;

import com.ralrovo.android.activities.RateActivity;
import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.foapdata.model.user.ApiUser;

import java.util.ArrayList;
import java.util.List;

import ads.AdConfig;
import androidx.viewpager.widget.ViewPager;
import com.ralrovo.foapdata.realm.session.SessionManager;

public final class RateActivityPageListener implements ViewPager.OnPageChangeListener
{
    @NonNull public final RateActivity activity;

    public RateActivityPageListener(@NonNull RateActivity activity)
    {
        this.activity = activity;
    }

    @Override public void onPageScrolled(int i, float v, int i1) {}

    @Override
    public void onPageSelected(int i)
    {
        // More photos are requested only when the selection lands exactly 9 before the end, for
        // example position 21 of 30. The i > 0 check stops a 9-item adapter from firing on its
        // first page.
        if (i > 0 && activity.photoAdapter != null && activity.photoAdapter.getCount() > 0 && activity.photoAdapter.getCount() - 9 == i) {
            activity.requestRandomPhotos();
        }
        // ads
        int currentPos = activity.viewPager.getCurrentItem();
        // A position counts as an ad page when it is nonzero and a multiple of AD_VIEW_INTERVAL.
        // For example, with an interval of 5, positions 5 and 10 hide the header and position 0
        // never does.
        if (!(currentPos != 0 && (currentPos == AdConfig.INSTANCE.getAD_VIEW_INTERVAL() || currentPos % AdConfig.INSTANCE.getAD_VIEW_INTERVAL() == 0))) {
            activity.userContainer.setVisibility(View.VISIBLE);
            activity.usernameView.setVisibility(View.VISIBLE);
            activity.followButton.setVisibility(View.VISIBLE);

            if (activity.getCurrentPhoto() != null && activity.getCurrentPhoto() != null && activity.getCurrentPhoto().getUser() != null) {
                List<ApiUser> apiUsers = new ArrayList<>();
                apiUsers.add(activity.getCurrentPhoto().getUser());
                // Only the current owner is sent, so the response handler reads just the first
                // user in the reply.
                new ApiRequestHandler(activity).getUserDetailsWithObject(apiUsers, SessionManager.getInstance().getToken(), new RateActivityResponseHandler(activity, 1));
            }

            if (activity.getCurrentPhoto() != null && activity.getCurrentPhoto().getUser() != null) {
                activity.bindUserAvatar(activity.getCurrentPhoto());
                activity.usernameView.setText(activity.getCurrentPhoto().getUser().getFullName());
            }
            activity.invalidateOptionsMenu();
        } else {
            activity.userContainer.setVisibility(View.GONE);
            activity.usernameView.setVisibility(View.GONE);
            activity.followButton.setVisibility(View.GONE);
            activity.invalidateOptionsMenu();
        }
    }

    @Override public void onPageScrollStateChanged(int i) {}
}
