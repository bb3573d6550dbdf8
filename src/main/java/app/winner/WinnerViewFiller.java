/*
 * Fills a mission-winner row whose winner has not been named yet. It loads the mission brand's
 * logo into a circular avatar and builds a message with clickable mission and brand names. It also
 * sets a fixed date line, loads the reward badge icon and shows the reward value. Every view is
 * set on each call, so a recycled holder shows no leftovers from its previous winner.
 */
package app.winner;

import android.app.Activity;
import android.net.Uri;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.ralrovo.android.R;
import com.ralrovo.android.models.Winner;

import app.mission.winner.MissionWinnerRowHolder;
import app.spannable.SpannableTextBuilderFactory;
import app.ui.utils.CurrencyFormats;
import app.util.ImageProxySize;
import app.util.ImageUrlUtils;

public final class WinnerViewFiller {

    public void fillView(final Activity activity, RecyclerView.ViewHolder holder, int position, final Winner winner, boolean isOwn) {
        // The holder must be a MissionWinnerRowHolder, or the cast throws ClassCastException.
        MissionWinnerRowHolder targetHolder = (MissionWinnerRowHolder) holder;

        // show the avatar as a circle
        RoundingParams roundingParams = RoundingParams.fromCornersRadius(5f);
        // With round-as-circle set, Fresco draws the image as a circle and the 5f corner radius
        // has no visible effect.
        roundingParams.setRoundAsCircle(true);
        targetHolder.getAvatar().getHierarchy().setRoundingParams(roundingParams);
        // load brand logo
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(ImageUrlUtils.resolveUri(winner.getMission().getBrand().getDynamicLogo(), ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER))).setProgressiveRenderingEnabled(true).build();
        // Passing the current controller lets Fresco reuse it on a recycled row instead of
        // allocating a new one.
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder().setImageRequest(imageRequest).setOldController(targetHolder.getAvatar().getController()).build();
        targetHolder.getAvatar().setController(controller);

        // New spans are made on every bind, so each span points at the winner of the current row.
        final MissionClickListener missionListener = new MissionClickListener(activity, winner);
        final NoOpClickListener brandListener = new NoOpClickListener();

        // The text is five segments joined in order, each ended by addNext. With labels A, B and C
        // it reads "A " + mission name + " B " + brand name + " C". Only the two name segments
        // carry the accent color and click spans.
        SpannableString finalMessage = SpannableTextBuilderFactory.with(activity).addText(activity.getString(R.string.the_winner_of_the) + " ").addNext()
                .addText(winner.getMission().getName()).onClick(missionListener).addColor(R.color.default_accent_color).addNext()
                .addText(" " + activity.getString(R.string.mission_by) + " ").addNext()
                .addText(winner.getMission().getBrand().getName()).onClick(brandListener).addColor(R.color.default_accent_color).addNext()
                .addText(" " + activity.getString(R.string.will_soon_be_announced)).addNext()
                .build();

        // Without LinkMovementMethod, a TextView does not deliver taps to ClickableSpan, so
        // neither name would react.
        targetHolder.getMessage().setMovementMethod(LinkMovementMethod.getInstance());
        targetHolder.getMessage().setText(finalMessage);
        targetHolder.getDate().setText(activity.getString(R.string.stay_tuned));

        // load icon
        ImageRequest iconRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(winner.getReward().getRewardResolutions().getWidth48())).setProgressiveRenderingEnabled(true).build();
        // The cast holds because Fresco's pipeline builder produces PipelineDraweeController
        // instances.
        PipelineDraweeController iconController = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setImageRequest(iconRequest).setOldController(targetHolder.getBadgeIcon().getController()).build();
        targetHolder.getBadgeIcon().setController(iconController);

        // A zero value shows empty text rather than a formatted zero, and setting "" explicitly
        // clears any value left from an earlier bind.
        if (winner.getReward().getValue() != 0) {
            targetHolder.getValue().setText(CurrencyFormats.getCurrency(winner.getReward().getValue()));
        } else {
            targetHolder.getValue().setText("");
        }
    }
}
