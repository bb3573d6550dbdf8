/*
 * Maps Android layout resource IDs to data binding objects, so that a view inflated from a known
 * layout can be wrapped in the binding class chosen for that layout. The static block fills a
 * table from each R.layout ID to a local number from 1 to 101. getDataBinder turns the caller's
 * layout ID into that local number, checks that the view's tag names the same layout, and builds
 * the matching binding from the view and the binding component. An unregistered layout ID gives
 * null, while a missing or mismatched tag throws. getLayoutId goes the other way, from tag text to
 * a layout ID, through an outside map. collectDependencies supplies two further mappers.
 */
package com.ralrovo.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.EditDescriptionBindingImpl;
import app.databinding.AppBarContentBinding;
import app.databinding.PhotoZoomBindingImpl;
import app.databinding.LoginBinding;
import app.databinding.BestSellingBinding;
import app.databinding.CashOutPaypalBinding;
import app.databinding.SwipeTutorialBinding;
import app.databinding.CommentRowBinding;
import app.databinding.SingleFrameBinding;
import databinding.CrowdDetailsBinding;
import app.databinding.CrowdItemBindingImpl;
import app.databinding.CrowdMembersBinding;
import app.databinding.CrowdPostBindingImpl;
import app.databinding.CrowdPostRowBinding;
import app.databinding.EditProfileBindingImpl;
import app.databinding.EmailEditBinding;
import app.databinding.EmptyStateListBinding;
import app.databinding.ErrorViewBinding;
import app.databinding.FeatureAnnouncementBindingImpl;
import app.databinding.FeatureAnnouncementDialogBindingImpl;
import app.databinding.FoapCoinsBinding;
import app.databinding.FoapCoinsFragmentBinding;
import app.databinding.ForgotPasswordActivityBinding;
import app.databinding.ForgotPasswordSentBinding;
import app.databinding.GenderSelectionBinding;
import app.databinding.GreyImageItemBinding;
import app.databinding.CrowdActivityBinding;
import app.databinding.ImageScreenBinding;
import app.databinding.FirstPhotoUploadBinding;
import app.databinding.OnBoardingPageBinding;
import app.databinding.ItemStatsBindingImpl;
import app.databinding.LegalPhotoBinding;
import app.databinding.LoginFormBindingImpl;
import app.databinding.ManagePhotosItemBindingImpl;
import app.databinding.ManageVideoItemBinding;
import app.databinding.ManageVideosFragmentBindingImpl;
import app.databinding.NewsfeedCustomEventItemBinding;
import app.databinding.MissionCommentsBinding;
import app.databinding.MissionDetailBindingImpl;
import app.databinding.AwardedListBindingImpl;
import app.databinding.MissionHeaderBinding;
import app.databinding.MissionItemBinding;
import app.databinding.MissionBindingImpl;
import app.databinding.MissionRewardsBinding;
import app.databinding.MissionSelectorButtonsBinding;
import app.databinding.MissionTabsBinding;
import app.databinding.MissionVideoActivityBinding;
import app.databinding.MissionWinnerBinding;
import app.databinding.OnboardingCountryBinding;
import app.databinding.NotificationSettingsBinding;
import app.databinding.NotificationTitleBinding;
import app.databinding.UploadFirstPhotoH540dpBinding;
import app.databinding.OnboardingBindingImpl;
import app.databinding.OnboardingIntroBinding;
import app.databinding.OnboardingRatesBinding;
import app.databinding.OnBoardingScreenBinding;
import app.databinding.OnboardingStepsBinding;
import app.databinding.OnboardingWelcomeBinding;
import app.databinding.PhotoBinding;
import app.databinding.PhotoListBinding;
import app.databinding.PhotoPagerBinding;
import app.databinding.PhotoPromoBinding;
import app.databinding.AddDescriptionActivityBinding;
import app.databinding.ManagePhotosBindingImpl;
import app.databinding.ItemPhotoUploadBindingImpl;
import app.databinding.PhotoUploadBindingImpl;
import app.databinding.PictureAdBinding;
import app.databinding.PortfolioTipsBinding;
import app.databinding.PortfolioWaitBindingImpl;
import app.databinding.PostDetailsBinding;
import app.databinding.PremiumMissionsBindingImpl;
import app.databinding.ProfileBioBinding;
import app.databinding.ProfileHeaderBinding;
import app.databinding.ProfileMenuBindingImpl;
import app.databinding.RateFoapBinding;
import app.databinding.RateMenuItemBinding;
import app.databinding.RecommendedUserFragmentBinding;
import app.databinding.ResendEmailBinding;
import app.databinding.RootLayoutBindingImpl;
import app.databinding.SampledMissionsBinding;
import app.databinding.ScrollViewBinding;
import app.databinding.CrowdPostsFragmentBinding;
import app.databinding.SignupFormBinding;
import app.databinding.CreateAccountBinding;
import app.databinding.TabPagerBinding;
import app.databinding.TiktokInviteBinding;
import app.databinding.AchievementItemTitleBinding;
import app.databinding.ToolbarBindingImpl;
import app.databinding.ToolbarTransitionBinding;
import app.databinding.UserContainerBindingImpl;
import app.databinding.UserHeaderBinding;
import app.databinding.UserInfoBinding;
import app.databinding.UserPhotoGalleryBinding;
import app.databinding.UserProfileBindingImpl;
import app.databinding.UserRatesBinding;
import app.databinding.VideoPlaybackBindingImpl;
import app.databinding.VideoUploadBinding;
import app.databinding.VideoUploadSuccessBinding;
import app.databinding.WatchAdsBinding;
import app.databinding.WatchAdsDescriptionBinding;
import app.databinding.WelcomeBinding;
import app.databinding.WithdrawMoneyBinding;
import app.internal.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * All fields are static: the constants and the lookup table. An instance therefore carries no
 * state of its own, and every method returns the same answer no matter which instance is called.
 * The class fulfils the androidx DataBinderMapper contract by overriding its lookup methods and
 * its dependency list.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run from 1 to 101 with no gaps, in the same order as the puts below and the
   * switch cases in getDataBinder. None may be 0, because 0 is what SparseIntArray.get returns for
   * a key it does not hold, and getDataBinder treats a result that is not above 0 as "not
   * registered".
   */
  private static final int LAYOUT_ACHIEVEMENTITEM = 1;

  private static final int LAYOUT_ACHIEVEMENTITEMTITLE = 2;

  private static final int LAYOUT_ACHIEVEMENTSDIALOG = 3;

  private static final int LAYOUT_ACTIVITYADDDESCRIPTION = 4;

  private static final int LAYOUT_ACTIVITYAVATARVIEW = 5;

  private static final int LAYOUT_ACTIVITYBASEPHOTOUPLOAD = 6;

  private static final int LAYOUT_ACTIVITYBASETRANSITION = 7;

  private static final int LAYOUT_ACTIVITYBASEWELCOMEPAGE = 8;

  private static final int LAYOUT_ACTIVITYCASHOUT = 9;

  private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 10;

  private static final int LAYOUT_ACTIVITYCREATEACCOUNT = 11;

  private static final int LAYOUT_ACTIVITYCROWD = 12;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDSENT = 14;

  private static final int LAYOUT_ACTIVITYLEGAL = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYMISSION = 17;

  private static final int LAYOUT_ACTIVITYMISSIONFIRSTPHOTO = 18;

  private static final int LAYOUT_ACTIVITYMISSIONMYPHOTO = 19;

  private static final int LAYOUT_ACTIVITYMISSIONPHOTO = 20;

  private static final int LAYOUT_ACTIVITYMISSIONVIDEO = 21;

  private static final int LAYOUT_ACTIVITYMISSIONVIDEOPLAYBACK = 22;

  private static final int LAYOUT_ACTIVITYNEWONBOARDING = 23;

  private static final int LAYOUT_ACTIVITYNEWONBOARDINGWELCOME = 24;

  private static final int LAYOUT_ACTIVITYNEWPHOTOUPLOAD = 25;

  private static final int LAYOUT_ACTIVITYONBOARDING = 26;

  private static final int LAYOUT_ACTIVITYONBOARDINGSCREEN = 27;

  private static final int LAYOUT_ACTIVITYPHOTOPAGER = 28;

  private static final int LAYOUT_ACTIVITYPORTFOLIOCONFIRMATION = 29;

  private static final int LAYOUT_ACTIVITYPOST = 30;

  private static final int LAYOUT_ACTIVITYPROFILE = 31;

  private static final int LAYOUT_ACTIVITYSEARCH = 32;

  private static final int LAYOUT_ACTIVITYSIGNUPPREPAREFB = 33;

  private static final int LAYOUT_ACTIVITYUPLOADFIRSTPHOTO = 34;

  private static final int LAYOUT_ACTIVITYUSERRATES = 35;

  private static final int LAYOUT_ACTIVITYVIDEOUPLOAD = 36;

  private static final int LAYOUT_ACTIVITYVIDEOUPLOADSUCCESS = 37;

  private static final int LAYOUT_ACTIVITYWELCOME = 38;

  private static final int LAYOUT_DIALOGRATEONGOOGLEPLAY = 39;

  private static final int LAYOUT_ERRORVIEW = 40;

  private static final int LAYOUT_FEATUREANNOUNCEMENTCROWDSDIALOG = 41;

  private static final int LAYOUT_FEATUREANNOUNCEMENTPORTFOLIODIALOG = 42;

  private static final int LAYOUT_FRAGMENTADDDESCRIPTION = 43;

  private static final int LAYOUT_FRAGMENTADSANDSURVEYSDESCRIPTION = 44;

  private static final int LAYOUT_FRAGMENTBASERECYCLERVIEWKOTLIN = 45;

  private static final int LAYOUT_FRAGMENTCONTAINERBASE = 46;

  private static final int LAYOUT_FRAGMENTCROWDDETAILS = 47;

  private static final int LAYOUT_FRAGMENTCROWDMISSIONS = 48;

  private static final int LAYOUT_FRAGMENTCROWDPOSTS = 49;

  /**
   * 50 is the highest number handled by the first block of getDataBinder. The second block only
   * admits numbers above 50, so any case for 50 or below must stay in the first block or it can
   * never be reached.
   */
  private static final int LAYOUT_FRAGMENTEDITPROFILE = 50;

  /**
   * 51 is the first number served by the second block of getDataBinder. It reaches that block only
   * after passing through the first block's switch, which has no case for it.
   */
  private static final int LAYOUT_FRAGMENTEMAILNOTVERIFIED = 51;

  private static final int LAYOUT_FRAGMENTFIRSTPHOTOUPLOAD = 52;

  private static final int LAYOUT_FRAGMENTFOAPCOINS = 53;

  private static final int LAYOUT_FRAGMENTMANAGEPHOTOS = 54;

  private static final int LAYOUT_FRAGMENTMANAGEVIDEOS = 55;

  private static final int LAYOUT_FRAGMENTMISSIONEXAMPLE = 56;

  private static final int LAYOUT_FRAGMENTMISSIONREWARDS = 57;

  private static final int LAYOUT_FRAGMENTNEWONBOARDINGBIO = 58;

  private static final int LAYOUT_FRAGMENTNEWONBOARDINGCOUNTRY = 59;

  private static final int LAYOUT_FRAGMENTNEWONBOARDINGGENDER = 60;

  private static final int LAYOUT_FRAGMENTNEWONBOARDINGPORTFOLIOINTRO = 61;

  private static final int LAYOUT_FRAGMENTNEWONBOARDINGRATES = 62;

  private static final int LAYOUT_FRAGMENTONBOARDING = 63;

  private static final int LAYOUT_FRAGMENTONBOARDING2 = 64;

  private static final int LAYOUT_FRAGMENTPHOTOAD = 65;

  private static final int LAYOUT_FRAGMENTPHOTOUPLOAD = 66;

  private static final int LAYOUT_FRAGMENTPOST = 67;

  private static final int LAYOUT_FRAGMENTPREMIUMMISSIONSDESCRIPTION = 68;

  private static final int LAYOUT_FRAGMENTSAMPLEDMISSIONSDESCRIPTION = 69;

  private static final int LAYOUT_FRAGMENTSWIPETUTORIALBASE = 70;

  private static final int LAYOUT_FRAGMENTWATCHADSDESCRIPTION = 71;

  private static final int LAYOUT_FRAGMENTWITHDRAWMONEY = 72;

  private static final int LAYOUT_ITEMFOAPCOINS = 73;

  private static final int LAYOUT_ITEMFRAGMENTBESTSELLING = 74;

  private static final int LAYOUT_ITEMFRAGMENTCROWDMEMBERS = 75;

  private static final int LAYOUT_ITEMFRAGMENTRECOMMENDEDUSER = 76;

  private static final int LAYOUT_ITEMLEFTMENUFOAPCOINS = 77;

  private static final int LAYOUT_ITEMLEFTMENURANDOMRATE = 78;

  private static final int LAYOUT_ITEMMANAGEPHOTO = 79;

  private static final int LAYOUT_ITEMMANAGEVIDEO = 80;

  private static final int LAYOUT_ITEMMISSION = 81;

  private static final int LAYOUT_ITEMMISSIONWINNER = 82;

  private static final int LAYOUT_ITEMPHOTOUPLOAD = 83;

  private static final int LAYOUT_ITEMPROMOTIONUSER = 84;

  private static final int LAYOUT_ITEMSEARCHUSER = 85;

  private static final int LAYOUT_LISTROWCROWD = 86;

  private static final int LAYOUT_LISTROWPOST = 87;

  private static final int LAYOUT_LISTROWPOSTCOMMENT = 88;

  private static final int LAYOUT_MENUPROFILE = 89;

  private static final int LAYOUT_MISSIONCOMMENTS = 90;

  private static final int LAYOUT_MISSIONDESCRIPTION = 91;

  private static final int LAYOUT_MISSIONPHOTO = 92;

  private static final int LAYOUT_MISSIONSELECTOR = 93;

  private static final int LAYOUT_MISSIONTIKTOKINTEGRATION = 94;

  private static final int LAYOUT_NEWSFEEDCUSTOMEVENTITEM = 95;

  private static final int LAYOUT_PHOTOUSERHEADER = 96;

  private static final int LAYOUT_SETTINGSNOTIFICATIONEDIT = 97;

  private static final int LAYOUT_SETTINGSNOTIFICATIONTITLE = 98;

  private static final int LAYOUT_TOOLBAR = 99;

  /**
   * 100 is the last number with a case in the second block. The guard at the third block is "above
   * 100", so this value never enters it.
   */
  private static final int LAYOUT_TOOLBARPHOTOVIEW = 100;

  /**
   * 101 is the only value above 100 and the only case in the third block of getDataBinder. A new
   * constant 102 would need a case in the third block, or in another block whose threshold it
   * passes, to be reachable.
   */
  private static final int LAYOUT_TOOLBARVIDEOVIEW = 101;

  /**
   * Keys are R.layout resource IDs and values are the local constants above. The initial capacity
   * of 101 equals the number of puts in the static block, so filling the table needs no regrowth.
   * Within this class the table is written only by the static initializer and read by
   * getDataBinder, both overloads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(101);

  static {
    // The static block runs once, when the class is initialised, which is before any method can
    // read the table. Every lookup therefore sees all 101 entries. If a layout got a constant and
    // a switch case but no put here, get would return 0 for it and getDataBinder would quietly
    // return null instead of a binding. For example, R.layout.toolbar maps to 99 here, which the
    // second block turns into a ToolbarBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.achievement_item, LAYOUT_ACHIEVEMENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.achievement_item_title, LAYOUT_ACHIEVEMENTITEMTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.achievements_dialog, LAYOUT_ACHIEVEMENTSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_description, LAYOUT_ACTIVITYADDDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar_view, LAYOUT_ACTIVITYAVATARVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_photo_upload, LAYOUT_ACTIVITYBASEPHOTOUPLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_transition, LAYOUT_ACTIVITYBASETRANSITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_welcome_page, LAYOUT_ACTIVITYBASEWELCOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_out, LAYOUT_ACTIVITYCASHOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_email, LAYOUT_ACTIVITYCHANGEEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_account, LAYOUT_ACTIVITYCREATEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd, LAYOUT_ACTIVITYCROWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password_sent, LAYOUT_ACTIVITYFORGOTPASSWORDSENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_legal, LAYOUT_ACTIVITYLEGAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mission, LAYOUT_ACTIVITYMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mission_first_photo, LAYOUT_ACTIVITYMISSIONFIRSTPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mission_my_photo, LAYOUT_ACTIVITYMISSIONMYPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mission_photo, LAYOUT_ACTIVITYMISSIONPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mission_video, LAYOUT_ACTIVITYMISSIONVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mission_video_playback, LAYOUT_ACTIVITYMISSIONVIDEOPLAYBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_onboarding, LAYOUT_ACTIVITYNEWONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_onboarding_welcome, LAYOUT_ACTIVITYNEWONBOARDINGWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_photo_upload, LAYOUT_ACTIVITYNEWPHOTOUPLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding_screen, LAYOUT_ACTIVITYONBOARDINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_pager, LAYOUT_ACTIVITYPHOTOPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portfolio_confirmation, LAYOUT_ACTIVITYPORTFOLIOCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post, LAYOUT_ACTIVITYPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_prepare_fb, LAYOUT_ACTIVITYSIGNUPPREPAREFB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_first_photo, LAYOUT_ACTIVITYUPLOADFIRSTPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_rates, LAYOUT_ACTIVITYUSERRATES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_upload, LAYOUT_ACTIVITYVIDEOUPLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_upload_success, LAYOUT_ACTIVITYVIDEOUPLOADSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_on_google_play, LAYOUT_DIALOGRATEONGOOGLEPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_view, LAYOUT_ERRORVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_announcement_crowds_dialog, LAYOUT_FEATUREANNOUNCEMENTCROWDSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_announcement_portfolio_dialog, LAYOUT_FEATUREANNOUNCEMENTPORTFOLIODIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_description, LAYOUT_FRAGMENTADDDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ads_and_surveys_description, LAYOUT_FRAGMENTADSANDSURVEYSDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_recycler_view_kotlin, LAYOUT_FRAGMENTBASERECYCLERVIEWKOTLIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_container_base, LAYOUT_FRAGMENTCONTAINERBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crowd_details, LAYOUT_FRAGMENTCROWDDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crowd_missions, LAYOUT_FRAGMENTCROWDMISSIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crowd_posts, LAYOUT_FRAGMENTCROWDPOSTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_not_verified, LAYOUT_FRAGMENTEMAILNOTVERIFIED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_photo_upload, LAYOUT_FRAGMENTFIRSTPHOTOUPLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foap_coins, LAYOUT_FRAGMENTFOAPCOINS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_photos, LAYOUT_FRAGMENTMANAGEPHOTOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_videos, LAYOUT_FRAGMENTMANAGEVIDEOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mission_example, LAYOUT_FRAGMENTMISSIONEXAMPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mission_rewards, LAYOUT_FRAGMENTMISSIONREWARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_onboarding_bio, LAYOUT_FRAGMENTNEWONBOARDINGBIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_onboarding_country, LAYOUT_FRAGMENTNEWONBOARDINGCOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_onboarding_gender, LAYOUT_FRAGMENTNEWONBOARDINGGENDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_onboarding_portfolio_intro, LAYOUT_FRAGMENTNEWONBOARDINGPORTFOLIOINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_onboarding_rates, LAYOUT_FRAGMENTNEWONBOARDINGRATES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding_2, LAYOUT_FRAGMENTONBOARDING2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_ad, LAYOUT_FRAGMENTPHOTOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_upload, LAYOUT_FRAGMENTPHOTOUPLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post, LAYOUT_FRAGMENTPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_missions_description, LAYOUT_FRAGMENTPREMIUMMISSIONSDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sampled_missions_description, LAYOUT_FRAGMENTSAMPLEDMISSIONSDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swipe_tutorial_base, LAYOUT_FRAGMENTSWIPETUTORIALBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_ads_description, LAYOUT_FRAGMENTWATCHADSDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_money, LAYOUT_FRAGMENTWITHDRAWMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foap_coins, LAYOUT_ITEMFOAPCOINS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_best_selling, LAYOUT_ITEMFRAGMENTBESTSELLING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_crowd_members, LAYOUT_ITEMFRAGMENTCROWDMEMBERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_recommended_user, LAYOUT_ITEMFRAGMENTRECOMMENDEDUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left_menu_foap_coins, LAYOUT_ITEMLEFTMENUFOAPCOINS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left_menu_random_rate, LAYOUT_ITEMLEFTMENURANDOMRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_photo, LAYOUT_ITEMMANAGEPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_video, LAYOUT_ITEMMANAGEVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mission, LAYOUT_ITEMMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mission_winner, LAYOUT_ITEMMISSIONWINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_upload, LAYOUT_ITEMPHOTOUPLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_user, LAYOUT_ITEMPROMOTIONUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_user, LAYOUT_ITEMSEARCHUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_crowd, LAYOUT_LISTROWCROWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_post, LAYOUT_LISTROWPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_post_comment, LAYOUT_LISTROWPOSTCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_profile, LAYOUT_MENUPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mission_comments, LAYOUT_MISSIONCOMMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mission_description, LAYOUT_MISSIONDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mission_photo, LAYOUT_MISSIONPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mission_selector, LAYOUT_MISSIONSELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mission_tiktok_integration, LAYOUT_MISSIONTIKTOKINTEGRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newsfeed_custom_event_item, LAYOUT_NEWSFEEDCUSTOMEVENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_user_header, LAYOUT_PHOTOUSERHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_notification_edit, LAYOUT_SETTINGSNOTIFICATIONEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_notification_title, LAYOUT_SETTINGSNOTIFICATIONTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_photo_view, LAYOUT_TOOLBARPHOTOVIEW);
        // This is the only entry whose value is above 100, so it is the only layout that reaches
        // the third block of getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_video_view, LAYOUT_TOOLBARVIDEOVIEW);
  }

  /**
   * Three guarded blocks are tried in turn, with thresholds of above 0, above 50 and above 100.
   * Each block reads the view's tag, rejects a null tag and switches on the local number. Every
   * number from 1 to 101 has exactly one case, and each case either returns a new binding or
   * throws. So null comes back only when the layout ID is absent from the table. The caller must
   * pass the layout ID that the view was actually inflated from, because the tag is checked
   * against that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. An unknown resource ID therefore
    // yields 0, fails all three guards and falls through to the final return null without touching
    // the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This guard admits every registered number from 1 to 101, but its switch only has cases for 1
    // to 50. For numbers from 51 to 101 the switch matches nothing and control leaves the block to
    // test the next guard, having already read and checked the tag once.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null check comes before the switch, so a tagless view fails with RuntimeException for
      // any registered layout, even one whose case lives in a later block. The tag is matched with
      // String.equals on the literal, so a tag that is not a String never matches and ends in the
      // IllegalArgumentException of its case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case follows the same pattern. The accepted tag is "layout/" plus the layout name
        // plus "_0". On a match, the case constructs the binding from the component and the view.
        // Otherwise it throws IllegalArgumentException with a message built by StringUtils.concat
        // from the received tag and text that names the layout. Every case ends in a return or a
        // throw, so no case falls into the next one.
        case  LAYOUT_ACHIEVEMENTITEM: {
          // The tag has to name the same layout as layoutId. A view inflated from
          // fragment_on_boarding_2 but passed with the layout ID of achievement_item reaches case
          // 1 carrying the tag "layout/fragment_on_boarding_2_0", fails this equals check and
          // throws, rather than receiving the wrong binding.
          if ("layout/achievement_item_0".equals(tag)) {
            return new GreyImageItemBinding(bindingComponent, view);
          }
          // The received tag, which may be any Object, goes into the exception message. A mismatch
          // therefore reports what the view actually carried, next to the layout that was
          // expected.
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for achievement_item is invalid. Received: "));
        }
        case  LAYOUT_ACHIEVEMENTITEMTITLE: {
          if ("layout/achievement_item_title_0".equals(tag)) {
            return new AchievementItemTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for achievement_item_title is invalid. Received: "));
        }
        // The class built for each layout is fixed only by this switch. The constant and the tag
        // carry the layout's name, but the binding class name need not echo it, as here, where
        // achievements_dialog yields ItemStatsBindingImpl. Callers should rely on the declared
        // return type, not on the name.
        case  LAYOUT_ACHIEVEMENTSDIALOG: {
          if ("layout/achievements_dialog_0".equals(tag)) {
            return new ItemStatsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for achievements_dialog is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYADDDESCRIPTION: {
          if ("layout/activity_add_description_0".equals(tag)) {
            return new AddDescriptionActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_add_description is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYAVATARVIEW: {
          if ("layout/activity_avatar_view_0".equals(tag)) {
            return new PhotoZoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_avatar_view is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYBASEPHOTOUPLOAD: {
          if ("layout/activity_base_photo_upload_0".equals(tag)) {
            return new AppBarContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_base_photo_upload is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYBASETRANSITION: {
          if ("layout/activity_base_transition_0".equals(tag)) {
            return new ToolbarTransitionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_base_transition is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYBASEWELCOMEPAGE: {
          if ("layout/activity_base_welcome_page_0".equals(tag)) {
            return new LoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_base_welcome_page is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYCASHOUT: {
          if ("layout/activity_cash_out_0".equals(tag)) {
            return new CashOutPaypalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_cash_out is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYCHANGEEMAIL: {
          if ("layout/activity_change_email_0".equals(tag)) {
            return new EmailEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_change_email is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYCREATEACCOUNT: {
          if ("layout/activity_create_account_0".equals(tag)) {
            return new CreateAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_create_account is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYCROWD: {
          if ("layout/activity_crowd_0".equals(tag)) {
            return new CrowdActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_crowd is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ForgotPasswordActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_forgot_password is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORDSENT: {
          if ("layout/activity_forgot_password_sent_0".equals(tag)) {
            return new ForgotPasswordSentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_forgot_password_sent is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYLEGAL: {
          if ("layout/activity_legal_0".equals(tag)) {
            return new LegalPhotoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_legal is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_login is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMISSION: {
          if ("layout/activity_mission_0".equals(tag)) {
            return new MissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_mission is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMISSIONFIRSTPHOTO: {
          if ("layout/activity_mission_first_photo_0".equals(tag)) {
            return new RootLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_mission_first_photo is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMISSIONMYPHOTO: {
          if ("layout/activity_mission_my_photo_0".equals(tag)) {
            return new MissionTabsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_mission_my_photo is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMISSIONPHOTO: {
          if ("layout/activity_mission_photo_0".equals(tag)) {
            return new MissionHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_mission_photo is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMISSIONVIDEO: {
          if ("layout/activity_mission_video_0".equals(tag)) {
            return new MissionVideoActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_mission_video is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMISSIONVIDEOPLAYBACK: {
          if ("layout/activity_mission_video_playback_0".equals(tag)) {
            return new VideoPlaybackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_mission_video_playback is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYNEWONBOARDING: {
          if ("layout/activity_new_onboarding_0".equals(tag)) {
            return new OnboardingStepsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_new_onboarding is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYNEWONBOARDINGWELCOME: {
          if ("layout/activity_new_onboarding_welcome_0".equals(tag)) {
            return new OnboardingWelcomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_new_onboarding_welcome is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYNEWPHOTOUPLOAD: {
          if ("layout/activity_new_photo_upload_0".equals(tag)) {
            return new PhotoListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_new_photo_upload is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new OnboardingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_on_boarding is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYONBOARDINGSCREEN: {
          if ("layout/activity_on_boarding_screen_0".equals(tag)) {
            return new OnBoardingScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_on_boarding_screen is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYPHOTOPAGER: {
          if ("layout/activity_photo_pager_0".equals(tag)) {
            return new PhotoPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_photo_pager is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYPORTFOLIOCONFIRMATION: {
          if ("layout/activity_portfolio_confirmation_0".equals(tag)) {
            return new PortfolioWaitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_portfolio_confirmation is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYPOST: {
          if ("layout/activity_post_0".equals(tag)) {
            return new CrowdPostBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_post is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new UserProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_profile is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new TabPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_search is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSIGNUPPREPAREFB: {
          if ("layout/activity_signup_prepare_fb_0".equals(tag)) {
            return new SignupFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_signup_prepare_fb is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYUPLOADFIRSTPHOTO: {
          // This case accepts two tags. The first comes from the default layout folder and the
          // second from the "layout-h540dp" folder, a resource qualifier that Android picks when
          // the available screen height is at least 540dp. Each variant gets its own binding
          // class, so code receiving the result for this layout must not assume one concrete type.
          if ("layout/activity_upload_first_photo_0".equals(tag)) {
            return new OnboardingIntroBinding(bindingComponent, view);
          }
          // The qualified tag is checked only after the default tag fails, and either match
          // returns at once. A tag that matches neither, for example one from another qualifier
          // folder, falls to the throw below.
          if ("layout-h540dp/activity_upload_first_photo_0".equals(tag)) {
            return new UploadFirstPhotoH540dpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_upload_first_photo is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYUSERRATES: {
          if ("layout/activity_user_rates_0".equals(tag)) {
            return new UserRatesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_user_rates is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYVIDEOUPLOAD: {
          if ("layout/activity_video_upload_0".equals(tag)) {
            return new VideoUploadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_video_upload is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYVIDEOUPLOADSUCCESS: {
          if ("layout/activity_video_upload_success_0".equals(tag)) {
            return new VideoUploadSuccessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_video_upload_success is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new WelcomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_welcome is invalid. Received: "));
        }
        case  LAYOUT_DIALOGRATEONGOOGLEPLAY: {
          if ("layout/dialog_rate_on_google_play_0".equals(tag)) {
            return new RateFoapBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_rate_on_google_play is invalid. Received: "));
        }
        case  LAYOUT_ERRORVIEW: {
          if ("layout/error_view_0".equals(tag)) {
            return new ErrorViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for error_view is invalid. Received: "));
        }
        case  LAYOUT_FEATUREANNOUNCEMENTCROWDSDIALOG: {
          if ("layout/feature_announcement_crowds_dialog_0".equals(tag)) {
            return new FeatureAnnouncementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for feature_announcement_crowds_dialog is invalid. Received: "));
        }
        case  LAYOUT_FEATUREANNOUNCEMENTPORTFOLIODIALOG: {
          if ("layout/feature_announcement_portfolio_dialog_0".equals(tag)) {
            return new FeatureAnnouncementDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for feature_announcement_portfolio_dialog is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTADDDESCRIPTION: {
          if ("layout/fragment_add_description_0".equals(tag)) {
            return new EditDescriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_add_description is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTADSANDSURVEYSDESCRIPTION: {
          if ("layout/fragment_ads_and_surveys_description_0".equals(tag)) {
            return new WatchAdsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_ads_and_surveys_description is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTBASERECYCLERVIEWKOTLIN: {
          if ("layout/fragment_base_recycler_view_kotlin_0".equals(tag)) {
            return new EmptyStateListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_base_recycler_view_kotlin is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCONTAINERBASE: {
          if ("layout/fragment_container_base_0".equals(tag)) {
            return new SingleFrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_container_base is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCROWDDETAILS: {
          if ("layout/fragment_crowd_details_0".equals(tag)) {
            // Unlike the other binding classes, CrowdDetailsBinding is imported from the
            // databinding package rather than app.databinding. A move or rename of that class has
            // to be mirrored in the import.
            return new CrowdDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_crowd_details is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCROWDMISSIONS: {
          if ("layout/fragment_crowd_missions_0".equals(tag)) {
            return new ScrollViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_crowd_missions is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCROWDPOSTS: {
          if ("layout/fragment_crowd_posts_0".equals(tag)) {
            return new CrowdPostsFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_crowd_posts is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          // This is the last case of the first block. The switch has no default, so numbers 51 to
          // 101 leave this block silently and go on to the next guard.
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new EditProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_edit_profile is invalid. Received: "));
        }
      }
    }
    // Numbers from 1 to 50 never reach this guard, because their case in the first block has
    // already returned or thrown. Worked trace: R.layout.item_mission maps to 81. The first block
    // checks the tag and finds no case 81. This block reads the same tag again, matches
    // "layout/item_mission_0" and returns a MissionItemBinding.
    if(localizedLayoutId > 50) {
      final Object tag = view.getTag();
      // The tag is fetched again from the same view. For numbers 51 to 101 it was already found
      // non-null in the first block, so this throw is only reachable when the first block did not
      // run, and with the current guards that never happens.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTEMAILNOTVERIFIED: {
          if ("layout/fragment_email_not_verified_0".equals(tag)) {
            return new ResendEmailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_email_not_verified is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFIRSTPHOTOUPLOAD: {
          if ("layout/fragment_first_photo_upload_0".equals(tag)) {
            return new FirstPhotoUploadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_first_photo_upload is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFOAPCOINS: {
          if ("layout/fragment_foap_coins_0".equals(tag)) {
            return new FoapCoinsFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_foap_coins is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMANAGEPHOTOS: {
          if ("layout/fragment_manage_photos_0".equals(tag)) {
            return new ManagePhotosBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_manage_photos is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMANAGEVIDEOS: {
          if ("layout/fragment_manage_videos_0".equals(tag)) {
            return new ManageVideosFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_manage_videos is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMISSIONEXAMPLE: {
          if ("layout/fragment_mission_example_0".equals(tag)) {
            return new AwardedListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_mission_example is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMISSIONREWARDS: {
          if ("layout/fragment_mission_rewards_0".equals(tag)) {
            return new MissionRewardsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_mission_rewards is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTNEWONBOARDINGBIO: {
          if ("layout/fragment_new_onboarding_bio_0".equals(tag)) {
            return new ProfileBioBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_new_onboarding_bio is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTNEWONBOARDINGCOUNTRY: {
          if ("layout/fragment_new_onboarding_country_0".equals(tag)) {
            return new OnboardingCountryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_new_onboarding_country is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTNEWONBOARDINGGENDER: {
          if ("layout/fragment_new_onboarding_gender_0".equals(tag)) {
            return new GenderSelectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_new_onboarding_gender is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTNEWONBOARDINGPORTFOLIOINTRO: {
          if ("layout/fragment_new_onboarding_portfolio_intro_0".equals(tag)) {
            return new PortfolioTipsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_new_onboarding_portfolio_intro is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTNEWONBOARDINGRATES: {
          if ("layout/fragment_new_onboarding_rates_0".equals(tag)) {
            return new OnboardingRatesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_new_onboarding_rates is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_on_boarding_0".equals(tag)) {
            return new ImageScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_on_boarding is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTONBOARDING2: {
          if ("layout/fragment_on_boarding_2_0".equals(tag)) {
            return new OnBoardingPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_on_boarding_2 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPHOTOAD: {
          if ("layout/fragment_photo_ad_0".equals(tag)) {
            return new PictureAdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_photo_ad is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPHOTOUPLOAD: {
          if ("layout/fragment_photo_upload_0".equals(tag)) {
            return new PhotoUploadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_photo_upload is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPOST: {
          if ("layout/fragment_post_0".equals(tag)) {
            return new PostDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_post is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPREMIUMMISSIONSDESCRIPTION: {
          if ("layout/fragment_premium_missions_description_0".equals(tag)) {
            return new PremiumMissionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_premium_missions_description is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSAMPLEDMISSIONSDESCRIPTION: {
          if ("layout/fragment_sampled_missions_description_0".equals(tag)) {
            return new SampledMissionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_sampled_missions_description is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSWIPETUTORIALBASE: {
          if ("layout/fragment_swipe_tutorial_base_0".equals(tag)) {
            return new SwipeTutorialBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_swipe_tutorial_base is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTWATCHADSDESCRIPTION: {
          if ("layout/fragment_watch_ads_description_0".equals(tag)) {
            return new WatchAdsDescriptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_watch_ads_description is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTWITHDRAWMONEY: {
          if ("layout/fragment_withdraw_money_0".equals(tag)) {
            return new WithdrawMoneyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_withdraw_money is invalid. Received: "));
        }
        // Cases from here on carry item, list-row, menu, mission, settings and toolbar layouts,
        // but they obey the same tag rule: "layout/" plus the name plus "_0", with a single
        // accepted variant each.
        case  LAYOUT_ITEMFOAPCOINS: {
          if ("layout/item_foap_coins_0".equals(tag)) {
            return new PhotoPromoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_foap_coins is invalid. Received: "));
        }
        case  LAYOUT_ITEMFRAGMENTBESTSELLING: {
          if ("layout/item_fragment_best_selling_0".equals(tag)) {
            return new BestSellingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_fragment_best_selling is invalid. Received: "));
        }
        case  LAYOUT_ITEMFRAGMENTCROWDMEMBERS: {
          if ("layout/item_fragment_crowd_members_0".equals(tag)) {
            return new CrowdMembersBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_fragment_crowd_members is invalid. Received: "));
        }
        case  LAYOUT_ITEMFRAGMENTRECOMMENDEDUSER: {
          if ("layout/item_fragment_recommended_user_0".equals(tag)) {
            return new RecommendedUserFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_fragment_recommended_user is invalid. Received: "));
        }
        case  LAYOUT_ITEMLEFTMENUFOAPCOINS: {
          if ("layout/item_left_menu_foap_coins_0".equals(tag)) {
            return new FoapCoinsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_left_menu_foap_coins is invalid. Received: "));
        }
        case  LAYOUT_ITEMLEFTMENURANDOMRATE: {
          if ("layout/item_left_menu_random_rate_0".equals(tag)) {
            return new RateMenuItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_left_menu_random_rate is invalid. Received: "));
        }
        case  LAYOUT_ITEMMANAGEPHOTO: {
          if ("layout/item_manage_photo_0".equals(tag)) {
            return new ManagePhotosItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_manage_photo is invalid. Received: "));
        }
        case  LAYOUT_ITEMMANAGEVIDEO: {
          if ("layout/item_manage_video_0".equals(tag)) {
            return new ManageVideoItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_manage_video is invalid. Received: "));
        }
        case  LAYOUT_ITEMMISSION: {
          if ("layout/item_mission_0".equals(tag)) {
            return new MissionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_mission is invalid. Received: "));
        }
        case  LAYOUT_ITEMMISSIONWINNER: {
          if ("layout/item_mission_winner_0".equals(tag)) {
            return new MissionWinnerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_mission_winner is invalid. Received: "));
        }
        case  LAYOUT_ITEMPHOTOUPLOAD: {
          if ("layout/item_photo_upload_0".equals(tag)) {
            return new ItemPhotoUploadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_photo_upload is invalid. Received: "));
        }
        case  LAYOUT_ITEMPROMOTIONUSER: {
          if ("layout/item_promotion_user_0".equals(tag)) {
            return new UserInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_promotion_user is invalid. Received: "));
        }
        case  LAYOUT_ITEMSEARCHUSER: {
          if ("layout/item_search_user_0".equals(tag)) {
            return new UserHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_search_user is invalid. Received: "));
        }
        case  LAYOUT_LISTROWCROWD: {
          if ("layout/list_row_crowd_0".equals(tag)) {
            return new CrowdItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for list_row_crowd is invalid. Received: "));
        }
        case  LAYOUT_LISTROWPOST: {
          if ("layout/list_row_post_0".equals(tag)) {
            return new CrowdPostRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for list_row_post is invalid. Received: "));
        }
        case  LAYOUT_LISTROWPOSTCOMMENT: {
          if ("layout/list_row_post_comment_0".equals(tag)) {
            return new CommentRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for list_row_post_comment is invalid. Received: "));
        }
        case  LAYOUT_MENUPROFILE: {
          if ("layout/menu_profile_0".equals(tag)) {
            return new ProfileMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for menu_profile is invalid. Received: "));
        }
        case  LAYOUT_MISSIONCOMMENTS: {
          if ("layout/mission_comments_0".equals(tag)) {
            return new MissionCommentsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for mission_comments is invalid. Received: "));
        }
        case  LAYOUT_MISSIONDESCRIPTION: {
          if ("layout/mission_description_0".equals(tag)) {
            return new MissionDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for mission_description is invalid. Received: "));
        }
        case  LAYOUT_MISSIONPHOTO: {
          if ("layout/mission_photo_0".equals(tag)) {
            return new PhotoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for mission_photo is invalid. Received: "));
        }
        case  LAYOUT_MISSIONSELECTOR: {
          if ("layout/mission_selector_0".equals(tag)) {
            return new MissionSelectorButtonsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for mission_selector is invalid. Received: "));
        }
        case  LAYOUT_MISSIONTIKTOKINTEGRATION: {
          if ("layout/mission_tiktok_integration_0".equals(tag)) {
            return new TiktokInviteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for mission_tiktok_integration is invalid. Received: "));
        }
        case  LAYOUT_NEWSFEEDCUSTOMEVENTITEM: {
          if ("layout/newsfeed_custom_event_item_0".equals(tag)) {
            return new NewsfeedCustomEventItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for newsfeed_custom_event_item is invalid. Received: "));
        }
        case  LAYOUT_PHOTOUSERHEADER: {
          if ("layout/photo_user_header_0".equals(tag)) {
            return new ProfileHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for photo_user_header is invalid. Received: "));
        }
        case  LAYOUT_SETTINGSNOTIFICATIONEDIT: {
          if ("layout/settings_notification_edit_0".equals(tag)) {
            return new NotificationSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for settings_notification_edit is invalid. Received: "));
        }
        case  LAYOUT_SETTINGSNOTIFICATIONTITLE: {
          if ("layout/settings_notification_title_0".equals(tag)) {
            return new NotificationTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for settings_notification_title is invalid. Received: "));
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for toolbar is invalid. Received: "));
        }
        case  LAYOUT_TOOLBARPHOTOVIEW: {
          // This is the last case in the second block. Number 101 also passes the "above 50" guard
          // but matches no case here, so it falls out to the third guard.
          if ("layout/toolbar_photo_view_0".equals(tag)) {
            return new UserPhotoGalleryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for toolbar_photo_view is invalid. Received: "));
        }
      }
    }
    // Only 101 (toolbar_video_view) can pass this guard. Worked trace: 101 clears the first guard,
    // finds no case and leaves; clears the second guard, finds no case and leaves; then reaches
    // this switch and returns a UserContainerBindingImpl when the tag is
    // "layout/toolbar_video_view_0".
    if(localizedLayoutId > 100) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TOOLBARVIDEOVIEW: {
          if ("layout/toolbar_video_view_0".equals(tag)) {
            return new UserContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for toolbar_video_view is invalid. Received: "));
        }
      }
    }
    // This is reached only when layoutId was not in the table (local number 0). Every registered
    // number has a case that returns or throws before this point. null tells the caller that this
    // mapper has no binding for the layout.
    return null;
  }

  /**
   * This overload takes several root views for one layout. Only the first view's tag is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, which also keeps the
    // views[0] read below within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup is the same as in the single-view overload, including 0 for an unregistered ID.
    // For a registered layout the first view must carry a non-null tag, or a RuntimeException is
    // thrown. The switch has no cases, so every other path ends in the return null below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * This goes the opposite way from getDataBinder, turning tag text into a layout ID. 0 serves as
   * the "unknown" answer, the same convention the lookup table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so the lookup never sees a null key.
    if (tag == null) {
      return 0;
    }
    // The map EmailLoginObserver.layoutIds is held outside this class. This method only reads it
    // and does not add to it.
    Integer tmpVal = EmailLoginObserver.layoutIds.get(tag);
    // The null test comes before unboxing, so a tag missing from the map gives 0 instead of a
    // NullPointerException. A tag that is present gives back whatever Integer the map stores for
    // it.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // No id is translated to a name here. Every argument, including 0 and negative values, gives
    // null.
    return null;
  }

  /**
   * Returns the androidx.databinding base adapters mapper and the com.ralrovo.android.commons mapper
   * as a fresh list on each call. Layouts known to those mappers can then be resolved alongside
   * the ones in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with capacity 2 holds exactly the two mappers added below. Each call builds new
    // mapper instances, so a caller that changes the returned list does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The fully qualified name is needed because this class and both dependencies share the simple
    // name DataBinderMapperImpl. Java cannot import two classes with the same simple name, nor
    // import one that clashes with the enclosing class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralrovo.android.commons.DataBinderMapperImpl());
    return result;
  }
}
