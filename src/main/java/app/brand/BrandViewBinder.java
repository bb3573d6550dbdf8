/*
 * Fills a brand header holder from a Brand model. It sets the URL, description, follower count and
 * approved-photo count, and their plural labels. It also attaches a ClickRouter to the followers
 * container and an ActivityClickListener to the follow button. A null brand leaves the holder as
 * it was. The follow button's look and text are set only when the brand asks for it.
 */
package app.brand;

import android.app.Activity;
import android.text.util.Linkify;
import android.view.View;

import com.ralrovo.android.R;
import com.ralrovo.foapdata.model.old.Brand;

import app.callbacks.ActivityClickListener;
import app.click.ClickRouter;
import app.util.AppUtils;
import app.viewholder2.BrandHeaderHolder;

public final class BrandViewBinder {

    @SuppressWarnings("SpellCheckingInspection")
    public void fillView(Activity activity, BrandHeaderHolder brandViewHolder, Brand brand) {
        if (brand != null) {
            brandViewHolder.getBrandUrl().setText(AppUtils.generateBrandUrl(brand));
            // Mask 1 is Linkify.WEB_URLS, so only web addresses in the generated URL text become
            // links.
            Linkify.addLinks(brandViewHolder.getBrandUrl(), 1);
            brandViewHolder.getBrandBiographyText().setText(brand.getDescription());
            brandViewHolder.getBrandFollowersCounter().setText(String.valueOf(brand.getFollowersCount()));
            brandViewHolder.getBrandPhotosCounter().setText(String.valueOf(brand.getApprovedPhotosCount()));

            brandViewHolder.getBrandFollowersContainer().setOnClickListener(
                    new ClickRouter(3, activity, brand)
            );

            brandViewHolder.getFollowButton().setOnClickListener(
                    new ActivityClickListener(brand, 10)
            );

            // When this flag is false, nothing below touches the follow button's visibility,
            // colors, activated state or text, so they keep whatever they were before this call.
            if (brand.isShowFollowButton()) {
                brandViewHolder.getFollowButton().setVisibility(View.VISIBLE);
                brandViewHolder.getFollowButton().setTextColor(activity.getResources().getColor(R.color.whiete_text_follow));
                brandViewHolder.getFollowButton().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.button_cyan));

                // The activated state and the label change together: activated with the
                // upper-cased unfollow string when already following, otherwise not activated with
                // the follow string.
                if (brand.isFollow()) {
                    brandViewHolder.getFollowButton().setActivated(true);
                    brandViewHolder.getFollowButton().setText(activity.getString(R.string.unfollow).toUpperCase());
                } else {
                    brandViewHolder.getFollowButton().setActivated(false);
                    brandViewHolder.getFollowButton().setText(activity.getString(R.string.follow).toUpperCase());
                }
            }

            // The count only picks the plural form, for example one versus many. No format
            // arguments are passed, so the number itself appears only in the counter views above.
            brandViewHolder.getBrandFollowersText().setText(activity.getResources().getQuantityString(R.plurals.followers_no_count,
                    brand.getFollowersCount()));
            brandViewHolder.getBrandPhotosText().setText(activity.getResources().getQuantityString(R.plurals.photos,
                    brand.getApprovedPhotosCount()));
        }
    }
}
