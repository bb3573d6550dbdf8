/*
 * Turns JSON response strings from the API into app models. org.json navigates the wrapper
 * objects, Gson maps the inner objects onto model classes, and Joda DateTime turns timestamp
 * strings into millis or DateTime fields that Gson leaves untouched. The follower and participant
 * parsers first rewrite null values to empty strings. The newsfeed parser maps each activity's
 * event type to a model subclass and filters entries through EventIntegrityChecker, logging a
 * failed entry instead of failing the whole list. The last two methods only update or combine
 * models the caller already has.
 */
package com.ralrovo.android.api;

import com.ralrovo.android.enums.EventType;
import com.ralrovo.android.enums.NewsfeedActivityType;
import com.ralrovo.android.models.AppVersion;
import com.ralrovo.android.models.Detail;
import com.ralrovo.android.models.FbUser;
import com.ralrovo.android.models.Winner;
import com.ralrovo.android.modules.newsfeed.models.BrandMissionCommented;
import com.ralrovo.android.modules.newsfeed.models.CastingMissionUploadAsset;
import com.ralrovo.android.modules.newsfeed.models.CrowdCreated;
import com.ralrovo.android.modules.newsfeed.models.CrowdMissionPublished;
import com.ralrovo.android.modules.newsfeed.models.CrowdPost;
import com.ralrovo.android.modules.newsfeed.models.MissionEnding;
import com.ralrovo.android.modules.newsfeed.models.MissionEndingSoon;
import com.ralrovo.android.modules.newsfeed.models.MissionStarted;
import com.ralrovo.android.modules.newsfeed.models.NewsfeedActivity;
import com.ralrovo.android.modules.newsfeed.models.NewsfeedObject;
import com.ralrovo.android.modules.newsfeed.models.PhotoApprovedForMarket;
import com.ralrovo.android.modules.newsfeed.models.PhotoApprovedForMission;
import com.ralrovo.android.modules.newsfeed.models.PhotoCommented;
import com.ralrovo.android.modules.newsfeed.models.PhotoMovedToMission;
import com.ralrovo.android.modules.newsfeed.models.PhotoPurchased;
import com.ralrovo.android.modules.newsfeed.models.PhotoRated;
import com.ralrovo.android.modules.newsfeed.models.PhotoRejectedByAdmin;
import com.ralrovo.android.modules.newsfeed.models.PhotoRejectedByBrandManager;
import com.ralrovo.android.modules.newsfeed.models.PhotoRewarded;
import com.ralrovo.android.modules.newsfeed.models.PhotoShortlisted;
import com.ralrovo.android.modules.newsfeed.models.TwoDaysLeftToUpload;
import com.ralrovo.android.modules.newsfeed.models.UserFollowed;
import com.ralrovo.android.modules.newsfeed.models.UserMentioned;
import com.ralrovo.android.modules.newsfeed.models.VideoPurchased;
import com.ralrovo.android.modules.newsfeed.models.VideoShortlisted;
import com.ralrovo.android.responses.FacebookFriendsResponse;
import com.ralrovo.android.responses.UsersDetailsFollowingStateResponse;
import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.ralrovo.foapdata.model.old.Comment;
import com.ralrovo.foapdata.model.old.Mission;
import com.ralrovo.foapdata.model.old.MissionRewardedPhotos;
import com.ralrovo.foapdata.model.old.errors.ApiError;
import com.ralrovo.foapdata.model.user.ApiUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.utils.Logger;
import app.util.EventIntegrityChecker;
import org.joda.time.DateTime;

public abstract class ApiParser {

    private static final String TAG = "b";

