/*
 * Calls the user-auth REST endpoints for email, Facebook and TikTok login, sign-up, account
 * preparation and password reset. Each call returns an Rx Observable that runs the request on the
 * io scheduler and delivers on the Android main thread. Login and sign-up results go through
 * ResponseCastFunction and AuthResponseMapper, which store the session and return the stored User.
 * Prepare and reset calls hand back the raw response. Most calls share a service built once
 * without a token, and connectTikTokApp builds a token-bearing service on each call.
 */
package app.user

import app.countries.ResponseCastFunction
import app.data.repo.UserRepository
import com.ralrovo.foapdata.model.user.ProfileAuthenticateResponse
import com.ralrovo.foapdata.realm.users.User
import com.ralrovo.foapdata.retrofit.ServiceGenerator
import com.ralrovo.foapdata.retrofit.calls.users.AuthWithEmailJson
import com.ralrovo.foapdata.retrofit.calls.users.AuthWithFacebookJson
import com.ralrovo.foapdata.retrofit.calls.users.AuthWithTikTokAppJson
import com.ralrovo.foapdata.retrofit.calls.users.AuthWithTikTokJson
import com.ralrovo.foapdata.retrofit.calls.users.PrepareFBUser
import com.ralrovo.foapdata.retrofit.calls.users.PrepareTikTokUser
import com.ralrovo.foapdata.retrofit.calls.users.PrepareTikTokUserApp
import com.ralrovo.foapdata.retrofit.calls.users.ResetPassword
import com.ralrovo.foapdata.retrofit.calls.users.SignUpWithEmail
import com.ralrovo.foapdata.retrofit.calls.users.SignUpWithFb
import com.ralrovo.foapdata.retrofit.calls.users.UsersRequestService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import com.ralrovo.foapdata.realm.session.SessionManager

class UserAuthRepository {

    /**
     * Built once in init with createServiceNoToken and shared by every method except
     * connectTikTokApp.
     */
    val usersService: UsersRequestService

    init {
        usersService = ServiceGenerator().createServiceNoToken(UsersRequestService::class.java)
    }

    companion object {
        /**
         * These codes pick the AuthResponseMapper branch. EMAIL_SIGN_UP has no branch of its own
         * and falls to the else case, which does the same work.
         */
        const val TIKTOK_APP = 0
        const val FB_SIGN_UP = 1
        const val UPDATE_TIKTOK_APP = 2
        const val FB = 3
        const val TIKTOK = 4
        const val EMAIL = 5
        const val EMAIL_SIGN_UP = 6


        /**
         * The !! throws on a null response. The user is looked up by profile id rather than built
         * from the response, so it must already be stored, as saveSession arranges.
         */
        fun toUser(data : ProfileAuthenticateResponse?) : User {
            return UserRepository.getInstance().getUser(data!!.profile.userId)
        }

        fun saveSession(data: ProfileAuthenticateResponse?) {
            // Stores user name, user id and access token from the response. The last three
            // arguments are the same literals for every login.
            SessionManager.getInstance().setFoapSession(data!!.profile.userName, data.profile.userId, data.accessToken, 1, 0L, 0L)
            UserRepository.getInstance().setUserAuth(data)
        }
    }

    fun authenticateWithEmail(email: String?, password: String?): Observable<User> {
        val json = AuthWithEmailJson(email, password)
        // map comes after observeOn, so saveSession and the user lookup in AuthResponseMapper run
        // on the main thread, not the io thread.
        return usersService.authWithEmail(json).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(ResponseCastFunction<User>(28, AuthResponseMapper(this, EMAIL)))
    }

    fun authenticateWithFacebook(accessToken: String?): Observable<User> {
        val json = AuthWithFacebookJson(accessToken)
        return usersService.authWithFacebook(json).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(ResponseCastFunction<User>(26, AuthResponseMapper(this, FB)))
    }

    fun authenticateWithTikTok(accessToken: String?): Observable<User> {
        val json = AuthWithTikTokJson(accessToken)
        return usersService.authWithTikTok(json).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(ResponseCastFunction<User>(27, AuthResponseMapper(this, TIKTOK)))
    }

    fun authenticateWithTikTokApp(authCode: String, codeVerifier: String, redirectUri: String):
            Observable<User> {
        val json = AuthWithTikTokAppJson(authCode, codeVerifier, redirectUri)
        return usersService.authWithTikTokApp(json).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(ResponseCastFunction<User>(25, AuthResponseMapper(this, TIKTOK_APP)))
    }

    fun connectTikTokApp(authCode: String, codeVerifier: String, redirectUri: String):
            Observable<User> {
        // Unlike the other calls, this creates a new token-bearing service each time. Its response
        // goes through the UPDATE_TIKTOK_APP mapping, which saves the session from this response
        // too.
        return ServiceGenerator().createServiceToken(UsersRequestService::class.java)
                .prepareTikTokUserApp(PrepareTikTokUserApp(authCode, codeVerifier, redirectUri))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(ResponseCastFunction<User>(24, AuthResponseMapper(this, UPDATE_TIKTOK_APP)))
    }

    /**
     * Prepare calls return the response unmapped, so no session is saved and no User is looked up.
     */
    fun prepareWithFacebook(accessToken: String?): Observable<ProfileAuthenticateResponse> {
        val authUser = PrepareFBUser(accessToken)
        return usersService.prepareFbUser(authUser).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun prepareWithTikTok(accessToken: String?): Observable<ProfileAuthenticateResponse> {
        val authUser = PrepareTikTokUser(accessToken)
        return usersService.prepareTikTokUser(authUser).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun prepareWithTikTokApp(authCode: String, codeVerifier: String, redirectUri: String): Observable<ProfileAuthenticateResponse> {
        val authUser = PrepareTikTokUserApp(authCode, codeVerifier, redirectUri)
        return usersService.prepareTikTokUserApp(authUser).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns the raw Retrofit Response so the caller can check the HTTP status; the body type is
     * Void.
     */
    fun resetPassword(email: String?): Observable<Response<Void>> {
        val json = ResetPassword(email)
        return usersService.resetPassword(json).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun signUpWithEmail(email: String?, password: String?, userName: String?, termsAccepted: Boolean): Observable<User> {
        // SignUpWithEmail takes termsAccepted before userName, unlike this method's parameter
        // order, and ends with a fixed true.
        val json = SignUpWithEmail(email, password, termsAccepted, userName, true)
        return usersService.signUpEmail(json).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(ResponseCastFunction<User>(29, AuthResponseMapper(this, EMAIL_SIGN_UP)))
    }

    fun signUpWithFb(firstName: String?, lastName: String?, email: String?, password: String?, userName: String?, gender: String?, termsAccepted: Boolean, locale: String?): Observable<User> {
        // SignUpWithFb takes userName first and its own field order, with a fixed true between
        // gender and locale; match it when adding fields.
        val json = SignUpWithFb(userName, firstName, lastName, email, password, termsAccepted, gender, true, locale)
        return usersService.signUpFb(json).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(ResponseCastFunction<User>(23, AuthResponseMapper(this, FB_SIGN_UP)))
    }

}
