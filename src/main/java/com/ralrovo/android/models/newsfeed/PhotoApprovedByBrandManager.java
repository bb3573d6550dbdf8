/*
 * Renders one newsfeed row about a photo and its mission, and carries the inherited feed state
 * across components as a Parcelable. fillView takes a recycled row and looks up its child views
 * through ViewCache. It then fills them in order: a clickable message naming the photo's author,
 * the mission's brand name and the mission, then the photo and a background copy of it, the
 * author's avatar, the brand logo, the description, the rating and comment counts, and the
 * comments the photo carries. Click handlers on these views start other activities. Because a row
 * view can be bound again for a different entry, every branch that hides a view has a matching
 * branch that shows it again. writeToParcel and the Parcel constructor share one fixed field order
 * over the state inherited from NewsFeedActivityData.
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

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.builder.Builders;
import com.ralrovo.android.R;
import com.ralrovo.android.activities.CommentsActivity;
import com.ralrovo.android.activities.MissionActivity;
import com.ralrovo.android.activities.PhotoPagerActivity;
import com.ralrovo.android.activities.RateActivity;
import com.ralrovo.android.activities.UserActivity;
import app.ui.utils.Logger;
import app.ui.utils.ViewCache;
import app.spannable.SpannableTextBuilderFactory;
import app.spannable.NoUnderlineClickableSpan;
import com.ralrovo.android.enums.ActivityStatus;
import com.ralrovo.android.models.Comment;
import com.ralrovo.android.models.Mission;
import com.ralrovo.android.models.PhotoExtended;
import com.ralrovo.android.models.Profile;
import com.ralrovo.android.models.UserBasic;
import com.ralrovo.android.models.UserExtended;
import com.ralrovo.android.utils.AppUtils;

public class PhotoApprovedByBrandManager extends NewsFeedActivityData implements Parcelable {

    /**
     * Expects convertView to already hold the newsfeed row layout, since every lookup uses its
     * ids. profile is the logged-in user: it is compared with the photo's owner and passed to the
     * share action. formatedDate is shown as given.
     */
    @Override
    public View fillView(View convertView, final Context context, final Profile profile, String formatedDate) {

        // initialize elements from UI
        final TextView messageView = (TextView) ViewCache.get(convertView, R.id.list_row_newsfeed_message);
        final ImageView photoView = (ImageView) ViewCache.get(convertView, R.id.list_row_newsfeed_photo);
        final ImageView backgroundPhotoView = (ImageView) ViewCache.get(convertView, R.id.list_row_newsfeed_background_photo);
        final ImageView badgeIconView = (ImageView) ViewCache.get(convertView, R.id.list_row_newsfeed_badge_icon);
        final ImageView avatarView = (ImageView) ViewCache.get(convertView, R.id.list_row_newsfeed_activity_avatar);
        final TextView dateView = (TextView) ViewCache.get(convertView, R.id.list_row_newsfeed_date);
        final TextView commentsCountView = (TextView) ViewCache.get(convertView, R.id.list_row_newsfeed_comments_count);
        final TextView ratingsCountView = (TextView) ViewCache.get(convertView, R.id.list_row_newsfeed_ratings_count);
        final TextView descriptionView = (TextView) ViewCache.get(convertView, R.id.list_row_newsfeed_description);
        final LinearLayout commentsContainer = (LinearLayout) ViewCache.get(convertView, R.id.list_row_newsfeed_comments_container);
        final TextView seeAllCommentsView = (TextView) ViewCache.get(convertView, R.id.list_row_newsfeed_see_all_comments);
        ViewCache.get(convertView, R.id.list_row_newsfeed_add_description);
        ViewCache.get(convertView, R.id.list_row_newsfeed_icons_below_photo_container);
        final ImageButton shareButton = (ImageButton) ViewCache.get(convertView, R.id.list_row_newsfeed_share);

        // Green paint that serves as the base of the TextPaint handed to each span's
        // updateDrawState below.
        Paint p = new Paint();
        p.setColor(context.getResources().getColor(R.color.foap_foap_green));


        // The photo, its user, resolution and avatar are dereferenced without null checks, and the
        // mission is used the same way, so fillView expects a fully populated entry.
        final PhotoExtended photo = getPhoto();
        boolean ownPhotoFromLoggedInUser = photo.getUserBasic().getUserId().equals(profile.getUserId());

// set event date
        dateView.setText(formatedDate);

// declare mission for handling click on mission
        final Mission mission = getMission();

// declare click listeners
        NoUnderlineClickableSpan showUserProfileAction1 = new NoUnderlineClickableSpan() {

            @Override
            public void onClick(View widget) {
                Intent i = new Intent(context, UserActivity.class);
                i.putExtra("USER_BASIC", photo.getUserBasic());
                context.startActivity(i);
            }

        };
        showUserProfileAction1.updateDrawState(new android.text.TextPaint(p));

        // A second span with the same action is attached to the brand name, so both highlighted
        // names open the photo author's profile.
        NoUnderlineClickableSpan showUserProfileAction2 = new NoUnderlineClickableSpan() {

            @Override
            public void onClick(View widget) {
                Intent i = new Intent(context, UserActivity.class);
                i.putExtra("USER_BASIC", photo.getUserBasic());
                context.startActivity(i);
            }

        };
        showUserProfileAction2.updateDrawState(new android.text.TextPaint(p));

        // Opens the screen for this entry's mission through
        // MissionActivity.launchWithoutAnimation.
        NoUnderlineClickableSpan showCompetitionAction = new NoUnderlineClickableSpan() {

            @Override
            public void onClick(View widget) {

                MissionActivity.launchWithoutAnimation(context, mission);

            }

        };
        showCompetitionAction.updateDrawState(new android.text.TextPaint(p));


        // Builds the sentence from six pieces: the author name, a localized phrase, the brand
        // name, a second phrase, the mission name and a closing phrase. The pieces are joined with
        // single spaces, and only the three names are coloured green and clickable.
        SpannableString spannableString = SpannableTextBuilderFactory.with(context)
                .addText(photo.getUserBasic().getUsername())
                .addColor(R.color.foap_foap_green)
                .onClick(showUserProfileAction1)
                .addNext()
                .addText(" " + context.getString(R.string.yes_after_a_seconf_review_by) + " ")
                .addNext()
                .addText(mission.getBrandName())
                .addColor(R.color.foap_foap_green)
                .onClick(showUserProfileAction2)
                .addNext()
                .addText(" " + context.getString(R.string.yout_photo_is_now_in_the) + " ")
                .addNext()
                .addText(mission.getName())
                .addColor(R.color.foap_foap_green)
                .onClick(showCompetitionAction)
                .addNext()
                .addText(" " + context.getString(R.string.mission_dot))
                .addNext()
                .build();

        messageView.setText(spannableString);

        // Without LinkMovementMethod the TextView would not pass touches to its ClickableSpans, so
        // the names would not react to taps.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());

// Load photo (with placeholder) and background photo
        ((Builders.IV.F) Ion.with(photoView).placeholder(R.drawable.mission_placeholder)).load(photo.getPhotoResolution().getUrlW640());
        Ion.with(backgroundPhotoView).load(photo.getPhotoResolution().getUrlW640());

// Set user's avatar
        final String avatarUrl = photo.getUserBasic().getAvatar().getUrlW180();
        // The avatar is loaded as a Bitmap rather than straight into the view, so the row is
        // tagged with the URL it expects. If the row is rebound to user B before user A's image
        // arrives, the tag holds B's string and A's callback skips setImageBitmap.
        avatarView.setTag(R.id.list_row_newsfeed_activity_avatar, avatarUrl);
        ((Builders.Any.B) Ion.with(context).load(avatarUrl)).asBitmap()
                .setCallback(new FutureCallback<Bitmap>() {

                    @Override
                    public void onCompleted(Exception exception, Bitmap bitmap) {
                        if (exception != null) {
                            // Load failures are only logged; the avatar view keeps whatever image
                            // it already had.
                            Logger.getInstance().e(LOG_TAG, exception.toString());
                        }
                        else if (bitmap != null && avatarView.getTag(R.id.list_row_newsfeed_activity_avatar) == avatarUrl) {
                            avatarView.setImageBitmap(bitmap);
                        }
                    }

                });

// Set mission badge icon
        Ion.with(badgeIconView).
                load(getMission().getBrand().getLogos().getUrlW180());

// declare click listener for comments click
        final View.OnClickListener commentsClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, CommentsActivity.class);
                i.putExtra("photo", photo);
                context.startActivity(i);
            }

        };


        String description = photo.getDescription();
        // A null or empty description hides the view. The else branch sets it VISIBLE again
        // because a recycled row may have been hidden by an earlier binding.
        if (TextUtils.isEmpty(description)) {
            descriptionView.setVisibility(View.GONE);
        }
        else {


            // Reuses the author span, so tapping the name in front of the description also opens
            // the author's profile.
            SpannableString ss = SpannableTextBuilderFactory.with(context)
                    .addText(photo.getUserBasic().getUsername())
                    .addColor(R.color.foap_foap_green)
                    .onClick(showUserProfileAction1)
                    .addNext()
                    .addText(" " + description)
                    .addNext()
                    .build();

            descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
            descriptionView.setVisibility(View.VISIBLE);


            descriptionView.setText(ss);


        }

