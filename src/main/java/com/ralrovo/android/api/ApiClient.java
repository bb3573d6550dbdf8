package com.ralrovo.android.api;

import android.content.Context;

import com.koushikdutta.ion.Response;
import com.ralrovo.foapdata.model.user.ProfileResponse;

import com.ralrovo.android.models.UserBasic;
import com.ralrovo.foapdata.model.user.ApiUser;

import java.util.ArrayList;
import java.util.List;

import app.user.UserAuthRepository;
import app.user.UserRepository;
import com.ralrovo.android.R;

/**
 * The old screens' request client. Each request hands on to the REST layer's request for the
 * same endpoint (UserRepository, UserAuthRepository, ApiRequestHandler) and reports to the
 * old callback types.
 */
public class ApiClient {

    private final Context context;

    public ApiClient(Context context) {
        this.context = context;
    }

    public static boolean isRequestSuccessful(Exception e, Response<?> result) {
        return ApiRequestHandler.isRequestSuccessful(e, result);
    }

    /**
     * PUT users/{userId}/password; the session's token goes with every request, so token is not
     * sent again. The listener gets the response, or the error as its exception.
     */
    public void changePassword(String userId, String oldPassword, String newPassword, String token,
                               OnResponseReceivedListener<ProfileResponse> listener) {
        UserRepository.getInstance().changePassword(userId, oldPassword, newPassword)
                .subscribe(response -> listener.onResponseReceived(null, response),
                        error -> listener.onResponseReceived(error instanceof Exception ? (Exception) error : new Exception(error), null));
    }

    /**
     * POST users with an e-mail sign-up. The sign-up always makes a photographer account, so
     * photographer is not sent again; the e-mail consent has no field in the request.
     */
    public void signup(String email, String password, String username, boolean emailConsent,
                       boolean termsOfService, boolean photographer, ResponseListener listener) {
        new UserAuthRepository().signUpWithEmail(email, password, username, termsOfService)
                .subscribe(user -> listener.onRequestResponse(true, null),
                        error -> listener.onRequestResponse(false, errorMessage(error)));
    }

    /**
     * POST users with a Facebook sign-up: the Facebook profile values and access token instead of
     * a password.
     */
    public void signup(String firstName, String lastName, String gender, String facebookId, String email,
                       String username, boolean emailConsent, boolean termsOfService, boolean photographer,
                       String facebookToken, ResponseListener listener) {
        // UserAuthRepository.signUpWithFb hands its arguments on by position as
        // (first name, last name, sex, facebook id, e-mail, username, terms, access token).
        new UserAuthRepository().signUpWithFb(firstName, lastName, gender, facebookId, email, username,
                        termsOfService, facebookToken)
                .subscribe(user -> listener.onRequestResponse(true, null),
                        error -> listener.onRequestResponse(false, errorMessage(error)));
    }

    /**
     * GET users/{id}, which takes the username as well; the listener gets the UserResponse.
     */
    public void getUser(String token, String username, OnResponseReceivedListener listener) {
        new ApiRequestHandler(context).getUserAsObject(token, username, listener);
    }

    /** POST users/{id}/follow. */
    public void setFollow(String userId, String token, OnResponseReceivedListener listener) {
        new ApiRequestHandler(context).setFollow(userId, token, listener);
    }

    /** POST users/{id}/unfollow. */
    public void setUnFollow(String userId, String token, OnResponseReceivedListener listener) {
        new ApiRequestHandler(context).setUnFollow(userId, token, listener);
    }

    /**
     * GET users/details: the following state of each user. The request has no pages, so page is
     * not sent.
     */
    public void getUserDetails(List<? extends UserBasic> users, String token, int page, OnResponseReceivedListener listener) {
        List<ApiUser> apiUsers = new ArrayList<>();
        for (UserBasic user : users) {
            ApiUser apiUser = new ApiUser();
            apiUser.setUserId(user.getUserId());
            apiUsers.add(apiUser);
        }
        new ApiRequestHandler(context).getUserDetails(apiUsers, null, token, listener);
    }

    private String errorMessage(Throwable error) {
        return error.getMessage() != null ? error.getMessage() : context.getString(R.string.problem_with_server_msg);
    }
}
