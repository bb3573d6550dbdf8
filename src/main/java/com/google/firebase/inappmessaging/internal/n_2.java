package com.google.firebase.inappmessaging.internal;

import com.ralrovo.foapdata.model.user.ProfileResponse;

import app.user.UserRepository;
import io.reactivex.functions.Function;

/**
 * app.user.UserRepository's response mappers that R8 merged into one class and placed here (not
 * a Firebase type). The first map of each call runs on the computation scheduler and stores the
 * returned profile in Realm (5, 8, 11, 13 pass the response on; 6 and 10, for the avatar and
 * cover photo uploads, end the chain with it). The second runs on the main thread and turns the
 * response into that thread's Realm User (7, 9, 12, 14).
 */
public final class n_2 implements Function {
    public final int id;

    public n_2(int id) {
        this.id = id;
    }

    @Override
    public Object apply(Object value) {
        ProfileResponse response = (ProfileResponse) value;
        switch (id) {
            case 7:
            case 9:
            case 12:
            case 14:
                return UserRepository.getInstance().getUser(response.getProfile().getUserId());
            default:
                app.data.repo.UserRepository.getInstance().updateUser(response.getProfile());
                return response;
        }
    }
}