// Set comments count click listener
        commentsCountView.setOnClickListener(commentsClickListener);

// Photo click listener
        View.OnClickListener photoClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                PhotoPagerActivity.launchSinglePhoto(context, photo, false);
            }

        };
        photoView.setOnClickListener(photoClickListener);
        backgroundPhotoView.setOnClickListener(photoClickListener);

// Set rating and comments count
        ratingsCountView.setText(String.format("%.2f", photo.getRating()));
        commentsCountView.setText(String.valueOf(photo.getCommentsCount()));

// Set comments
        Comment[] comments = photo.getComments();
        // A null or empty comment array hides the container. Otherwise old child views are removed
        // first, so a recycled row does not keep comments from its previous entry.
        if (comments == null || comments.length == 0) {
            commentsContainer.setVisibility(View.GONE);
        }
        else {

            // One LayoutParams object is shared by every comment line: each spans the container's
            // width and wraps its height.
            LinearLayout.LayoutParams tvLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            commentsContainer.setVisibility(View.VISIBLE);
            commentsContainer.removeAllViews();

            for (Comment comment : comments) {
                TextView commentTV = new TextView(context);
                commentTV.setTextColor(context.getResources().getColor(R.color.foap_dark));
                commentTV.setLayoutParams(tvLp);
                // Adds a bottom gap of 4 dp converted to pixels and truncated, e.g. density 1.5
                // gives 6 px and density 1.33 gives 5 px.
                commentTV.setPadding(0, 0, 0, (int) (4 * context.getResources().getDisplayMetrics().density));

                // Captured separately in each iteration, so each comment's span opens that
                // comment's author rather than the photo's.
                final UserBasic userBasic = comment.getUserBasic();

                NoUnderlineClickableSpan commentClickAction = new NoUnderlineClickableSpan() {

                    @Override
                    public void onClick(View widget) {
                        Intent i = new Intent(context, UserActivity.class);
                        i.putExtra("USER_BASIC", userBasic);
                        context.startActivity(i);
                    }

                };

                commentClickAction.updateDrawState(new TextPaint(p));

                SpannableString commentText = SpannableTextBuilderFactory.with(context)
                        .addText(comment.getUserBasic().getUsername())
                        .addColor(R.color.foap_foap_green)
                        .onClick(commentClickAction)
                        .addNext()
                        .addText(" " + comment.getContent())
                        .addNext()
                        .build();

                commentTV.setMovementMethod(LinkMovementMethod.getInstance());
                commentTV.setText(commentText);

                commentsContainer.addView(commentTV);
            }
        }

        // Tapping the rating count opens RateActivity for this single photo under the extra key
        // "only one photo".
        ratingsCountView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, RateActivity.class);
                intent.putExtra("only one photo", photo);
                context.startActivity(intent);
            }
        });

