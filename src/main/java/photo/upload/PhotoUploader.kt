/*
 * Deletes, updates and uploads photos through the Retrofit PhotoRequestService, doing the work on
 * io and delivering results on the main thread. An upload sends the local file as a multipart part
 * and merges the server's response with a stream of progress events. Progress reaches that stream
 * through the shared emitter field. Subscribing the progress stream sets this field, and the
 * request body's progress listener reads it.
 */
package photo.upload

import com.facebook.appevents.codeless.a_2
import com.ralrovo.foapdata.model.photo.PhotoResponse
import com.ralrovo.foapdata.retrofit.ServiceGenerator
import com.ralrovo.foapdata.retrofit.calls.photos.PhotoRequestService
import com.ralrovo.foapdata.retrofit.calls.photos.PhotoUpdate
import files.FileUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.FileNotFoundException
import app.media.FileUriHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PhotoUploader {

    /**
     * Shared by every upload on this instance. The latest progress-stream subscription replaces
     * it, and while it is null, progress reports are dropped.
     */
    var emitter: a_2? = null

    fun deletePhoto(photoId: String): Completable {
        return ServiceGenerator().createServiceTokenEmptyContentLength(PhotoRequestService::class.java)
                .deletePhoto(photoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun updatePhoto(photoId: String, photoUpdate: PhotoUpdate): Observable<PhotoResponse> {
        return ServiceGenerator().createServiceToken(PhotoRequestService::class.java)
                .uploadPhoto(photoId, photoUpdate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same flow as uploadPhoto, but it posts to the mission endpoint with missionId and uses
     * listener type 1.
     */
    fun uploadMissionPhoto(localUrl: String, missionId: String): Observable<PhotoResponse> {
        val photoService = ServiceGenerator().createServiceTokenWithProgress(PhotoRequestService::class.java, UploadProgressEmitter(this, 1))

        val photoFile = FileUtils.getFile(localUrl)

        // A missing file returns an error stream and no request is sent.
        if (!photoFile.exists()) return Observable.error(FileNotFoundException())

        val fileExt: String? = FileUriHelper.getMimeType(photoFile.name)
        // When no MIME type is found, the media type is null and the file part is sent with no
        // content type.
        val mediaType = if (fileExt != null) fileExt.toMediaTypeOrNull() else null

        val filePart = MultipartBody.Part.createFormData("photo[image_attachment]", photoFile.name,
                RequestBody.create(mediaType, photoFile)
        )

        val requestCall = photoService
                .uploadPhotoMission(missionId, filePart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // On subscribe, this stores a new emitter in this uploader, and the upload's progress
        // listener forwards percentages to that emitter.
        val progressCall = Observable.create(UploadProgressEmitter(this, 2))

        // The progress stream ends with the request, so the result completes once the photo is in;
        // an error from either one ends it.
        return requestCall.publish { request -> request.mergeWith(progressCall.takeUntil(request.ignoreElements().toObservable<PhotoResponse>())) }
    }

    fun uploadPhoto(localUrl: String): Observable<PhotoResponse> {
        val photoService = ServiceGenerator().createServiceTokenWithProgress(PhotoRequestService::class.java, UploadProgressEmitter(this, 0))

        val photoFile = FileUtils.getFile(localUrl)

        if (!photoFile.exists()) return Observable.error(FileNotFoundException())

        val fileExt: String? = FileUriHelper.getMimeType(photoFile.name)
        val mediaType = if (fileExt != null) fileExt.toMediaTypeOrNull() else null

        val filePart = MultipartBody.Part.createFormData("photo[image_attachment]", photoFile.name,
                RequestBody.create(mediaType, photoFile)
        )

        val requestCall = photoService
                .uploadPhoto(filePart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        val progressCall = Observable.create(UploadProgressEmitter(this, 2))

        // publish subscribes the request once and shares it between the merged results and the
        // stop signal, so the photo is not uploaded twice.
        return requestCall.publish { request -> request.mergeWith(progressCall.takeUntil(request.ignoreElements().toObservable<PhotoResponse>())) }
    }

}
