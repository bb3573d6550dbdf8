/*
 * Fills one user row from whichever model is supplied and wires up its follow button. fillView
 * first picks a user or a brand, then writes the name and subheader. It loads a round avatar with
 * Fresco, or a default image, and installs an ActionClickListener on the row and a
 * FollowClickListener on the button. The resolved apiUser and brand stay in fields because
 * FollowClickListener reads them back from this binder when clicked.
 */
package app.follow;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.ralrovo.android.R;
import com.ralrovo.android.models.FbUser;
import com.ralrovo.android.models.Follower;
import com.ralrovo.foapdata.model.old.Brand;
import com.ralrovo.foapdata.model.user.ApiUser;

import app.api.handlers.UserListType;

import app.util.ImageProxySize;
import app.util.ImageUrlUtils;

import app.ui.adapters.ResponseCallback;

import app.users.holders.UserViewHolder;

import app.notification.UsersManager;

import clicks.ActionClickListener;

public final class UserProfileBinder {

    /**
     * Read again by FollowClickListener at click time. No field is ever cleared, so a binder that
     * is reused keeps values from earlier calls.
     */
    public ApiUser apiUser;
    public Brand brand;
    /**
     * Overwritten only when a new avatar or logo URL is found; otherwise the previous value stays
     * and is loaded again.
     */
    public String photoURL;

    /**
     * Binds a user, a Facebook user or a follower (user or brand) to the given view holder and sets up
     * the follow button.
     *
     * @param viewHolder  view holder to fill
     * @param u           user model
     * @param us          Facebook user model
     * @param f           follower model
     * @param contentType what the subheader shows: followers count or location
     * @param searchQuery passed on with follow requests
     * @param pos         position passed on with follow requests
     */
    public void fillView(final Context context, UserViewHolder viewHolder, ApiUser u, FbUser us, Follower f, ResponseCallback.UserContentType contentType,
                         final String searchQuery, final int pos, final UserListType userListType) {

        // Precedence is u, then us, then f; within a follower, its user wins over its brand.
        if (u != null) {
            apiUser = u;
        } else if (us != null) {
            apiUser = us.getUser();
        } else if (f != null) {
            if (f.getUser() != null) {
                apiUser = f.getUser();
            } else if (f.getBrand() != null) {
                brand = f.getBrand();
            }
        }

        // Set visible on every call because the brand LOCATION case below hides it on the same
        // view.
        viewHolder.subheader.setVisibility(View.VISIBLE);

        if (apiUser != null) {
            viewHolder.username.setText(apiUser.getUserName());
            switch (contentType) {
                case FOLLOWERS:
                    // getQuantityString picks the plural form from the count and also formats the
                    // count into the text.
                    viewHolder.subheader.setText(context.getResources().getQuantityString(R.plurals.followers, apiUser.getFollowersCount(), apiUser.getFollowersCount()));
                    break;
                case LOCATION:
                    viewHolder.subheader.setText(apiUser.getLocation());
                    break;
                default:
                    break;
            }
        } else {
            // Reached only when no user was resolved, so brand must be non-null. A call with all
            // three models null, or with a follower that has neither a user nor a brand, throws
            // here.
            viewHolder.username.setText(brand.getName());

            switch (contentType) {
                case FOLLOWERS:
                    viewHolder.subheader.setText(context.getResources().getQuantityString(R.plurals.followers, brand.getFollowersCount(), brand.getFollowersCount()));
                    break;
                case LOCATION:
                    // For a brand, LOCATION hides the subheader instead of setting text.
                    viewHolder.subheader.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }

        if (apiUser != null) {
            if (apiUser.getDynamicAvatar() != null) {
                // The dynamic avatar is resolved at the image proxy's avatar size parameter.
                photoURL = ImageUrlUtils.resolveUri(apiUser.getDynamicAvatar(),
                        ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER
                );
            }
        } else if (brand != null && brand.getDynamicLogo() != null) {
            photoURL = ImageUrlUtils.resolveUri(brand.getDynamicLogo(),
                    ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER
            );
        }

        // A null or empty URL falls back to the bundled default avatar.
        if (!TextUtils.isEmpty(photoURL)) {
            // Round-as-circle takes over from the corner radius, so the avatar is drawn as a
            // circle.
            RoundingParams roundingParams = RoundingParams.fromCornersRadius(5f);
            roundingParams.setRoundAsCircle(true);
            viewHolder.avatar.getHierarchy().setRoundingParams(roundingParams);
            final ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(photoURL))
                    .setProgressiveRenderingEnabled(true)
                    .build();
            // Passing the view's current controller as the old one lets Fresco reuse it rather
            // than start from scratch on each bind.
            final DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setOldController(viewHolder.avatar.getController())
                    .build();
            viewHolder.avatar.setController(controller);
        } else {
            viewHolder.avatar.setImageResource(R.drawable.user_default_50);
        }

        // The whole row gets an ActionClickListener built from this binder, the context, the code
        // 2 and the holder.
        View.OnClickListener onClickListener1 = new ActionClickListener(this, context, 2, viewHolder);
        viewHolder.rootView.setOnClickListener(onClickListener1);

        // Only a user can be the own profile; when a brand is present this is false without
        // touching apiUser. With no brand, apiUser must be set because its id is read here.
        boolean isMyProfile = (brand == null && UsersManager.Companion.getInstance().isMyProfile(apiUser.getUserId()));
        if (isMyProfile) {
            viewHolder.followButton.setVisibility(View.GONE);
        } else {
            viewHolder.followButton.setVisibility(View.VISIBLE);

            // Follow state comes from the brand, else from the Facebook user's own flag, else from
            // the ApiUser. True shows Unfollow wired to mode 0; false shows Follow wired to mode
            // 1.
            if (brand != null ? brand.isFollow() : (us != null ? us.isFollowingState() : (apiUser != null && apiUser.isFollow()))) {
                viewHolder.followButton.setActivated(true);
                viewHolder.followButton.setText(context.getString(R.string.unfollow));
                viewHolder.followButton.setOnClickListener(new FollowClickListener(this, pos, searchQuery, userListType, context, 0));
            } else {
                viewHolder.followButton.setActivated(false);
                viewHolder.followButton.setText(context.getString(R.string.follow));
                viewHolder.followButton.setOnClickListener(new FollowClickListener(this, pos, searchQuery, userListType, context, 1));
            }
        }
    }
}
