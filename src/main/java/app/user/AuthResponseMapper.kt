/*
 * Maps a raw authentication response to the signed-in User as the last step of each login or
 * sign-up stream in UserAuthRepository. Every branch of the type switch does the same two calls.
 * That includes the else branch, which catches EMAIL_SIGN_UP and any unknown code. So type has no
 * effect on the result, and a new type code needs no new branch to behave the same.
 */
package app.user

import com.ralrovo.foapdata.model.user.ProfileAuthenticateResponse
import functions.Invokable

// Every auth flow stores the session and then resolves the stored user.
class AuthResponseMapper(val repository: UserAuthRepository, val type: Int) : Invokable {
    override fun invoke(t: Any?): Any? {
        // The cast throws if the stream delivers anything other than a
        // ProfileAuthenticateResponse, and a null input also throws here.
        val response = t as ProfileAuthenticateResponse
        when (type) {
            UserAuthRepository.TIKTOK_APP -> {
                // toUser reads through UserRepository, which saveSession has just updated with
                // setUserAuth. Swapping the two calls could look up a user that is not yet stored.
                UserAuthRepository.saveSession(response)
                return UserAuthRepository.toUser(response)
            }
            UserAuthRepository.FB_SIGN_UP -> {
                UserAuthRepository.saveSession(response)
                return UserAuthRepository.toUser(response)
            }
            UserAuthRepository.UPDATE_TIKTOK_APP -> {
                UserAuthRepository.saveSession(response)
                return UserAuthRepository.toUser(response)
            }
            UserAuthRepository.FB -> {
                UserAuthRepository.saveSession(response)
                return UserAuthRepository.toUser(response)
            }
            UserAuthRepository.TIKTOK -> {
                UserAuthRepository.saveSession(response)
                return UserAuthRepository.toUser(response)
            }
            UserAuthRepository.EMAIL -> {
                UserAuthRepository.saveSession(response)
                return UserAuthRepository.toUser(response)
            }
            else -> {
                UserAuthRepository.saveSession(response)
                return UserAuthRepository.toUser(response)
            }
        }
    }

}