    /**
     * Expects {"followed":[...]} where each entry wraps a "user" or a "brand" object. Null entries
     * and brand entries are skipped, brand entries with a log line. Entries holding neither key
     * are dropped silently. The output keeps the array order.
     */
    public static List<ApiUser> parseMyFollowed(String fullJson) throws JSONException {

        List<ApiUser> users = new ArrayList<>();
        // The pattern has no regex metacharacters, so it matches the literal text. For example,
        // {"name":null,"id":5} becomes {"name":"","id":5}. A null right before a closing brace
        // (":null}") is not rewritten.
        fullJson = fullJson.replaceAll(":null,", ":" + JSONObject.quote("") + ",");

        final Gson gson = new Gson();

        final JSONObject jsonObject = new JSONObject(fullJson);

        JSONArray followedUsers = jsonObject.getJSONArray("followed");

        for (int i = 0; i < followedUsers.length(); i++) {

            // A JSON null element comes back as JSONObject.NULL, whose toString() is "null", so
            // this test skips null array slots.
            if (!followedUsers.get(i).toString().equals("null")) {
                JSONObject user = followedUsers.getJSONObject(i);
                ApiUser apiUser = null;

                if (user.has("user")) {
                    apiUser = gson.fromJson(followedUsers.getJSONObject(i).getJSONObject("user").toString(), ApiUser.class);
                    users.add(apiUser);

                } else if (user.has("brand")) {
                    Logger.getInstance().i(TAG, "We are not support brand");
                }
            }
        }

        return users;
    }

    /**
     * Unlike parseMyFollowed, every non-null entry must contain a "user" object, otherwise
     * getJSONObject throws JSONException and the whole call fails.
     */
    public static List<ApiUser> parseMyFollowers(String fullJson) throws JSONException {

        List<ApiUser> users = new ArrayList<>();
        fullJson = fullJson.replaceAll(":null,", ":" + JSONObject.quote("") + ",");


        final Gson gson = new Gson();

        final JSONObject jsonObject = new JSONObject(fullJson);

        JSONArray followers = jsonObject.getJSONArray("followers");

        for (int i = 0; i < followers.length(); i++) {

            if (!followers.get(i).toString().equals("null")) {

                ApiUser apiUser = gson.fromJson(followers.getJSONObject(i).getJSONObject("user").toString(), ApiUser.class);
                users.add(apiUser);
            }
        }

        return users;
    }


    /**
     * Returns "" unless the raw text contains both substrings. The substring test is textual, so
     * "errors" must then be an array key or a JSONException follows. Only the first error's
     * message is returned, and an empty array throws ArrayIndexOutOfBoundsException instead of
     * returning "".
     */
    public static String parseFlatErrorMessages(String jsonId) throws JSONException {
        String fullMessage = "";

        String fullJsonId = jsonId;
        Logger.getInstance().i(TAG, "JSON PARSE FLOAT MESSAGES " + jsonId);

        if (fullJsonId.contains("errors") && fullJsonId.contains("message")) {
            JSONObject jsonObject = new JSONObject(jsonId);
            JSONArray jsonArray = jsonObject.getJSONArray("errors");

            final Gson gson = new Gson();
            ApiError[] errors = gson.fromJson(jsonArray.toString(), ApiError[].class);
            fullMessage = errors[0].getMessage();
            Logger.getInstance().i(TAG, "full error message " + errors[0].getMessage());

        }
        return fullMessage;
    }


    /**
     * Here the array entries are the user objects themselves, with no "user" wrapper. getString(i)
     * yields each object's JSON text for Gson.
     */
    public static List<ApiUser> parseMissionUserParticipants(String fullJson) throws JSONException {
        List<ApiUser> users = new ArrayList<>();
        fullJson = fullJson.replaceAll(":null,", ":" + JSONObject.quote("") + ",");


        final Gson gson = new Gson();

        final JSONObject jsonObject = new JSONObject(fullJson);

        JSONArray participants = jsonObject.getJSONArray("participants");

        for (int i = 0; i < participants.length(); i++) {

            if (!participants.get(i).toString().equals("null")) {

                ApiUser apiUser = gson.fromJson(participants.getString(i), ApiUser.class);
                users.add(apiUser);
            }
        }

        return users;
    }

