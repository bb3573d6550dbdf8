package fetch

import app.countries.VideoRepository
import app.graphql3.UserQuery
import app.graphql3.UserQueryData
import app.ui.utils.Logger
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import events.ApiTypeAdapter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

/**
 * Loads another user's profile details by username (query AndroidUser) and posts them as an
 * ApiTypeAdapter event. A failed request or an unknown user posts nothing.
 */
object UserFetcher {

    @JvmStatic
    fun fetchUser(username: String) {
        // VideoRepository holds the signed-in Apollo client and the schedulers.
        val repository = VideoRepository()
        Rx2Apollo.from(repository.apolloBaseGeneratorToken.query(UserQuery(username)))
            .subscribeOn(repository.schedulers.io())
            .observeOn(repository.schedulers.ui())
            .subscribe(UserDetailsObserver())
    }

    class UserDetailsObserver : Observer<Response<UserQueryData>> {
        override fun onSubscribe(d: Disposable) {}

        override fun onNext(response: Response<UserQueryData>) {
            val user = response.data()?.user() ?: return
            EventBus.getDefault().post(ApiTypeAdapter(user.id(), user.foapPlus(), user.profileBadge(), user.videosCount()))
        }

        override fun onError(e: Throwable) {
            Logger.getInstance().e("UserFetcher", e.toString())
        }

        override fun onComplete() {}
    }
}
