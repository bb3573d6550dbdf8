/*
 * Four plain request kinds for photo downloads by date or by ranking.
 */
package com.ralrovo.android.enums.managers;

public enum ApiErrorTypeEnum {
    REQUEST_DOWNLOAD_YOUR_PHOTO_BY_DATE,
    REQUEST_DOWNLOAD_YOUR_PHOTO_BY_RANKING,
    REQUEST_DOWNLOAD_SEARCH_USER_PHOTOS_RANKING,
    REQUEST_DOWNLOAD_SEARCH_USER_PHOTOS_DATE
}