    /**
     * Gson maps the "mission" object first, then start_at and end_at are overwritten with epoch
     * millis parsed by DateTime. Each optional field is set only when present, not the literal
     * "null" (what getString returns for JSON null) and not empty. getInt also accepts a numeric
     * string, so "min_age":"18" sets 18.
     */
    public static Mission parseMission(String json) throws JSONException {

        final JSONObject jsonObject = new JSONObject(json);

        final Gson gson = new Gson();
        final Mission mission = gson.fromJson(jsonObject.getJSONObject("mission").toString(), Mission.class);


        if (jsonObject.getJSONObject("mission").has("start_at") && !jsonObject.getJSONObject("mission").getString("start_at").equals("null")
                && !jsonObject.getJSONObject("mission").getString("start_at").equals("")) {
            DateTime jpTotoToDateTime = new DateTime(jsonObject.getJSONObject("mission").getString("start_at"));
            mission.setStartAt(jpTotoToDateTime.getMillis());
        }

        if (jsonObject.getJSONObject("mission").has("end_at") && !jsonObject.getJSONObject("mission").getString("end_at").equals("null")
                && !jsonObject.getJSONObject("mission").getString("end_at").equals("")) {
            DateTime jpTotoToDateTime = new DateTime(jsonObject.getJSONObject("mission").getString("end_at"));
            mission.setEndAt(jpTotoToDateTime.getMillis());
        }

        if (jsonObject.getJSONObject("mission").has("min_age") && !jsonObject.getJSONObject("mission").getString("min_age").equals("null")
                && !jsonObject.getJSONObject("mission").getString("min_age").equals("")) {
            mission.setMinAge(jsonObject.getJSONObject("mission").getInt("min_age"));
        }

        return mission;
    }

    /**
     * Unwraps the "comment" object and hands its text to parseCommentJson.
     */
    public static Comment parseComment(String json) throws JSONException {

        final JSONObject jsonObject = new JSONObject(json);
        return parseCommentJson(jsonObject.getJSONObject("comment").toString());
    }

    /**
     * Comments whose user is null are left out of the list and reported to Crashlytics as
     * non-fatal, with their comment id.
     */
    public static List<Comment> parseCommentsList(String json) throws JSONException {

        List<Comment> comments = new ArrayList<>();

        final JSONObject jsonObject = new JSONObject(json);
        final JSONArray jsonArray = jsonObject.getJSONArray("comments");

        Comment comment;

        for (int i = 0; i < jsonArray.length(); i++) {
            comment = parseCommentJson(jsonArray.getString(i));
            if (comment.getUser() != null) {
                comments.add(comment);
            } else {
                FirebaseCrashlytics.getInstance().recordException(new Throwable("We got user == null at comment ID " + comment.getCommentId()));
            }
        }

        return comments;
    }

    @SneakyThrows
    public static Comment parseCommentJson(String json) {

        final Gson gson = new Gson();
        final Comment comment = gson.fromJson(json, Comment.class);

        final JSONObject jsonObject = new JSONObject(json);

        // The same present, not "null", not empty guard as in parseMission, applied to created_at,
        // which is stored as epoch millis.
        if (jsonObject.has("created_at") && !jsonObject.getString("created_at").equals("null") && !jsonObject.getString("created_at").equals("")) {

            DateTime jpTotoToDateTime = new DateTime(jsonObject.getString("created_at"));
            comment.setCreatedAt(jpTotoToDateTime.getMillis());
        }

        return comment;
    }

    public static AppVersion parseAppVersion(String json) throws JSONException {

        final JSONObject jsonObject = new JSONObject(json);

        final Gson gson = new Gson();
        final AppVersion appVersion = gson.fromJson(jsonObject.getJSONObject("app_version").toString(), AppVersion.class);

        return appVersion;
    }

