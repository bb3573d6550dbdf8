/*
 * Static helpers used across the app's screens, with no state of their own. The two time methods
 * turn the distance between a date and now into one localized plural phrase for its largest
 * non-zero unit. The photo-list column mode is stored in default SharedPreferences under one key,
 * read by getPhotoListColumnCount, written by setSingleColumn, and flipped by
 * tooglePhotoListColumnCount, which reads before it writes. The share methods build plain-text
 * ACTION_SEND intents from localized prefixes and generated URLs. isNumber validates number
 * literals and is used by TimestampAdapter to choose how a JSON timestamp is parsed.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.SubMenu;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.analytics.AnalyticsLogger;
import analytics.AnalyticsTracker;
import app.mission4.MissionViewModel;

import org.joda.time.DateTime;
import org.joda.time.Period;

import com.ralrovo.android.R;
import com.ralrovo.android.core.activities.LoginStateAwareActivity;
import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.ralrovo.foapdata.model.old.Brand;
import com.ralrovo.foapdata.realm.users.User;

import com.ralrovo.foapdata.realm.session.SessionManager;

/**
 * Class contains utility functions
 */

public abstract class AppUtils {

    /*
     * Returns elapsed from given DateTime
     */
    public static String calculateLeftTime(final DateTime inputDateTime, final Context context) {
        // Now is captured once, so every field of the Period below comes from a single instant.
        final DateTime nowDateTime = new DateTime();

        // Period in years, months, days, hours etc...
        final Period diff = new Period(inputDateTime.getMillis(), nowDateTime.getMillis());

        // The Period runs from the input to now, so it is positive for past dates and negative for
        // future ones. The chain keeps only the largest non-zero field. Example: an input 10 days
        // ahead gives weeks -1 and days -3, so the weeks branch returns the "left" plural for 1,
        // and the extra 3 days are dropped.
        if (diff.getYears() != 0) {
            if (diff.getYears() < 0) {
                // The absolute value is passed twice: first as the quantity that selects the
                // plural form, then as the format argument printed in the text.
                return context.getResources().getQuantityString(R.plurals.leftYearsPlurals,
                        Math.abs(diff.getYears()), Math.abs(diff.getYears()));
            }
            return context.getResources()
                    .getQuantityString(R.plurals.yearsAgoPlurals, diff.getYears(), diff.getYears());
        } else if (diff.getMonths() != 0) {
            if (diff.getMonths() < 0) {
                return context.getResources().getQuantityString(R.plurals.leftMonthsPlurals,
                        Math.abs(diff.getMonths()), Math.abs(diff.getMonths()));
            }
            return context.getResources()
                    .getQuantityString(R.plurals.monthsAgoPlurals, diff.getMonths(), diff.getMonths());
        } else if (diff.getWeeks() != 0) {
            if (diff.getWeeks() < 0) {
                return context.getResources()
                        .getQuantityString(R.plurals.leftWeekPlurals, Math.abs(diff.getWeeks()), Math.abs(diff.getWeeks()));
            }
            return context.getResources()
                    .getQuantityString(R.plurals.weekAgoPlurals, diff.getWeeks(), diff.getWeeks());
        } else if (diff.getDays() != 0) {
            if (diff.getDays() < 0) {
                return context.getResources()
                        .getQuantityString(R.plurals.leftDaysPlurals, Math.abs(diff.getDays()), Math.abs(diff.getDays()));
            }
            return context.getResources()
                    .getQuantityString(R.plurals.daysAgoPlurals, diff.getDays(), diff.getDays());
        } else if (diff.getHours() != 0) {
            if (diff.getHours() < 0) {
                return context.getResources()
                        .getQuantityString(R.plurals.leftHoursPlurals, Math.abs(diff.getHours()), Math.abs(diff.getHours()));
            }
            return context.getResources()
                    .getQuantityString(R.plurals.hoursAgoPlurals, diff.getHours(), diff.getHours());
        } else if (diff.getMinutes() != 0) {
            if (diff.getMinutes() < 0) {
                return context.getResources().getQuantityString(R.plurals.leftMinutesPlurals,
                        Math.abs(diff.getMinutes()), Math.abs(diff.getMinutes()));
            }
            return context.getResources()
                    .getQuantityString(R.plurals.minuteAgoPlurals, diff.getMinutes(), diff.getMinutes());
        } else if (diff.getSeconds() != 0) {
            if (diff.getSeconds() < 0) {
                return context.getResources().getQuantityString(R.plurals.leftSecondsPlurals,
                        Math.abs(diff.getSeconds()), Math.abs(diff.getSeconds()));
            }
            return context.getResources()
                    .getQuantityString(R.plurals.secondsAgoPlurals, diff.getSeconds(), diff.getSeconds());
        }

        // Reached only when every field from years to seconds is zero, meaning the two instants
        // are less than one second apart in either direction.
        return context.getResources().getString(R.string.few_seconds);
    }

