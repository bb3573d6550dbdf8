/*
 * Holds one static lookup table from data-binding root tags to layout resource ids. The static
 * initializer fills it once, when the class is first used, so every read of layoutIds sees all
 * entries. Each key wraps the layout's file name as layout/name_0, and a layout from a qualified
 * folder carries that folder's name in place of the plain layout prefix. The private constructor
 * leaves the class without instances, and all use goes through the static field.
 */
package com.ralrovo.android;

import java.util.HashMap;

/**
 * The root-view tag of each binding layout ("layout/name_0", or with the resource qualifier of a
 * variant) and the layout it belongs to, for DataBinderMapperImpl.getLayoutId.
 */
public final class EmailLoginObserver {

    /**
     * Starts sized for 102 mappings, the number of puts below. All keys are distinct, so the map
     * ends with 102 entries. The values are not distinct, since two keys share one layout.
     * HashMap.get matches a whole key exactly and returns null for any tag not put here.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(102);

    static {
        // Worked example: a root tagged layout/achievement_item_0 looks up
        // R.layout.achievement_item. The layout name sits between the layout/ prefix and the _0
        // suffix.
        layoutIds.put("layout/achievement_item_0", R.layout.achievement_item);
        // This key extends the previous one's name, but exact matching keeps the two apart:
        // layout/achievement_item_title_0 never resolves to achievement_item, and no lookup
        // matches part of a key.
        layoutIds.put("layout/achievement_item_title_0", R.layout.achievement_item_title);
        // The puts follow key order, but a HashMap lookup does not depend on the order of
        // insertion. A new entry can therefore go anywhere in this block and still be found.
        layoutIds.put("layout/achievements_dialog_0", R.layout.achievements_dialog);
        layoutIds.put("layout/activity_add_description_0", R.layout.activity_add_description);
        layoutIds.put("layout/activity_avatar_view_0", R.layout.activity_avatar_view);
        layoutIds.put("layout/activity_base_photo_upload_0", R.layout.activity_base_photo_upload);
        layoutIds.put("layout/activity_base_transition_0", R.layout.activity_base_transition);
        layoutIds.put("layout/activity_base_welcome_page_0", R.layout.activity_base_welcome_page);
        layoutIds.put("layout/activity_cash_out_0", R.layout.activity_cash_out);
        layoutIds.put("layout/activity_change_email_0", R.layout.activity_change_email);
        layoutIds.put("layout/activity_create_account_0", R.layout.activity_create_account);
        layoutIds.put("layout/activity_crowd_0", R.layout.activity_crowd);
        layoutIds.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
        layoutIds.put("layout/activity_forgot_password_sent_0", R.layout.activity_forgot_password_sent);
        layoutIds.put("layout/activity_legal_0", R.layout.activity_legal);
        layoutIds.put("layout/activity_login_0", R.layout.activity_login);
        layoutIds.put("layout/activity_mission_0", R.layout.activity_mission);
        layoutIds.put("layout/activity_mission_first_photo_0", R.layout.activity_mission_first_photo);
        layoutIds.put("layout/activity_mission_my_photo_0", R.layout.activity_mission_my_photo);
        layoutIds.put("layout/activity_mission_photo_0", R.layout.activity_mission_photo);
        layoutIds.put("layout/activity_mission_video_0", R.layout.activity_mission_video);
        layoutIds.put("layout/activity_mission_video_playback_0", R.layout.activity_mission_video_playback);
        layoutIds.put("layout/activity_new_onboarding_0", R.layout.activity_new_onboarding);
        layoutIds.put("layout/activity_new_onboarding_welcome_0", R.layout.activity_new_onboarding_welcome);
        layoutIds.put("layout/activity_new_photo_upload_0", R.layout.activity_new_photo_upload);
        layoutIds.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
        layoutIds.put("layout/activity_on_boarding_screen_0", R.layout.activity_on_boarding_screen);
        layoutIds.put("layout/activity_photo_pager_0", R.layout.activity_photo_pager);
        layoutIds.put("layout/activity_portfolio_confirmation_0", R.layout.activity_portfolio_confirmation);
        layoutIds.put("layout/activity_post_0", R.layout.activity_post);
        layoutIds.put("layout/activity_profile_0", R.layout.activity_profile);
        layoutIds.put("layout/activity_search_0", R.layout.activity_search);
        layoutIds.put("layout/activity_signup_prepare_fb_0", R.layout.activity_signup_prepare_fb);
        // The default folder's tag for this layout. The next put covers the same layout from
        // another folder.
        layoutIds.put("layout/activity_upload_first_photo_0", R.layout.activity_upload_first_photo);
        // The same layout from the layout-h540dp folder, which Android picks on screens with at
        // least 540dp of available height. The prefix carries that qualifier, and both keys give
        // R.layout.activity_upload_first_photo. Without this put, a root inflated from that folder
        // would look up null.
        layoutIds.put("layout-h540dp/activity_upload_first_photo_0", R.layout.activity_upload_first_photo);
        layoutIds.put("layout/activity_user_rates_0", R.layout.activity_user_rates);
        layoutIds.put("layout/activity_video_upload_0", R.layout.activity_video_upload);
        layoutIds.put("layout/activity_video_upload_success_0", R.layout.activity_video_upload_success);
        layoutIds.put("layout/activity_welcome_0", R.layout.activity_welcome);
        layoutIds.put("layout/dialog_rate_on_google_play_0", R.layout.dialog_rate_on_google_play);
        layoutIds.put("layout/error_view_0", R.layout.error_view);
        layoutIds.put("layout/feature_announcement_crowds_dialog_0", R.layout.feature_announcement_crowds_dialog);
        layoutIds.put("layout/feature_announcement_portfolio_dialog_0", R.layout.feature_announcement_portfolio_dialog);
        layoutIds.put("layout/fragment_add_description_0", R.layout.fragment_add_description);
        layoutIds.put("layout/fragment_ads_and_surveys_description_0", R.layout.fragment_ads_and_surveys_description);
        layoutIds.put("layout/fragment_base_recycler_view_kotlin_0", R.layout.fragment_base_recycler_view_kotlin);
        layoutIds.put("layout/fragment_container_base_0", R.layout.fragment_container_base);
        layoutIds.put("layout/fragment_crowd_details_0", R.layout.fragment_crowd_details);
        layoutIds.put("layout/fragment_crowd_missions_0", R.layout.fragment_crowd_missions);
        layoutIds.put("layout/fragment_crowd_posts_0", R.layout.fragment_crowd_posts);
        layoutIds.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
        layoutIds.put("layout/fragment_email_not_verified_0", R.layout.fragment_email_not_verified);
        layoutIds.put("layout/fragment_first_photo_upload_0", R.layout.fragment_first_photo_upload);
        layoutIds.put("layout/fragment_foap_coins_0", R.layout.fragment_foap_coins);
        layoutIds.put("layout/fragment_manage_photos_0", R.layout.fragment_manage_photos);
        layoutIds.put("layout/fragment_manage_videos_0", R.layout.fragment_manage_videos);
        layoutIds.put("layout/fragment_mission_example_0", R.layout.fragment_mission_example);
        layoutIds.put("layout/fragment_mission_rewards_0", R.layout.fragment_mission_rewards);
        layoutIds.put("layout/fragment_new_onboarding_bio_0", R.layout.fragment_new_onboarding_bio);
        layoutIds.put("layout/fragment_new_onboarding_country_0", R.layout.fragment_new_onboarding_country);
        layoutIds.put("layout/fragment_new_onboarding_gender_0", R.layout.fragment_new_onboarding_gender);
        layoutIds.put("layout/fragment_new_onboarding_portfolio_intro_0", R.layout.fragment_new_onboarding_portfolio_intro);
        layoutIds.put("layout/fragment_new_onboarding_rates_0", R.layout.fragment_new_onboarding_rates);
        layoutIds.put("layout/fragment_on_boarding_0", R.layout.fragment_on_boarding);
        // Here the layout name itself ends in _2, and the key appends _0 after it. So
        // layout/fragment_on_boarding_2_0 gives R.layout.fragment_on_boarding_2, not the
        // fragment_on_boarding of the put above.
        layoutIds.put("layout/fragment_on_boarding_2_0", R.layout.fragment_on_boarding_2);
        layoutIds.put("layout/fragment_photo_ad_0", R.layout.fragment_photo_ad);
        layoutIds.put("layout/fragment_photo_upload_0", R.layout.fragment_photo_upload);
        layoutIds.put("layout/fragment_post_0", R.layout.fragment_post);
        layoutIds.put("layout/fragment_premium_missions_description_0", R.layout.fragment_premium_missions_description);
        layoutIds.put("layout/fragment_sampled_missions_description_0", R.layout.fragment_sampled_missions_description);
        layoutIds.put("layout/fragment_swipe_tutorial_base_0", R.layout.fragment_swipe_tutorial_base);
        layoutIds.put("layout/fragment_watch_ads_description_0", R.layout.fragment_watch_ads_description);
        layoutIds.put("layout/fragment_withdraw_money_0", R.layout.fragment_withdraw_money);
        // Layouts whose names begin with item_ follow the same wrapping. For example,
        // layout/item_manage_video_0 gives R.layout.item_manage_video, and the item_manage_photo
        // key before it stays separate.
        layoutIds.put("layout/item_foap_coins_0", R.layout.item_foap_coins);
        layoutIds.put("layout/item_fragment_best_selling_0", R.layout.item_fragment_best_selling);
        layoutIds.put("layout/item_fragment_crowd_members_0", R.layout.item_fragment_crowd_members);
        layoutIds.put("layout/item_fragment_recommended_user_0", R.layout.item_fragment_recommended_user);
        layoutIds.put("layout/item_left_menu_foap_coins_0", R.layout.item_left_menu_foap_coins);
        layoutIds.put("layout/item_left_menu_random_rate_0", R.layout.item_left_menu_random_rate);
        layoutIds.put("layout/item_manage_photo_0", R.layout.item_manage_photo);
        layoutIds.put("layout/item_manage_video_0", R.layout.item_manage_video);
        layoutIds.put("layout/item_mission_0", R.layout.item_mission);
        layoutIds.put("layout/item_mission_winner_0", R.layout.item_mission_winner);
        layoutIds.put("layout/item_photo_upload_0", R.layout.item_photo_upload);
        layoutIds.put("layout/item_promotion_user_0", R.layout.item_promotion_user);
        layoutIds.put("layout/item_search_user_0", R.layout.item_search_user);
        layoutIds.put("layout/list_row_crowd_0", R.layout.list_row_crowd);
        layoutIds.put("layout/list_row_post_0", R.layout.list_row_post);
        layoutIds.put("layout/list_row_post_comment_0", R.layout.list_row_post_comment);
        layoutIds.put("layout/menu_profile_0", R.layout.menu_profile);
        layoutIds.put("layout/mission_comments_0", R.layout.mission_comments);
        layoutIds.put("layout/mission_description_0", R.layout.mission_description);
        layoutIds.put("layout/mission_photo_0", R.layout.mission_photo);
        layoutIds.put("layout/mission_selector_0", R.layout.mission_selector);
        layoutIds.put("layout/mission_tiktok_integration_0", R.layout.mission_tiktok_integration);
        layoutIds.put("layout/newsfeed_custom_event_item_0", R.layout.newsfeed_custom_event_item);
        layoutIds.put("layout/photo_user_header_0", R.layout.photo_user_header);
        layoutIds.put("layout/settings_notification_edit_0", R.layout.settings_notification_edit);
        layoutIds.put("layout/settings_notification_title_0", R.layout.settings_notification_title);
        // A short name gets the same wrapping: layout/toolbar_0 gives R.layout.toolbar. It stays
        // distinct from the two toolbar_ keys that follow, because matching is exact.
        layoutIds.put("layout/toolbar_0", R.layout.toolbar);
        layoutIds.put("layout/toolbar_photo_view_0", R.layout.toolbar_photo_view);
        // The last of the 102 puts. A layout that is not put here has no entry, so a lookup of its
        // tag returns null.
        layoutIds.put("layout/toolbar_video_view_0", R.layout.toolbar_video_view);
    }

    /**
     * Private, so the class stays a static holder: nothing creates an instance, and the map lives
     * only in the static field.
     */
    private EmailLoginObserver() {
    }
}
