/*
 * Binds one newsfeed event into the feed's view holders, with subclasses supplying the text, image
 * URLs and click behaviour through the abstract load and callback methods. Each fillView overload
 * first calls fillBaseView, which stores the context, holder and accent paint, then fills the
 * widgets its holder kind adds. All event data is read on demand through the held NewsfeedActivity
 * and its NewsFeedActivityData. The span factories and click handlers open profile, album,
 * mission, brand, photo-pager or comment screens. setNewsfeedActivity (or setSupportManagePhoto)
 * and setEventDate must run before fillView, and spans should be built only after fillBaseView,
 * since they copy mCyanPaint.
 */
package com.ralrovo.android.models.newsfeed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.ralrovo.android.R;
import com.ralrovo.android.adapters.newsfeed.FeedViewHolders;
import com.ralrovo.android.activities.BrandActivity;
import com.ralrovo.android.activities.CommentsActivity;
import com.ralrovo.android.activities.PhotoPagerActivity;
import com.ralrovo.android.activities.ProfileActivity;
import com.ralrovo.android.activities.album.AlbumPhotosActivity;
import app.ui.utils.DisplayUtils;
import app.spannable.NoUnderlineClickableSpan;
import com.ralrovo.android.enums.NewsfeedActivityType;
import com.ralrovo.android.enums.EventType;
import com.ralrovo.android.modules.mission.activities.MissionActivity;
import com.ralrovo.android.utils.FeedUtils;
import com.ralrovo.foapdata.model.old.Album;
import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.ralrovo.foapdata.model.old.Mission;
import com.ralrovo.foapdata.model.user.ApiUser;
import com.ralrovo.foapdata.realm.session.SessionManager;
import com.ralrovo.foapdata.realm.users.UserDataManager;

import org.joda.time.DateTime;

/**
 * Interface
 */
public abstract class NewsfeedObject implements IFillView {
    /**
     * Instance field, so getClass() resolves to the concrete subclass and each subclass gets its
     * own simple name.
     */
    protected String LOG_TAG = getClass().getSimpleName();

    /**
     * Threshold for subclasses; in PhotoApprovedForMarket the "see all" label appears only when a
     * photo has more comments than this.
     */
    protected static final int COMMENTS_COUNT = 3;

    /**
     * Null until fillBaseView runs; several handlers cast it to Activity, so those clicks need an
     * Activity context.
     */
    public Context mContext;
    /**
     * Rebuilt on every fillBaseView from the current context's accent colour; the span factories
     * copy it into a TextPaint.
     */
    public Paint mCyanPaint;


    /**
     * Returns a new span on every call, so each text range gets its own instance; needs mContext,
     * so it is valid only after fillBaseView.
     */
    public ForegroundColorSpan getFoapGreenColor() {
        return new ForegroundColorSpan(mContext.getResources().getColor(R.color.default_accent_color));
    }


    /**
     * Result is set as the header message text for every holder kind, after fillBaseView has set
     * mContext and mCyanPaint.
     */
    public abstract SpannableString loadMessage();

    public abstract String loadAvatar();

    /**
     * Returns the URL that loadPhoto loads for the full-size card; the argument is the target
     * view.
     */
    public abstract String loadBigPhoto(ImageView priority);

    public abstract String loadSmallPhoto(ImageView priority);

    /**
     * Its result is set as the description text, and Linkify then adds web links; an
     * implementation may hide the view and return null.
     */
    public abstract SpannableString loadDescription(TextView priority);

    public abstract String loadAddDescription();

    public abstract void loadBadgeIcon(ImageView badgeIcon);

    public abstract String seeAllComments(TextView seeAllComments);

    public abstract String commentsCount(View comment_count);

    /**
     * Fills the inline comment list of a NewsfeedViewHolder; implementations control its
     * visibility.
     */
    public abstract void commenstContainer(LinearLayout commentsContainer);

    public abstract void onClickViewHolder();

    public abstract void onClickAvatar();

    public abstract String ratingCount(TextView photo);

    /**
     * fillView ignores the returned view and replaces the button's click listener right
     * afterwards.
     */
    public abstract View shareView(ImageButton shareView);

    /**
     * No-op by default; wired to taps on both the message and the description, so overriding it
     * affects both.
     */
    public void onClickMessage() {
    }


    /**
     * Holders
     */

