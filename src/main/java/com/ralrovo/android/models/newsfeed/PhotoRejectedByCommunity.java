/*
 * Fills one newsfeed list row for a photo event that carries a rejection badge, and moves the
 * event's fields through a Parcel. fillView takes the photo from getPhoto() and looks up the row's
 * child views through ViewCache. It then sets the texts and images and adds click targets that
 * open the user, comments, photo pager, rate and share screens. The avatar loads asynchronously
 * and is checked against a per-bind token, so a recycled row ignores results meant for an earlier
 * item. writeToParcel and the Parcel constructor must handle the same eight fields in the same
 * order, and CREATOR connects the constructor to the framework.
 */
package com.ralrovo.android.models.newsfeed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.CommentsActivity;
import com.ralrovo.android.activities.PhotoPagerActivity;
import com.ralrovo.android.activities.RateActivity;
import com.ralrovo.android.activities.UserActivity;
import app.ui.utils.Logger;
import app.ui.utils.ViewCache;
import app.spannable.SpannableTextBuilderFactory;
import app.spannable.NoUnderlineClickableSpan;
import com.ralrovo.android.e.ActivityStatus;
import com.ralrovo.android.models.Comment;
import com.ralrovo.android.models.Mission;
import com.ralrovo.android.models.PhotoExtended;
import com.ralrovo.android.models.Profile;
import com.ralrovo.android.models.UserBasic;
import com.ralrovo.android.models.UserExtended;
import com.ralrovo.android.utils.AppUtils;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

