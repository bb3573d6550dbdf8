/*
 * Builds the on-screen form of one newsfeed item and the click actions that open profiles, crowds,
 * missions, comments and the photo pager from it. Callers first give it its data with
 * setNewsfeedActivity (or setSupportManagePhoto) and setEventDate, then call the fillView overload
 * for the holder kind in use. Every overload starts with fillBaseView, which records the context,
 * holder and accent paint that later spans and listeners rely on, then fills date, avatar and
 * message. Subclasses supply the item-specific URLs, texts and counts through the abstract hooks,
 * and the getters read everything from the stored NewsfeedActivity data.
 */
package com.ralrovo.android.modules.newsfeed.models;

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

import app.spannable.NoUnderlineClickableSpan;
import app.ui.utils.DisplayUtils;
import app.ui.utils.Logger;
import app.data.repo.UserRepository;
import app.util.AppUtils;
import app.enums.switchmap.BaseNewsfeedHolder;
import app.enums.switchmap.CompactNewsfeedHolder;
import app.enums.switchmap.FollowActivityHolder;
import app.enums.switchmap.FullNewsfeedHolder;

import org.joda.time.DateTime;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.ralrovo.android.R;
import com.ralrovo.android.activities.CommentsActivity;
import com.ralrovo.android.activities.PhotoPagerActivity;
import com.ralrovo.android.activities.ProfileActivity;
import com.ralrovo.android.enums.EventType;
import com.ralrovo.android.enums.NewsfeedActivityType;
import com.ralrovo.android.modules.crowds.activities.CrowdActivity;
import com.ralrovo.android.modules.mission.activities.MissionActivity;
import com.ralrovo.foapdata.model.crowd.Crowd;
import com.ralrovo.foapdata.model.crowd.Post;
import com.ralrovo.foapdata.model.old.Album;
import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.ralrovo.foapdata.model.old.Mission;
import com.ralrovo.foapdata.model.user.ApiUser;
import com.ralrovo.foapdata.model.video.ApiVideo;

import com.ralrovo.foapdata.realm.session.SessionManager;

public abstract class NewsfeedObject implements IFillView {

    /**
     * Comments a subclass shows inline before it offers a "see all" link; PhotoApprovedForMarket
     * shows that link only when the photo has more than this many comments.
     */
    protected static final int COMMENTS_COUNT = 3;
    /**
     * Resolved per instance from the runtime class, so a PhotoApprovedForMarket item logs under
     * "PhotoApprovedForMarket".
     */
    protected String LOG_TAG = getClass().getSimpleName();
    /**
     * Set on each fillBaseView call and read later by click spans and listeners. Handlers that
     * call launchAnimation cast it to Activity, so those clicks need an Activity context.
     */
    public Context mContext;
    /**
     * Accent-colored paint, rebuilt on every fill; each clickable span copies it into a TextPaint
     * when created, so it must exist before any span is built.
     */
    public Paint mCyanPaint;
    private NewsfeedActivityType mNewsfeedActivityType;
    /**
     * Backing data for nearly every getter below; it must be set before fillView or any getter
     * runs.
     */
    private NewsfeedActivity mNewsfeedActivity;
    /**
     * Holder from the most recent fill; its avatar view is the shared element for animated profile
     * launches.
     */
    private BaseNewsfeedHolder mBaseViewHolder;
    /**
     * Shown as relative "time ago" text by fillBaseView.
     */
    private DateTime mEventDate;

    /**
     * Circular avatar whose URL comes from the subclass's loadAvatar hook.
     */
    private void loadAvatar(SimpleDraweeView userAvatar, int position) {
        RoundingParams roundingParams = RoundingParams.fromCornersRadius(5f);
        roundingParams.setRoundAsCircle(true);
        userAvatar.getHierarchy().setRoundingParams(roundingParams);
        userAvatar.setImageURI(Uri.parse(loadAvatar()));
    }

    @Override
    public void fillView(FollowActivityHolder followActivityHolder, Context context, int viewType, int position) {
        fillBaseView(followActivityHolder, context, position);
    }

    @Override
    public void fillView(CompactNewsfeedHolder photoGridHolder, Context context, int viewType, int position) {
        // Grid cells load only the small-size photo URL, and tapping it opens the photo pager.
        fillBaseView(photoGridHolder, context, position);
        loadPhoto(photoGridHolder.getPhoto(), viewType, position, true);
        photoGridHolder.getPhoto().setOnClickListener(getPhotoOnClickListener());
    }

