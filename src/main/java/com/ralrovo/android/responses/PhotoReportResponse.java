/*
 * Empty response type for photo reports; all its fields come from BaseResponse.
 */
package com.ralrovo.android.responses;

public class PhotoReportResponse extends BaseResponse {
}
