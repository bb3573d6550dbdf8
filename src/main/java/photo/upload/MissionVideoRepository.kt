/*
 * Sends two GraphQL mutations through an injected Apollo client. One creates a mission video from
 * a caption and an uploaded file key, and the other presigns an upload for a file name and type.
 * The init block fills both injected fields from the app component, so they are set before either
 * method can run. Each call runs on the io scheduler, then moves to a new thread where
 * ResultMapper maps the response. The result then passes through RxHelper.observeOnScheduler.
 */
package photo.upload

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import app.mission.data.ResultMapper
import io.reactivex.functions.Function
import app.api.ApolloComponentImpl
import app.api.AppComponentHolder
import app.video.CreateMissionVideoMutation
import app.video.PresignMissionVideoUploadMutation
import io.reactivex.Observable
import javax.inject.Inject
import com.apollographql.apollo.api.Response
import rx.RxHelper
import app.schedulers.AppSchedulers
import app.schedulers.SchedulerProvider

class MissionVideoRepository {

    @Inject
    lateinit var apolloBaseGeneratorToken: ApolloClient
    @Inject
    lateinit var schedulers: SchedulerProvider

    /**
     * The cast throws a ClassCastException if the app component is not an ApolloComponentImpl.
     */
    init {
        (AppComponentHolder.getInstance().appFoapDataComponent as ApolloComponentImpl).inject(this)
    }

    fun createMissionVideo(missionId: String, caption: String, videoFileKey: String): Observable<Response<*>> {

        val mutation = CreateMissionVideoMutation.builder()
            .videoMissionId(missionId)
            .caption(caption)
            .fileKey(videoFileKey)
            .build()

        val observable = Rx2Apollo.from(apolloBaseGeneratorToken.mutate(mutation))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.newThread())
            .map(Function { ResultMapper.transform(it) as Response<*> })
        // The cast requires the injected SchedulerProvider to be an AppSchedulers; any other type
        // throws here.
        return RxHelper.observeOnScheduler(schedulers as AppSchedulers, observable, "observeOn(...)")
    }

    fun presignMissionVideoUpload(fileName: String, fileType: String): Observable<Response<*>> {

        val mutation = PresignMissionVideoUploadMutation.builder()
            .fileName(fileName)
            .fileType(fileType)
            .build()

        val observable = Rx2Apollo.from(apolloBaseGeneratorToken.mutate(mutation))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.newThread())
            .map(Function { ResultMapper.transform(it) as Response<*> })
        return RxHelper.observeOnScheduler(schedulers as AppSchedulers, observable, "observeOn(...)")
    }

}
