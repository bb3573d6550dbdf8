/*
 * A preference screen for notification settings. It loads the user's settings from the server when
 * created and sends the stored notification switches back through the API. onCreate registers the
 * fragment as the activity's back-press handler, reads the default shared preferences and the
 * current profile, and then starts the load. The static helpers take the fragment as a parameter,
 * and the callback and dialog listener classes are each built with the fragment. changesSaved
 * decides whether back leaves at once or first asks whether to discard changes. onResume and
 * onPause mark each visible period so its length can be logged to analytics.
 */
package com.ralrovo.android.fragments.settings;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.ralrovo.android.AppConfig;
import com.ralrovo.android.core.FoapApplication;
import com.ralrovo.android.R;
import com.ralrovo.android.activities.SettingsActivity;
import com.ralrovo.android.analytics.AnalyticsTracker;
import com.ralrovo.android.api.ApiClient;
import com.ralrovo.android.events.SettingsChangedEvent;
import com.ralrovo.android.fragments.OnBackPressedListener;
import com.ralrovo.android.models.Profile;
import com.ralrovo.android.models.Settings;
import com.ralrovo.android.models.SettingsValues;
import com.ralrovo.android.models.UserSettings;
import com.ralrovo.android.utils.DialogUtils;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import de.greenrobot.event.EventBus;

public class SettingsFragment extends PreferenceFragment implements OnBackPressedListener {

    final String tag = SettingsFragment.class.getSimpleName();

    SettingsActivity settingsActivity;

    /**
     * Starts as a new instance, not null, so the save path can call into it before any load result
     * arrives.
     */
    Settings settings = new Settings();
    SharedPreferences preferences;
    Profile profile;
    /**
     * Stays false until markChangesSaved sets it. While it is false, doBack shows the discard
     * dialog instead of leaving.
     */
    boolean changesSaved;

    /**
     * Static, so one value is shared by every instance. Once markHasSettingsId sets it, it stays
     * true for later fragments in the same process.
     */
    static boolean hasSettingsId = false;

    // A reference to the Mixpanel API interface
    private MixpanelAPI mixpanel;

    // Moment the settings were opened
    private long openedAtSeconds;

    RelativeLayout loadingView;

    Toolbar toolbar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The loading layout is inflated into this field and made visible. The view actually
        // returned is the one PreferenceFragment builds.
        loadingView = (RelativeLayout) inflater.inflate(R.layout.fragment_settings_loading, container, false);
        loadingView.setVisibility(View.VISIBLE);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This instance records the settings-opened event in onPause and is flushed in
        // onDestroyView.
        mixpanel = MixpanelAPI.getInstance(getActivity(), AppConfig.getMixpanelAppKey());

        ((SettingsActivity) getActivity()).setOnBackPressedListener(this);

        // The default shared preferences are where the preference screen stores its switches.
        // saveNotificationSettings reads each switch from here by its string-resource key.
        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // The profile supplies the user id and auth token for both the load and the update
        // request, so it must be available before loadSettings runs.
        profile = FoapApplication.getProfilesManager().getProfile();

