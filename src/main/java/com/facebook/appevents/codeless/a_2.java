package com.facebook.appevents.codeless;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.ralrovo.foapdata.model.photo.PhotoResponse;
import com.ralrovo.foapdata.model.user.ApiUser;
import com.ralrovo.foapdata.model.user.ProfileAuthenticateResponse;
import com.ralrovo.foapdata.model.user.ProfileResponse;
import com.ralrovo.foapdata.realm.users.User;
import com.ralrovo.foapdata.retrofit.UploadProgressBody;

import future.bridge.FutureCompletionCallback;
import io.reactivex.ObservableEmitter;
import io.realm.Realm;
import kotlinx.coroutines.Deferred;

/**
 * The app's lambdas that R8 merged into one class and placed here (not a Facebook type). The id
 * picks the case and the interface it serves:
 * 7 and 8 forward upload progress to the captured emitter, as a ProfileResponse (profile photo
 * upload) or a PhotoResponse (photo upload) carrying the percentage;
 * 16 completes a CallbackToFutureAdapter future from the captured Deferred;
 * 26 and 27 store the user of an auth response, or the given ApiUser, in Realm.
 */
public final class a_2 implements UploadProgressBody.Listener, CallbackToFutureAdapter.Resolver<Object>, Realm.Transaction {
    public final int id;
    public final Object first;
    public final Object second;

    public a_2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onRequestProgress(int progress) {
        switch (id) {
            case 7:
                ((ObservableEmitter) second).onNext(new ProfileResponse(progress));
                break;
            default:
                ((ObservableEmitter) first).onNext(new PhotoResponse(progress));
                break;
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        Deferred<Object> deferred = (Deferred<Object>) first;
        deferred.invokeOnCompletion(new FutureCompletionCallback<>(completer, deferred));
        return second;
    }

    @Override
    public void execute(Realm realm) {
        ApiUser apiUser = id == 26 ? ((ProfileAuthenticateResponse) second).getProfile() : (ApiUser) second;
        User user = realm.where(User.class).equalTo("mApiUserId", apiUser.getUserId()).findFirst();
        if (user == null) {
            user = realm.createObject(User.class, apiUser.getUserId());
        }
        app.data.repo.UserRepository.copyApiUserToUser(user, apiUser);
    }
}
