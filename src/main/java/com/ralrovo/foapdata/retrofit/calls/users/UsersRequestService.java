/*
 * Declares the user account endpoints: session check and login, sign-up, confirmation and reset
 * mail, password change, social pre-registration, settings, follow state and profile updates.
 * Several methods share one path and HTTP verb and differ only in body type, so the body's JSON
 * shape is the only thing that tells those requests apart.
 */
package com.ralrovo.foapdata.retrofit.calls.users;

import com.ralrovo.foapdata.model.follow.FollowUserState;
import com.ralrovo.foapdata.model.user.ProfileAuthenticateResponse;
import com.ralrovo.foapdata.model.user.ProfileResponse;
import com.ralrovo.foapdata.retrofit.calls.users.settings.SettingsValue;
import com.ralrovo.foapdata.retrofit.calls.users.settings.SettingsValue;
import com.ralrovo.foapdata.retrofit.calls.users.settings.UserSettings;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit 2 interface for requests related to users.
 */
public interface UsersRequestService {

    /**
     * A GET on the same path as the logins sends no body and emits a ProfileResponse rather than a
     * ProfileAuthenticateResponse.
     */
    @GET("users/authenticate")
    Observable<ProfileResponse> authenticate();

    /**
     * These logins all post to users/authenticate; the email body nests a user object, while the
     * Facebook and TikTok token bodies are flat provider and token pairs.
     */
    @POST("users/authenticate")
    Observable<ProfileAuthenticateResponse> authWithEmail(@Body AuthWithEmailJson json);

    @POST("users/authenticate")
    Observable<ProfileAuthenticateResponse> authWithFacebook(@Body AuthWithFacebookJson json);

    @POST("users/authenticate")
    Observable<ProfileAuthenticateResponse> authWithTikTok(@Body AuthWithTikTokJson json);

    @POST("users/authenticate")
    Observable<ProfileAuthenticateResponse> authWithTikTokApp(@Body AuthWithTikTokAppJson json);

    @POST("users/confirmation")
    Observable<String> requestConfirmationEmail(@Body Email emailClasss);

    /**
     * Wrapping the result in Response<Void> exposes the status code and headers with no body
     * converted, unlike the bare result types used elsewhere here.
     */
    @POST("password_resets")
    Observable<Response<Void>> resetPassword(@Body ResetPassword resetPassword);

    /**
     * Both sign-ups post to users; the Facebook body adds top-level provider fields next to the
     * nested user, and the email body has only the user object.
     */
    @POST("users")
    Observable<ProfileAuthenticateResponse> signUpFb(@Body SignUpWithFb user);

    @POST("users")
    Observable<ProfileAuthenticateResponse> signUpEmail(@Body SignUpWithEmail user);

    @PUT("users/{userId}/password")
    Observable<ProfileResponse> changePassword(
            @Path("userId") String userId,
            @Body ChangePassword user);

    /**
     * The prepare calls share one path and send only a provider and an access token.
     */
    @POST("users/prepare")
    Observable<ProfileAuthenticateResponse> prepareFbUser(@Body PrepareFBUser user);

    @POST("users/prepare")
    Observable<ProfileAuthenticateResponse> prepareTikTokUser(@Body PrepareTikTokUser user);

    @POST("users/prepare")
    Observable<ProfileAuthenticateResponse> prepareTikTokUserApp(@Body PrepareTikTokUserApp user);

    @GET("users/{userId}/settings")
    Observable<UserSettings> getSettings(@Path("userId") String userId);

    /**
     * SettingsValue serves as both the request body and the emitted result.
     */
    @PUT("users/{userId}/settings/{userSettingsId}")
    Observable<SettingsValue> putUserSettings(@Path("userId") String userId, @Path("userSettingsId") String userSettingsId, @Body SettingsValue value);

    /**
     * ids is a single String, so exactly one users_ids[] parameter is sent, whatever the string
     * contains.
     */
    @GET("users/details")
    Observable<FollowUserState> getFollowingStatus(@Query("users_ids[]") String ids);

    /**
     * follow and unfollow post with no body and report only completion or an error.
     */
    @POST("users/{userToFoll}/follow")
    Completable followUser(@Path("userToFoll") String userToFoll);

    @POST("users/{userToUn}/unfollow")
    Completable unFollowUser(@Path("userToUn") String userToUnfollow);

    @GET("users/{userId}/show_by_id")
    Observable<ProfileResponse> getUserById(@Path("userId") String userId);

    /**
     * The map's entries become the keys of the JSON body, so only the fields the caller puts in it
     * are sent.
     */
    @PUT("users/{userId}")
    Observable<ProfileResponse> updateUser(@Path("userId") String userId, @Body HashMap<String, Object> parameters);

    /**
     * Same PUT path as updateUser but sent as multipart with one file part, so which image changes
     * depends on the part the caller builds.
     */
    @Multipart
    @PUT("users/{userId}")
    Observable<ProfileResponse> updateAvatarOrCoverPhoto(@Path("userId") String user, @Part MultipartBody.Part photo);
}