    @Override
    public void fillView(FullNewsfeedHolder fullPhotoHolder, Context context, int viewType, int position) {
        // Header first, so mContext and mCyanPaint are ready for the spans built by the hooks
        // below.
        fillBaseView(fullPhotoHolder, context, position);
        fullPhotoHolder.getRatingsCount().setVisibility(View.VISIBLE);
        // Counts and share belong to a photo; subclasses with a video or mission set their own.
        fullPhotoHolder.getBtnContainer().setVisibility(getPhoto() != null ? View.VISIBLE : View.GONE);
        if (getPhoto() != null) {
            // Keep the photo's aspect ratio at full screen width
            float windowWidth = DisplayUtils.getScreenWidth(context);
            // Height scales with the screen width: a 1080 px screen and a 4000x3000 photo give
            // 1080 * 3000 / 4000 = 810 px.
            int imageHeight = (int) (windowWidth * getPhoto().getHeight() / getPhoto().getWidth());
            fullPhotoHolder.getPhoto().setMinimumHeight(imageHeight);
            fullPhotoHolder.getPhoto().setMaxHeight(imageHeight);
        } else if (getMission() != null) {
            // Mission images use a fixed 720x290 ratio
            int imageHeight = (DisplayUtils.getScreenWidth(context) * 290 / 720);
            fullPhotoHolder.getPhoto().setMinimumHeight(imageHeight);
            fullPhotoHolder.getPhoto().setMaxHeight(imageHeight);
        }
        loadPhoto(fullPhotoHolder.getPhoto(), viewType, position, false);
        // Hidden by default; a subclass's loadBadgeIcon may show it again.
        fullPhotoHolder.getBadgeIcon().setVisibility(View.GONE);
        loadBadgeIcon(fullPhotoHolder.getBadgeIcon());
        // The hook may also hide the view itself when there is nothing to show.
        fullPhotoHolder.getDescription().setText(loadDescription(fullPhotoHolder.getDescription()));
        // Linkify scans the text already set, so it must run after setText; the movement method
        // set below makes the added links tappable.
        Linkify.addLinks(fullPhotoHolder.getDescription(), Linkify.WEB_URLS);
        fullPhotoHolder.getAddDescription().setText(loadAddDescription());
        fullPhotoHolder.getSeeAllComments().setText(seeAllComments(fullPhotoHolder.getSeeAllComments()));
        // The subclass fills or hides the inline comment list itself.
        commenstContainer(fullPhotoHolder.getCommentsContainer());
        fullPhotoHolder.getRatingsCount().setText(ratingCount(fullPhotoHolder.getRatingsCount()));
        fullPhotoHolder.getCommentsCount().setText(commentsCount(fullPhotoHolder.getCommentsCount()));
        shareView(fullPhotoHolder.getShare());
        // The photo and the current user are looked up when the button is tapped, not when the
        // view is filled.
        fullPhotoHolder.getShare().setOnClickListener(v ->
                AppUtils.sharePhoto(mContext, UserRepository.getInstance().getUser(SessionManager.getInstance().getUserId()),
                        getNewsfeedActivity().mNewsfeedActivityData.getPhoto()));

        fullPhotoHolder.getCommentsCount().setOnClickListener(getCommentOnClickListener());
        fullPhotoHolder.getRatingsCount().setOnClickListener(getPhotoOnClickListener());
        fullPhotoHolder.getPhoto().setOnClickListener(getPhotoOnClickListener());
        fullPhotoHolder.getDescription().setMovementMethod(LinkMovementMethod.getInstance());
        fullPhotoHolder.getDescription().setOnClickListener(v -> onClickMessage());
    }

    /**
     * Order matters: context, holder and paint are stored before loadMessage runs, because the
     * hook's spans read mCyanPaint and their click handlers read mContext and the holder.
     */
    private void fillBaseView(BaseNewsfeedHolder baseViewHolder, Context context, int position) {
        mContext = context;
        mBaseViewHolder = baseViewHolder;
        mCyanPaint = new Paint();
        mCyanPaint.setColor(context.getResources().getColor(R.color.default_accent_color));
        baseViewHolder.getDate().setText(AppUtils.calculateTimeAgo(mEventDate, context));
        loadAvatar(baseViewHolder.getAvatar(), position);
        baseViewHolder.getAvatar().setOnClickListener(v -> onClickAvatar());
        baseViewHolder.getRoot().setOnClickListener(view -> onClickViewHolder());
        baseViewHolder.getMessage().setText(loadMessage());
        baseViewHolder.getMessage().setMovementMethod(LinkMovementMethod.getInstance());
        baseViewHolder.getMessage().setOnClickListener(v -> onClickMessage());
        baseViewHolder.getDate().setVisibility(View.VISIBLE);
    }