    /**
     * Returns formatted time string from the given date time
     *
     * @param inputDateTime the input Date time
     * @param context       a referance to Android context
     * @return the formatted time
     */
    public static String calculateTimeAgo(final DateTime inputDateTime, final Context context) {
        // Same branch structure as calculateLeftTime and the same "ago" strings for past dates.
        // Future dates use the "in" plurals here instead of the "left" plurals.
        final DateTime nowDateTime = new DateTime();

        // Period in years, months, days, hours etc...
        final Period diff = new Period(inputDateTime.getMillis(), nowDateTime.getMillis());

        // Example: an input 3 hours ago gives hours 3 with larger fields zero, so hoursAgoPlurals
        // is formatted with 3.
        if (diff.getYears() != 0) {
            if (diff.getYears() < 0) {
                return context.getResources().getQuantityString(R.plurals.inYearsPlurals,
                        Math.abs(diff.getYears()), Math.abs(diff.getYears()));
            }
            return context.getResources()
                    .getQuantityString(R.plurals.yearsAgoPlurals, diff.getYears(), diff.getYears());
        } else if (diff.getMonths() != 0) {
            if (diff.getMonths() < 0) {
                return context.getResources().getQuantityString(R.plurals.inMonthsPlurals,
                        Math.abs(diff.getMonths()), Math.abs(diff.getMonths()));
            }
            return context.getResources()
                    .getQuantityString(R.plurals.monthsAgoPlurals, diff.getMonths(), diff.getMonths());
        } else if (diff.getWeeks() != 0) {
            if (diff.getWeeks() < 0) {
                return context.getResources()
                        .getQuantityString(R.plurals.inWeekPlurals, Math.abs(diff.getWeeks()), Math.abs(diff.getWeeks()));
            }
            return context.getResources()
                    .getQuantityString(R.plurals.weekAgoPlurals, diff.getWeeks(), diff.getWeeks());
        } else if (diff.getDays() != 0) {
            if (diff.getDays() < 0) {
                return context.getResources()
                        .getQuantityString(R.plurals.inDaysPlurals, Math.abs(diff.getDays()), Math.abs(diff.getDays()));
            }
            return context.getResources()
                    .getQuantityString(R.plurals.daysAgoPlurals, diff.getDays(), diff.getDays());
        } else if (diff.getHours() != 0) {
            if (diff.getHours() < 0) {
                return context.getResources()
                        .getQuantityString(R.plurals.inHoursPlurals, Math.abs(diff.getHours()), Math.abs(diff.getHours()));
            }
            return context.getResources()
                    .getQuantityString(R.plurals.hoursAgoPlurals, diff.getHours(), diff.getHours());
        } else if (diff.getMinutes() != 0) {
            if (diff.getMinutes() < 0) {
                return context.getResources().getQuantityString(R.plurals.inMinutesPlurals,
                        Math.abs(diff.getMinutes()), Math.abs(diff.getMinutes()));
            }
            return context.getResources()
                    .getQuantityString(R.plurals.minuteAgoPlurals, diff.getMinutes(), diff.getMinutes());
        } else if (diff.getSeconds() != 0) {
            if (diff.getSeconds() < 0) {
                return context.getResources().getQuantityString(R.plurals.inSecondsPlurals,
                        Math.abs(diff.getSeconds()), Math.abs(diff.getSeconds()));
            }
            return context.getResources()
                    .getQuantityString(R.plurals.secondsAgoPlurals, diff.getSeconds(), diff.getSeconds());
        }

        // Fallback for a difference shorter than one second.
        return context.getResources().getString(R.string.few_seconds);
    }

