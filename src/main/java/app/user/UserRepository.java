/*
 * Wraps the user REST calls as RxJava Observables and holds a shared progress listener for avatar
 * and cover uploads. Each call builds a fresh service from ServiceGenerator, runs the request on
 * the io scheduler, does any mapping on the computation scheduler, and delivers results on the
 * Android main thread. Upload methods merge the request with a ProgressEmitter source whose
 * subscription installs progressListener, which the emitter passed to the service then feeds.
 * Profile edits send only the fields that differ from the locally stored user, and updateUserLocal
 * skips the network while the cached copy is fresh.
 */
package app.user;

import android.text.TextUtils;

import app.media.FileUriHelper;

import com.facebook.appevents.codeless.a_2;

import com.ralrovo.foapdata.model.user.ProfileResponse;
import com.ralrovo.foapdata.realm.users.User;
import com.ralrovo.foapdata.retrofit.ServiceGenerator;
import com.ralrovo.foapdata.retrofit.calls.users.ChangePassword;
import com.ralrovo.foapdata.retrofit.calls.users.Email;
import com.ralrovo.foapdata.retrofit.calls.users.UsersRequestService;
import com.ralrovo.foapdata.retrofit.calls.users.settings.SettingsValue;
import com.ralrovo.android.models.SettingsValues;
import com.ralrovo.foapdata.retrofit.calls.users.settings.SettingsValue;
import com.ralrovo.foapdata.retrofit.calls.users.settings.UserSettings;
import com.google.firebase.inappmessaging.internal.n_2;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Calendar;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.cache.CacheLevel;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import errors.BareException;

import files.FileUtils;

import com.ralrovo.android.enums.Gender;

import com.ralrovo.foapdata.realm.session.SessionManager;

public final class UserRepository {
    /**
     * Lazily created on the first getInstance call and shared afterwards.
     */
    public static UserRepository instance;
    /**
     * Written by ProgressEmitter.subscribe and read by ProgressEmitter.onRequestProgress; null
     * until an upload observable is subscribed.
     */
    public a_2 progressListener;

    public static UserRepository getInstance() {
        if (instance == null) {
            instance = new UserRepository();
        }
        return instance;
    }