        loadSettings();
    }

    final void loadSettings() {
        ApiClient apiClient = new ApiClient(getActivity());
        // The fragment is handed to the callback, which is built with it as a parameter.
        apiClient.getSettings(profile.getUserId(), profile.getAuthToken(), new SettingsLoadCallback(SettingsFragment.this));
    }

    @Override
    public void onResume() {

        // getView is null before the view exists or after it is destroyed, so the padding reset is
        // skipped in those cases.
        if (this.getView() != null) {
            ListView lv = (ListView) getView().findViewById(android.R.id.list);
            lv.setPadding(0, 0, 0, 0);
        }

        super.onResume();

        // Called after super.onResume, so the timer starts when the fragment becomes visible
        // again.
        recordOpenTime();
    }

    @Override
    public void onPause() {

        // Posted on every pause, whether or not anything was saved.
        EventBus.getDefault().post(new SettingsChangedEvent());
        ((SettingsActivity) getActivity()).setOnBackPressedListener(null);
        super.onPause();

        // Log "Opened notifications settings" with mixpanel
        long openedDurationSeconds = (System.currentTimeMillis() / 1000) - openedAtSeconds;
        AnalyticsTracker.logOpenedNotificationSettings(getActivity(), mixpanel, (openedDurationSeconds > 0) ? openedDurationSeconds : null);

        recordOpenTime();
    }

    @Override
    public void onDestroyView() {
        // Flush events when we stop using this fragment
        if (mixpanel != null) {
            // Sends queued analytics events before the view goes away.
            mixpanel.flush();
        }

        super.onDestroyView();
    }

    private void recordOpenTime() {
        // Integer division keeps whole seconds only, so 45,999 ms becomes 45.
        openedAtSeconds = System.currentTimeMillis() / 1000;
    }

    @Override
    public void doBack() {

        if (settingsActivity != null) {

            // After a save, the fragment first removes itself as the back listener, so the
            // following onBackPressed is not routed back into doBack.
            if (changesSaved) {
                settingsActivity.setOnBackPressedListener(null);
                settingsActivity.onBackPressed();
            } else {

                // The dialog needs an attached activity. If the fragment is detached, the press
                // does nothing.
                if (getActivity() == null)
                    return;

                AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());

                builder1.setTitle(getString(R.string.cancel));
                builder1.setMessage(settingsActivity.getString(R.string.are_you_sure_you_want_to_discard_changes));
                // The negative button discards changes and the positive button keeps editing. Both
                // listeners are built with this fragment.
                builder1.setNegativeButton(
                        settingsActivity.getString(R.string.discard),
                        new DiscardClickListener(this));

                builder1.setPositiveButton(
                        settingsActivity.getString(R.string.keep_editing),
                        new KeepEditingClickListener(this));

                AlertDialog alert11 = builder1.create();
                alert11.show();
                // Not cancelable, so back or an outside tap will not close it. The user must pick
                // one of the two buttons.
                alert11.setCancelable(false);

                DialogUtils.applyFoapDividerColor(getActivity(), alert11);
            }

        } else {
            ((SettingsActivity) getActivity()).setOnBackPressedListener(null);
            getActivity().onBackPressed();
        }
    }

    // Shows an error dialog that lets the user cancel or try again
    static void showRetryDialog(SettingsFragment fragment, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setNegativeButton(fragment.getString(R.string.cancel), new CancelRetryClickListener(fragment));
        builder.setPositiveButton(fragment.getString(R.string.button_please_try_again), new RetryClickListener(fragment));
        AlertDialog dialog = builder.create();
        dialog.show();
        dialog.setCancelable(false);
        DialogUtils.applyFoapDividerColor(fragment.getActivity(), dialog);
    }

    /**
     * Always returns true. Because the flag is static, the change affects every later save in the
     * process.
     */
    static boolean markHasSettingsId() {
        hasSettingsId = true;
        return true;
    }

    // Copies the notification preferences into the user settings and sends them to the server
    static void saveNotificationSettings(SettingsFragment fragment) {
        UserSettings notificationsSettings = fragment.settings.getNotificationsSettings();
        if (notificationsSettings != null && fragment.preferences != null) {
            SettingsValues values = new SettingsValues();
            // For two-value setters, argument order varies. The photo-rejected, purchased and
            // rewarded setters take email then push. The album-sold, own-album-sold,
            // followed-user-added-to-album, Getty-published and Getty-sold setters take push then
            // email.
            values.setPhotoRejectedByBrandManagerNotifications(fragment.preferences.getBoolean(fragment.getString(R.string.photo_rejected_by_brand_manager_email),
                    false),
                    fragment.preferences.getBoolean(fragment.getString(R.string.photo_rejected_by_brand_manager_push), false));
            values.setUserFollowedNotifications(fragment.preferences.getBoolean(fragment.getString(R.string.user_followed_push),
                    false));
            values.setPhotoCommentedNotifications(fragment.preferences.getBoolean(fragment.getString(R.string.photo_commented_push),
                    false));
            values.setPhotoPurchasedNotifications(fragment.preferences.getBoolean(fragment.getString(R.string.photo_purchased_email),
                    false), fragment.preferences.getBoolean(fragment.getString(R.string.photo_purchased_push), false));
            values.setPhotoRatedNotifications(fragment.preferences.getBoolean(fragment.getString(R.string.photo_rated_push),
                    false));
            values.setPhotoRewardedNotifications(fragment.preferences.getBoolean(fragment.getString(R.string.photo_rewarded_email),
                    false), fragment.preferences.getBoolean(fragment.getString(R.string.photo_rewarded_push), false));
            values.setUserCreatedNotifications(fragment.preferences.getBoolean(fragment.getString(R.string.friends_joins_foap_push),
                    false));
            values.setYourPhotosAddedToPhotographerAlbum(fragment.preferences.getBoolean(fragment.getString(R.string.your_photos_added_to_photographer_album_push),
                    false));
            values.setYourPhotoFromAlbumSold(fragment.preferences.getBoolean(fragment.getString(R.string.your_photo_from_album_sold_push),
                    false), fragment.preferences.getBoolean(fragment.getString(R.string.your_photo_from_album_sold_email), false));
            values.setYourPhotoFromYourAlbumSold(fragment.preferences.getBoolean(fragment.getString(R.string.your_photo_from_your_album_sold_push),
                    false),
                    fragment.preferences.getBoolean(fragment.getString(R.string.your_photo_from_your_album_sold_email), false));
            values.setNewFollowerForAlbum(fragment.preferences.getBoolean(fragment.getString(R.string.new_follower_for_album_push),
                    false));
            values.setFollowedUserSoldPhoto(fragment.preferences.getBoolean(fragment.getString(R.string.followed_sold_photo_push),
                    false));
            values.setFollowedUserSoldPhotoFromAlbum(fragment.preferences.getBoolean(fragment.getString(R.string.followed_photo_sold_from_album_push),
                    false));
            values.setFollowedUserSoldOwnPhotoFromAlbum(fragment.preferences.getBoolean(fragment.getString(R.string.followed_own_photo_sold_from_album_push),
                    false));
            values.setFollowedUserAddedPhotosToAlbum(fragment.preferences.getBoolean(fragment.getString(R.string.followed_user_added_photos_to_album_push),
                    false),
                    fragment.preferences.getBoolean(fragment.getString(R.string.followed_user_added_photos_to_album_email), false));
            values.setFollowedNewFollowerForAlbum(fragment.preferences.getBoolean(fragment.getString(R.string.followed_new_follower_for_album_push),
                    false));
            values.setPhotosAddedToFollowedAlbum(fragment.preferences.getBoolean(fragment.getString(R.string.photos_added_to_followed_album_push),
                    false));
            values.setGettyInReview(fragment.preferences.getBoolean(fragment.getString(R.string.getty_in_review_push), false));
            values.setGettyPublished(fragment.preferences.getBoolean(fragment.getString(R.string.getty_published_push), false),
                    fragment.preferences.getBoolean(fragment.getString(R.string.getty_published_email), false));
            values.setGettySold(fragment.preferences.getBoolean(fragment.getString(R.string.getty_sold_push), false),
                    fragment.preferences.getBoolean(fragment.getString(R.string.getty_sold_email), false));
            values.setFollowedGettySold(fragment.preferences.getBoolean(fragment.getString(R.string.getty_sold_push), false));
            if (hasSettingsId) {
                notificationsSettings.setId(fragment.settings.getNotificationsSettings().getId());
            }
            // The freshly built values replace the object's values, and then the whole object is
            // sent with the profile's credentials.
            notificationsSettings.setSettingsValues(values);
            new ApiClient(fragment.getActivity())
                    .updateSettings(notificationsSettings, fragment.profile.getUserId(), fragment.profile.getAuthToken(),
                    new SettingsUpdateCallback(fragment));
        }
    }

    /**
     * Sets the flag that lets the next doBack leave without the discard dialog, and always returns
     * true.
     */
    static boolean markChangesSaved(SettingsFragment fragment) {
        fragment.changesSaved = true;
        return true;
    }
}