    /**
     * The response is keyed by the photo id itself, and a missing key throws JSONException. The id
     * is then copied onto the Detail and onto its rating when one exists.
     */
    public static Detail parseReviews(String json, String photoId) throws JSONException {
        final JSONObject jsonObject = new JSONObject(json);

        final Gson gson = new Gson();


        final Detail reviews = gson.fromJson(jsonObject.getJSONObject(photoId).toString(), Detail.class);

        if (reviews.getRating() != null) {
            reviews.getRating().setPhotoId(photoId);
        }
        reviews.setId(photoId);

        return reviews;
    }


    /**
     * Gson maps the whole body, so fields absent from the JSON stay null, and the returned list
     * can be null.
     */
    public static List<FbUser> parseFbFriends(String fullJson) throws JSONException {
        final Gson gson = new Gson();
        final FacebookFriendsResponse fbFriends = gson.fromJson(fullJson.toString(), FacebookFriendsResponse.class);

        return fbFriends.getSuggestedUsers();
    }


    /**
     * For each element of "activities", reads "event" as EventType and "event_date" as text. It
     * maps the whole element to NewsfeedActivity and wraps it in the subclass chosen by the event.
     * Date, type and activity are set on that object, which is kept only if the integrity check
     * passes. The event and date reads sit outside the try, so an entry without "event_date"
     * throws out of the whole method.
     */
    public static List<NewsfeedObject> parseNewsFeedActivities(String activities, NewsfeedActivityType activityType) throws Exception {
        final JsonParser parser = new JsonParser();
        final JsonElement element = parser.parse(activities);
        final JsonObject object = element.getAsJsonObject();
        final JsonArray array = object.getAsJsonArray("activities");
        final Gson gson = new Gson();


        NewsfeedObject newsfeedObject;
        NewsfeedActivity newsfeedActivity;
        List<NewsfeedObject> result = new ArrayList<>();


        for (int i = 0; i < array.size(); i++) {
            JsonElement e = array.get(i);
            JsonElement j = e.getAsJsonObject().get("event");
            EventType eventSwitch = gson.fromJson(j, EventType.class);

            JsonElement date_n = e.getAsJsonObject().get("event_date");
            String data = date_n.getAsString();

            // From here on, a failing entry is logged and skipped, and the loop goes on with the
            // next one.
            try {
                newsfeedActivity = gson.fromJson(e, NewsfeedActivity.class);

                switch (eventSwitch) {
                    case PHOTO_APPROVED_FOR_MARKET:
                        newsfeedObject = new PhotoApprovedForMarket();
                        break;
                    case PHOTO_APPROVED_FOR_MISSION:
                        newsfeedObject = new PhotoApprovedForMission();
                        break;
                    case PHOTO_COMMENTED:
                        newsfeedObject = new PhotoCommented();
                        break;
                    case PHOTO_MOVED_TO_MISSION:
                        newsfeedObject = new PhotoMovedToMission();
                        break;
                    case PHOTO_PURCHASED:
                        newsfeedObject = new PhotoPurchased();
                        break;
                    case PHOTO_REJECTED_BY_ADMIN:
                        newsfeedObject = new PhotoRejectedByAdmin();
                        break;
                    case PHOTO_REJECTED_BY_BRAND_MANAGER:
                        newsfeedObject = new PhotoRejectedByBrandManager();
                        break;
                    case PHOTO_REWARDED:
                        newsfeedObject = new PhotoRewarded();
                        break;
                    case PHOTO_RATED:
                        newsfeedObject = new PhotoRated();
                        break;
                    case USER_FOLLOWED:
                        newsfeedObject = new UserFollowed();
                        break;
                    case MISSION_ENDING_SOON:
                        newsfeedObject = new MissionEndingSoon();
                        break;
                    case MISSION_STARTED:
                        newsfeedObject = new MissionStarted();
                        break;
                    case USER_MENTIONED:
                        newsfeedObject = new UserMentioned();
                        break;
                    case CROWD_MISSION_PUBLISHED:
                        newsfeedObject = new CrowdMissionPublished();
                        break;
                    case BRAND_MISSION_COMMENTED:
                        newsfeedObject = new BrandMissionCommented();
                        break;
                    case MISSION_ENDING:
                        newsfeedObject = new MissionEnding();
                        break;
                    case CROWD_POST:
                        newsfeedObject = new CrowdPost();
                        break;
                    case CROWD_CREATED:
                        newsfeedObject = new CrowdCreated();
                        break;
                    case CASTING_MISSION_UPLOAD_ASSET:
                        newsfeedObject = new CastingMissionUploadAsset();
                        break;
                    case CASTING_MISSION_STAGE2_ENDING:
                        newsfeedObject = new TwoDaysLeftToUpload();
                        break;
                    case VIDEO_PURCHASED:
                        newsfeedObject = new VideoPurchased();
                        break;
                    case VIDEO_SHORLISTED:
                        newsfeedObject = new VideoShortlisted();
                        break;
                    case PHOTO_SHORLISTED:
                        newsfeedObject = new PhotoShortlisted();
                        break;
                    // An event with no case here, or an unknown event string that Gson maps to
                    // null, leads to a NullPointerException. It is thrown by the switch or by
                    // setEventDate and caught below, so that entry is dropped.
                    default:
                        newsfeedObject = null;
                        break;
                }

                // An event_date that DateTime cannot parse throws IllegalArgumentException, which
                // the catch below handles.
                newsfeedObject.setEventDate(new DateTime(data));
                newsfeedObject.setNewsfeedActivityType(activityType);
                newsfeedObject.setNewsfeedActivity(newsfeedActivity);

                if (EventIntegrityChecker.checkIntegrity(newsfeedObject)) {
                    result.add(newsfeedObject);
                } else {
                    // Entries rejected by the integrity check are only debug-logged, not reported
                    // to Crashlytics.
                    Logger.getInstance().d(TAG, "newsfeed event skipped : " + newsfeedObject.getEventType().getValue());
                }
            } catch (Exception ex) {
                Logger.getInstance().e(TAG, "Unable to add newsfeed event: " + ex);
                // Recorded as a non-fatal, so newsfeed parse problems show up in Crashlytics
                // without crashing the app.
                FirebaseCrashlytics.getInstance().recordException(new Throwable(TAG + " Unable to add newsfeed event: " + ex));
            }
        }

        return result;
    }

