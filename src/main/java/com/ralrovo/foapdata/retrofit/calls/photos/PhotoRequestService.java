/*
 * Declares the photo endpoints: multipart uploads to the library or to a mission, a JSON metadata
 * update, deletion and a details fetch. Uploads, update and details emit a PhotoResponse, while
 * deletion emits only completion or an error.
 */
package com.ralrovo.foapdata.retrofit.calls.photos;

import com.ralrovo.foapdata.model.photo.PhotoResponse;

import io.reactivex.Completable;
import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Retrofit 2 interface for photo requests.
 */
public interface PhotoRequestService {
    @POST("photos")
    @Multipart
    Observable<PhotoResponse> uploadPhoto(@Part MultipartBody.Part photo);

    /**
     * Sends the same single multipart part as the plain upload, posted under the mission's path
     * instead.
     */
    @POST("missions/{missionId}/photos")
    @Multipart
    Observable<PhotoResponse> uploadPhotoMission(@Path("missionId") String missionId, @Part MultipartBody.Part photo);

    /**
     * Overloads uploadPhoto but issues a PUT with a JSON PhotoUpdate body instead of a multipart
     * part, so it changes the metadata of an existing photo.
     */
    @PUT("photos/{photoId}")
    Observable<PhotoResponse> uploadPhoto(@Path("photoId") String photoId, @Body PhotoUpdate photo);

    @DELETE("photos/{photoId}")
    Completable deletePhoto(@Path("photoId") String photoId);

    @GET("photos/{photoId}/details")
    Observable<PhotoResponse> getPhotoDetails(@Path("photoId") String photoId);
}
