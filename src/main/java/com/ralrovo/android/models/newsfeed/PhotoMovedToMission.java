/*
 * Builds the newsfeed row for a photo moved into a mission, taking the mission and its brand from
 * the photo itself. The message uses one template whatever the viewer, with owner, mission and
 * brand as green links. Row and avatar taps do nothing here. The caption, the see-all link and the
 * comment list are built from the photo, the list as one TextView per comment in the given
 * container, and fillView shows description and rating and hides the badge after the base filling.
 */
package com.ralrovo.android.models.newsfeed;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovo.android.R;
import com.ralrovo.android.adapters.newsfeed.FeedViewHolders;
import com.ralrovo.android.activities.ProfileActivity;
import app.text.SpannableTemplate;
import app.spannable.SpannableTextItem;
import app.spannable.SpannableTextBuilderFactory;
import app.spannable.NoUnderlineClickableSpan;
import com.ralrovo.foapdata.model.old.Comment;
import com.ralrovo.foapdata.model.user.ApiUser;

public class PhotoMovedToMission extends NewsfeedObject {

    @Override
    public String loadAvatar() {
        // Avatar of the photo owner at the 180-wide size.
        return getPhoto().getUser().getAvatar().getUrlW180();
    }

    @Override
    public void onClickViewHolder() {

    }

    @Override
    public void onClickAvatar() {

    }

    @Override
    public SpannableString loadMessage() {
        SpannableTextItem stringOwner = new SpannableTextItem(getPhoto().getUser().getUserName(),
                getFoapGreenColor(), getClickUserFromPhotoModel(), null);
        // The mission is read through getPhoto().getMission(), so the name and brand follow the
        // photo's own mission.
        SpannableTextItem stringMission = new SpannableTextItem(getPhoto().getMission().getName(),
                getFoapGreenColor(), getClickableSpanMission(), null);
        SpannableTextItem stringBrand = new SpannableTextItem(getPhoto().getMission().getBrand().getName(),
                getFoapGreenColor(), getClickableBrandName(), null);

        // No isMyPhoto branch: the same template and item order (owner, mission, brand) are used
        // for everyone.
        return SpannableTemplate.getInstance().getString(mContext,
                R.string.newsfeed_photo_moved_to_mission,
                new SpannableTextItem[]{stringOwner, stringMission, stringBrand});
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

    }

    @Override
    public String loadAddDescription() {
        return null;
    }

    @Override
    public SpannableString loadDescription(TextView description) {
        // The caption becomes the owner's name as a link, a space, then the caption text.
        String commentText = getPhoto().getCaptionText();

        // Description
        if (TextUtils.isEmpty(commentText)) {
            // Null or empty caption hides the view so a recycled row shows no old caption.
            description.setVisibility(View.GONE);
            return null;
        } else {

            SpannableString nameWithComment = SpannableTextBuilderFactory.with(mContext)
                    .addText(getPhoto().getUser().getUserName())
                    .addColor(R.color.default_accent_color)
                    .onClick(getClickUserFromPhotoModel()).addNext()
                    .addText(" " + commentText)
                    .addNext()
                    .build();

            // Needed for the owner-name span to react to taps.
            description.setMovementMethod(LinkMovementMethod.getInstance());

            return nameWithComment;
        }
    }

    @Override
    public String seeAllComments(TextView seeAllComments) {
        // The link is shown only above three comments. With 3 or fewer it is hidden.
        if (getPhoto().getCommentsCount() > 3) {
            seeAllComments.setVisibility(View.VISIBLE);
            seeAllComments.setOnClickListener(getCommentOnClickListener());
        } else {
            seeAllComments.setVisibility(View.GONE);
        }

        return null;
    }

    @Override
    public void commenstContainer(LinearLayout commentsContainer) {
        Comment[] comments = getPhoto().getComments();

        // A null array and an empty array are treated alike and hide the container.
        if (comments == null || comments.length == 0) {
            commentsContainer.setVisibility(View.GONE);
        } else {

            commentsContainer.setVisibility(View.VISIBLE);

            // Clearing first keeps comment views from an earlier bind of this reused row from
            // accumulating.
            commentsContainer.removeAllViews();

            // One shared LayoutParams: full width, height wrapping the text.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            for (Comment comment : comments) {
                TextView newTv = new TextView(mContext);

                newTv.setTextColor(mContext.getResources().getColor(R.color.foap_dark));
                newTv.setLayoutParams(params);
                // 4dp bottom gap between comments, e.g. 8 px at density 2.0 and 12 px at 3.0.
                newTv.setPadding(0, 0, 0, (int) (mContext.getResources().getDisplayMetrics().density * 4));

                // Final so the span's onClick can read this comment's author after the loop moves
                // on.
                final ApiUser commentUser = comment.getUser();
                NoUnderlineClickableSpan clickUserName = new NoUnderlineClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Opens the commenter's profile animated from the tapped TextView
                        // (widget).
                        ProfileActivity.ProfileLauncher.launchAnimation((Activity) mContext, commentUser.getUserId(), widget);
                    }
                };

                SpannableString nameWithComment = SpannableTextBuilderFactory.with(mContext)
                        .addText(comment.getUser().getUserName())
                        .addColor(R.color.default_accent_color)
                        .onClick(clickUserName)
                        .addNext()
                        .addText(" " + comment.getContent())
                        .addNext()
                        .build();

                // LinkMovementMethod lets the name span in each comment receive taps.
                newTv.setMovementMethod(LinkMovementMethod.getInstance());

                newTv.setText(nameWithComment);

                commentsContainer.addView(newTv);

            }
        }
    }

    @Override
    public String ratingCount(TextView rating) {
        // Two decimals in the default locale, e.g. 2 becomes "2.00".
        return String.format("%.2f", getPhoto().getRating());
    }

    @Override
    public String commentsCount(View view) {
        // The count shown is the reported total, not the number of comment views built.
        return String.valueOf(getPhoto().getCommentsCount());
    }

    @Override
    public void fillView(FeedViewHolders.NewsfeedViewHolder holder, Context context, int eventTypeOrdinal, int userRoleTypeOrdinal) {
        // super first so the visibilities below take precedence.
        super.fillView(holder, context, eventTypeOrdinal, userRoleTypeOrdinal);

        holder.descriptionView.setVisibility(View.VISIBLE);
        holder.ratingView.setVisibility(View.VISIBLE);
        holder.badgeView.setVisibility(View.GONE);
    }
}