    private void loadPhoto(SimpleDraweeView imageView, int viewType, int position, boolean loadOnlySmallPhoto) {
        // Items without a photo of their own (a follow) show no photo area to tap.
        imageView.setVisibility((loadOnlySmallPhoto ? loadSmallPhoto(imageView) : loadBigPhoto(imageView)) == null ? View.GONE : View.VISIBLE);
        // The flag picks the grid-sized URL from loadSmallPhoto or the large one from
        // loadBigPhoto. Both branches build the same progressive request.
        if (loadOnlySmallPhoto) {
            // Items without a photo of their own (a follow) give no small photo URL.
            if (loadSmallPhoto(imageView) == null) return;
            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(loadSmallPhoto(imageView))).setProgressiveRenderingEnabled(true).build();
            // Passing the old controller lets Fresco reuse it when the same view is filled again.
            DraweeController controller = Fresco.newDraweeControllerBuilder().setImageRequest(imageRequest).setOldController(imageView.getController()).build();
            imageView.setController(controller);
        } else {
            if (loadBigPhoto(imageView) == null) return;
            Uri uri = Uri.parse(loadBigPhoto(imageView));
            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri).setProgressiveRenderingEnabled(true).build();
            DraweeController controller = Fresco.newDraweeControllerBuilder().setImageRequest(imageRequest).setOldController(imageView.getController()).build();
            imageView.setController(controller);
        }
    }


    public Album getAlbum() {
        return mNewsfeedActivity.mNewsfeedActivityData.getAlbum();
    }

    public NewsfeedActivityType getNewsfeedActivityType() {
        return mNewsfeedActivityType;
    }

    public NewsfeedActivity getNewsfeedActivity() {
        return mNewsfeedActivity;
    }

    public EventType getEventType() {
        return mNewsfeedActivity.mEventType;
    }

    public String getEventId() {
        return mNewsfeedActivity.mEventId;
    }

    public DateTime getEventDate() {
        return mEventDate;
    }

    public NewsfeedActivityData getData() {
        return mNewsfeedActivity.mNewsfeedActivityData;
    }

    public View getAvatarView() {
        return mBaseViewHolder.getAvatar();
    }

    public abstract String loadBigPhoto(ImageView imageView);
    public abstract String loadSmallPhoto(ImageView imageView);
    public abstract void loadBadgeIcon(ImageView imageView);
    public abstract SpannableString loadDescription(TextView textView);
    public abstract String loadAddDescription();
    public abstract String loadAvatar();
    public abstract SpannableString loadMessage();

    public abstract void onClickViewHolder();
    public abstract void onClickAvatar();

    public abstract String seeAllComments(TextView seeAllComments);
    public abstract String ratingCount(TextView rating);
    public abstract View shareView(ImageButton share);
    public abstract String commentsCount(View commentsCount);
    public abstract void commenstContainer(LinearLayout linearLayout);


    public ApiPhoto getPhoto() {
        return mNewsfeedActivity.mNewsfeedActivityData.getPhoto();
    }

    public Mission getMission() {
        return mNewsfeedActivity.mNewsfeedActivityData.getMission();
    }

    public ApiUser getFollower() {
        return mNewsfeedActivity.mNewsfeedActivityData.getFollower();
    }

    public ApiUser getFollowed() {
        return mNewsfeedActivity.mNewsfeedActivityData.getFollowed();
    }

    public ApiUser getAlbumOwner() { return mNewsfeedActivity.mNewsfeedActivityData.getAlbumOwner(); }

    public ApiUser getPhotoOwner() { return mNewsfeedActivity.mNewsfeedActivityData.getPhotoOwner(); }

    public int getPhotosCount() { return mNewsfeedActivity.mNewsfeedActivityData.getPhotosCount(); }

    public Post getPost() { return mNewsfeedActivity.mNewsfeedActivityData.getPost(); }

    public Crowd getCrowd() {
        // With no crowd of its own, an item falls back to the crowd of the brand behind its
        // mission.
        if(mNewsfeedActivity.mNewsfeedActivityData.getCrowd()!=null) {
            return mNewsfeedActivity.mNewsfeedActivityData.getCrowd();
        } else {
            return mNewsfeedActivity.mNewsfeedActivityData.getMission().getBrand().getCrowd();
        }
    }

    public String getContent() {
        return mNewsfeedActivity.mNewsfeedActivityData.getContent();

    }

    /**
     * True when the photo owner's user id equals the signed-in user's id from the session.
     */
    public boolean isMyPhoto() {
        return mNewsfeedActivity.mNewsfeedActivityData.getPhoto().getUser().getUserId().equals(SessionManager.getInstance().getUserId());
    }

    /**
     * Same test as isMyPhoto, applied to the video owner.
     */
    public boolean isMyVideo() {
        return mNewsfeedActivity.mNewsfeedActivityData.getVideo().getUser().getUserId().equals(SessionManager.getInstance().getUserId());
    }

    public ApiUser getUser() { return mNewsfeedActivity.mNewsfeedActivityData.getUser(); }

    public ApiVideo getVideo() { return mNewsfeedActivity.mNewsfeedActivityData.getVideo(); }

    /**
     * The span looks up the video owner when clicked, then opens that profile with the avatar as
     * shared element.
     */
    public NoUnderlineClickableSpan getClickUserFromVideoModel(){
        NoUnderlineClickableSpan clickableSpan = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(View widget) {
                ApiUser user = mNewsfeedActivity.mNewsfeedActivityData.getVideo().getUser();
                ProfileActivity.Companion.launchAnimation((Activity) mContext, user.getUserId(), mBaseViewHolder.getAvatar(), user.getUserName());
            }
        };
        clickableSpan.updateDrawState(new TextPaint(mCyanPaint));
        return clickableSpan;
    }

    /**
     * Same as the video version, but for the photo owner; subclasses put this span on the owner's
     * name.
     */
    public NoUnderlineClickableSpan getClickUserFromPhotoModel() {
        NoUnderlineClickableSpan clickableSpan = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(View widget) {
                ApiUser user = mNewsfeedActivity.mNewsfeedActivityData.getPhoto().getUser();
                ProfileActivity.Companion.launchAnimation((Activity) mContext, user.getUserId(), mBaseViewHolder.getAvatar(), user.getUserName());
            }
        };
        clickableSpan.updateDrawState(new TextPaint(mCyanPaint));
        return clickableSpan;
    }

    /**
     * Opens the profile of the item's own user rather than a photo or video owner.
     */
    public NoUnderlineClickableSpan getClickFromUserModel() {
        NoUnderlineClickableSpan clickableSpan = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(View widget) {
                ApiUser user = mNewsfeedActivity.mNewsfeedActivityData.getUser();
                ProfileActivity.Companion.launchAnimation((Activity) mContext, user.getUserId(), mBaseViewHolder.getAvatar(), user.getUserName());
            }
        };
        clickableSpan.updateDrawState(new TextPaint(mCyanPaint));
        return clickableSpan;
    }

    /**
     * Uses launchNoAnimation, which takes a plain Context and no shared element, so it does not
     * need the Activity cast.
     */
    public NoUnderlineClickableSpan getClickFromPhotoModelNoAnimated(){
        NoUnderlineClickableSpan clickableSpan = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(View widget) {
                ApiUser user = mNewsfeedActivity.mNewsfeedActivityData.getPhoto().getUser();
                ProfileActivity.Companion.launchNoAnimation(mContext, user.getUserId(), user.getUserName());
            }
        };
        clickableSpan.updateDrawState(new TextPaint(mCyanPaint));
        return clickableSpan;
    }


    /**
     * Opens the signed-in user's own profile, with id and name taken from the session.
     */
    public NoUnderlineClickableSpan onOwnUserLinkClick() {
        NoUnderlineClickableSpan clickableSpan = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(View widget) {
                ProfileActivity.Companion.launchNoAnimation(mContext, SessionManager.getInstance().getUserId(), SessionManager.getInstance().getUsername());
            }
        };
        clickableSpan.updateDrawState(new TextPaint(mCyanPaint));
        return clickableSpan;
    }

    /**
     * Animated launch of the signed-in user's profile, using the current holder's avatar.
     */
    public void onOwnUserAwatarClick() {
        ProfileActivity.Companion.launchAnimation((Activity) mContext, SessionManager.getInstance().getUserId(), mBaseViewHolder.getAvatar(), SessionManager.getInstance().getUsername());
    }

    /**
     * The avatar and link handlers from here on differ only in whose profile they open and whether
     * they animate.
     */
    public void onAvatarPhotoUserClick() {
        ApiUser user = mNewsfeedActivity.mNewsfeedActivityData.getPhoto().getUser();
        ProfileActivity.Companion.launchAnimation((Activity) mContext, user.getUserId(), mBaseViewHolder.getAvatar(), user.getUserName());
    }

    public void onUserPhotoClick() {
        ApiUser user = mNewsfeedActivity.mNewsfeedActivityData.getPhoto().getUser();
        ProfileActivity.Companion.launchNoAnimation(mContext, user.getUserId(), user.getUserName());
    }

    public void onAvatarUserClick() {
        ApiUser user = mNewsfeedActivity.mNewsfeedActivityData.getUser();
        ProfileActivity.Companion.launchAnimation((Activity) mContext, user.getUserId(), mBaseViewHolder.getAvatar(), user.getUserName());
    }

    public void onAvatarVideoUserClick() {
        ApiUser user = mNewsfeedActivity.mNewsfeedActivityData.getVideo().getUser();
        ProfileActivity.Companion.launchAnimation((Activity) mContext, user.getUserId(), mBaseViewHolder.getAvatar(), user.getUserName());
    }

    /**
     * Opens the crowd from getCrowd, so it falls back to the mission's brand crowd in the same
     * way.
     */
    public NoUnderlineClickableSpan getClickableCrowdName(){
        NoUnderlineClickableSpan clickableFoapName = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(View widget) {
                Logger.getInstance().logCurrentMethodName(LOG_TAG);
                CrowdActivity.Companion.launchCrowdView(mContext, getCrowd().getId());
            }
        };
        clickableFoapName.updateDrawState(new TextPaint(mCyanPaint));

        return clickableFoapName;
    }

    /**
     * Opens the comments for the photo and its owner. An item with no photo makes the tap do
     * nothing.
     */
    public View.OnClickListener getCommentOnClickListener() {
        return v -> {
            if (mNewsfeedActivity.mNewsfeedActivityData.getPhoto() != null) {
                CommentsActivity.Companion.launch(mContext, mNewsfeedActivity.mNewsfeedActivityData.getPhoto().getPhotoID(), mNewsfeedActivity.mNewsfeedActivityData.getPhoto().getUser().getUserId());
            }
        };
    }

    /**
     * Opens the item's mission by its id, which is read when the span is clicked.
     */
    public NoUnderlineClickableSpan getClickableSpanMission() {
        NoUnderlineClickableSpan clickableAvatar = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(View widget) {
                MissionActivity.Companion.launchMission(mContext, mNewsfeedActivity.mNewsfeedActivityData.getMission().getMissionId());
            }
        };
        clickableAvatar.updateDrawState(new TextPaint(mCyanPaint));

        return clickableAvatar;
    }

    /**
     * Same accent color as mCyanPaint, returned as a fresh span on each call.
     */
    public ForegroundColorSpan getFoapGreenColor() {
        return new ForegroundColorSpan(mContext.getResources().getColor(R.color.default_accent_color));

    }

    public View.OnClickListener getPhotoOnClickListener() {
        return v -> onPhotoClick();
    }

    /**
     * Opens the photo pager for the item's photo.
     */
    public void onPhotoClick() {
        PhotoPagerActivity.launchNewsfeedPhoto(mContext, mNewsfeedActivity.mNewsfeedActivityData.getPhoto(), true);
    }

    /**
     * Span version of the photo tap, for putting the photo link inside message text.
     */
    public NoUnderlineClickableSpan getPhotoClick() {
        NoUnderlineClickableSpan clickableSpan = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(View view) {
                onPhotoClick();
            }
        };
        clickableSpan.updateDrawState(new TextPaint(mCyanPaint));

        return clickableSpan;
    }

    /**
     * Empty default, called when the message or description is tapped; subclasses override it to
     * react.
     */
    public void onClickMessage() {
    }

    public void setNewsfeedActivityType(NewsfeedActivityType newsfeedActivityType) {
        mNewsfeedActivityType = newsfeedActivityType;
    }

    public void setNewsfeedActivity(NewsfeedActivity newsfeedActivity) {
        this.mNewsfeedActivity = newsfeedActivity;
    }

    /**
     * Makes an item from a single photo without server event data: a new activity with the
     * manage-photos event type, only that photo, and the current time as its date.
     */
    public void setSupportManagePhoto(ApiPhoto photo) {
        mNewsfeedActivity = new NewsfeedActivity();
        mNewsfeedActivity.mNewsfeedActivityData = new NewsfeedActivityData();
        mNewsfeedActivity.setEventType(EventType.NEWSFEED_MANAGE_PHOTOS);
        mEventDate = new DateTime();
        mNewsfeedActivity.mNewsfeedActivityData.setPhoto(photo);
    }

    /**
     * Read by fillBaseView, so it must be set before filling unless setSupportManagePhoto already
     * set it.
     */
    public void setEventDate(DateTime eventDate) {
        mEventDate = eventDate;
    }
}
