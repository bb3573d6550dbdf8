/*
 * Wraps three user endpoints: reading the following status for a user, following a user and
 * unfollowing a user. Each call builds a new service, keeps it in usersService and returns a
 * stream that runs on the IO scheduler and is observed on the Android main thread. The field
 * therefore holds only the service built by the latest call.
 */
package app.countries

import com.ralrovo.foapdata.model.follow.FollowUserState
import com.ralrovo.foapdata.retrofit.ServiceGenerator
import com.ralrovo.foapdata.retrofit.calls.users.UsersRequestService
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FollowRepository {
    private var usersService: UsersRequestService? = null

    fun getFollowingStatus(userApiId: String): Observable<FollowUserState>{
        // The status lookup uses the plain token service.
        usersService = ServiceGenerator().createServiceToken(UsersRequestService::class.java)
        return usersService!!.getFollowingStatus(userApiId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun setFollow(followUser: String): Completable{
        // The follow and unfollow calls use the empty-content-length variant instead.
        usersService = ServiceGenerator().createServiceTokenEmptyContentLength(UsersRequestService::class.java)
        return usersService!!.followUser(followUser)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun setUnFollow(userToUnFollow: String): Completable{
        usersService = ServiceGenerator().createServiceTokenEmptyContentLength(UsersRequestService::class.java)
        return usersService!!.unFollowUser(userToUnFollow)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