// Set See more comments
        if (photo.getCommentsCount() > 3) {
            seeAllCommentsView.setVisibility(View.VISIBLE);
            seeAllCommentsView.setOnClickListener(commentsClickListener);
        }
        else {
            seeAllCommentsView.setVisibility(View.GONE);
        }

// set share click listener
        shareButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Sharing is handed to AppUtils with the logged-in profile and the photo.
                AppUtils.sharePhoto(context, profile, photo);
            }

        });


        // Returns the same row view it was given, now bound to this entry.
        return convertView;
    }

    public PhotoApprovedByBrandManager() {
    }

    @Override
    public int describeContents() {
        // Zero because none of the written fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Writes fields inherited from NewsFeedActivityData in an order the Parcel constructor
        // mirrors. The status enum is stored as its ordinal, with -1 for null, so reordering
        // ActivityStatus constants changes how stored values decode.
        dest.writeInt(this.mStatus == null ? -1 : this.mStatus.ordinal());
        dest.writeString(this.mDeletedReason);
        dest.writeParcelable(this.mMission, 0);
        dest.writeParcelable(this.mPhoto, 0);
        dest.writeString(this.mContent);
        dest.writeParcelable(this.mUser, 0);
        dest.writeParcelable(this.mFollower, 0);
        dest.writeParcelable(this.mFollowed, 0);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; reading out of order
     * would hand one field's bytes to another.
     */
    PhotoApprovedByBrandManager(final Parcel in) {
        int tmpMStatus = in.readInt();
        this.mStatus = tmpMStatus == -1 ? null : ActivityStatus.values()[tmpMStatus];
        this.mDeletedReason = in.readString();
        // Each nested Parcelable is read with its own class's loader, and the three user fields
        // with UserExtended's loader.
        this.mMission = in.readParcelable(Mission.class.getClassLoader());
        this.mPhoto = in.readParcelable(PhotoExtended.class.getClassLoader());
        this.mContent = in.readString();
        this.mUser = in.readParcelable(UserExtended.class.getClassLoader());
        this.mFollower = in.readParcelable(UserExtended.class.getClassLoader());
        this.mFollowed = in.readParcelable(UserExtended.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild entries from a Parcel and to allocate arrays of them.
     */
    public static final Parcelable.Creator<PhotoApprovedByBrandManager> CREATOR = new Parcelable.Creator<PhotoApprovedByBrandManager>() {
        public PhotoApprovedByBrandManager createFromParcel(final Parcel source) {
            return new PhotoApprovedByBrandManager(source);
        }

        public PhotoApprovedByBrandManager[] newArray(final int size) {
            return new PhotoApprovedByBrandManager[size];
        }
    };
}