    private NewsfeedActivity mNewsfeedActivity;
    /**
     * Drives the time-ago label computed in fillBaseView.
     */
    private DateTime mEventDate;
    private NewsfeedActivityType mNewsfeedActivityType;
    /**
     * Kept from the latest fillBaseView so profile launches can animate from this holder's avatar;
     * null before the first bind.
     */
    private FeedViewHolders.BaseViewHolder mBaseViewHolder;


    public NewsfeedActivity getNewsfeedActivity() {
        return mNewsfeedActivity;
    }

    public void setNewsfeedActivity(final NewsfeedActivity newsfeedActivity) {
        mNewsfeedActivity = newsfeedActivity;
    }

    /**
     * This getter and the next two read mNewsfeedActivity directly, so they throw
     * NullPointerException if no activity has been set.
     */
    public EventType getEventType() {
        return mNewsfeedActivity.mEventType;
    }

    public NewsFeedActivityData getData() {
        return mNewsfeedActivity.mNewsFeedActivityData;
    }

    public String getEventId() {
        return mNewsfeedActivity.mEventId;
    }

    public DateTime getEventDate() {
        return mEventDate;
    }


    public NewsfeedActivityType getNewsfeedActivityType() {
        return mNewsfeedActivityType;
    }

    public void setNewsfeedActivityType(final NewsfeedActivityType NewsfeedActivityType) {
        mNewsfeedActivityType = NewsfeedActivityType;
    }

    /**
     * Compares the photo owner's id with the session user's id via equals; the photo, its user and
     * the user id must be non-null.
     */
    public boolean isMyPhoto() {
        return mNewsfeedActivity.mNewsFeedActivityData.getPhoto().getUser().getUserId().equals(
                SessionManager.getInstance().getUserId());
    }

    public void setEventDate(final DateTime eventDate) {
        mEventDate = eventDate;
    }

    /**
     * Stores context, holder and paint before calling loadMessage, because subclass message spans
     * read mContext and mCyanPaint.
     */
    public void fillBaseView(final FeedViewHolders.BaseViewHolder holder, final Context context, final int width) {
        mContext = context;

        mBaseViewHolder = holder;
        // A new Paint per bind, so the colour is resolved from the context passed in this time.
        mCyanPaint = new Paint();
        mCyanPaint.setColor(context.getResources().getColor(R.color.default_accent_color));

        holder.timeAgo.setText(FeedUtils.calculateTimeAgo(mEventDate, context));
        loadAvatar(holder.avatar, width);
        // Avatar and card taps are delegated to the subclass callbacks.
        holder.avatar.setOnClickListener(v -> onClickAvatar());

        holder.container.setOnClickListener(v -> onClickViewHolder());
        holder.message.setText(loadMessage());
        // LinkMovementMethod is what lets clickable spans in the message receive taps.
        holder.message.setMovementMethod(LinkMovementMethod.getInstance());
        holder.message.setOnClickListener(v -> onClickMessage());
        holder.timeAgo.setVisibility(View.VISIBLE);
    }


    /**
     * Opens the photo pager on the event's photo; reads the photo at click time, so it uses
     * whatever data is current.
     */
    public void onPhotoClick() {
        PhotoPagerActivity.launchNewsfeedPhoto(mContext, mNewsfeedActivity.mNewsFeedActivityData.getPhoto(),
                true);
    }

    /**
     * setRoundAsCircle makes the Fresco avatar a circle, overriding the corner radius set on the
     * line above.
     */
    private void loadAvatar(SimpleDraweeView avatar, int width) {
        RoundingParams roundingParams = RoundingParams.fromCornersRadius(5f);
        roundingParams.setRoundAsCircle(true);
        avatar.getHierarchy().setRoundingParams(roundingParams);
        avatar.setImageURI(Uri.parse(loadAvatar()));

    }