    /**
     * Converts dpi resolution to pixels
     *
     * @param context       a referance to Android context
     * @param dpiResolution the resolution in dpi
     */
    public static int convertDpiToPixels(final Activity context, final float dpiResolution) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // applyDimension multiplies the dp value by the display density, and the cast truncates.
        // Example: 15 dp at density 1.5 is 22.5, which becomes 22 px.
        final int converted = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpiResolution, metrics);
        return converted;
    }

    public static String generateBrandUrl(final Brand brand) {
        // The brand slug is appended directly to the base URL. A null brand throws a
        // NullPointerException here.
        return "http://photoshare.example/" + brand.getSlug();
    }

    public static String generateMissionUrl(final MissionViewModel mission) {
        // isVideoMission().get() yields a Boolean that may be null. Checking for null first avoids
        // an unboxing NullPointerException, and a null value is treated as a non-video mission.
        if (mission.isVideoMission().get() != null && mission.isVideoMission().get()) {
            return "https://photoshare.example/brand/" + mission.getBrandSlug().get() + "/video-mission/"
                    + mission.getSlug().get();
        }
        // Non-video missions use the same brand prefix with a "mission" path segment instead of
        // "video-mission".
        return "https://photoshare.example/brand/" + mission.getBrandSlug().get() + "/mission/"
                + mission.getSlug().get();
    }

    /**
     * Returns Application's release version
     *
     * @param context activity's context
     * @return app version
     */
    public static String getAppVersion(final Context context) throws PackageManager.NameNotFoundException {
        final String version;
        // A null context is rejected with IllegalArgumentException before any call on it.
        // getPackageInfo can still throw the declared NameNotFoundException.
        if (context != null) {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } else {
            throw new IllegalArgumentException("Context can't be null");
        }

        return version;
    }

    public static int getPhotoListColumnCount(final Context context) {
        final int columnsCount;
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // This key is shared with setSingleColumn. The default of false means the list shows
        // multiple columns until the user changes it.
        final boolean isSingleColumn = preferences.getBoolean("app_pref_photo_list_single_column", false);

        // The single-column setting wins over orientation. Otherwise portrait gives 2 columns,
        // landscape gives 3, and any other orientation value falls back to 2.
        if (isSingleColumn) {
            columnsCount = 1;
        } else if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            columnsCount = 2;
        } else if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            columnsCount = 3;
        } else {
            columnsCount = 2;
        }

        return columnsCount;
    }

    /**
     * @return the height of the toolbar in pixels
     */
    public static int getToolbarHeight(final Context context) {
        // Resolves the theme's actionBarSize attribute. getDimension(0, 0) returns 0 when the
        // theme does not define it.
        final TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(
                new int[]{android.R.attr.actionBarSize}
        );
        final int toolbarHeight = (int) styledAttributes.getDimension(0, 0);
        // recycle returns the TypedArray to the system pool. It must come after the dimension is
        // read, because the array is no longer valid once recycled.
        styledAttributes.recycle();

        return toolbarHeight;
    }

    /**
     * Validates  whatever there's valid number representation of string
     *
     * @param str the string whose integer representation will be validated
     * @return true if valid, false otherwise
     */
    public static boolean isNumber(final String str) {
        // trim is used only for this blank check. A leading or trailing space in a non-blank
        // string reaches a branch that accepts no space, so " 12" and "12 " both return false.
        if (str == null || str.trim().equals(""))
            return false;

        boolean hasExponent = false;
        boolean hasDecPoint = false;
        boolean hasDecString = false;
        boolean canHaveSignal = false;

        final char[] data = str.toCharArray();
        final int length = data.length;
        int i = 0;
        // Only a leading '-' is skipped. A leading '+' falls through to the decimal loop, where a
        // sign is refused, so "+5" returns false.
        if (data[0] == '-')// skip negative sign
            i++;
        // Hex form needs at least one character after the prefix. "0x1F" and "-0xff" are true,
        // while "0x", "-0x" and "0xG" are false.
        if (length > i + 1 && data[i] == '0' && (data[i + 1] == 'x' || data[i + 1] == 'X')) {// Hex Decimal Number
            i += 2;// skip 0x
            if (i == length)// Not valid for '0x' and '-0x' strings
                return false;
            for (; i < data.length; i++) {
                // if not valid hex chart return false
                if (!((data[i] >= '0' && data[i] <= '9') || (data[i] >= 'a' && data[i] <= 'f')
                        || (data[i] >= 'A' && data[i] <= 'F')))
                    return false;
            }
            // All chars are valid hex digit
            return true;
        } else {// Could be Octal or Normal Decimal number
            // A zero followed by another digit switches to octal, where every remaining digit must
            // be 0 to 7. "017" is true, "09" is false, and "01.5" is false because '.' is not an
            // octal digit. A lone "0" goes to the decimal path.
            if (length > i + 1 && data[i] == '0' && Character.isDigit(data[i + 1])) {
                /*
                 * All chars must be octal digits, if number starts with a zero and has length
                 * > 1.
                 */
                i++;
                for (; i < data.length; i++) {
                    if (data[i] < '0' || data[i] > '7') {
                        return false;
                    }
                }
                return true;
            } else {// Normal Decimal number
                /*
                 * Here we check numbers with: decimal point, signal before and/or exponent part.
                 */
                // String is a valid number if ends on digit, '.', 'l', 'L', 'f', 'F', 'd' or 'D'.
                final int lastSpecialCharIndex = length - 1;

                // The loop scans every character except the last one, which is judged after the
                // loop because it may be a type suffix such as 'f' or 'L'.
                while (i < lastSpecialCharIndex || (i < length && canHaveSignal && !hasDecString)) {
                    final char ch = data[i];

                    // A digit marks that the current part has digits and ends the window in which
                    // a sign is allowed.
                    if (ch >= '0' && ch <= '9') {
                        canHaveSignal = false;
                        hasDecString = true;
                        i++;
                        continue;
                    }
                    // decimal point
                    if (ch == '.') {
                        // Rejects a second dot and any dot inside the exponent, so "1.2.3" and
                        // "1e2.5" are false.
                        if (hasDecPoint || hasExponent) // if there is several dots or dots after the
                            return false; // exponent don't accept
                        hasDecPoint = true;
                        i++;
                        continue;
                    }
                    // exponent
                    if (ch == 'e' || ch == 'E') {
                        if (hasExponent) // If there is several exponents don't accept
                            return false;
                        // An exponent needs digits before it, so "e5" and ".e5" are false.
                        if (!hasDecString) // If there are not digits before 'e' is not valid
                            return false;
                        hasExponent = true;
                        // A sign is allowed only as the character right after 'e'.
                        canHaveSignal = true;
                        i++;
                        continue;
                    }
                    // signal
                    if (ch == '+' || ch == '-') {
                        if (!canHaveSignal) // Accept only next to the exponent
                            return false;
                        canHaveSignal = false;
                        // Clearing hasDecString forces digits to follow the exponent sign. "1e+5"
                        // ends on a digit and is true, while "1e+" ends on a sign and is false.
                        hasDecString = false;
                        i++;
                        continue;
                    }

                    return false;
                }

                // Checks the last character. "1.5f" and "12L" are true, but "1.5L" is false
                // because 'L' forbids a dot or exponent. "5." is true, while "1e5." and a lone "e"
                // after digits ("1e") are false. A JSON string passed from TimestampAdapter still
                // has its quotes, and a final '"' matches no case, so it is false.
                if (i < data.length) {
                    final char ch = data[i];

                    // digit
                    if (ch >= '0' && ch <= '9')
                        return true;

                    // an exponent can't be the last char
                    if (ch == 'e' || ch == 'E')
                        return false;
                    // trailing decimal point
                    if (ch == '.')
                        return !(hasDecPoint || hasExponent) && hasDecString;
                    // [fFdD] suffix
                    if (!canHaveSignal && (ch == 'd' || ch == 'D' || ch == 'f' || ch == 'F'))
                        return hasDecString;

                    // [lL]
                    return (ch == 'l' || ch == 'L') && hasDecString && !(hasExponent || hasDecPoint);
                } else {
                    // valid only if the last part has digits and doesn't end on a signal or exponent
                    return !canHaveSignal && hasDecString;
                }

            }
        }
    }

    /**
     * Checks if currently attached activity is running on Tablet or not
     *
     * @param context current context
     * @return true if tablet, false otherwise
     */
    public static boolean isTablet(final Context context) {
        // Masks out the screen-size bits. The size constants are ordered, so both large and xlarge
        // screens count as tablets.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static void setSingleColumn(final Activity activity, final boolean isSingleColumn) {
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        final SharedPreferences.Editor editor = preferences.edit();
        // Same key that getPhotoListColumnCount reads.
        editor.putBoolean("app_pref_photo_list_single_column", isSingleColumn);
        // commit writes synchronously on the calling thread, and its boolean result is not
        // checked.
        editor.commit();
    }

    public static void setSwipeRefreshStyle(final SwipeRefreshLayout mSwipeRefreshLayout) {
        // A null layout is silently ignored.
        if (mSwipeRefreshLayout == null) {
            return;
        }

        // The progress spinner cycles through these four colors in order: the accent twice, then
        // light grey twice.
        mSwipeRefreshLayout.setColorSchemeResources(R.color.default_accent_color,
                R.color.default_accent_color,
                R.color.foap_light_grey,
                R.color.foap_light_grey);
    }

    /**
     * Sends a plain-text ACTION_SEND intent directly, without a chooser. startActivity throws
     * ActivityNotFoundException if no app handles it.
     */
    public static void shareBrand(final LoginStateAwareActivity activity, final Brand brand) {
        final Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");

        // The message is the localized brand prefix, a space, then the brand URL from
        // generateBrandUrl.
        final String shareMessage = activity.getString(R.string.check_out_brand_on_foap) + " " + generateBrandUrl(brand);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        activity.startActivity(sendIntent);
    }

    public static void shareMission(final Context context, final MissionViewModel mission) {
        final Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Unlike the other share methods, the mission share text is only the URL, with no
        // localized prefix.
        sendIntent.putExtra(Intent.EXTRA_TEXT, generateMissionUrl(mission));
        context.startActivity(sendIntent);
    }

    public static void sharePhoto(final Context context, final User user, final ApiPhoto photo) {
        // Decides the wording: the photo owner's id is compared with the given user's API id.
        final boolean isThisMyPhoto = photo.getUser().getUserId().equals(user.getApiUserId());
        final Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");

        if (isThisMyPhoto) {
            final String shareMessage = context.getString(R.string.check_out_my_photo_on_foap) + " " + "https://photoshare.example/photos/" + photo.getPhotoID();
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        } else {
            // For someone else's photo, the owner's username is placed between two localized
            // phrases, followed by the photo URL.
            final String shareMessage = context.getString(R.string.check_out_this_photo_from) + " " + photo.getUser().getUserName()
                    + " " + context.getString(R.string.on_foap) + " " + "https://photoshare.example/photos/" + photo.getPhotoID();
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        }

        context.startActivity(sendIntent);
    }

    public static void sharePortfolio(final android.app.Activity activity, final String slug, final String id, final boolean isFromProfile) {
        // SessionManager decides whether the id belongs to the signed-in user. That choice selects
        // both the message text and the pair of analytics events sent.
        final boolean isCurrentUserID = SessionManager.getInstance().isMyProfile(id);
        final Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");

        if (isCurrentUserID) {
            final String shareMessage = activity.getString(R.string.check_out_my_portfolio_on_foap) + " " + "https://photoshare.example/users/" + slug;
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            // Both analytics trackers are notified in each branch. Only AnalyticsLogger receives
            // isFromProfile.
            AnalyticsLogger.instance.logSharedOwnProfile(isFromProfile);
            AnalyticsTracker.instance.logSharedOwnProfile();
        } else {
            // The slug serves both as the displayed name and as the last segment of the profile
            // URL.
            final String shareMessage = activity.getString(R.string.check_out_this_portfolio_of) + " " + slug + " " + "https://photoshare.example/users/" + slug;
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);

            AnalyticsLogger.instance.logSharedOtherProfile(isFromProfile);
            AnalyticsTracker.instance.logSharedOtherProfile();
        }

        activity.startActivity(sendIntent);
    }

    public static void tooglePhotoListColumnCount(final Activity activity, final SubMenu menu) {
        // Any count other than 1 (2 or 3, depending on orientation) counts as multi-column. The
        // preference is flipped, and the menu title is set to the mode the user can switch to
        // next.
        final int columnsCount = getPhotoListColumnCount(activity);
        if (columnsCount == 1) {
            setSingleColumn(activity, false);
            menu.getItem().setTitle(activity.getString(R.string.single_column));
        } else {
            setSingleColumn(activity, true);
            menu.getItem().setTitle(activity.getString(R.string.multiple_column));
        }
    }
}