    /**
     * Updates the follow flag on the given users in place and returns the same list. A user
     * matches when its id equals a response id, ignoring case. Users with no match keep their
     * current flag. If the same id appears twice in the responses, the later one wins. The cost is
     * responses times users comparisons.
     */
    public static List<ApiUser> parseUserFollowersDetails(List<UsersDetailsFollowingStateResponse> ffff, List<ApiUser> result) {


        for (UsersDetailsFollowingStateResponse ff : ffff) {
            for (ApiUser user : result) {
                if (ff.getId().equalsIgnoreCase(user.getUserId())) {
                    user.setFollow(ff.isFollowingState());
                }
            }
        }
        return result;
    }


    /**
     * Builds a Winner from the photo's mission and reward. The date comes from the rewarded entry
     * whose photo id matches, ignoring case, and the last match wins. With no match the date stays
     * unset. The photo's mission and its rewarded list must be non-null.
     */
    public static Winner getWinner(ApiPhoto photo) {
        final Winner winner = new Winner();

        for (MissionRewardedPhotos winnerIma : photo.getMission().getRewardedPhotoList()) {
            if (winnerIma.getPhoto().getPhotoID().equalsIgnoreCase(photo.getPhotoID())) {
                winner.setDateTime(new DateTime(winnerIma.getDateTime()));
            }
        }

        winner.setMission(photo.getMission());
        winner.setReward(photo.getReward());
        winner.setRewardedPhoto(photo);

        return winner;
    }
}