    /**
     * Chooses the URL by calling the subclass's loadSmallPhoto or loadBigPhoto, and requests
     * progressive rendering. Passing the old controller lets Fresco reuse the recycled view's
     * controller instead of starting fresh.
     */
    private void loadPhoto(SimpleDraweeView photo, int width, int height, final boolean loadSmall) {
        ImageRequest request;
        if (loadSmall) {
            request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(loadSmallPhoto(photo)))
                    .setProgressiveRenderingEnabled(true)
                    .build();
            photo.setController(Fresco.newDraweeControllerBuilder().setImageRequest(request).setOldController(
                    photo.getController()).build());
        } else {
            request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(loadBigPhoto(photo)))
                    .setProgressiveRenderingEnabled(true)
                    .build();
            photo.setController(Fresco
                    .newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setOldController(photo.getController())
                    .build());
        }

    }

    /**
     * Text-only rows get just the shared header.
     */
    @Override
    public void fillView(final FeedViewHolders.TextViewHolder holder, final Context context, int with, int height) {
        fillBaseView(holder, context, height);
    }

    /**
     * Photo rows add the small image and a tap that opens the photo pager.
     */
    @Override
    public void fillView(final FeedViewHolders.PhotoViewHolder holder, final Context context, final int with, int height) {
        fillBaseView(holder, context, height);
        loadPhoto(holder.photo, with, height, true);
        holder.photo.setOnClickListener(getPhotoOnClickListener());
    }


    /**
     * Full card: header, sized big photo, badge, description, comments, rating, comment count and
     * share button.
     */
    @Override
    public void fillView(final FeedViewHolders.NewsfeedViewHolder holder, final Context context, int width, int height) {
        fillBaseView(holder, context, height);
        holder.rating.setVisibility(View.VISIBLE);

        // Size the image to the full screen width, keeping the photo's aspect ratio
        if (getPhoto() != null) {
            // Integer height for a full-width view at the photo's aspect ratio: screen width 1080,
            // photo 3000x2000 gives 1080*2000/3000 = 720.
            int height1 = (int) (DisplayUtils.getScreenWidth(context) * getPhoto().getHeight() /
                    getPhoto().getWidth());
            holder.photo.setMinimumHeight(height1);
            holder.photo.setMaxHeight(height1);
        } else if (getMission() != null) {
            // Mission covers use a fixed 720x290 ratio
            int height2 = DisplayUtils.getScreenWidth(context) * 290 / 720;
            // Screen width 1080 gives 1080*290/720 = 435 px, truncated by integer division. With
            // neither a photo nor a mission, the heights are left as they were.
            holder.photo.setMinimumHeight(height2);
            holder.photo.setMaxHeight(height2);
        }

        loadPhoto(holder.photo, width, height, false);




        // Hidden before loadBadgeIcon, so a subclass only needs to make the badge visible when it
        // has one.
        holder.badgeIcon.setVisibility(View.GONE);
        loadBadgeIcon(holder.badgeIcon);
        holder.description.setText(loadDescription(holder.description));
        // Must follow setText, because it scans the text now in the view for web URLs.
        Linkify.addLinks(holder.description, Linkify.WEB_URLS);
        holder.addDescription.setText(loadAddDescription());
        holder.seeAllComments.setText(seeAllComments(holder.seeAllComments));
        commenstContainer(holder.commentsContainer);

        holder.rating.setText(ratingCount(holder.rating));
        holder.commentsCount.setText(commentsCount(holder.commentsCount));

        // Any click listener that shareView sets on the button is replaced by the share action on
        // the next line.
        shareView(holder.shareButton);
        // Shares the event's photo together with the session user's record, both looked up at tap
        // time.
        holder.shareButton.setOnClickListener(v ->
                FeedUtils.sharePhoto(mContext,
                        UserDataManager.getInstance().getUser(SessionManager.getInstance().getUserId()),
                        mNewsfeedActivity.mNewsFeedActivityData.getPhoto()));

        holder.commentsCount.setOnClickListener(getCommentOnClickListener());
        // Rating and photo taps both open the photo pager.
        holder.rating.setOnClickListener(getPhotoOnClickListener());
        holder.photo.setOnClickListener(getPhotoOnClickListener());
        holder.description.setMovementMethod(LinkMovementMethod.getInstance());
        holder.description.setOnClickListener(v -> onClickMessage());

    }

    /**
     * Returns a new listener on each call, delegating to onPhotoClick.
     */
    public View.OnClickListener getPhotoOnClickListener() {
        return v -> onPhotoClick();
    }

    /**
     * Like the other span factories, it needs mCyanPaint to be set, so call it only after
     * fillBaseView.
     */
    public NoUnderlineClickableSpan getPhotoClick() {
        NoUnderlineClickableSpan clickableSpan = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(final View widget) {
                onPhotoClick();
            }
        };
        clickableSpan.updateDrawState(new TextPaint(mCyanPaint));
        return clickableSpan;
    }

    public NoUnderlineClickableSpan getClickableSpanMission() {

        NoUnderlineClickableSpan clickableSpan = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(final View widget) {
                // Reads the mission id at tap time from the current event data.
                MissionActivity.MissionLauncher.launchMission(mContext, mNewsfeedActivity.mNewsFeedActivityData.getMission().getMissionId());
            }
        };
        clickableSpan.updateDrawState(new TextPaint(mCyanPaint));
        return clickableSpan;
    }

    public NoUnderlineClickableSpan getClickableBrandName() {
        NoUnderlineClickableSpan clickableSpan = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(final View widget) {
                // Opens the brand screen with the mission brand's slug and its 180-px-wide logo
                // URL.
                BrandActivity.BrandLauncher.launchBrandActivity(mContext,
                        mNewsfeedActivity.mNewsFeedActivityData.getMission().getBrand().getSlug(),
                        mNewsfeedActivity.mNewsFeedActivityData.getMission().getBrand().getLogos().getUrlW180());
            }
        };
        clickableSpan.updateDrawState(new TextPaint(mCyanPaint));
        return clickableSpan;
    }

    /**
     * Opens the profile of the event's user, animating from the bound holder's avatar; mContext
     * must be an Activity.
     */
    public NoUnderlineClickableSpan getClickFromUserModel() {
        NoUnderlineClickableSpan clickableSpan = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(final View widget) {
                ApiUser user = mNewsfeedActivity.mNewsFeedActivityData.getUser();
                ProfileActivity.ProfileLauncher.launchAnimation((Activity) mContext, user.getUserId(),
                        mBaseViewHolder.avatar);
            }
        };
        clickableSpan.updateDrawState(new TextPaint(mCyanPaint));

        return clickableSpan;
    }

    /**
     * Same as getClickFromUserModel, but for the album owner.
     */
    public NoUnderlineClickableSpan getClickFromUserAlbumModel() {
        NoUnderlineClickableSpan clickableSpan = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(final View widget) {
                ApiUser user = mNewsfeedActivity.mNewsFeedActivityData.getAlbumOwner();
                ProfileActivity.ProfileLauncher.launchAnimation((Activity) mContext, user.getUserId(),
                        mBaseViewHolder.avatar);
            }
        };
        clickableSpan.updateDrawState(new TextPaint(mCyanPaint));

        return clickableSpan;
    }

    /**
     * Same as getClickFromUserModel, but for the photo owner.
     */
    public NoUnderlineClickableSpan getClickUserFromPhotoModel() {
        NoUnderlineClickableSpan clickableSpan = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(final View widget) {
                ApiUser user = mNewsfeedActivity.mNewsFeedActivityData.getPhoto().getUser();
                ProfileActivity.ProfileLauncher.launchAnimation((Activity) mContext, user.getUserId(),
                        mBaseViewHolder.avatar);
            }
        };
        clickableSpan.updateDrawState(new TextPaint(mCyanPaint));

        return clickableSpan;
    }



    /**
     * Opens the album's photos, passing the album id and its owner.
     */
    public NoUnderlineClickableSpan getClickFromAlbum() {
        NoUnderlineClickableSpan clickableSpan = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(final View widget) {
                AlbumPhotosActivity.launch(mContext, getAlbum().getId(), getAlbumOwner());
            }
        };
        clickableSpan.updateDrawState(new TextPaint(mCyanPaint));
        return clickableSpan;
    }

    /**
     * Animated variant; getClickProfileFromAlbumOwner below opens the same profile without the
     * transition and without casting to Activity.
     */
    public NoUnderlineClickableSpan getClickProfileFromAlbumOwnerAnimated() {
        NoUnderlineClickableSpan clickableSpan = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(final View widget) {
                ApiUser user = getAlbumOwner();
                ProfileActivity.ProfileLauncher.launchAnimation((Activity) mContext, user.getUserId(),
                        mBaseViewHolder.avatar);
            }
        };
        clickableSpan.updateDrawState(new TextPaint(mCyanPaint));

        return clickableSpan;
    }

    public NoUnderlineClickableSpan getClickProfileFromAlbumOwner() {
        NoUnderlineClickableSpan clickableSpan = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(final View widget) {
                ApiUser user = getAlbumOwner();
                ProfileActivity.ProfileLauncher.launchNoAnimation(mContext, user.getUserId());
            }
        };
        clickableSpan.updateDrawState(new TextPaint(mCyanPaint));

        return clickableSpan;
    }

    /**
     * Photo-owner profile without the avatar transition.
     */
    public NoUnderlineClickableSpan getClickFromPhotoModelNoAnimated() {
        NoUnderlineClickableSpan clickableSpan = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(final View widget) {
                ApiUser user = mNewsfeedActivity.mNewsFeedActivityData.getPhoto().getUser();
                ProfileActivity.ProfileLauncher.launchNoAnimation(mContext, user.getUserId());
            }
        };
        clickableSpan.updateDrawState(new TextPaint(mCyanPaint));

        return clickableSpan;
    }

    /**
     * Avatar-click helpers for subclasses: event user, photo owner (animated), and photo owner
     * without animation.
     */
    public void onAvatarUserClick() {
        ApiUser user = mNewsfeedActivity.mNewsFeedActivityData.getUser();
        ProfileActivity.ProfileLauncher.launchAnimation((Activity) mContext, user.getUserId(), mBaseViewHolder.avatar);
    }

    public void onAvatarPhotoUserClick() {
        ApiUser user = mNewsfeedActivity.mNewsFeedActivityData.getPhoto().getUser();
        ProfileActivity.ProfileLauncher.launchAnimation((Activity) mContext, user.getUserId(), mBaseViewHolder.avatar);
    }

    public void onUserPhotoClick() {
        ApiUser user = mNewsfeedActivity.mNewsFeedActivityData.getPhoto().getUser();
        ProfileActivity.ProfileLauncher.launchNoAnimation(mContext, user.getUserId());
    }



    /**
     * Opens the session user's own profile, whatever the event data holds.
     */
    public NoUnderlineClickableSpan onOwnUserLinkClick() {
        NoUnderlineClickableSpan clickableSpan = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(final View widget) {
                ProfileActivity.ProfileLauncher
                        .launchNoAnimation(mContext, SessionManager.getInstance().getUserId());
            }
        };
        clickableSpan.updateDrawState(new TextPaint(mCyanPaint));

        return clickableSpan;
    }

    public void onOwnUserAwatarClick() {
        ProfileActivity.ProfileLauncher.launchAnimation((Activity) mContext,
                SessionManager.getInstance().getUserId(), mBaseViewHolder.avatar);
    }

    /**
     * Does nothing when the event has no photo; otherwise opens comments with the photo id and its
     * owner's id.
     */
    public View.OnClickListener getCommentOnClickListener() {

        return (v) -> {
            if (mNewsfeedActivity.mNewsFeedActivityData.getPhoto() != null) {
                CommentsActivity.CommentsLauncher.launch(mContext, mNewsfeedActivity.mNewsFeedActivityData.getPhoto().getPhotoID(), mNewsfeedActivity
                        .mNewsFeedActivityData.getPhoto().getUser().getUserId());
            }
        };
    }


    /**
     * Utils
     */
    public Mission getMission() {
        // These utilities read the event data at call time and throw NullPointerException before
        // an activity has been set.
        return mNewsfeedActivity.mNewsFeedActivityData.getMission();
    }

    public ApiUser getUser() {
        return mNewsfeedActivity.mNewsFeedActivityData.getUser();
    }

    public ApiPhoto getPhoto() {
        return mNewsfeedActivity.mNewsFeedActivityData.getPhoto();
    }

    /**
     * Avatar of the most recently bound holder; null before the first fillBaseView.
     */
    public View getAvatarView() {
        return mBaseViewHolder.avatar;
    }

    public String getContent() {
        return mNewsfeedActivity.mNewsFeedActivityData.getContent();
    }

    public ApiUser getFollower() {
        return mNewsfeedActivity.mNewsFeedActivityData.getFollower();
    }

    public Album getAlbum() {
        return mNewsfeedActivity.mNewsFeedActivityData.getAlbum();
    }

    public ApiUser getAlbumOwner() {
        return mNewsfeedActivity.mNewsFeedActivityData.getAlbumOwner();
    }

    public ApiUser getFollowed() {
        return mNewsfeedActivity.mNewsFeedActivityData.getFollowed();
    }

    public ApiUser getPhotoOwner() {
        return mNewsfeedActivity.mNewsFeedActivityData.getPhotoOwner();
    }

    public int getPhotosCount() {
        return mNewsfeedActivity.mNewsFeedActivityData.getPhotosCount();
    }

    /**
     * Replaces any current activity with a new one holding only this photo, typed
     * NEWSFEED_MANAGE_PHOTOS and dated now. This lets a bare photo go through the same fillView
     * path.
     */
    public void setSupportManagePhoto(ApiPhoto photo) {
        mNewsfeedActivity = new NewsfeedActivity();
        mNewsfeedActivity.mNewsFeedActivityData = new NewsFeedActivityData();
        mNewsfeedActivity.setEventType(EventType.NEWSFEED_MANAGE_PHOTOS);
        mEventDate = new DateTime();
        mNewsfeedActivity.mNewsFeedActivityData.setPhoto(photo);

    }


}
