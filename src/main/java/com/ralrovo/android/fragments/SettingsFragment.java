/*
 * Preference screen for notification settings that loads the user's settings from the server on
 * create and sends the email and push switches back on update. updateNotificationSettings reads
 * each switch pair from the default shared preferences into SettingsValues and posts them with the
 * profile's user id and auth token. Back presses arrive through doBack, registered with the
 * hosting SettingsActivity: once settingsSaved is true the press is passed on, otherwise a
 * discard-or-keep-editing dialog appears. showErrorDialog offers cancel or retry, pausing posts a
 * FragmentPausedEvent, and Mixpanel is flushed when the view is destroyed.
 */
package com.ralrovo.android.fragments;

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
import com.ralrovo.android.DialogUtils;
import com.ralrovo.android.core.FoapApplication;
import com.ralrovo.android.R;
import com.ralrovo.android.activities.SettingsActivity;
import com.ralrovo.android.api.ApiClient;
import com.ralrovo.android.events.FragmentPausedEvent;
import com.ralrovo.android.models.Profile;
import com.ralrovo.android.models.Settings;
import com.ralrovo.android.models.SettingsValues;
import com.ralrovo.android.models.UserSettings;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import de.greenrobot.event.EventBus;

public class SettingsFragment extends PreferenceFragment implements OnBackPressedListener {

    final String className = SettingsFragment.class.getSimpleName();
    /**
     * Static, so the flag is shared by every instance and outlives this fragment; when true, the
     * update copies the settings id onto the object it sends.
     */
    static boolean hasRemoteSettings;
    SharedPreferences preferences;
    /**
     * False until set, so a back press shows the discard dialog.
     */
    boolean settingsSaved;
    Profile profile;
    Toolbar toolBar;
    /**
     * Created empty so updateNotificationSettings can query it before a load; the update is
     * skipped while it has no notification settings.
     */
    Settings settings = new Settings();
    SettingsActivity activity;
    RelativeLayout loadingView;
    private MixpanelAPI mixpanel;

    /**
     * Builds a non-cancelable dialog so the user must pick cancel or retry; the divider colour
     * helper runs after the dialog is shown.
     */
    static void showErrorDialog(SettingsFragment fragment, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setNegativeButton(fragment.getString(R.string.cancel), new ErrorDialogCancelListener(fragment));
        builder.setPositiveButton(fragment.getString(R.string.button_please_try_again), new ErrorDialogRetryListener(fragment));

        AlertDialog alert = builder.create();
        alert.show();
        alert.setCancelable(false);

        DialogUtils.applyFoapDividerColor(fragment.getActivity(), alert);
    }

