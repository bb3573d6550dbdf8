/*
 * Issues the portfolio GraphQL queries and mutations through an injected ApolloClient and exposes
 * each one as an RxJava Observable. Every call subscribes on the io scheduler, maps the response
 * on a new thread and delivers on the ui scheduler, so callers receive results on the ui thread.
 * Mutations pass their raw Response through ResponseMapper with a per-call code. The two list
 * queries clear the Apollo store first and convert the response with PortfolioMediaMapper.
 */
package app.countries

import com.apollographql.apollo.ApolloClient
import apollocache.CachePolicy
import com.apollographql.apollo.rx2.Rx2Apollo
import app.api.AppComponentHolder
import app.portfolio.CreatePortfolioPhotoMutation
import app.portfolio.CreatePortfolioVideoMutation
import app.portfolio.PortfolioPhotosQuery
import app.portfolio.PortfolioVideosQuery
import app.portfolio.PresignAssetUploadMutation
import app.portfolio.RemovePortfolioPhotosMutation
import app.portfolio.RemovePortfolioVideosMutation
import app.schedulers.SchedulerProvider
import com.apollographql.apollo.api.Response
import io.reactivex.Observable
import mission.UploadType

class PortfolioRepository {

    /**
     * This is injected in init; like apolloBaseGeneratorToken, it must be set before any method
     * runs, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var schedulers: SchedulerProvider

    lateinit var apolloBaseGeneratorToken: ApolloClient

    /**
     * The mappers that receive this repository use this value as their log tag.
     */
    val tag: String = PortfolioRepository::class.java.simpleName

    init {
        // Fills the lateinit fields during construction through the app component, so every method
        // depends on this call having succeeded.
        AppComponentHolder.getInstance().appFoapDataComponent.inject(this)
    }

    fun createPortfolioPhoto(portfolioPhotoFileKey: String): Observable<Response<*>> {
        return Rx2Apollo.from(apolloBaseGeneratorToken.mutate(CreatePortfolioPhotoMutation.builder().portfolioPhotoFileKey(portfolioPhotoFileKey).build()))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.newThread())
            .map(ResponseMapper(20))
            .observeOn(schedulers.ui())
    }

    fun createPortfolioVideo(portfolioVideoFileKey: String): Observable<Response<*>> {
        return Rx2Apollo.from(apolloBaseGeneratorToken.mutate(CreatePortfolioVideoMutation.builder().portfolioVideoFileKey(portfolioVideoFileKey).build()))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.newThread())
            .map(ResponseMapper(19))
            .observeOn(schedulers.ui())
    }

    fun getMyPortfolioPhotos(): Observable<PhotosPage> {
        // Clears the whole Apollo store synchronously on the calling thread, before subscription,
        // so the query is not answered from normalized data left by earlier calls; the store is
        // shared by every query made with this client.
        apolloBaseGeneratorToken.apolloStore.clearAll().execute()
        val portfolioPhotosQuery = apolloBaseGeneratorToken.query(PortfolioPhotosQuery.builder().build())
        val cachedPhotosQuery = portfolioPhotosQuery.httpCachePolicy(CachePolicy.policy)
        // A mapper created with type 0 returns a PhotosPage, which the cast in map relies on.
        val mapper = PortfolioMediaMapper(0, this)
        return Rx2Apollo.from(cachedPhotosQuery)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.newThread())
            .map { response -> mapper(response) as PhotosPage }
            .observeOn(schedulers.ui())
    }

    fun getMyPortfolioVideos(): Observable<VideoPage> {
        apolloBaseGeneratorToken.apolloStore.clearAll().execute()
        val portfolioVideosQuery = apolloBaseGeneratorToken.query(PortfolioVideosQuery.builder().build())
        val cachedVideosQuery = portfolioVideosQuery.httpCachePolicy(CachePolicy.policy)
        // Type 1 selects the video branch, which returns the VideoPage that the cast in map
        // expects.
        val mapper = PortfolioMediaMapper(1, this)
        return Rx2Apollo.from(cachedVideosQuery)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.newThread())
            .map { response -> mapper(response) as VideoPage }
            .observeOn(schedulers.ui())
    }

    /**
     * Requests a presigned upload for one file; fileName, fileType and assetType are sent
     * unchanged, and the result is emitted as a Response.
     */
    fun presignAssetUpload(fileName: String, fileType: String, assetType: UploadType): Observable<Response<*>> {
        return Rx2Apollo.from(
            apolloBaseGeneratorToken.mutate(
                PresignAssetUploadMutation.builder()
                    .fileName(fileName)
                    .fileType(fileType)
                    .assetType(assetType)
                    .build()
            )
        )
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.newThread())
            .map(ResponseMapper(18))
            .observeOn(schedulers.ui())
    }

    fun removePortfolioPhotos(portfolioPhotosIds: List<String>): Observable<Response<*>> {
        return Rx2Apollo.from(apolloBaseGeneratorToken.mutate(RemovePortfolioPhotosMutation.builder().portfolioPhotosIds(portfolioPhotosIds).build()))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.newThread())
            .map(ResponseMapper(17))
            .observeOn(schedulers.ui())
    }

    fun removePortfolioVideos(portfolioVideosIds: List<String>): Observable<Response<*>> {
        return Rx2Apollo.from(apolloBaseGeneratorToken.mutate(RemovePortfolioVideosMutation.builder().portfolioVideoIds(portfolioVideosIds).build()))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.newThread())
            .map(ResponseMapper(16))
            .observeOn(schedulers.ui())
    }

}
