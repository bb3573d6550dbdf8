/*
 * Builds and sends the app's REST calls through the Ion HTTP library and turns their results into
 * callbacks for callers. The constructor stores the context in the static appContext, installs a
 * Gson with timestamp and DateTime adapters on Ion's shared default instance, and fills the static
 * userAgent once. Every request method reads those statics, so a handler must be constructed
 * before any request or static error helper is used. Each request method stores the caller's
 * listener in the single responseListener field and builds a URL under ApiHost.rest(); most then
 * hand completion to a ResponseDispatcher or DispatchingCallback built from this handler and an
 * integer. The static helpers turn an Ion exception and response into one listener call, or none,
 * after checking connectivity and the HTTP status, and they log the user out on a 401.
 */
package com.ralrovo.android.api;

import network.ApiHost;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.ralrovo.android.enums.NewsfeedActivityType;
import com.ralrovo.android.exceptions.ServerError;
import com.ralrovo.android.models.BrandResponse;
import com.ralrovo.android.models.CashoutResponse;
import com.ralrovo.android.models.CashoutsResponse;
import com.ralrovo.android.models.Follower;
import com.ralrovo.android.models.PhotoReport;
import com.ralrovo.android.models.SuggestedUsersResponse;
import com.ralrovo.android.responses.BaseResponse;
import com.ralrovo.android.responses.OldUserPhotosResponse;
import com.ralrovo.android.responses.PhotoResponse;
import com.ralrovo.android.responses.PhotosResponse;
import com.ralrovo.android.responses.UserResponse;
import com.ralrovo.android.responses.UsersDetailsResponse;
import com.ralrovo.android.responses.UsersFollowingStateResponse;
import com.ralrovo.foapdata.model.user.ApiUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.Response;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.ui.utils.Logger;

import org.json.JSONException;

import com.ralrovo.foapdata.realm.session.SessionManager;

import com.ralrovo.android.enums.PhotoStatus;
import com.ralrovo.android.enums.SortDirection;

import app.util.AppUtils;
import app.util.TimestampAdapter;

/**
 * Sets up and executes network requests for retrieving data from the API
 */

public final class ApiRequestHandler {


    /**
     * Shared by every instance and sent as the User-Agent header of each request. The first
     * constructor run fills it with the http.agent system property, then " ver ", then the app
     * version; while it is non-empty, later constructors leave it unchanged.
     */
    public static String userAgent = "";
    /**
     * Static, so the most recently constructed handler's context is used by every instance and by
     * the static error helpers. Those helpers return without any callback while it is null, and
     * isNetworkAvailable needs it set.
     */
    public static Context appContext;
    /**
     * Holds only the listener of the most recent request started on this instance. Each request
     * method overwrites it before sending, so two overlapping requests on one handler share
     * whichever listener was stored last.
     */
    public OnResponseReceivedListener responseListener;


    /**
     * Every construction replaces the static appContext and the Gson of Ion's default instance.
     * The settings below therefore apply to all requests made through that default Ion instance,
     * including those sent by other handlers.
     */
    public ApiRequestHandler(Context context) {
        appContext = context;

        TimestampAdapter timestampAdapter = new TimestampAdapter();
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Registering the adapter for both long and Long sends primitive and boxed timestamp
        // fields through the same TimestampAdapter; DateTime fields use JsonTypeAdapter.
        gsonBuilder.registerTypeAdapter(long.class, timestampAdapter);
        gsonBuilder.registerTypeAdapter(Long.class, timestampAdapter);
        gsonBuilder.registerTypeAdapter(org.joda.time.DateTime.class, new JsonTypeAdapter());
        Ion.getDefault(appContext).configure().setGson(gsonBuilder.create());

        try {
            // Computed only while empty, so the system-property lookup and the version query run
            // once per process rather than once per instance.
            if (TextUtils.isEmpty(userAgent)) {
                userAgent = System.getProperty("http.agent") + " ver " + AppUtils.getAppVersion(appContext);
                Logger.getCurrentMethodName();
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.getInstance().e("ApiRequestHandler", e.toString());
        }
    }

    /**
     * Returns true only when an active network is reported and it is connected.
     * Requires appContext to be set.
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network at all; a network that is reported
        // but not yet connected also counts as unavailable.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Maps an Ion completion whose body is a BaseResponse to one call on apiErrorListener. The
     * branches are tried in order: lack of connectivity wins even over a good response; with no
     * exception and headers present, the status code decides; with no response and an exception
     * other than CancellationException, the exception is forwarded, logged and recorded in
     * Crashlytics. Any other combination, such as a cancelled request or an exception arriving
     * together with a response, produces no listener call.
     */
    public static <T extends BaseResponse> void handleIonErrors(final Exception e, final Response<T> response, final ApiErrorListener apiErrorListener) {
        // Returning here means no handler has been constructed yet, and the listener gets no
        // callback.
        if (appContext == null)
            return;

        if (!isNetworkAvailable()) {
            apiErrorListener.noInternetConnection();
        } else if (e == null && response != null && response.getHeaders() != null) {
            int responseCode = response.getHeaders().code();
            Logger.getInstance().e("ApiRequestHandler", "response code: " + responseCode + " JSON IN: " + response.getResult());
            // A 401 clears the session and sends nothing to the listener, so callers receive no
            // callback for that status.
            if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                Logger.getInstance().e("ApiRequestHandler", "HTTP_UNAUTHORIZED");
                SessionManager.getInstance().logoutAndDelete();
            } else if (responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_ACCEPTED || responseCode == HttpURLConnection.HTTP_CREATED) {
                Logger.getInstance().i("ApiRequestHandler", "HTTP URL CONNECTION -> OK");
                if (response.getResult() == null) {
                    apiErrorListener.serverException(e);
                } else
                    apiErrorListener.response(response);

            } else if (responseCode == HttpURLConnection.HTTP_NOT_FOUND || responseCode == HttpURLConnection.HTTP_INTERNAL_ERROR || responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
                apiErrorListener.serverException(e);
            } else if (e == null && response.getResult() == null) {
                apiErrorListener.serverException(new ServerError());
            } else if (response.getResult().getError() != null) {

                Logger.getInstance().i("ApiRequestHandler", response.getResult() + " ERROR: " + response.getResult().getError().toString());
                apiErrorListener.serverErrorException(response.getResult().getError()[0]);
            } else {
                apiErrorListener.serverException(new ServerError());
            }

        } else if (response == null && e != null && !(e.getClass().equals(CancellationException.class))) {
            apiErrorListener.serverException(e);
            Logger.getInstance().e("ApiRequestHandler", "" + e.toString());
            FirebaseCrashlytics.getInstance().recordException(new Throwable("ApiRequestHandler" + " server exception: " + e.toString()));
        }
    }