    // Sends the notification switches stored in the preferences to the server.
    static void updateNotificationSettings(SettingsFragment fragment) {
        UserSettings notificationsSettings = fragment.settings.getNotificationsSettings();
        // Without notification settings or preferences nothing is sent and no callback runs.
        if (notificationsSettings != null && fragment.preferences != null) {
            SettingsValues values = new SettingsValues();
            // Each setter takes the email switch then the push switch; a key never stored reads as
            // false.
            values.setPhotoApprovedForMarketNotifications(fragment.preferences.getBoolean(fragment.getString(R.string.photo_approved_for_market_email), false),
                    fragment.preferences.getBoolean(fragment.getString(R.string.photo_approved_for_market_push), false));
            values.setPhotoRejectedByAdminNotifications(fragment.preferences.getBoolean(fragment.getString(R.string.photo_rejected_by_admin_email), false),
                    fragment.preferences.getBoolean(fragment.getString(R.string.photo_rejected_by_admin_push), false));
            values.setPhotoRejectedByCommunityNotifications(fragment.preferences.getBoolean(fragment.getString(R.string.photo_rejected_by_community_email), false),
                    fragment.preferences.getBoolean(fragment.getString(R.string.photo_rejected_by_community_push), false));
            values.setPhotoApprovedForMissionNotifications(fragment.preferences.getBoolean(fragment.getString(R.string.photo_approved_for_mission_email), false),
                    fragment.preferences.getBoolean(fragment.getString(R.string.photo_approved_for_mission_push), false));
            values.setPhotoMovedToMissionNotifications(fragment.preferences.getBoolean(fragment.getString(R.string.photo_moved_to_mission_email), false),
                    fragment.preferences.getBoolean(fragment.getString(R.string.photo_moved_to_mission_push), false));
            values.setPhotoRejectedByBrandManagerNotifications(fragment.preferences.getBoolean(fragment.getString(R.string.photo_rejected_by_brand_manager_email), false),
                    fragment.preferences.getBoolean(fragment.getString(R.string.photo_rejected_by_brand_manager_push), false));
            values.setPhotoApprovedByBrandManagerNotifications(fragment.preferences.getBoolean(fragment.getString(R.string.photo_approved_by_brand_manager_email), false),
                    fragment.preferences.getBoolean(fragment.getString(R.string.photo_approved_by_brand_manager_push), false));
            values.setUserFollowedNotifications(fragment.preferences.getBoolean(fragment.getString(R.string.user_followed_email), false),
                    fragment.preferences.getBoolean(fragment.getString(R.string.user_followed_push), false));
            values.setPhotoCommentedNotifications(fragment.preferences.getBoolean(fragment.getString(R.string.photo_commented_email), false),
                    fragment.preferences.getBoolean(fragment.getString(R.string.photo_commented_push), false));
            values.setPhotoPurchasedNotifications(fragment.preferences.getBoolean(fragment.getString(R.string.photo_purchased_email), false),
                    fragment.preferences.getBoolean(fragment.getString(R.string.photo_purchased_push), false));
            values.setPhotoRatedNotifications(fragment.preferences.getBoolean(fragment.getString(R.string.photo_rated_email), false),
                    fragment.preferences.getBoolean(fragment.getString(R.string.photo_rated_push), false));
            values.setPhotoRewardedNotifications(fragment.preferences.getBoolean(fragment.getString(R.string.photo_rewarded_email), false),
                    fragment.preferences.getBoolean(fragment.getString(R.string.photo_rewarded_push), false));
            if (hasRemoteSettings) {
                notificationsSettings.setId(fragment.settings.getNotificationsSettings().getId());
            }
            notificationsSettings.setSettingsValues(values);
            // profile comes from onCreate; the server reply goes to SettingsUpdateCallback.
            new ApiClient(fragment.getActivity())
                    .updateSettings(notificationsSettings, fragment.profile.getUserId(), fragment.profile.getAuthToken(),
                            new SettingsUpdateCallback(fragment));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // loadingView is inflated and kept in its field, while the returned view is the one
        // PreferenceFragment builds.
        loadingView = (RelativeLayout) inflater.inflate(R.layout.fragment_settings_loading, container, false);
        loadingView.setVisibility(View.VISIBLE);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // One Mixpanel instance for the configured app key, flushed in onDestroyView.
        mixpanel = MixpanelAPI.getInstance(getActivity(), AppConfig.getMixpanelAppKey());

        // The host must be a SettingsActivity, or the cast throws ClassCastException; this
        // fragment becomes its back-press listener.
        activity = (SettingsActivity) getActivity();
        activity.setOnBackPressedListener(this);
        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        profile = FoapApplication.getProfilesManager().getProfile();
        ApiClient client = new ApiClient(getActivity());
        // Settings are requested on every create; the reply arrives in SettingsLoadCallback.
        client.getSettings(profile.getUserId(), profile.getAuthToken(), new SettingsLoadCallback(this));
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onResume() {
        // getView is null before the view exists; otherwise the preference list's padding is
        // removed.
        if (getView() != null) {
            ListView lv = ((ListView) getView().findViewById(android.R.id.list));
            lv.setPadding(0, 0, 0, 0);
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        // Posted on the default EventBus before super.onPause runs.
        EventBus.getDefault().post(new FragmentPausedEvent());
        super.onPause();
    }


    @Override
    public void onDestroyView() {

        if (mixpanel != null) {
            // Flushing sends queued Mixpanel events before the view goes.
            mixpanel.flush();
        }

        super.onDestroyView();
    }

    @Override
    public void doBack() {
        // The listener is cleared before the back press is forwarded, so the press is not handed
        // back to this fragment.
        if (settingsSaved) {
            activity.setOnBackPressedListener(null);
            activity.onBackPressed();
        } else {
            // Skipped when the fragment is detached and getActivity returns null.
            if (getActivity() != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(getString(R.string.cancel));
                builder.setMessage(activity.getString(R.string.are_you_sure_you_want_to_discard_changes));
                // Discard is the negative button and keep editing the positive one; the dialog
                // cannot be cancelled, so one must be chosen.
                builder.setNegativeButton(activity.getString(R.string.discard), new DiscardListener(this));
                builder.setPositiveButton(activity.getString(R.string.keep_editing), new KeepEditingListener(this));

                AlertDialog alert = builder.create();
                alert.show();
                alert.setCancelable(false);

                DialogUtils.applyFoapDividerColor(getActivity(), alert);
            }
        }
    }
}
