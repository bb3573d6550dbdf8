/*
 * Two plain error kinds, one for the internet and one for the server.
 */
package com.ralrovo.android.enums.managers;

public enum ApiErrorEnum {
    ERROR_INTERNET,
    ERROR_SERVER
}