    /**
     * Uses the same decision tree as handleIonErrors for any body type T. Because T is not bound
     * to BaseResponse, this helper cannot read an error array, so every status it does not handle
     * explicitly ends in a generic ServerError.
     */
    public static <T> void customIIonErrorHandler(final Exception e, final Response<T> response, final ApiResponseListener<T> apiErrorListener) {
        if (appContext == null)
            return;

        if (!isNetworkAvailable()) {
            apiErrorListener.noInternetConnection();
        } else if (e == null && response != null && response.getHeaders() != null) {
            int responseCode = response.getHeaders().code();
            Logger.getInstance().e("ApiRequestHandler", "response code: " + responseCode + " JSON IN: " + response.getResult());
            if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                Logger.getInstance().e("ApiRequestHandler", "HTTP_UNAUTHORIZED");
                SessionManager.getInstance().logoutAndDelete();
            } else if (responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_ACCEPTED || responseCode == HttpURLConnection.HTTP_CREATED) {
                Logger.getInstance().i("ApiRequestHandler", "HTTP URL CONNECTION -> OK");
                if (response.getResult() == null) {
                    apiErrorListener.serverException(e);
                } else
                    apiErrorListener.response(response);

            } else if (responseCode == HttpURLConnection.HTTP_NOT_FOUND || responseCode == HttpURLConnection.HTTP_INTERNAL_ERROR || responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
                apiErrorListener.serverException(e);
            } else if (e == null && response.getResult() == null) {
                apiErrorListener.serverException(new ServerError());
            } else {
                apiErrorListener.serverException(new ServerError());
            }

        } else if (response == null && e != null && !(e.getClass().equals(CancellationException.class))) {
            apiErrorListener.serverException(e);
            Logger.getInstance().e("ApiRequestHandler", "" + e.toString());
            FirebaseCrashlytics.getInstance().recordException(new Throwable("ApiRequestHandler" + " server exception: " + e.toString()));
        }
    }


    /**
     * Variant for String bodies. On success the raw result goes to response even when it is null,
     * and other non-success codes are turned into flat error text for serverJsonException.
     */
    public static void ionErrorHandler(Exception e, Response<String> result, JsonErrorListener jsonErrorListener) {
        if (appContext == null)
            return;

        if (!isNetworkAvailable()) {
            jsonErrorListener.noInternetConnection();
        } else if (e == null && result != null && result.getHeaders() != null) {
            int responseCode = result.getHeaders().code();
            Logger.getInstance().e("ApiRequestHandler", "response code: " + responseCode + " JSON IN: " + result.getResult());
            if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                Logger.getInstance().e("ApiRequestHandler", "HTTP_UNAUTHORIZED");
                SessionManager.getInstance().logoutAndDelete();
            } else if (responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_ACCEPTED || responseCode == HttpURLConnection.HTTP_CREATED) {
                Logger.getInstance().i("ApiRequestHandler", "HTTP URL CONNECTION -> OK");
                jsonErrorListener.response(result);

            } else if (responseCode == HttpURLConnection.HTTP_NOT_FOUND || responseCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                jsonErrorListener.serverException(e);
            } else if (e == null && result.getResult() == null) {
                jsonErrorListener.serverException(new ServerError());
            } else {
                // Starts empty, so a body that fails to parse still leads to a serverJsonException
                // call, with an empty message.
                String err = "";

                try {
                    // ApiParser reduces the JSON error body to one string. On a JSONException the
                    // raw body is logged and err keeps its empty value.
                    err = ApiParser.parseFlatErrorMessages(result.getResult());

                } catch (JSONException j) {
                    Logger.getInstance().e("ApiRequestHandler", j.toString() + result.getResult());
                }
                // Recorded before the listener is notified, so Crashlytics also receives the case
                // where err is empty.
                FirebaseCrashlytics.getInstance().recordException(new Throwable("ApiRequestHandler" + " server json exception: " + err));
                jsonErrorListener.serverJsonException(err);
            }

        } else if (result == null && e != null && !(e.getClass().equals(CancellationException.class))) {
            jsonErrorListener.serverException(e);
            Logger.getInstance().e("ApiRequestHandler", "" + e.toString());
            FirebaseCrashlytics.getInstance().recordException(new Throwable("ApiRequestHandler" + " server exception: " + e.toString()));
        }

    }

    /**
     * Returns true only for 200, 201 or 202 when there is no exception and headers are present. It
     * is not a pure check, because a 401 also logs the user out before false is returned. An
     * exception, a null response or missing headers all give false, and connectivity and
     * appContext are never consulted.
     */
    public static boolean isRequestSuccessful(final Exception e, final Response<?> result) {
        boolean isSuccessfull = false;

        if (e == null && result != null && result.getHeaders() != null) {
            int responseCode = result.getHeaders().code();
            // This is a separate if rather than part of the chain below, so a 401 still falls
            // through to the status test and yields false.
            if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                SessionManager.getInstance().logoutAndDelete();
            }
            if (responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_ACCEPTED || responseCode == HttpURLConnection.HTTP_CREATED) {
                isSuccessfull = true;
            } else {
                isSuccessfull = false;
            }

        }
        return isSuccessfull;
    }

    public void requestPasswordResetEmail(String username, OnResponseReceivedListener responseReceivedListener) {
        Logger.getInstance().d("ApiRequestHandler", Logger.getCurrentMethodName());
        this.responseListener = responseReceivedListener;
        JsonObject js = new JsonObject();
        // The body is {"email": username}, and no access token is attached to this request.
        js.addProperty("email", username);

        Ion.with(appContext).load(ApiHost.rest() + "password_resets").setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .setJsonObjectBody(js)
                .asString()
                .withResponse().setCallback(new ResponseDispatcher(this, 7));
    }


    public void setFollow(String userid, String token, OnResponseReceivedListener onResponseReceivedListener) {


        Logger.getInstance().d("ApiRequestHandler", Logger.getCurrentMethodName());
        this.responseListener = onResponseReceivedListener;


        // Follows one user by id. The token goes in the query string, and the response body is
        // read as a String for the dispatcher.
        Ion.with(appContext)
                .load("POST", ApiHost.rest() + "users/" + userid + "/follow")
                .setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .addQuery("access_token", token)
                .asString()
                .withResponse().setCallback(new ResponseDispatcher(this, 25));
    }

    public void setUnFollow(String userid, String token, OnResponseReceivedListener onResponseReceivedListener) {


        Logger.getInstance().d("ApiRequestHandler", Logger.getCurrentMethodName());
        this.responseListener = onResponseReceivedListener;
        // Mirrors setFollow(String, ...) on the unfollow path; only the endpoint and the
        // dispatcher's integer differ.
        Ion.with(appContext).load("POST", ApiHost.rest() + "users/" + userid + "/unfollow").setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .addQuery("access_token", token)
                .asString()
                .withResponse().setCallback(new ResponseDispatcher(this, 20));


    }


    public void getBrandPhotos(String brandId, String token, int page, Map<String, List<String>> hashMap, SortDirection sortDirection, OnResponseReceivedListener onResponseReceivedListener) {
        Logger.getInstance().d("ApiRequestHandler", Logger.getCurrentMethodName());
        this.responseListener = onResponseReceivedListener;


        // Sends page, then order[created_at] from sortDirection, then every entry of hashMap, with
        // each list value becoming its own query parameter under that key. The body is parsed into
        // PhotosResponse by the Gson set up in the constructor, and sortDirection must be non-null
        // because getValue is called on it.
        Ion.with(appContext).load("GET", ApiHost.rest() + "brands/" + brandId + "/photos")
                .setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .addQuery("access_token", token)
                .addQuery("page", page + "")
                .addQuery("order[created_at]", sortDirection.getValue())
                .addQueries(hashMap).as(new TypeToken<PhotosResponse>() {
        })
                .withResponse().setCallback(new ResponseDispatcher(this, 11));


    }

    /**
     * The request retrieves a list of the users that follow the brand.
     */
    public void getBrandFollowers(boolean sortDirection, boolean sortByNameDate, String brandId, int page, String token, OnResponseReceivedListener onResponseReceivedListener) {
        Logger.getInstance().d("ApiRequestHandler", Logger.getCurrentMethodName());
        this.responseListener = onResponseReceivedListener;
        // Passing true for sortByNameDate orders by followed_name, and false orders by created_at.
        // The direction sent is always SortDirection.DESC.
        String orderBy = sortByNameDate ? "order[followed_name]" : "order[created_at]";
        // Pages are 1-based: 0 or a negative page is raised to 1, so page -2 requests page 1.
        if (page < 1)
            page = 1;

        Ion.with(appContext).load("GET", ApiHost.rest() + "brands/" + brandId + "/followers")
                .setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .addQuery("access_token", token)
                .addQuery("page", page + "")
                .addQuery(orderBy, SortDirection.DESC.getValue())
                .asString()
                .withResponse().setCallback(new ResponseDispatcher(this, 5));

    }

    /**
     * Retrieves a brand object.
     */
    public void getBrand(String token, String brandId, Map<String, List<String>> params, OnResponseReceivedListener onResponseReceivedListener) {
        Logger.getInstance().d("ApiRequestHandler", Logger.getCurrentMethodName());
        this.responseListener = onResponseReceivedListener;

        // Extra params are appended after the token, and the body is parsed into BrandResponse.
        Ion.with(appContext)
                .load("GET", ApiHost.rest() + "brands/" + brandId)
                .addQuery("access_token", token)
                .addQueries(params)
                .setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .as(new TypeToken<BrandResponse>() {
                })
                .withResponse()
                .setCallback(new ResponseDispatcher(this, 17));
    }

    /**
     * Either confirms the deletion of the resource if valid or returns an error
     */
    public void deleteComment(String photoId, String token, String commentId, OnResponseReceivedListener onResponseReceivedListener) {
        Logger.getInstance().d("ApiRequestHandler", Logger.getCurrentMethodName());
        // Checked before responseListener is replaced, so a rejected call reports straight to the
        // passed listener with a NullPointerException and a null response, and the stored listener
        // is left as it was. commentId is not checked.
        if (photoId == null || token == null) {
            onResponseReceivedListener.onResponseReceived(new NullPointerException("Access token and/or photo id can't be null"), null);
            return;
        }
        this.responseListener = onResponseReceivedListener;


        Ion.with(appContext)
                .load("DELETE", ApiHost.rest() + "photos/" + photoId + "/comments/" + commentId)
                .setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .addQuery("access_token", token)
                .asString()
                .withResponse().setCallback(new ResponseDispatcher(this, 29));


    }

    public void getPhotoExtended(String photoId, String accessToken, OnResponseReceivedListener onResponseReceivedListener) {
        Logger.getInstance().d("ApiRequestHandler", Logger.getCurrentMethodName());
        this.responseListener = onResponseReceivedListener;
        // Here the listener is stored first. Invalid input is then reported through it immediately
        // with a NullPointerException, and no request is made.
        if (accessToken == null || photoId == null) {
            responseListener.onResponseReceived(new NullPointerException("Access token can't be null, photoId cant be null"), null);
            return;
        }



        // Uses the same photos/{id} endpoint as getPhoto, but without extra query parameters.
        Ion.with(appContext).load("GET", ApiHost.rest() + "photos/" + photoId)
                .addQuery("access_token", accessToken)
                .setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .as(new TypeToken<PhotoResponse>() {
                })
                .withResponse()
                .setCallback(new ResponseDispatcher(this, 10));


    }

    public void getPhoto(String photoId, String accessToken, Map<String, List<String>> params, OnResponseReceivedListener onResponseReceivedListener) {
        Logger.getInstance().d("ApiRequestHandler", Logger.getCurrentMethodName());
        this.responseListener = onResponseReceivedListener;
        if (accessToken == null || photoId == null) {
            responseListener.onResponseReceived(new NullPointerException("Access token can't be null, photoId cant be null"), null);
            return;
        }



        // params are added after the token and timeout, and the parsed body is a PhotoResponse.
        Ion.with(appContext).load("GET", ApiHost.rest() + "photos/" + photoId)
                .addQuery("access_token", accessToken)
                .setTimeout(60000)
                .addQueries(params)
                .setHeader("User-Agent", userAgent)
                .as(new TypeToken<PhotoResponse>() {
                })
                .withResponse()
                .setCallback(new ResponseDispatcher(this, 6));


    }

    /**
     * Requests a list of random photos.
     */
    public void getRandomPhotos(String token, int limit, Map<String, List<String>> queryParams, OnResponseReceivedListener onResponseReceivedListener) {
        Logger.getInstance().d("ApiRequestHandler", Logger.getCurrentMethodName());
        this.responseListener = onResponseReceivedListener;

        // Accepts a limit from 0 to 25 inclusive. For example, 26 or -1 is reported to the
        // listener as a NullPointerException, and no request is sent.
        if (token == null || (limit < 0 || limit > 25)) {
            responseListener.onResponseReceived(new NullPointerException("Access token can't be null limit should be between <1-25> "), null);
            return;
        }


        Ion.with(appContext)
                .load(ApiHost.rest() + "photos/random")
                .setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .addQuery("limit", limit + "")
                .addQuery("access_token", token)
                .addQueries(queryParams)
                .as(new TypeToken<PhotosResponse>() {
                })
                .withResponse().setCallback(new ResponseDispatcher(this, 24));


    }


    public void getUserAsObject(String token, String id, OnResponseReceivedListener onResponseReceivedListener) {
        this.responseListener = onResponseReceivedListener;

        // There is no logging and no null check here: id and token go unchecked into the path and
        // query, and the body is parsed into UserResponse.
        Ion.with(appContext).load(ApiHost.rest() + "users/" + id)
                .setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .addQuery("access_token", token)
                .as(new TypeToken<UserResponse>() {
                }).withResponse().setCallback(new ResponseDispatcher(this, 16));


    }


    public void getUserDetails(List<ApiUser> userList, List<Follower> followList, String token, OnResponseReceivedListener onResponseReceivedListener) {
        this.responseListener = onResponseReceivedListener;

        ArrayList<String> arrayList = new ArrayList<>();

        // A non-empty followList takes precedence. Each follower contributes its user id, or its
        // brand id when it has no user, and followers with neither are skipped. Otherwise userList
        // is used, and it must then be non-null. For example, followers [user u1, brand b7] give
        // users_ids[]=u1 and users_ids[]=b7.
        if (followList != null && followList.size() > 0) {
            for (Follower follower : followList) {
                if (follower.getUser() != null)
                    arrayList.add(follower.getUser().getUserId());
                else if (follower.getBrand() != null)
                    arrayList.add(follower.getBrand().getId());
            }
        } else {

            for (ApiUser user : userList) {
                arrayList.add(user.getUserId());
            }
        }

        // Passed through addQueries, so each id in the list becomes a separate users_ids[]
        // parameter rather than one joined value.
        HashMap<String, List<String>> hashMap = new HashMap<>();
        hashMap.put("users_ids[]", arrayList);

        Ion.with(appContext).load("GET", ApiHost.rest() + "users/details")
                .setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .addQuery("access_token", token)
                .addQueries(hashMap)
                .as(new TypeToken<UsersFollowingStateResponse>() {
                }).withResponse().setCallback(new ResponseDispatcher(this, 23));


    }

    /**
     * Makes the same users/details call, driven only by userList, which must be non-null. The body
     * is parsed into UsersDetailsResponse instead of UsersFollowingStateResponse.
     */
    public void getUserDetailsWithObject(List<ApiUser> userList, String token, OnResponseReceivedListener onResponseReceivedListener) {
        this.responseListener = onResponseReceivedListener;
        ArrayList<String> arrayList = new ArrayList<>();
        for (ApiUser user : userList) {
            arrayList.add(user.getUserId());
        }
        HashMap<String, List<String>> hashMap = new HashMap<>();
        hashMap.put("users_ids[]", arrayList);

        Ion.with(appContext).load("GET", ApiHost.rest() + "users/details")
                .setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .addQuery("access_token", token)
                .addQueries(hashMap)
                .as(new TypeToken<UsersDetailsResponse>() {
                }).withResponse().setCallback(new ResponseDispatcher(this, 27));


    }


    /**
     * Bulk follow: the ids go in a JSON body under users_ids, and the token is sent twice, once as
     * a body field and once as a query parameter. Each ApiUser in the list must be non-null.
     */
    public void setFollow(List<ApiUser> user, String token, OnResponseReceivedListener onResponseReceivedListener) {
        Logger.getInstance().d("ApiRequestHandler", Logger.getCurrentMethodName());
        this.responseListener = onResponseReceivedListener;


        JsonObject object = new JsonObject();
        JsonArray users = new JsonArray();
        for (ApiUser u : user) {
            users.add(new JsonPrimitive(u.getUserId()));
        }
        object.addProperty("access_token", token);
        object.add("users_ids", users);
        Ion.with(appContext)
                .load("POST", ApiHost.rest() + "users/follow")
                .setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .addQuery("access_token", token)
                .setJsonObjectBody(object)
                .asString()
                .withResponse().setCallback(new ResponseDispatcher(this, 13));
    }


    public void getFollowed(SortDirection followingFollowedUpdateSortDirection, boolean limit, boolean followingFollowedUpdateByNameCreatedAt, final String userid, int page, final String token, final OnResponseReceivedListener onResponseReceivedListener) {
        Logger.getInstance().d("ApiRequestHandler", Logger.getCurrentMethodName());
        this.responseListener = onResponseReceivedListener;


        String orderKey = "";
        // Name sorting maps to order[followed_name]; otherwise order[created_at] is used, and in
        // both cases the given direction is the value.
        if (followingFollowedUpdateByNameCreatedAt)
            orderKey = "order[followed_name]";
        else orderKey = "order[created_at]";

        if (page < 1)
            page = 1;

        Ion.with(appContext)
                .load("GET", ApiHost.rest() + "users/" + userid + "/followed")
                .setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .addQuery("access_token", token)
                .addQuery("page", page + "")
                .addQuery(orderKey, followingFollowedUpdateSortDirection.getValue())
                .asString()
                .withResponse()
                .setCallback(new ResponseDispatcher(this, 3));
    }


    public void getFollowers(SortDirection followingFollowedUpdateSortDirection, boolean limit, boolean followingFollowedUpdateByNameCreatedAt, final String userid, int page, final String token, final OnResponseReceivedListener onResponseReceivedListener) {
        Logger.getInstance().d("ApiRequestHandler", Logger.getCurrentMethodName());
        this.responseListener = onResponseReceivedListener;
        String orderKey = "";
        // Differs from getFollowed only in the endpoint and the name key, which here is
        // order[follower_name].
        if (followingFollowedUpdateByNameCreatedAt)
            orderKey = "order[follower_name]";
        else orderKey = "order[created_at]";
        if (page < 1)
            page = 1;

        Ion.with(appContext)
                .load("GET", ApiHost.rest() + "users/" + userid + "/followers")
                .setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .addQuery("access_token", token)
                .addQuery("page", page + "")
                .addQuery(orderKey, followingFollowedUpdateSortDirection.getValue())
                .asString()
                .withResponse().setCallback(new ResponseDispatcher(this, 2));
    }

    /**
     * The request retrieves a mission object.
     */
    public void getMissionById(String token, String missionId, Map<String, List<String>> queryParams, OnResponseReceivedListener onResponseReceivedListener) {
        Logger.getInstance().d("ApiRequestHandler", Logger.getCurrentMethodName());
        this.responseListener = onResponseReceivedListener;


        // queryParams are added before the token here, and the raw String body goes to the
        // dispatcher.
        Ion.with(appContext).load("GET", ApiHost.rest() + "missions/" + missionId)
                .setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .addQueries(queryParams)
                .addQuery("access_token", token)
                .asString()
                .withResponse().setCallback(new ResponseDispatcher(this, 19));
    }

    /**
     * The request retrieves a mission participants.
     */
    public void getMissionParticipants(SortDirection sortDirection, boolean limit, boolean sortByNameCreatedAt, String token, String missionId, int page, Map<String, List<String>> queryParams, OnResponseReceivedListener onResponseReceivedListener) {
        this.responseListener = onResponseReceivedListener;
        Logger.getInstance().d("ApiRequestHandler", Logger.getCurrentMethodName());
        String orderKey = "";
        // Name sorting uses order[followed_name], the same key getFollowed uses.
        if (sortByNameCreatedAt)
            orderKey = "order[followed_name]";
        else orderKey = "order[created_at]";

        if (page < 1)
            page = 1;
        // The page is clamped to at least 1 above, and queryParams are appended after the sort
        // key.
        Ion.with(appContext)
                .load("GET", ApiHost.rest() + "missions/" + missionId + "/participants")
                .setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .addQuery("access_token", token)
                .addQuery("page", page + "")
                .addQuery(orderKey, sortDirection.getValue())
                .addQueries(queryParams)
                .asString()
                .withResponse()
                .setCallback(new ResponseDispatcher(this, 8));

    }

    /**
     * Requests the "news" or "me" activity feed of the given user, optionally only the activities revealed before
     * the given time.
     */
    public void getNewsFeedActivities(NewsfeedActivityType type, String user_id, String access_token, boolean forceCachmiss, String revealAtBefore, OnResponseReceivedListener onResponseReceivedListener) {
        Logger.getInstance().d("ApiRequestHandler", Logger.getCurrentMethodName());
        this.responseListener = onResponseReceivedListener;
        // Invalid input is reported through the passed listener immediately, after the field has
        // already been replaced.
        if (user_id == null || access_token == null) {
            onResponseReceivedListener.onResponseReceived(new NullPointerException("Access token and user id can't be null"), null);
            return;
        }
        // Defaults to "me". Only NEWS switches the path to "news", so any other
        // NewsfeedActivityType requests the me feed.
        String typeStr = "me";
        switch (type) {
            case NEWS:
                typeStr = "news";
                break;

            default:
                break;
        }

        // Without a cutoff, the newest activities are requested. Both branches ask for 30 items
        // and send force_cache_miss as the text "true" or "false".
        if (revealAtBefore == null) {
            Ion.with(appContext)
                    .load("GET", ApiHost.rest() + "users/" + user_id + "/activities/" + typeStr)
                    .setTimeout(60000)
                    .setHeader("User-Agent", userAgent)
                    .addQuery("access_token", access_token)
                    .addQuery("force_cache_miss", "" + forceCachmiss)
                    .addQuery("limit", "30")
                    .asString()
                    .withResponse()
                    .setCallback(new DispatchingCallback(this, 1));
        } else {
            // With a cutoff, the result bypasses the dispatchers. The method reference is bound to
            // the listener stored above, so that listener receives Ion's exception and
            // Response<String> directly, even if a later request replaces the field.
            Ion.with(appContext)
                    .load("GET", ApiHost.rest() + "users/" + user_id + "/activities/" + typeStr)
                    .setTimeout(60000)
                    .setHeader("User-Agent", userAgent)
                    .addQuery("access_token", access_token)
                    .addQuery("force_cache_miss", "" + forceCachmiss)
                    .addQuery("reveal_at_before", revealAtBefore)
                    .addQuery("limit", "30")
                    .asString()
                    .withResponse()
                    .setCallback(responseListener::onResponseReceived);
        }

    }

    /**
     * Posts a comment on a photo.
     */
    public void postComments(String photoId, String accessToken, String comment, OnResponseReceivedListener onResponseReceivedListener) {
        Logger.getInstance().d("ApiRequestHandler", Logger.getCurrentMethodName());
        this.responseListener = onResponseReceivedListener;
        // Builds {"comment": {"content": comment}}; the token travels only in the query string.
        JsonObject object = new JsonObject();
        JsonObject objects = new JsonObject();
        objects.addProperty("content", comment);
        object.add("comment", objects);
        Ion.with(appContext)
                .load("POST", ApiHost.rest() + "photos/" + photoId + "/comments")
                .setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .addQuery("access_token", accessToken)

                .setJsonObjectBody(object)
                .asString()
                .withResponse().setCallback(new ResponseDispatcher(this, 28));

    }

    /**
     * The request retrieves a list of the photo comments.
     */
    public void getComments(String photoid, String token, int page, OnResponseReceivedListener onResponseReceivedListener) {
        this.responseListener = onResponseReceivedListener;
        // Uses the same 1-based page clamp as the follower lists.
        if (page < 1)
            page = 1;

        Ion.with(appContext)
                .load("GET", ApiHost.rest() + "photos/" + photoid + "/comments")
                .setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .addQuery("access_token", token)
                .addQuery("page", page + "")
                .asString()
                .withResponse().setCallback(new ResponseDispatcher(this, 26));


    }

    /**
     * The request retrieves a list of rating for each photo.
     */
    public void getUserRatingsForPhotos(String token, List<String> mListPhotosId, String businessId, OnResponseReceivedListener onResponseReceivedListener) {
        Logger.getInstance().d("ApiRequestHandler", Logger.getCurrentMethodName());
        this.responseListener = onResponseReceivedListener;
        // The three checks run in order, and each reports through the listener immediately.
        // Because an empty id list is also rejected, the request always carries at least one
        // photos_ids[] value.
        if (token == null) {
            responseListener.onResponseReceived(new NullPointerException("Access token can't be null"), null);
            return;
        }
        if (mListPhotosId == null) {
            responseListener.onResponseReceived(new NullPointerException("mListPhotosId cant be null"), null);
            return;
        }
        if (mListPhotosId.size() == 0) {
            responseListener.onResponseReceived(new NullPointerException("list photo size cant be 0 "), null);
            return;
        }
        HashMap<String, List<String>> parameter = new HashMap<>();
        parameter.put("photos_ids[]", mListPhotosId);

        // A POST whose data is all in the query: include[] appears twice, once for lightbox and
        // once for rating, then business_id, then one photos_ids[] per id.
        Ion.with(appContext)
                .load("POST", ApiHost.rest() + "photos/photos_user_details")
                .setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .addQuery("access_token", token)
                .addQuery("include[]", "lightbox")
                .addQuery("include[]", "rating")
                .addQuery("business_id", businessId)
                .addQueries(parameter)
                .asString()
                .withResponse().setCallback(new ResponseDispatcher(this, 9));

    }

    /**
     * The request updates a new rating for a photo by a specific user.
     */
    public void postPhotoRating(String token, float rating, String photoId, OnResponseReceivedListener onResponseReceivedListener) {
        Logger.getInstance().d("ApiRequestHandler", Logger.getCurrentMethodName());

        this.responseListener = onResponseReceivedListener;
        // A rating of exactly 0 is rejected together with the token check. Other values are
        // truncated to an int, so 4.7 is sent as 4.
        if (token == null || rating == 0) {
            responseListener.onResponseReceived(new NullPointerException("Access token and/or value can't be null"), null);
            return;
        }
        JsonObject body = new JsonObject();
        JsonObject ratingObj = new JsonObject();
        ratingObj.addProperty("value", (int) rating);
        // The token goes only in the JSON body, not the query: {"access_token": token, "rating":
        // {"value": n}}.
        body.addProperty("access_token", token);
        body.add("rating", ratingObj);

        Ion.with(appContext)
                .load(ApiHost.rest() + "photos/" + photoId + "/ratings")
                .setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .setJsonObjectBody(body)
                .asString()
                .withResponse()
                .setCallback(new DispatchingCallback(this, 0));

    }

    /**
     * Requests the Facebook friends of the given user.
     */
    public void getFbFriends(String token, String facebookToken, String userId, OnResponseReceivedListener onResponseReceivedListener) {
        Logger.getInstance().d("ApiRequestHandler", Logger.getCurrentMethodName());
        this.responseListener = onResponseReceivedListener;
        // All three ids must be non-null. This request sets no timeout, unlike the others, so
        // Ion's default timeout applies.
        if (token == null || facebookToken == null || userId == null) {
            responseListener.onResponseReceived(new NullPointerException("Access token can't be null, photoId cant be null, userId cant be null"), null);
            return;
        }


        Ion.with(appContext).load("GET", ApiHost.rest() + "users/" + userId + "/facebook_friends/")
                .addQuery("access_token", token)
                .addQuery("token", facebookToken)
                .setHeader("User-Agent", userAgent)
                .asString()
                .withResponse().setCallback(new ResponseDispatcher(this, 15));


    }

    /**
     * Makes a request to set a cashout request.
     */
    public void requestCashout(String userid, String token, OnResponseReceivedListener onResponseReceivedListener) {
        Logger.getInstance().d("ApiRequestHandler", Logger.getCurrentMethodName());
        this.responseListener = onResponseReceivedListener;

        // A POST with no body. The reply is parsed into CashoutResponse and reaches a
        // DispatchingCallback.
        Ion.with(appContext)
                .load("POST", ApiHost.rest() + "users/" + userid + "/cashout/request")
                .addQuery("access_token", token)
                .setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .as(new TypeToken<CashoutResponse>() {
                })
                .withResponse()
                .setCallback(new DispatchingCallback(this, 5));
    }

    /**
     * Retrieves a cashout object of the user specified in the token.
     */
    public void getCashout(String userid, String token, OnResponseReceivedListener onResponseReceivedListener) {
        Logger.getInstance().d("ApiRequestHandler", Logger.getCurrentMethodName());
        this.responseListener = onResponseReceivedListener;


        // Parsed into the same CashoutResponse type as requestCashout, but completion goes to a
        // ResponseDispatcher.
        Ion.with(appContext)
                .load("GET", ApiHost.rest() + "users/" + userid + "/cashout")
                .setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .addQuery("access_token", token)
                .as(new TypeToken<CashoutResponse>() {
                })
                .withResponse()
                .setCallback(new ResponseDispatcher(this, 1));
    }

    /**
     * Retrieves a list of cashout objectss of the user specified in the token.
     */
    public void getCashouts(String userid, String token, int page, OnResponseReceivedListener onResponseReceivedListener) {
        Logger.getInstance().d("ApiRequestHandler", Logger.getCurrentMethodName());
        this.responseListener = onResponseReceivedListener;


        // page is sent exactly as given, with no clamp to 1, and the body is parsed into
        // CashoutsResponse.
        Ion.with(appContext)
                .load("GET", ApiHost.rest() + "users/" + userid + "/cashouts")
                .setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .addQuery("access_token", token)
                .addQuery("page", page + "")
                .as(new TypeToken<CashoutsResponse>() {
                })
                .withResponse()
                .setCallback(new DispatchingCallback(this, 6));
    }

    public void deleteAccount(int reason, String explanation, OnResponseReceivedListener onResponseReceivedListener) {
        this.responseListener = onResponseReceivedListener;
        JsonObject body = new JsonObject();
        JsonObject deleted = new JsonObject();
        // The inner object is attached to body before its fields are set. Because JsonObject keeps
        // the reference, the reason and explanation added later still appear in the sent JSON.
        body.add("deleted_account", deleted);
        deleted.add("reason", new JsonPrimitive(reason));
        // explanation is left out entirely when it is null or empty, so the body is then just
        // {"deleted_account": {"reason": n}}.
        if (!TextUtils.isEmpty(explanation))
            deleted.add("explanation", new JsonPrimitive(explanation));

        // The token comes from SessionManager rather than from a parameter, so this call depends
        // on the current session.
        Ion.with(appContext).
                load("POST", ApiHost.rest() + "users/delete_account")
                .setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .addQuery("access_token", SessionManager.getInstance().getToken())
                .setJsonObjectBody(body)
                .asString()
                .withResponse().setCallback(new DispatchingCallback(this, 4));
    }

    /**
     * Requests a list of the latest sold photos of the user specified in the token.
     */
    public void getUserLatestSoldPhotos(String userid, String token, int page, Map<String, List<String>> queryMap, OnResponseReceivedListener onResponseReceivedListener) {
        Logger.getInstance().d("ApiRequestHandler", Logger.getCurrentMethodName());
        this.responseListener = onResponseReceivedListener;


        // Parsed into OldUserPhotosResponse, the same type getUserPhotos uses; queryMap follows
        // the page.
        Ion.with(appContext).load("GET", ApiHost.rest() + "users/" + userid + "/photos/latest_sold")
                .setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .addQuery("access_token", token)
                .addQuery("page", page + "")
                .addQueries(queryMap)
                .as(new TypeToken<OldUserPhotosResponse>() {
                })
                .withResponse()
                .setCallback(new DispatchingCallback(this, 2));


    }

    public void getUserPhotos(String userId, String token, int page, List<PhotoStatus> status, Map<String, List<String>> queryMap, final OnResponseReceivedListener onResponseReceivedListener) {
        // Convenience overload that sorts newest first by created_at.
        getUserPhotos(userId, token, page, status, "order[created_at]", SortDirection.DESC, queryMap, onResponseReceivedListener);
    }

    /**
     * Requests a list of photos uploaded by the user specified in the token.
     */
    public void getUserPhotos(String userId, String token, int page, List<PhotoStatus> status, final String sortBy, SortDirection sortDirection, Map<String, List<String>> queryMap, final OnResponseReceivedListener onResponseReceivedListener) {
        Logger.getInstance().d("ApiRequestHandler", Logger.getCurrentMethodName());
        this.responseListener = onResponseReceivedListener;

        // A null status list yields an empty statuses[] list. Otherwise each PhotoStatus
        // contributes its getValue string as one entry, in list order.
        ArrayList<String> statusStrings = new ArrayList<>();
        if (status != null) {
            for (PhotoStatus photoStatus : status) {
                statusStrings.add(photoStatus.getValue());
            }
        }
        HashMap<String, List<String>> parameter = new HashMap<>();
        parameter.put("statuses[]", statusStrings);
        // force_cache_miss is always true here. queryMap is added last, after the sort key, the
        // statuses and the cache flag, and sortDirection must be non-null.
        Ion.with(appContext).load("GET", ApiHost.rest() + "users/" + userId + "/photos")
                .setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .addQuery("access_token", token)
                .addQuery("page", page + "")
                .addQuery(sortBy, sortDirection.getValue())
                .addQueries(parameter)
                .addQuery("force_cache_miss", "true")
                .addQueries(queryMap)
                .as(new TypeToken<OldUserPhotosResponse>() {
                })
                .withResponse()
                .setCallback(new ResponseDispatcher(this, 4));


    }

    /**
     * Check if latest application version is valid
     *
     * @param timestamp                  Current release timestamp
     */
    public void getAppVersion(final String timestamp, OnResponseReceivedListener onResponseReceivedListener) {
        Logger.getInstance().d("ApiRequestHandler", Logger.getCurrentMethodName());
        this.responseListener = onResponseReceivedListener;


        // The query is written into the URL string instead of being added with addQuery, so
        // timestamp is inserted exactly as given.
        Ion.with(appContext).load("GET", ApiHost.rest() + "app_version?release_timestamp=" + timestamp + "&system=android")
                .setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .asString()
                .withResponse()
                .setCallback(new ResponseDispatcher(this, 22));


    }

    /**
     * The same request for the new base screens: an answer that parses reaches the listener as an
     * AppVersionResult; a failed request or an unreadable answer is only logged.
     */
    public void getAppVersion(final String timestamp, final AppVersionResult.Listener listener) {
        // Adapts the raw Ion callback. An exception, a missing response or a null body ends
        // silently, so listener is called only for a body that ApiParser can read.
        OnResponseReceivedListener<Response<String>> ionListener = (exception, response) -> {
            if (exception != null || response == null || response.getResult() == null) {
                return;
            }
            try {
                com.ralrovo.android.models.AppVersion appVersion = ApiParser.parseAppVersion(response.getResult());
                // requireUpdate true becomes "0" and false becomes "1"; that code is passed
                // together with the server message to AppVersionResult.
                listener.onAppVersion(new AppVersionResult(appVersion.isRequireUpdate() ? "0" : "1", appVersion.getMessage()));
            } catch (JSONException e) {
                Logger.getInstance().e("ApiRequestHandler", e.toString());
            }
        };
        // Delegates to the overload above, which stores this lambda in responseListener before
        // sending.
        getAppVersion(timestamp, ionListener);
    }

    public void getSuggestedUsers(String userid, String token, OnResponseReceivedListener onResponseReceivedListener) {
        Logger.getInstance().d("ApiRequestHandler", Logger.getCurrentMethodName());
        this.responseListener = onResponseReceivedListener;

        // The reply is parsed into SuggestedUsersResponse.
        Ion.with(appContext).load("GET", ApiHost.rest() + "users/" + userid + "/suggested_users")
                .setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .addQuery("access_token", token)
                .as(new TypeToken<SuggestedUsersResponse>() {
                })
                .withResponse()
                .setCallback(new ResponseDispatcher(this, 14));

    }

    public void searchUsers(String query, String page, OnResponseReceivedListener onResponseReceivedListener) {

        this.responseListener = onResponseReceivedListener;

        // Searches only users (objects=users). page is already a String, and the token is read
        // from SessionManager rather than passed in.
        Ion.with(appContext)
                .load("GET", ApiHost.rest() + "search")
                .setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .addQuery("access_token", SessionManager.getInstance().getToken())
                .addQuery("q", query)
                .addQuery("objects", "users")

                .addQuery("users_page", page + "")
                .as(new TypeToken<UsersDetailsResponse>() {
                })
                .withResponse()
                .setCallback(new DispatchingCallback(this, 3));

    }

    public void reportPhoto(PhotoReport photoReport, String token, OnResponseReceivedListener onResponseReceivedListener) {
        // photoReport itself must be non-null, because getPhotoId is called here for logging
        // before the checks run.
        Logger.getInstance().d("ApiRequestHandler", Logger.getCurrentMethodName() + " " + photoReport.getPhotoId());
        this.responseListener = onResponseReceivedListener;
        if (token == null || photoReport.getPhotoId() == null) {
            responseListener.onResponseReceived(new NullPointerException("Access token, model release and photo id can't be null"), null);
            return;
        }
        JsonObject js = new JsonObject();
        JsonObject reportObj = new JsonObject();
        js.addProperty("access_token", token);
        js.add("photo_report", reportObj);
        reportObj.addProperty("photo_id", photoReport.getPhotoId());
        // getReason() must be non-null; its value string is the only reason data sent, inside
        // {"photo_report": {...}} next to the token.
        reportObj.addProperty("reason", photoReport.getReason().getValue());


        Ion.with(appContext).load(ApiHost.rest() + "photo_reports").setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .setJsonObjectBody(js)
                .asString()
                .withResponse()
                .setCallback(new ResponseDispatcher(this, 21));
    }


    public void setBrandFollow(String brandId, String token, OnResponseReceivedListener onResponseReceivedListener) {
        Logger.getInstance().d("ApiRequestHandler", Logger.getCurrentMethodName());
        this.responseListener = onResponseReceivedListener;


        // Brand counterpart of setFollow(String, ...), on the brands path with the token in the
        // query.
        Ion.with(appContext)
                .load("POST", ApiHost.rest() + "brands/" + brandId + "/follow")
                .setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .addQuery("access_token", token)
                .asString()
                .withResponse().setCallback(new ResponseDispatcher(this, 18));
    }

    public void setBrandUnFollow(String brandId, String token, OnResponseReceivedListener onResponseReceivedListener) {
        Logger.getInstance().d("ApiRequestHandler", Logger.getCurrentMethodName());
        this.responseListener = onResponseReceivedListener;


        // Brand counterpart of setUnFollow; only the endpoint and the dispatcher's integer differ
        // from setBrandFollow.
        Ion.with(appContext)
                .load("POST", ApiHost.rest() + "brands/" + brandId + "/unfollow")
                .setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .addQuery("access_token", token)
                .asString()
                .withResponse().setCallback(new ResponseDispatcher(this, 12));
    }

    public void getStatusBrandFollow(String brandId, String token, OnResponseReceivedListener onResponseReceivedListener) {
        this.responseListener = onResponseReceivedListener;
        Logger.getInstance().d("ApiRequestHandler", Logger.getCurrentMethodName());

        // Queries brands/details with a single brands_ids[] value, and the raw String body goes to
        // the dispatcher.
        Ion.with(appContext).
                load("GET", ApiHost.rest() + "brands/details")
                .addQuery("brands_ids[]", brandId)
                .addQuery("access_token", token)
                .setTimeout(60000)
                .setHeader("User-Agent", userAgent)
                .asString()
                .withResponse().setCallback(new ResponseDispatcher(this, 0));
    }

}
