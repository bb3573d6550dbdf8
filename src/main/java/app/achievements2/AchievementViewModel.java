/*
 * Builds the bindable fields for one achievement card from the achievement model and the user's
 * profile counters. The constructor picks a progress counter and a plural description by
 * achievement type. It compares that progress with the model's target count to set complete, then
 * fills title, image and colour from the model's resource ids. The static formatCount turns the
 * target count into the text inserted into the description.
 */
package app.achievements2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.follow2.UserProfileViewModel;
import app.internal.StringUtils;

import com.ralrovo.android.R;
import com.ralrovo.android.models.AchievementsModel;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public final class AchievementViewModel {

    public final ObservableField<String> title;

    public final ObservableField<Drawable> image;

    public final ObservableInt colour;

    public final ObservableBoolean complete;

    public final ObservableField<Spanned> description;

    public AchievementViewModel(final Context context, final UserProfileViewModel vm, final AchievementsModel model) {

        complete = new ObservableBoolean();
        final ObservableInt points;
        final ObservableInt achievementCounter;
        title = new ObservableField<>();
        image = new ObservableField<>();
        colour = new ObservableInt();
        description = new ObservableField<>();
        achievementCounter = new ObservableInt();
        points = new ObservableInt();
        achievementCounter.set(model.getAchievementCount());
        final int achievementProgress;
        // DESCRIPTION measures progress with the top-ranked counter and PHOTO with published
        // photos. Both descriptions pick the plural form by the target count and insert it
        // formatted, and DESCRIPTION also inserts the top_ranked string. Any other type leaves the
        // description unset and progress at 0.
        switch (model.getAchievementType()) {
            case DESCRIPTION:
                // The unboxing throws if the counter holds null.
                achievementProgress = vm.topRankedCount.get();
                String topQuantity;
                topQuantity = context.getString(R.string.top_ranked);
                // The plural text is parsed as HTML, so markup in the string resource becomes
                // styled spans.
                description.set(new SpannableString(
                        Html.fromHtml(
                                context.getResources().getQuantityString(
                                        R.plurals.numberOfUserPhotosAchievement5, achievementCounter.get(),
                                        formatCount(achievementCounter.get()), topQuantity))));
                break;
            case PHOTO:
                description.set(new SpannableString(
                        Html.fromHtml(
                                context.getResources().getQuantityString(
                                        R.plurals.numberOfUserPhotosAchievement6, achievementCounter.get(),
                                        formatCount(achievementCounter.get())))));
                achievementProgress = vm.publishedPhotosCount.get();
                break;
            default:
                achievementProgress = 0;
                break;
        }
        // Reaching the target counts as complete: a target of 50 with progress 50 or 73 gives
        // true, and progress 49 gives false. Because other types fix progress at 0, they complete
        // only with a target of 0 or less.
        if (achievementProgress >= model.getAchievementCount()) {
            complete.set(true);
        } else {
            complete.set(false);
        }
        title.set(context.getString(model.getAchievementResTitle()));
        points.set(vm.publishedPhotosCount.get());
        image.set(context.getResources().getDrawable(model.getAchievementResImage()));
        colour.set(context.getResources().getColor(model.getAchievementColour()));
    }

    public static String formatCount(final int count) {
        String format;
        // Counts below 10000, negatives included, are printed without grouping, so 9999 gives
        // "9999".
        if (count < 10000) {
            format = StringUtils.concat(count, "");
        } else {
            // Add space as thousands separator.
            final DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            symbols.setGroupingSeparator(' ');
            // The #,### pattern groups by three digits using the space separator, so 12345 becomes
            // "12 345" and 1234567 becomes "1 234 567".
            final DecimalFormat ds = new DecimalFormat("#,###", symbols);
            format = ds.format(count);
        }
        return format;
    }

}