public class PhotoRejectedByCommunity extends NewsFeedActivityData
        implements Parcelable {

    /**
     * Android's Parcelable contract needs this static CREATOR to rebuild instances.
     * createFromParcel passes to the Parcel constructor, and newArray only allocates an empty
     * array of the given size.
     */
    public static final Creator<PhotoRejectedByCommunity> CREATOR = new Creator<PhotoRejectedByCommunity>() {
        public PhotoRejectedByCommunity createFromParcel(Parcel in) {
            return new PhotoRejectedByCommunity(in);
        }

        public PhotoRejectedByCommunity[] newArray(int size) {
            return new PhotoRejectedByCommunity[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering either side would
     * silently assign values to the wrong fields or fail on a type mismatch.
     */
    PhotoRejectedByCommunity(Parcel in) {
        int tmpMStatus = in.readInt();
        // -1 is the marker writeToParcel writes for a null status. Any other value is used as an
        // ordinal index, so reordering the ActivityStatus constants changes which status is
        // restored.
        this.mStatus = tmpMStatus == -1 ? null : ActivityStatus.values()[tmpMStatus];
        this.mDeletedReason = in.readString();
        this.mMission = in.readParcelable(Mission.class.getClassLoader());
        this.mPhoto = in.readParcelable(PhotoExtended.class.getClassLoader());
        this.mContent = in.readString();
        this.mUser = in.readParcelable(UserExtended.class.getClassLoader());
        this.mFollower = in.readParcelable(UserExtended.class.getClassLoader());
        this.mFollowed = in.readParcelable(UserExtended.class.getClassLoader());
    }

    public PhotoRejectedByCommunity() {
    }

    /**
     * Binds a possibly recycled row and returns the same view. Every setter below overwrites what
     * an earlier item left on these views, which is why visibility is set on both branches of each
     * condition.
     */
    @Override
    public View fillView(View view, final Context context, final Profile profile, String dateString) {

        // row views
        final TextView messageTextView = (TextView) ViewCache.get(view, R.id.list_row_newsfeed_message);
        ImageView photoImageView = (ImageView) ViewCache.get(view, R.id.list_row_newsfeed_photo);
        ImageView backgroundPhotoImageView = (ImageView) ViewCache.get(view, R.id.list_row_newsfeed_background_photo);
        final ImageView avatarImageView = (ImageView) ViewCache.get(view, R.id.list_row_newsfeed_activity_avatar);
        TextView dateTextView = (TextView) ViewCache.get(view, R.id.list_row_newsfeed_date);
        TextView commentsCountTextView = (TextView) ViewCache.get(view, R.id.list_row_newsfeed_comments_count);
        TextView ratingsCountTextView = (TextView) ViewCache.get(view, R.id.list_row_newsfeed_ratings_count);
        TextView descTextView = (TextView) ViewCache.get(view, R.id.list_row_newsfeed_description);
        ImageView badgeIcon = (ImageView) ViewCache.get(view, R.id.list_row_newsfeed_badge_icon);
        LinearLayout commentsContainer = (LinearLayout) ViewCache.get(view, R.id.list_row_newsfeed_comments_container);
        TextView seeAllComments = (TextView) ViewCache.get(view, R.id.list_row_newsfeed_see_all_comments);
        View addDescription = ViewCache.get(view, R.id.list_row_newsfeed_add_description);
        View iconContainer = ViewCache.get(view, R.id.list_row_newsfeed_icons_below_photo_container);
        ImageButton shareButton = (ImageButton) ViewCache.get(view, R.id.list_row_newsfeed_share);

        badgeIcon.setImageResource(R.drawable.ic_badge_rejected);

        // This green Paint exists only as the source for the TextPaint copies passed to the
        // clickable spans' updateDrawState.
        Paint extractColorPaint = new Paint();
        extractColorPaint.setColor(context.getResources().getColor(R.color.foap_foap_green));
        dateTextView.setText(dateString);

        final PhotoExtended photo = getPhoto();
        boolean photoOwner = photo.getUserBasic().getUserId().equals(profile.getUserId());

        Mission mission = getMission();

        // Opens the photo owner's profile when the username at the start of the message is tapped.
        NoUnderlineClickableSpan sca = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent userIntent = new Intent(context, UserActivity.class);
                userIntent.putExtra("USER_BASIC", photo.getUserBasic());
                context.startActivity(userIntent);
            }
        };

        // Builds the message as the owner's username plus a space, coloured green and clickable,
        // followed by the fixed apology string resource.
        SpannableString message = SpannableTextBuilderFactory.with(context)
                .addText(photo.getUserBasic().getUsername() + " ")
                .addColor(R.color.foap_foap_green)
                .onClick(sca)
                .addNext()
                .addText(context.getString(R.string.we_are_sorry_your_photo_didnt_cr))
                .addNext()
                .build();
        messageTextView.setText(message);
        // Without LinkMovementMethod the ClickableSpan is drawn but taps never reach its onClick.
        messageTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // The foreground and background images load the same 640-wide URL, and only the foreground
        // gets a placeholder.
        Ion.with(photoImageView)
                .placeholder(R.drawable.mission_placeholder)
                .load(photo.getPhotoResolution().getUrlW640());
        Ion.with(backgroundPhotoImageView)
                .load(photo.getPhotoResolution().getUrlW640());
        // Each bind creates a fresh token. Clearing the drawable first keeps the previous item's
        // avatar from showing while the new one loads.
        final Object avatarToken = new Object();
        avatarImageView.setImageDrawable(null);
        avatarImageView.setTag(R.id.list_row_newsfeed_activity_avatar, avatarToken);
        Ion.with(context)
                .load(photo.getUserBasic().getAvatar().getUrlW180())
                .asBitmap().setCallback(new FutureCallback<Bitmap>() {
            public void onCompleted(Exception e, Bitmap avatar) {
                // Identity comparison: a callback applies its bitmap only if no later bind has
                // replaced the tag on this view.
                if (avatarImageView.getTag(R.id.list_row_newsfeed_activity_avatar) != avatarToken) {
                    return;
                }
                // On a failed avatar load, only the error is logged and the view stays blank.
                if (e != null)  {
                    Logger.getInstance().e(LOG_TAG, e.toString());
                    return;
                }
                // A null bitmap without an error also leaves the avatar blank.
                if (avatar != null) {
                    avatarImageView.setImageBitmap(avatar);
                }
            }
        });
        avatarImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent userIntent = new Intent(context, UserActivity.class);
                userIntent.putExtra("USER_BASIC", photo.getUserBasic());
                context.startActivity(userIntent);
            }
        });

        // Both the comment count and the "see all" link use this one listener to open
        // CommentsActivity with the photo.
        View.OnClickListener commentsClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent commentsIntent = new Intent(context, CommentsActivity.class);
                commentsIntent.putExtra("photo", photo);
                context.startActivity(commentsIntent);
            }
        };

        final NoUnderlineClickableSpan profileClick = new NoUnderlineClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent addPhotoDesc = new Intent(context, UserActivity.class);
                addPhotoDesc.putExtra("USER_BASIC", photo.getUserBasic());
                context.startActivity(addPhotoDesc);
            }
        };
        profileClick.updateDrawState(new TextPaint(extractColorPaint));

        String desc = photo.getDescription();
        // Null or empty descriptions hide the view. Otherwise the text becomes the green,
        // clickable username, a space, and the description.
        if (TextUtils.isEmpty(desc)) {
            descTextView.setVisibility(View.GONE);
        } else {
            SpannableString userDescription = SpannableTextBuilderFactory.with(context)
                    .addText(photo.getUserBasic().getUsername())
                    .addColor(R.color.foap_foap_green)
                    .onClick(profileClick)
                    .addNext()
                    .addText(" " + desc)
                    .addNext()
                    .build();
            descTextView.setMovementMethod(LinkMovementMethod.getInstance());
            descTextView.setText(userDescription);
            // Setting VISIBLE explicitly is needed because a recycled row may still be GONE from
            // an item without a description.
            descTextView.setVisibility(View.VISIBLE);
        }

        commentsCountTextView.setOnClickListener(commentsClick);

        View.OnClickListener onPhotoClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoPagerActivity.launchSinglePhoto(context, photo, false);
            }
        };
        photoImageView.setOnClickListener(onPhotoClick);
        backgroundPhotoImageView.setOnClickListener(onPhotoClick);

        // Formats to two decimals with the default locale, so a rating of 4.5 becomes "4.50", or
        // "4,50" where the comma is the decimal separator.
        String ratingAverage = String.format("%.2f", photo.getRating());
        ratingsCountTextView.setText(ratingAverage);
        // The shown count comes from getCommentsCount, not from the comments array, so the
        // container below can list fewer entries than this number.
        commentsCountTextView.setText(String.valueOf(photo.getCommentsCount()));

        Comment[] comments = photo.getComments();
        // Old comment views are removed first so recycled rows don't pile up comments from earlier
        // binds.
        commentsContainer.removeAllViews();
        if (comments == null || comments.length == 0) {
            commentsContainer.setVisibility(View.GONE);
        } else {
            commentsContainer.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            for (final Comment comment : comments) {
                TextView commentTextView = new TextView(context);
                commentTextView.setTextColor(context.getResources().getColor(R.color.foap_dark));
                commentTextView.setLayoutParams(layoutParams);
                // Converts 4 dp to pixels and truncates, so density 2.0 gives 8 px and density
                // 0.75 gives 3 px.
                int bottomPadding = (int) (4 * context.getResources().getDisplayMetrics().density);
                commentTextView.setPadding(0, 0, 0, bottomPadding);
                // The user is captured per loop pass, so each comment's span opens its own author
                // rather than the last one.
                final UserBasic userBasic = comment.getUserBasic();
                NoUnderlineClickableSpan commentClick = new NoUnderlineClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Intent intent = new Intent(context, UserActivity.class);
                        intent.putExtra("USER_BASIC", userBasic);
                        context.startActivity(intent);
                    }
                };
                commentClick.updateDrawState(new TextPaint(extractColorPaint));
                SpannableString comment1 = SpannableTextBuilderFactory.with(context)
                        .addText(comment.getUserBasic().getUsername())
                        .addColor(R.color.foap_foap_green)
                        .onClick(commentClick)
                        .addNext()
                        .addText(" " + comment.getContent())
                        .addNext()
                        .build();
                commentTextView.setMovementMethod(LinkMovementMethod.getInstance());
                commentTextView.setText(comment1);
                commentsContainer.addView(commentTextView);
            }
        }
        ratingsCountTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, RateActivity.class);
                // The cast selects the Parcelable overload of putExtra for the photo.
                intent.putExtra("only one photo", (Parcelable) photo);
                context.startActivity(intent);
            }
        });
        // "See all" appears only when the count is above 3. For example, 4 comments shows it,
        // while 3 hides it.
        if (photo.getCommentsCount() > 3) {
            seeAllComments.setVisibility(View.VISIBLE);
            seeAllComments.setOnClickListener(commentsClick);
        } else {
            seeAllComments.setVisibility(View.GONE);
        }
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares with the profile and photo captured when this row was bound.
                AppUtils.sharePhoto(context, profile, photo);
            }
        });

        return view;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null status is written as -1, and any other status as its ordinal, matching the
        // constructor's decoding.
        dest.writeInt(this.mStatus == null ? -1 : this.mStatus.ordinal());
        dest.writeString(this.mDeletedReason);
        // Nested objects are written with flags 0 instead of the incoming flags.
        dest.writeParcelable(this.mMission, 0);
        dest.writeParcelable(this.mPhoto, 0);
        dest.writeString(this.mContent);
        dest.writeParcelable(this.mUser, 0);
        dest.writeParcelable(this.mFollower, 0);
        // mFollowed is the last field written, and the constructor reads it last too.
        dest.writeParcelable(this.mFollowed, 0);
    }
}
