/*
 * Declares two paged queries over one user's photos at the same users/{userId}/photos endpoint,
 * the second adding a q text parameter. Both take a cache-bypass flag, a page number, a list of
 * statuses and two query maps, and emit a UserPhotosResponse.
 */
package com.ralrovo.foapdata.retrofit.calls.photos;

import com.ralrovo.foapdata.model.photo.UserPhotosResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit 2 interface for requests related to user photos.
 */
public interface PhotosRequestService {

    /**
     * Retrofit expands the statuses list into one statuses[] parameter per entry; for example, two
     * statuses give statuses[]=first&statuses[]=second. The two maps append their entries as
     * further query parameters.
     */
    @GET("users/{userId}/photos")
    Observable<UserPhotosResponse> downloadUserPhotos(
            @Path("userId") String userId,
            @Query("force_cache_miss") boolean forceCacheMiss,
            @Query("page") int page,
            @Query("statuses[]") List<String> statuses,
            @QueryMap Map<String, List<String>> gallery_ids,
            @QueryMap Map<String, String> filters
    );

    @GET("users/{userId}/photos")
    Observable<UserPhotosResponse> searchUserPhotos(
            @Path("userId") String userId,
            @Query("force_cache_miss") boolean forceCacheMiss,
            @Query("page") int page,
            @Query("q") String searchQuery,
            @Query("statuses[]") List<String> statuses,
            @QueryMap Map<String, List<String>> gallery_ids,
            @QueryMap Map<String, String> filters
    );
}