    public Observable<User> authenticate() {
        // The response is mapped once on the computation scheduler and again after switching to
        // the main thread.
        return new ServiceGenerator().createServiceToken(UsersRequestService.class).authenticate()
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).map(new n_2(11))
                .observeOn(AndroidSchedulers.mainThread()).map(new n_2(12));
    }

    public Observable<ProfileResponse> changePassword(String str, String str2, String str3) {
        // The first argument goes to the service call as its own parameter; the other two are
        // wrapped in a ChangePassword body.
        return new ServiceGenerator().createServiceToken(UsersRequestService.class)
                .changePassword(str, new ChangePassword(str2, str3)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<User> changePayPalEmail(String str, String str2) {
        UsersRequestService usersRequestService = new ServiceGenerator().createServiceToken(UsersRequestService.class);
        // Builds the body {"user": {"paypal_email": str2}} and sends it with str as the target
        // passed to updateUser.
        HashMap hashMap = new HashMap();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("paypal_email", str2);
        hashMap.put("user", jsonObject);
        return usersRequestService.updateUser(str, hashMap).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).map(new n_2(13)).observeOn(AndroidSchedulers.mainThread()).map(new n_2(14));
    }

    public User getUser(String id) {
        // Delegates to the data-layer UserRepository, which has the same simple name and so is
        // written fully qualified; it returns the stored user for the id or creates one.
        return app.data.repo.UserRepository.getInstance().getUserOrCreate(id);
    }

    public Observable<UserSettings> getUserSettings() {
        // Settings are fetched for the user id held by SessionManager, not for an id passed in.
        return new ServiceGenerator().createServiceToken(UsersRequestService.class).getSettings(SessionManager.getInstance().getUserId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SettingsValue> putUserSettings(String settingName, SettingsValues settingValue) {
        SettingsValue value = new SettingsValue(settingValue);
        return new ServiceGenerator().createServiceToken(UsersRequestService.class).putUserSettings(SessionManager.getInstance().getUserId(), settingName, value).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<String> requestConfirmationEmail(String email) {
        // Built with a service factory that attaches no session token.
        return new ServiceGenerator().createServiceNoTokenEmptyContentLength(UsersRequestService.class).requestConfirmationEmail(new Email(email)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ProfileResponse> updateAvatar(String filePath) {
        // The ProgressEmitter given to the service reports upload progress into progressListener.
        UsersRequestService usersRequestService = new ServiceGenerator().createServiceTokenWithProgress(UsersRequestService.class, new ProgressEmitter(this, 0));
        File file = FileUtils.getFile(filePath);
        // A missing file gives an error Observable before any request body is built; the service
        // created above is then left unused.
        if (!file.exists()) {
            return Observable.error(new FileNotFoundException());
        }
        // The MIME type is looked up from the file name's extension.
        RequestBody create = RequestBody.create(MediaType.parse(FileUriHelper.INSTANCE.getMimeType(file.getName())), file);
        StringBuilder sb = new StringBuilder();
        sb.append("user[avatar_attachment]");
        // The form part is named with the nested key user[avatar_attachment], which is all that
        // marks this upload as an avatar.
        MultipartBody.Part createFormData = MultipartBody.Part.createFormData(sb.toString(), file.getName(), create);
        // mergeWith also subscribes to a ProgressEmitter source, which installs progressListener,
        // so the merged stream carries both the mapped profile response and anything pushed
        // through the progress emitter.
        return usersRequestService.updateAvatarOrCoverPhoto(SessionManager.getInstance().getUserId(), createFormData).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).map(new n_2(6)).observeOn(AndroidSchedulers.mainThread()).mergeWith(Observable.create(new ProgressEmitter(this, 1)));
    }

    public Observable<ProfileResponse> updateCoverPhoto(String filePath) {
        UsersRequestService usersRequestService = new ServiceGenerator().createServiceTokenWithProgress(UsersRequestService.class, new ProgressEmitter(this, 2));
        File file = FileUtils.getFile(filePath);
        if (!file.exists()) {
            return Observable.error(new FileNotFoundException());
        }
        RequestBody create = RequestBody.create(MediaType.parse(FileUriHelper.INSTANCE.getMimeType(file.getName())), file);
        StringBuilder sb = new StringBuilder();
        // Same flow as updateAvatar; only this part name and the mapping step differ, since both
        // use updateAvatarOrCoverPhoto.
        sb.append("user[cover_photo_attachment]");
        MultipartBody.Part createFormData = MultipartBody.Part.createFormData(sb.toString(), file.getName(), create);
        return usersRequestService.updateAvatarOrCoverPhoto(SessionManager.getInstance().getUserId(), createFormData).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).map(new n_2(10)).observeOn(AndroidSchedulers.mainThread()).mergeWith(Observable.create(new ProgressEmitter(this, 1)));
    }


    /**
     * Builds a partial update holding only fields that differ from the stored user;
     * TextUtils.equals counts two nulls as equal, so an unchanged null field is not sent.
     */
    public Observable<User> updateUserApi(String userId, String email, String firstName, String lastName, String biography, long date_of_birth, String country_code, String city, String phone_number, Gender gender) {
        User user = getUser(userId);
        JsonObject jsonObject = new JsonObject();
        HashMap<String, Object> hashMap;
        if (!TextUtils.equals(user.getEmail(), email)) {
            jsonObject.addProperty("email", email);
        }
        if (!TextUtils.equals(user.getFirstName(), firstName)) {
            jsonObject.addProperty("first_name", firstName);
        }
        if (!TextUtils.equals(user.getLastName(), lastName)) {
            jsonObject.addProperty("last_name", lastName);
        }
        if (!TextUtils.equals(user.getBiography(), biography)) {
            jsonObject.addProperty("biography", biography);
        }

        if (!TextUtils.equals(user.getCountryCode(), country_code)) {
            jsonObject.addProperty("country_code", country_code);
        }

        // A null gender leaves sex out; UNSPECIFIED always sends an explicit JSON null, even when
        // the stored value already matches.
        if (gender != null) {
            if (gender == Gender.UNSPECIFIED) {
                jsonObject.add("sex", JsonNull.INSTANCE);
            } else if (!TextUtils.equals(user.getGender(), gender.getValue())) {
                jsonObject.addProperty("sex", gender.getValue());
            }
        }
        // City rules: a non-empty new city that differs is sent, and a new empty city with a
        // non-empty stored one is sent as an empty string. Example: stored "Paris", new "" sends
        // city "" from the next check; stored "", new "" sends nothing.
        if (!((TextUtils.isEmpty(user.getCity()) && TextUtils.isEmpty(city)) || TextUtils.isEmpty(city) || TextUtils.equals(user.getCity(), city))) {
            jsonObject.addProperty("city", city);
        }
        if (!((TextUtils.isEmpty(user.getCity()) && TextUtils.isEmpty(city)) || !TextUtils.isEmpty(city) || TextUtils.isEmpty(user.getCity()))) {
            jsonObject.addProperty("city", "");
        }
        // Phone number follows the same two rules as city: send a changed non-empty value, or send
        // "" when the new value is empty and the stored one is not.
        if (!((TextUtils.isEmpty(user.getPhoneNumber()) && TextUtils.isEmpty(phone_number)) || TextUtils.isEmpty(phone_number) || TextUtils.equals(user.getPhoneNumber(), phone_number))) {
            jsonObject.addProperty("phone_number", phone_number);
        }
        if (!((TextUtils.isEmpty(user.getPhoneNumber()) && TextUtils.isEmpty(phone_number)) || !TextUtils.isEmpty(phone_number) || TextUtils.isEmpty(user.getPhoneNumber()))) {
            jsonObject.addProperty("phone_number", "");
        }
        // -1 means no date given. The millisecond timestamp is formatted with a literal Z suffix,
        // while the time itself is rendered in Joda's default time zone.
        if (date_of_birth != -1 && user.getDateOfBirth() != date_of_birth) {
            jsonObject.addProperty("date_of_birth", new DateTime(date_of_birth).toString(DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")));
        }
        // When nothing changed the map stays empty and the method returns a BareException error
        // Observable instead of calling the server.
        if (jsonObject.size() > 0) {
            hashMap = new HashMap();
            hashMap.put("user", jsonObject);
        } else {
            hashMap = new HashMap<>();
        }

        if (!hashMap.isEmpty()) {
            if (hashMap.toString().equalsIgnoreCase("{\"user\":{}}")) {
                return Observable.error(new BareException());
            }
            return new ServiceGenerator().createServiceToken(UsersRequestService.class).updateUser(userId, hashMap).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).map(new n_2(8)).observeOn(AndroidSchedulers.mainThread()).map(new n_2(9));
        } else return Observable.error(new BareException());
    }

    public Observable<User> updateUserLocal(User user, CacheLevel cacheLevel) {
        long lastLocalUpdate = user.getLastLocalUpdate();
        long lastApiUpdateAttempt = user.getLastApiUpdateAttempt();
        // A user with an empty user name and no recorded API attempt always fetches. Any other
        // user returns null, not an Observable, while the local copy is younger than the cache
        // level's time or the last attempt is under 60000 ms old. Example: a cache time of 300000
        // ms and a local update 100000 ms ago returns null, so callers must check for null.
        if (!(TextUtils.isEmpty(user.getUserName()) && user.getLastApiUpdateAttempt() == 0)) {
            Calendar instance = Calendar.getInstance();
            if (cacheLevel.getCacheTimeInMs() + lastLocalUpdate >= instance.getTimeInMillis() || lastApiUpdateAttempt + 60000 >= instance.getTimeInMillis()) {
                return null;
            }
        }
        UsersRequestService usersRequestService = new ServiceGenerator().createServiceToken(UsersRequestService.class);
        // Marks an API attempt for this user before the request is made, so the 60-second window
        // above counts from this call whether or not the request succeeds.
        app.data.repo.UserRepository.getInstance().updateUserApiAttempt(user.getApiUserId());
        return usersRequestService.getUserById(user.getApiUserId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).map(new n_2(5)).observeOn(AndroidSchedulers.mainThread()).map(new n_2(7));
    }
}
