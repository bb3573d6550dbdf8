/*
 * Builds a newsfeed row about the signed-in user's own photo, taking the name and avatar from the
 * session rather than from the photo. The caption, comments, rating and counts are all left empty
 * or hidden, and fillView hides those sections after the base filling. The badge becomes a small
 * 14dp close button. Tapping it records a tracking event and an analytics event, stores a cancel
 * time one hour ahead and posts a sticky NewsfeedCancelEvent. Tapping the photo only logs an
 * analytics event.
 */
package com.ralrovo.android.models.newsfeed;

import android.content.Context;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovo.android.core.FoapApplication;
import com.ralrovo.android.R;
import com.ralrovo.android.adapters.newsfeed.FeedViewHolders;
import com.ralrovo.android.commons.util.UnitUtils;
import app.spannable.SpannableTextItem;
import app.text.SpannableTemplate;
import com.ralrovo.android.events.NewsfeedCancelEvent;
import com.ralrovo.android.helpers.SessionHelper;
import com.ralrovo.android.analytics.AnalyticsTracker.CaptionAnalytics;
import com.ralrovo.android.views.tracking.CustomEventTracker;
import com.ralrovo.foapdata.realm.CachePolicy;
import com.ralrovo.foapdata.realm.profile.ProfileManager;
import com.ralrovo.foapdata.realm.session.SessionManager;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

public class PhotoLowRanked extends NewsfeedObject {
    @Override
    public String loadAvatar() {
        // Reads the avatar URL from the cached own-user record, using the LOW_CACHE policy.
        return SessionHelper.UserManager.getInstance().getMyUser(CachePolicy.LOW_CACHE).avatarUrl.get();
    }

    @Override
    public void onClickViewHolder() {}

    @Override
    public void onClickAvatar() {
        onOwnUserAwatarClick();
    }

    @Override
    public SpannableString loadMessage() {
        // The name is the session username and links to the user's own profile through
        // onOwnUserLinkClick().
        SpannableTextItem stringOwner = new SpannableTextItem(SessionManager.getInstance().getUsername(),
                getFoapGreenColor(), onOwnUserLinkClick(), null);

        return SpannableTemplate.getInstance().getString(mContext,
                R.string.newsfeed_photo_low_ranked, new SpannableTextItem[]{stringOwner});
    }

    @Override
    public View shareView(ImageButton shareView) {
        return null;
    }

    @Override
    public String loadBigPhoto(ImageView bigPhoto) {
        return getPhoto().getPhotoResolution().getUrlW640();
    }

    @Override
    public String loadSmallPhoto(ImageView smallPhoto) {
        return getPhoto().getPhotoResolution().getUrlW150();
    }

    @Override
    public void loadBadgeIcon(ImageView badge) {
        badge.setVisibility(View.VISIBLE);
        badge.setImageResource(R.drawable.ic_close_my_photos);

        // The badge is 14dp square, converted to pixels, e.g. 28 px at density 2.0, and centred.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(UnitUtils.instance.dpToPx(mContext, 14),
                UnitUtils.instance.dpToPx(mContext, 14));
        params.gravity = Gravity.CENTER;

        badge.setLayoutParams(params);

        badge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the cancel tap keyed by this photo's id.
                CustomEventTracker.getInstance().addClickedCancelCustomEventNewsfeed(getPhoto().getPhotoID());

                CaptionAnalytics.logAddCaptionEventClosed(mContext, FoapApplication.getMixpanel());
                // Stores the current time plus 60 minutes in epoch milliseconds, i.e. now plus
                // 3,600,000.
                ProfileManager.getInstance().setNewsfeedCustomEventCancelTime(DateTime.now().plusMinutes(60).getMillis());
                // A sticky post keeps the event in EventBus so subscribers that register later
                // still receive the latest one.
                EventBus.getDefault().postSticky(new NewsfeedCancelEvent());
            }
        });
    }

    @Override
    public String loadAddDescription() {
        return null;
    }

    @Override
    public SpannableString loadDescription(TextView description) {
        // No caption is ever shown for this row type.
        description.setVisibility(View.GONE);
        return null;
    }

    @Override
    public String seeAllComments(TextView seeAllComments) {
        return null;
    }

    @Override
    public void commenstContainer(LinearLayout commentsContainer) {

    }

    @Override
    public String ratingCount(TextView rating) {
        return null;
    }

    @Override
    public String commentsCount(View view) {
        return null;
    }

    @Override
    public void fillView(FeedViewHolders.NewsfeedViewHolder holder, Context context, int eventTypeOrdinal, int userRoleTypeOrdinal) {
        super.fillView(holder, context, eventTypeOrdinal, userRoleTypeOrdinal);

        holder.descriptionView.setVisibility(View.GONE);
        holder.ratingView.setVisibility(View.GONE);
        holder.commentsContainer.setVisibility(View.GONE);
        holder.seeAllCommentsView.setVisibility(View.GONE);
        // INVISIBLE rather than GONE, so the avatar's space stays in the layout while nothing is
        // drawn.
        holder.avatarView.setVisibility(View.INVISIBLE);

        // The badge is forced visible because it is this row's only control.
        holder.badgeView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPhotoClick() {
        CaptionAnalytics.logAddCaptionEventClicked(mContext, FoapApplication.getMixpanel());
    }
}
